package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;

public final class BranchHolderClickListener implements View.OnClickListener {
    public final com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter.MyViewHolder holder;

    public BranchHolderClickListener(BranchListAdapter.MyViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        BranchListAdapter.MyViewHolder viewHolderObj;
        viewHolderObj = this.holder;
        // Passes the holder, its adapter's branch list and item listener, the clicked view and the
        // layout position to notifyItemClick. The other plain branch listeners make the same call.
        app.util.helpers.GeneralHelpers.notifyItemClick( viewHolderObj,
                BranchListAdapter.getBranchList(viewHolderObj.getOuterAdapter()), BranchListAdapter.getItemClickListener(viewHolderObj.getOuterAdapter()),
                clickedView, viewHolderObj.getLayoutPosition());
    }
}
