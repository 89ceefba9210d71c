package app.home.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CourseTimeAdapter;

/**
 * Click listener for a {@code CourseTimeAdapter} row. Passes the row's batch, taken at its layout
 * position at click time, to the adapter's item click listener.
 */
public final class CourseTimeClickListener implements View.OnClickListener {
    public final CourseTimeAdapter.MyViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseTimeAdapter.MyViewHolder holder = this.holder;
        CourseTimeAdapter adapter = (CourseTimeAdapter) holder.getBindingAdapter();
        int position = holder.getLayoutPosition();
        CourseTimeAdapter.getListener(adapter).onItemClick(view, position, CourseTimeAdapter.getList(adapter).get(position));
    }

    public CourseTimeClickListener(CourseTimeAdapter.MyViewHolder myViewHolder) {
        this.holder = myViewHolder;
    }
}
