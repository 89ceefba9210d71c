/*
 * Sends a branch row click to the shared item-click helper with the holder, the adapter's branch
 * list and item listener, the clicked view and the row's layout position.
 */
package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;

public final class BranchHolderTapListener implements View.OnClickListener {
    public final com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder;

    public BranchHolderTapListener(com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        BranchListAdapter.MyViewHolder holder = this.holder;
        // The position is taken from the holder when the click happens.
        app.util.helpers.GeneralHelpers.notifyItemClick(holder, BranchListAdapter.getBranchList(holder.getOuterAdapter()), BranchListAdapter.getItemClickListener(holder.getOuterAdapter()), clickedView, holder.getLayoutPosition());
    }
}
