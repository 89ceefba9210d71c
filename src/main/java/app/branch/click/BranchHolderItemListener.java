/*
 * Forwards a click on a branch row to the shared item-click helper with the row's holder, the
 * adapter's branch list and item listener, the clicked view and the row's layout position.
 */
package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;

public final class BranchHolderItemListener implements View.OnClickListener {
    public final com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder;

    public BranchHolderItemListener(com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        BranchListAdapter.MyViewHolder holder = this.holder;
        // The layout position is read at click time, so it gives the row's current place in the
        // list.
        app.util.helpers.GeneralHelpers.notifyItemClick(holder, BranchListAdapter.getBranchList(holder.getOuterAdapter()), BranchListAdapter.getItemClickListener(holder.getOuterAdapter()), clickedView, holder.getLayoutPosition());
    }
}
