package app.ui.dashboard.observers;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.dashboard.VideoAdapter;

/**
 * This is a clickListener class for a view in VideoAdapter class.
 * This class is responsible for responding to the click on the view.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoAdapter.Holder holder;
    public final View view;

    public VideoClickListener(VideoAdapter.Holder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    /**
     * This method responds to the click on the view.
     *
     * @param clickView Item upon which the user has clicked.
     */
    @Override
    public void onClick(View clickView) {
        // The view given at construction is reported, not the clicked view. It is sent with the
        // holder's position, read at click time, and the "video" tag.
        VideoAdapter.getItemClickListener((VideoAdapter) holder.getBindingAdapter()).onItemClick(view, holder.getAdapterPosition(), "video");
    }
}
