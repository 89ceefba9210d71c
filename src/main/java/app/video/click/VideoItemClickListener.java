package app.video.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.ui.home.video.VideoListAdapter;

public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoListAdapter.Holder holder;
    public final View view;

    public VideoItemClickListener(VideoListAdapter.Holder holder, View view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        VideoListAdapter.Holder holder = this.holder;
        // The adapter position is read once and must index the video list; a position of -1 means
        // the item is not bound, so the click is ignored.
        int position = this.holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        VideoListAdapter.getItemClickListener(holder.getAdapter()).onItemClick(this.view, position, VideoListAdapter.getVideoList(holder.getAdapter()).get(position));
    }
}
