package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.api.response.ContactUsBranchResponse;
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

        // Clears every selected flag before marking the clicked row. After the click, exactly one
        // branch is selected.
        for(int i = 0; i < BranchListAdapter.getBranchList(holder.this$0).size(); ++i) {
            if (((ContactUsBranchResponse.BranchListModel)BranchListAdapter.getBranchList(holder.this$0).get(i)).isSelected()) {
                ((ContactUsBranchResponse.BranchListModel)BranchListAdapter.getBranchList(holder.this$0).get(i)).setSelected(false);
            }
        }

        ((ContactUsBranchResponse.BranchListModel)BranchListAdapter.getBranchList(holder.this$0).get(holder.getLayoutPosition())).setSelected(true);
        // Every row is redrawn, since the old selection may sit at any position.
        holder.this$0.notifyDataSetChanged();

        BranchListAdapter.MyViewHolder holderObj = this.holder;
        // The selection change happens before this call, so the listener gets the updated list.
        f.a.a.a.a.F(holderObj, BranchListAdapter.getBranchList(holderObj.this$0), BranchListAdapter.getItemClickListener(holderObj.this$0), clickedView, holderObj.getLayoutPosition());
    }
}
