/*
 * Shows past classes as rows with date, start time, a status label and a play icon, and sends taps
 * on the status label or play icon to one ItemClickListener. The adapter keeps the list it is
 * handed rather than a copy, so the row count, binding and click lookups all read that same list.
 * The listener is set after construction through setListener and is read only when a tap happens.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class PastClassAdapter extends RecyclerView.Adapter<PastClassAdapter.Holder> {
    private Activity context;
    /**
     * The constructor replaces this with the caller's list, so the empty list created here is
     * dropped as soon as construction finishes.
     */
    public ArrayList<ClassModel> classModels = new ArrayList<>();
    public ItemClickListener listener;

    public PastClassAdapter(Activity context, ArrayList<ClassModel> classModels) {
        this.context = context;
        this.classModels = classModels;
    }

    @Override
    public int getItemCount() {
        return classModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            ClassModel classModel = classModels.get(position);
            holder.dateView.setText(classModel.getAppointmentDate());
            holder.timeView.setText(classModel.getAppointmentStartTime());
            // A status of "Present", in any letter case, is shown as "Feedback", and the fragment
            // treats a tap on it as the way into the feedback screen. Every other status text is
            // shown unchanged.
            holder.statusView.setText(  classModel.getAttendanceStatusText().equalsIgnoreCase("Present") ? "Feedback" : classModel.getAttendanceStatusText());
          // The gradient icon needs both conditions: the recording has not expired and a URL is
          // present. The fragment's click handler uses the same test, so a gray icon always leads
          // to the expired message rather than playback.
          if(!classModel.getIs_RecordingExpired() && !TextUtils.isEmpty(classModel.getVideo_Url())){
                holder.playView.setImageResource(R.drawable.ic_play_gradient);
           }else {
              holder.playView.setImageResource(R.drawable.ic_play_gray);
           }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = GeneralHelpers.inflateLayout(viewGroup, R.layout.layout_past_class, viewGroup, false);
        return new Holder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView dateView, timeView, statusView;
        public ImageView playView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tvDate);
            timeView = itemView.findViewById(R.id.tvTime);
            statusView = itemView.findViewById(R.id.tvStatus);
            playView = itemView.findViewById(R.id.ivPlay);

            playView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // follows later moves. NO_POSITION means the row is no longer bound, and the
                    // tap is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The tapped view is passed along so the listener can tell play from status by
                    // view id.
                    getOuterAdapter().listener.onItemClick(playView, position, getOuterAdapter().classModels.get(position));
                }
            });

            statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    getOuterAdapter().listener.onItemClick(statusView, position, getOuterAdapter().classModels.get(position));
                }
            });
        }

        /**
         * Lets the anonymous click listeners reach the enclosing adapter, whose listener and list
         * are read fresh on each tap.
         */
        final PastClassAdapter getOuterAdapter() {
            return PastClassAdapter.this;
        }
    }
}
