/*
 * Binds notification entries to rows of a RecyclerView. The list and the activity Glide needs
 * arrive through setAdapter, and the click listener through setItemClick. These must be set before
 * rows are bound or tapped. Each row shows a title, details, date and image, and passes taps on
 * its main layout to the listener with the row's position and entry.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.NotificationResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setAdapter, which then replaces it with the
     * caller's list object itself.
     */
    private List<NotificationResponse.DataBean> appList = new ArrayList<>();
    /**
     * Used by Glide.with in onBindViewHolder; null until setAdapter is called.
     */
    private Activity context;
    private ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return this.appList.size();
    }

    /**
     * Finds each row view once when the holder is made, so binding only has to set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, details, date, clickAction;
        public ImageView logo;
        public ConstraintLayout mainLayout;

        public MyViewHolder(@NonNull View view) {
            super(view);
            try {
                this.title = view.findViewById(R.id.tvTitle);
                this.details = view.findViewById(R.id.tvDetails);
                this.logo = view.findViewById(R.id.imgAppLogo);
                this.mainLayout = view.findViewById(R.id.cstMain);
                this.date = view.findViewById(R.id.tvDate);
                this.clickAction = view.findViewById(R.id.tvClickAction);
            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_notification_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final NotificationResponse.DataBean data = appList.get(position);
        try {
            // The action label shows only when the module type is non-null and its trimmed text is
            // not the word "null" in any letter case; for example, " NULL " hides it and "videos"
            // shows it.
            if (data.getNotificationModuleType() != null && !data.getNotificationModuleType().trim().equalsIgnoreCase("null")) {
                holder.clickAction.setVisibility(View.VISIBLE);
            } else {
                holder.clickAction.setVisibility(View.GONE);
            }
            holder.title.setText(data.getTitle());
            holder.details.setText(data.getMessageX());
            holder.date.setText(data.getCreatedOn());
            // Glide shows the app logo as a placeholder until the image loads, and loads it at
            // high priority.
            Glide.with(context)
                    .load(data.getImageUrl()).placeholder(R.drawable.ic_ccl_tutorial_logo)
                    .apply(new RequestOptions().priority(Priority.HIGH)).into(holder.logo);
            // The listener keeps the position and entry from bind time and calls whatever
            // setItemClick stored; it runs outside the try, so a listener must be set before the
            // first tap.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, position, data);
                }
            });
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * Stores both references without notifying observers; the new list shows once the fragment
     * attaches the adapter to the RecyclerView right after this call.
     */
    public void setAdapter(Activity context, List<NotificationResponse.DataBean> appList) {
        this.context = context;
        this.appList = appList;

    }

    public void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
