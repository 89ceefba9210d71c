/*
 * Shows video items as rows with a thumbnail, a decoded title and a reformatted publish date. The
 * fragment supplies the list and the activity through setData and the click listener through
 * setListener. Each Holder registers a VideoItemClickListener, and the static getters give that
 * listener the adapter's click listener and list. Before setData the list is empty, so no row is
 * inflated before the activity used for inflation and image loading is set.
 */
package com.elrodex.ccltutorials.ui.home.video;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;
import app.video.click.VideoItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.Holder> {
    /**
     * Starts empty, so getItemCount returns 0 until setData replaces it with the caller's own list
     * reference.
     */
    private List<YoutubeVideoResponse.clsItems> alVideo = new ArrayList<>();
    private Activity activity;
    private ItemClickListener itemClickListener;

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title, date;

        public Holder(@NonNull View itemView) {
            super(itemView);
            try {
                thumbnail = itemView.findViewById(R.id.ivThumb);
                title = itemView.findViewById(R.id.tvTitle);
                date = itemView.findViewById(R.id.tvDate);
                // Row clicks go through VideoItemClickListener, which receives this holder;
                // getAdapter lets it reach the enclosing adapter.
                itemView.setOnClickListener(new VideoItemClickListener(this, itemView));

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }

        public VideoListAdapter getAdapter() {
            return VideoListAdapter.this;
        }
    }

    /**
     * Static accessors expose the private listener and list to click-handling code outside this
     * class.
     */
    public static ItemClickListener getItemClickListener(VideoListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static List<YoutubeVideoResponse.clsItems> getVideoList(VideoListAdapter adapter) {
        return adapter.alVideo;
    }

    @Override
    public int getItemCount() {
        return alVideo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            YoutubeVideoResponse.clsItems clsVideo = alVideo.get(position);
            // A null entry leaves the recycled row showing whatever it last displayed.
            if (clsVideo != null) {
                // Html.fromHtml turns HTML entities in the title, such as &amp;, into plain
                // characters.
                holder.title.setText(Html.fromHtml(clsVideo.snippet.title));
                // publishedAt is cut at "T", keeping only the yyyy-MM-dd part, which is then
                // rewritten in the dd MMM, yyyy pattern.
                String strDate = AppUtility.convertDateFormat(clsVideo.snippet.publishedAt.split("T")[0],
                        "yyyy-MM-dd", "dd MMM, yyyy");
                holder.date.setText(strDate);
                Glide.with(activity).
                        load(clsVideo.snippet.thumbnails.medium.url).
                        apply(new RequestOptions().fitCenter().dontAnimate().priority(Priority.HIGH).dontTransform()).
                        into(holder.thumbnail);
            }
        } catch (Exception e) {
            // A missing nested field is reported here instead of crashing the bind, leaving that
            // row partly filled.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_video_list, parent, false);
        return new Holder(v);
    }

    /**
     * Keeps the caller's list reference without copying, so items the fragment adds later appear
     * after the next notify.
     */
    public void setData(List<YoutubeVideoResponse.clsItems> alVideo, Activity activity) {
        this.alVideo = alVideo;
        this.activity = activity;
        notifyDataSetChanged();
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
