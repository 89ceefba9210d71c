/*
 * Keeps a single branch selected. A click unselects every model in the adapter's list, selects the
 * model at the holder's layout position, and refreshes the adapter. It then forwards the click,
 * with the list and item listener, to the shared item-click helper.
 */
package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;

public final class BranchSingleSelectListener implements View.OnClickListener {
    public final com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder;

    public BranchSingleSelectListener(com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {

        BranchListAdapter.MyViewHolder holder = this.holder;

        // After this loop no model is selected. With rows 0 to 2 and row 0 selected, tapping row 2
        // ends with only row 2 selected.
        for(int i = 0; i < BranchListAdapter.getBranchList(holder.getOuterAdapter()).size(); ++i) {
            if (BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(i).isSelected()) {
                BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(i).setSelected(false);
            }
        }

        // The layout position must be a valid index into the branch list.
        BranchListAdapter.getBranchList(holder.getOuterAdapter()).get(holder.getLayoutPosition()).setSelected(true);
        holder.getOuterAdapter().notifyDataSetChanged();

        BranchListAdapter.MyViewHolder holderObj = this.holder;
        app.util.helpers.GeneralHelpers.notifyItemClick(holderObj, BranchListAdapter.getBranchList(holderObj.getOuterAdapter()), BranchListAdapter.getItemClickListener(holderObj.getOuterAdapter()), clickedView, holderObj.getLayoutPosition());
    }

}
