/*
 * RecyclerView adapter that shows one row per upcoming ClassModel, with title, appointment date
 * and start time. The join button is shown only for classes whose join flag is active. The list is
 * the caller's own ArrayList, held by reference. A tap on a row's join button is turned into a
 * call to the registered ItemClickListener with the button, the current adapter position and that
 * position's ClassModel.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class UpcomingClassAdapter extends RecyclerView.Adapter<UpcomingClassAdapter.Holder> {

    /**
     * Set to the caller's list in the constructor, so the initial empty list is replaced and later
     * changes the caller makes to that list show up here.
     */
    public ArrayList<ClassModel> classList = new ArrayList<>();
    public ItemClickListener itemClickListener;
    private Activity context;

    public UpcomingClassAdapter(Activity context, ArrayList<ClassModel> upcomingClassList) {
        this.context = context;
        this.classList = upcomingClassList;
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            ClassModel classModel = classList.get(position);
            // The button is hidden rather than disabled for inactive classes. Because the
            // visibility is set on every bind, recycled rows never keep a previous row's state.
            holder.joinButton.setVisibility(classModel.getIsActiveJoinClass() ? View.VISIBLE : View.GONE);
            holder.titleView.setText(classModel.getTitle());
            holder.dateView.setText("Date of Join: " + classModel.getAppointmentDate());
            holder.timeView.setText("Time of Join: " + classModel.getAppointmentStartTime());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates layout_next_class against the parent without attaching it, as RecyclerView
        // requires for item views.
        View v = GeneralHelpers.inflateLayout(parent, R.layout.layout_next_class, parent, false);
        return new Holder(v);
    }

    /**
     * Must be called before any join button can be tapped, since the click handler calls the
     * listener without checking for null.
     */
    public void setListener(ItemClickListener l) {
        itemClickListener = l;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, timeView, joinButton;

        public Holder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            dateView = itemView.findViewById(R.id.tvDate);
            timeView = itemView.findViewById(R.id.tvTime);
            joinButton = itemView.findViewById(R.id.btnJoin);

            // The listener is attached once per holder rather than per bind. It reads the position
            // at click time, so it stays correct after rows move.
            joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs when the row is being removed or the adapter was changed
                    // before layout. Ignoring the tap avoids an index of -1 into classList.
                    if (position == RecyclerView.NO_POSITION) return;
                    itemClickListener.onItemClick(joinButton, position, classList.get(position));
                }
            });

        }


    }
}
