/*
 * Shows video items as grid cells with a thumbnail, a title and a reformatted publish date.
 * setData appends items and refreshes the whole list, onBindViewHolder fills each cell from its
 * item, and each cell's tap is passed with its position to the listener. An item with no video id
 * keeps its position in the list but its cell is hidden.
 */
package com.elrodex.ccltutorials.ui.youtube;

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

import java.util.ArrayList;
import java.util.List;

public class YoutubeVideoListAdapter extends RecyclerView.Adapter<YoutubeVideoListAdapter.Holder> {
    public ItemClickListener listener;
    /**
     * Starts empty, so the grid shows nothing until setData runs.
     */
    public List<YoutubeVideoResponse.clsItems> items = new ArrayList<>();
    public YoutubeActivity activity;

    public YoutubeVideoListAdapter(YoutubeActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = GeneralHelpers.inflateLayout(viewGroup, R.layout.layout_video_list,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        YoutubeVideoResponse.clsItems clsItems = items.get(position);
        // Hidden items still take a position, so positions keep matching the activity's videoList.
        if (clsItems.id.videoId != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.titleView.setText(clsItems.snippet.title);
            // Same date conversion as the activity: the part before the T goes from yyyy-MM-dd to
            // dd-MMM-yyyy.
            String strPublishDate = AppUtility.convertDateFormat(clsItems.snippet.publishedAt.split("T")[0], "yyyy-MM-dd", "dd-MMM-yyyy");
            holder.dateView.setText(strPublishDate);
            // Glide is tied to the activity's lifecycle and loads the medium thumbnail without
            // animation or transformation, at high priority.
            Glide.with(YoutubeVideoListAdapter.this.activity).load(clsItems.snippet.thumbnails.medium.url)
                    .apply(new RequestOptions().fitCenter().dontAnimate().priority(Priority.HIGH)
                            .dontTransform())
                    .into(holder.thumbnailView);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Items are appended to what is already held, so a second call lists every video twice.
     */
    public void setData(final List<YoutubeVideoResponse.clsItems> video_items, YoutubeActivity activity) {
        items.addAll(video_items);
        notifyDataSetChanged();
    }
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView thumbnailView;
        public TextView titleView, dateView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.ivThumb);
            titleView = itemView.findViewById(R.id.tvTitle);
            dateView = itemView.findViewById(R.id.tvDate);
            // The listener must be set before any tap; the position is the holder's current
            // adapter position, and the object argument is always null.
            itemView.setOnClickListener(view -> listener.onItemClick(itemView, getAdapterPosition(), null));
        }
    }
}
