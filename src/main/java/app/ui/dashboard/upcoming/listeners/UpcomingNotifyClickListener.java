package app.ui.dashboard.upcoming.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.dashboard.upcomingactivity.UpcomingActivityAdapter;

/**
 * This is a clickListener class for a view in UpcomingActivityAdapter class.
 * This class is responsible for responding to the click on the view.
 */
public final class UpcomingNotifyClickListener implements View.OnClickListener {
    public final UpcomingActivityAdapter.Holder holder;

    public UpcomingNotifyClickListener(UpcomingActivityAdapter.Holder holder) {
        this.holder = holder;
    }

    /**
     * This method responds to the click on the view.
     *
     * @param clickView Item upon which the user has clicked.
     */
    @Override
    public void onClick(View clickView) {
        // joinButton is reported with the "notify_me" tag. The adapter position is read at click
        // time, so it reflects the holder's current row.
        UpcomingActivityAdapter.getItemClickListener((UpcomingActivityAdapter) holder.getBindingAdapter()).onItemClick(holder.joinButton, holder.getAdapterPosition(), "notify_me");
    }
}
