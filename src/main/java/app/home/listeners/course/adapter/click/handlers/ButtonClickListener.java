package app.home.listeners.course.adapter.click.handlers;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CourseAdapter;

/**
 * Click listener for the buy-now button of a {@code CourseAdapter} row. Passes the row's course,
 * taken at its adapter position at click time, to the adapter's click listener.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final CourseAdapter.Holder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseAdapter.Holder holder = this.holder;
        CourseAdapter adapter = (CourseAdapter) holder.getBindingAdapter();
        int position = holder.getAdapterPosition();
        adapter.clickListener.onItemClick(view, position, adapter.courses.get(position));
    }

    public ButtonClickListener(CourseAdapter.Holder holder) {
        this.holder = holder;
    }
}
