package app.video.click;

import android.view.View;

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
        // The adapter position is read twice and must index the video list; a position of -1 makes
        // get throw.
        VideoListAdapter.getItemClickListener(holder.getAdapter()).onItemClick(this.view, this.holder.getAdapterPosition(), VideoListAdapter.getVideoList(holder.getAdapter()).get(this.holder.getAdapterPosition()));
    }
}
