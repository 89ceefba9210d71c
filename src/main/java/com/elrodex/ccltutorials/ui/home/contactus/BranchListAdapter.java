/*
 * Shows a horizontal list of branch cards, each with name, address, phone, email and optional
 * MARN, WhatsApp and Facebook entries. The host passes its activity, the branch list and the
 * RecyclerView through setAdapter before the adapter is attached. onCreateViewHolder sizes each
 * card from that RecyclerView's width, and onBindViewHolder fills the card from the list. Each
 * holder sends clicks on its seven clickable views to one ItemClickListener, with the adapter
 * position and the branch at it, so the receiver tells the actions apart by view id.
 */
package com.elrodex.ccltutorials.ui.home.contactus;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.ContactUsBranchResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import java.util.ArrayList;
import java.util.List;

public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setAdapter. setAdapter stores the caller's
     * list reference rather than a copy.
     */
    private List<ContactUsBranchResponse.BranchListModel> branchList = new ArrayList<>();
    /**
     * Holders read this only when a click happens, so it may be set after holders exist, but it
     * must be set before the first click is handled.
     */
    private ItemClickListener itemClickListener;
    /**
     * Used for drawables and colors while binding, so setAdapter must have run before any row is
     * bound.
     */
    private Activity context;
    /**
     * Only its width is read, each time a row is created.
     */
    private RecyclerView recyclerView;

    public BranchListAdapter() {
    }

    @Override
    public int getItemCount() {

        return branchList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final ContactUsBranchResponse.BranchListModel branchListModel = branchList.get(position);
        try {
            String address1 = branchListModel.getAddressline1() + " " +
                    branchListModel.getAddressline2() + " " + branchListModel.getCityname() + " " +
                    branchListModel.getStatename() + " " + branchListModel.getZipcode() + " " +
                    branchListModel.getCountryname();
            holder.tvBranchAddress.setText(address1);
            holder.tvPhoneNoBasic.setText(branchListModel.getCompanyphone());
            holder.tvBranchName.setText(branchListModel.getCompanyname());
            String whatsApp = branchListModel.getCompanywhatsappno();

            // TextUtils.isEmpty treats null and "" alike, so the MARN line is hidden in both
            // cases.
            if (!TextUtils.isEmpty(branchListModel.getMarn())) {
                holder.tvMarnNo.setVisibility(View.VISIBLE);
            } else {
                holder.tvMarnNo.setVisibility(View.GONE);
            }
            String marn = "MARN " + branchListModel.getMarn();
            holder.tvMarnNo.setText(marn);

            // The WhatsApp icon and the space view are shown or hidden together.
            if (!TextUtils.isEmpty(whatsApp)) {
                holder.imgWhatsapp.setVisibility(View.VISIBLE);
                holder.space.setVisibility(View.VISIBLE);
            } else {
                holder.imgWhatsapp.setVisibility(View.GONE);
                holder.space.setVisibility(View.GONE);
            }
            // The Facebook icon appears only when a social link exists, because the fragment opens
            // that link when the icon is tapped.
            if (TextUtils.isEmpty(branchListModel.getSociallink())) {
                holder.imgFacebook.setVisibility(View.GONE);
            } else {
                holder.imgFacebook.setVisibility(View.VISIBLE);
            }
            holder.tvBranchEmail.setText(branchListModel.getEmailaddress());
            // The fragment marks only the first branch of each list as selected, and that card
            // gets the filled header and light text. Both branches set the background and color
            // because holders are recycled, and a reused holder would otherwise keep the previous
            // row's style.
            if (branchListModel.isSelected()) {
                holder.tvBranchName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_solid_top_bdr_cnr));
                holder.tvBranchName.setTextColor(context.getResources().getColor(R.color.light));
            } else {
                holder.tvBranchName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_solid_top_right_cnr));
                holder.tvBranchName.setTextColor(context.getResources().getColor(R.color.subttl_txt_color));

            }
        } catch (Exception e) {
            // A failure while binding is logged and reported, and the row keeps whatever was set
            // before the failure.
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached to it, so the parent's layout
        // params apply and the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_branch_list_row, parent, false);
        // Rows take 80% of the RecyclerView's width. For example, 1080 px gives (int)(1080 * 0.8)
        // = 864 px, which leaves room for part of the next card in the horizontal list.
        int screenWidth = this.recyclerView.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (screenWidth * 0.8);
        view.setLayoutParams(layoutParams);
        return new MyViewHolder(view);
    }

    /**
     * Must be called before the adapter is attached. It does not notify observers, so the fragment
     * attaches the adapter again after each call to redraw the rows.
     */
    public void setAdapter(Activity context, List<ContactUsBranchResponse.BranchListModel> branchList, RecyclerView recyclerView) {
        this.context = context;
        this.branchList = branchList;
        this.recyclerView = recyclerView;
    }

    public void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * These static accessors return the current list and listener of a given adapter.
     */
    public static List<ContactUsBranchResponse.BranchListModel> getBranchList(BranchListAdapter adapter) {
        return adapter.branchList;
    }

    public static ItemClickListener getItemClickListener(BranchListAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Holds the views of one card and wires their clicks once, when the holder is created, rather
     * than on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBranchName;
        private TextView tvBranchAddress;
        private TextView tvPhoneNoBasic;
        private TextView tvMarnNo;
        private TextView tvBranchEmail;
        private ImageView imgWhatsapp;
        private ImageView imgFacebook;
        private ImageView imgCall;
        private View space;

        public MyViewHolder(View itemView) {
            super(itemView);
            // If an id is absent from the row layout, findViewById returns null. The first
            // setOnClickListener on that view then throws, and the catch reports it, leaving the
            // later views without a listener.
            try {
                space = itemView.findViewById(R.id.space);
                tvBranchName = itemView.findViewById(R.id.tvBranchName);
                tvBranchAddress = itemView.findViewById(R.id.tvBranchAddress);
                tvPhoneNoBasic = itemView.findViewById(R.id.tvPhoneNoBasic);
                tvBranchEmail = itemView.findViewById(R.id.tvBranchEmail);
                tvMarnNo = itemView.findViewById(R.id.tvMarnNo);
                imgCall = itemView.findViewById(R.id.imgCall);
                imgWhatsapp = itemView.findViewById(R.id.imgWhatsapp);
                imgFacebook = itemView.findViewById(R.id.imgFacebook);
                // Each click is passed on to the listener together with the clicked branch
                View.OnClickListener clickListener = v -> {
                    // Clicks are dropped while the holder has no current adapter position.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, position, branchList.get(position));
                    }
                };
                // The receiver switches on the clicked view. There, the call icon shares the phone
                // action, and the name and address share the action that recenters the map.
                tvBranchName.setOnClickListener(clickListener);
                tvBranchAddress.setOnClickListener(clickListener);
                tvPhoneNoBasic.setOnClickListener(clickListener);
                tvBranchEmail.setOnClickListener(clickListener);
                imgFacebook.setOnClickListener(clickListener);
                imgCall.setOnClickListener(clickListener);
                imgWhatsapp.setOnClickListener(clickListener);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }

        }

        /**
         * Gives code that holds only a holder the adapter that created it.
         */
        public final BranchListAdapter getOuterAdapter() {
            return BranchListAdapter.this;
        }
    }
}
