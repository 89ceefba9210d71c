/*
 * Makes the tapped branch row the only selected one, then reports the click. It clears the
 * selected flag on every model in the adapter's branch list, sets it on the model at the holder's
 * layout position, and refreshes the adapter. Finally it forwards the click to the shared
 * item-click helper.
 */
package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;

public final class BranchSelectAndNotifyListener implements View.OnClickListener {
    public final com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder;

    public BranchSelectAndNotifyListener(com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {

        BranchListAdapter.MyViewHolder holder = this.holder;

        // Clearing every entry first leaves exactly one selected afterwards. For example, with
        // rows 0 to 3 and row 1 selected, tapping row 3 leaves only row 3 selected.
        for(int i = 0; i < BranchListAdapter.getBranchList(holder.getOuterAdapter()).size(); ++i) {
            if (BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(i).isSelected()) {
                BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(i).setSelected(false);
            }
        }

        BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(holder.getLayoutPosition()).setSelected(true);
        // Rebinding all rows lets the row that was selected before redraw as unselected.
        holder.getOuterAdapter().notifyDataSetChanged();

        BranchListAdapter.MyViewHolder holderObj = this.holder;
        app.util.helpers.GeneralHelpers.notifyItemClick(holderObj, BranchListAdapter.getBranchList(holderObj.getOuterAdapter()), BranchListAdapter.getItemClickListener(holderObj.getOuterAdapter()), clickedView, holderObj.getLayoutPosition());
    }
}
