package app.ui.dashboard.upcoming.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.dashboard.upcomingactivity.UpcomingActivityAdapter;

/**
 * This is a clickListener class for a view in UpcomingActivityAdapter class.
 * This class is responsible for responding to the click on the view.
 */
public final class UpcomingPreviousClickListener implements View.OnClickListener {
    public final UpcomingActivityAdapter.Holder holder;

    public UpcomingPreviousClickListener(UpcomingActivityAdapter.Holder holder) {
        this.holder = holder;
    }

    /**
     * This method responds to the click on the view.
     *
     * @param clickView Item upon which the user has clicked.
     */
    @Override
    public void onClick(View clickView) {
        // previousClassLayout and the "previous_class" tag let the shared item listener tell this
        // click apart. The position is read at click time, so it follows later moves.
        UpcomingActivityAdapter.getItemClickListener((UpcomingActivityAdapter) holder.getBindingAdapter()).onItemClick(holder.previousClassLayout, holder.getAdapterPosition(), "previous_class");
    }
}
