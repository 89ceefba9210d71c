/*
 * Lists upcoming classes from ClassModel objects in a RecyclerView. Each row shows the title, then
 * the appointment date and start time, and a join button that is visible only when the class is
 * marked active for joining. Click handlers for the join button and the previous-class layout are
 * attached once per holder, when it is created. The static getItemClickListener exposes the
 * listener set through setItemClick. The list is kept by reference from the constructor, and
 * failures are reported through GeneralHelpers.
 */
package com.elrodex.ccltutorials.ui.home.dashboard.upcomingactivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.ui.dashboard.upcoming.listeners.UpcomingNotifyClickListener;
import app.ui.dashboard.upcoming.listeners.UpcomingPreviousClickListener;
import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class UpcomingActivityAdapter extends RecyclerView.Adapter<UpcomingActivityAdapter.Holder> {

    /**
     * The constructor replaces this empty list with the caller's list. If the caller passes null,
     * getItemCount throws on size().
     */
    public ArrayList<ClassModel> activityList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public UpcomingActivityAdapter(ArrayList<ClassModel> list) {
        this.activityList = list;
    }

    // Lets the row click listeners reach the adapter's listener
    public static ItemClickListener getItemClickListener(UpcomingActivityAdapter adapter) {
        return adapter.itemClickListener;
    }


    @Override
    public int getItemCount() {
        return activityList.size();
    }

    @NonNull
    // Inflate the layout when ViewHolder created
    @Override
    public UpcomingActivityAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_upcoming_activity, parent, false);
        return new UpcomingActivityAdapter.Holder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            ClassModel activityMdl = activityList.get(position);
            holder.activity.setText(activityMdl.getTitle());
            // Joins date and start time with one space, so date "X" and time "Y" show as "X Y". A
            // null part shows as "null".
            holder.dateTime.setText(activityMdl.getAppointmentDate() + " " + activityMdl.getAppointmentStartTime());
            // Both branches set the visibility, so a recycled holder never keeps the join button
            // state of the row it showed before.
            if (activityMdl.getIsActiveJoinClass()) {
                holder.joinButton.setVisibility(View.VISIBLE);
            } else {
                holder.joinButton.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    public void setItemClick(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView activity;
        public TextView dateTime;
        public TextView joinButton;
        public LinearLayout previousClassLayout;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // If the previous-class layout is not found, setting its listener throws here. The
            // join button then gets no listener at all, because that step comes later.
            try {
                activity = itemView.findViewById(R.id.tvActivity);
                dateTime = itemView.findViewById(R.id.tvDateTime);
                joinButton = itemView.findViewById(R.id.btnJoin);
                previousClassLayout = itemView.findViewById(R.id.lylPreviousClass);
                // Both listeners receive this holder and are attached once, so they serve every
                // item later bound to it.
                previousClassLayout.setOnClickListener(new UpcomingPreviousClickListener(this));
                joinButton.setOnClickListener(new UpcomingNotifyClickListener(this));


            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }


}
