/*
 * Shows referred users as RecyclerView rows, each with the user's initials on a background picked
 * at random and the full name as a label. The fragment supplies the list through setAdapter and
 * then attaches this adapter. Until that happens, the list is empty and no rows exist.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ReferralListAdapter
        extends RecyclerView.Adapter<ReferralListAdapter.MyViewHolder> {

    private Activity context;
    /**
     * setAdapter replaces this by reference, so rows show the fragment's own list object.
     */
    private List<ReferralHistoryResponse.Data.PeerList> peerLists = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = GeneralHelpers.inflateLayout(parent, R.layout.layout_referral_user_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Null entries are skipped entirely, so a recycled row keeps whatever it displayed before.
        ReferralHistoryResponse.Data.PeerList data = peerLists.get(position);

        if (null != data) {
            try {
                String referredUserName = data.getRefferedUserName() == null ? "" : data.getRefferedUserName();
                // Splits on single spaces, so "ann lee" gives "AL". A null name is treated as empty,
                // and empty parts left by a double, leading or trailing space are skipped.
                String[] nameArray = referredUserName.split(" ");
                StringBuilder initialName = new StringBuilder();
                for (String s : nameArray) {
                    if (s.isEmpty()) continue;
                    String c = String.valueOf(s.toUpperCase(Locale.ROOT).charAt(0));
                    initialName.append(c);
                }
                holder.initialName.setText(initialName);

                // Pick one of five background levels at random
                int x = new Random().nextInt(5) + 1;
                // The level is chosen again on every bind, so the same user can get a different
                // background after scrolling away and back. The change is visible only if the
                // background drawable responds to levels.
                holder.initialName.getBackground().setLevel(x);

                holder.inviteLabel.setText(referredUserName);

            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }

    @Override
    public int getItemCount() {
        return peerLists.size();
    }

    /**
     * Stores the activity and list without notifying observers. The fragment attaches the adapter
     * to the RecyclerView right after this call.
     */
    public void setAdapter(Activity context, List<ReferralHistoryResponse.Data.PeerList> peerLists) {
        this.context = context;
        this.peerLists = peerLists;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView initialName;
        public TextView inviteLabel;

        /**
         * Looks up the initials and label views once for each inflated row.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            try {
                initialName = itemView.findViewById(R.id.txtInitialName);
                inviteLabel = itemView.findViewById(R.id.tvTotalInvitesLabel);
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }
}
