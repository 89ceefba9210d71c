/*
 * RecyclerView adapter that lists branch office names, highlights the row whose name equals the
 * given selection and forwards row taps to a listener. Rows are inflated from layout_branch. Each
 * holder wires a click on its container that looks up the branch at its current layout position
 * and passes the view, position and branch to the listener set through SetItemClick.
 */
package com.elrodex.ccltutorials.ui.home.contact.makeaninquiry;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class InquiryFormAdapter extends RecyclerView.Adapter<InquiryFormAdapter.MyViewHolder> {
    /**
     * Held by reference, so the caller's later changes show once the adapter is notified.
     */
    private ArrayList<BranchListResponse.DataBean.BranchModel> branchList;
    private LayoutInflater inflater;
    /**
     * Compared by exact, case-sensitive equality against each branch office name.
     */
    private String selectedS;
    private Activity activity;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private ListClickListener mListener;
    private String isFrom;


    public InquiryFormAdapter(Activity activity, ArrayList<BranchListResponse.DataBean.BranchModel> data, String selectedS, String isFrom) {
        this.branchList = data;
        this.selectedS = selectedS;
        this.activity = activity;
        this.isFrom = isFrom;
    }

    public void SetItemClick(ListClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            BranchListResponse.DataBean.BranchModel branch = branchList.get(position);
            holder.tvBranchName.setText(branch.getBranchOfficeName());
            // The currently selected branch is highlighted
            if (branch.getBranchOfficeName().equals(selectedS)) {
                holder.tvBranchName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                // Color is set after the appearance, because setTextAppearance also applies that
                // style's color and would otherwise win.
                holder.tvBranchName.setTextColor(activity.getResources().getColor(R.color.light));
            } else {
                holder.tvBranchName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                holder.tvBranchName.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row view itself.
        View mainGroup = GeneralHelpers.inflateLayout(parent,R.layout.layout_branch, parent, false);
        MyViewHolder holder = new MyViewHolder(mainGroup);
        return holder;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBranchName;
        private LinearLayout lylBranch;

        public MyViewHolder(View itemView) {
            super(itemView);
            // If a view lookup fails, the error is reported and the holder is left without a click
            // listener.
            try {
                tvBranchName = itemView.findViewById(R.id.tvBranchName);
                lylBranch = itemView.findViewById(R.id.lylBranch);
                lylBranch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time instead of bind time, so the index matches the list
                        // as currently laid out.
                        int position = getLayoutPosition();
                        mListener.onItemClick(v, position, branchList.get(position));
                    }
                });
            } catch ( Exception e) {
                GeneralHelpers.reportException(e,"","",e);
            }
        }
    }

}
