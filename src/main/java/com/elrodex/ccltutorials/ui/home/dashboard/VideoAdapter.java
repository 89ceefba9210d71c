/*
 * Fills a RecyclerView with video rows built from YoutubeVideoResponse items. Each row shows the
 * title, the publish date in a new format, and the medium thumbnail loaded with Glide. setData
 * appends items to the public list and rebinds every row. Each holder gets a VideoClickListener
 * when it is created. The static getItemClickListener exposes the listener set through
 * setListener. Any failure while binding is reported through GeneralHelpers, and the row is left
 * partly filled.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.ui.dashboard.observers.VideoClickListener;
import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {


    private HomeActivity homeActivity;
    /**
     * This list is only ever appended to by setData and never cleared, so it keeps every item
     * passed in so far.
     */
    public List<YoutubeVideoResponse.clsItems> alVideo = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public VideoAdapter(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    // Lets the row click listener reach the adapter's listener
    public static ItemClickListener getItemClickListener(VideoAdapter adapter) {
        return adapter.itemClickListener;
    }


    @Override
    public int getItemCount() {
        return alVideo.size();
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            YoutubeVideoResponse.clsItems items = alVideo.get(position);
            holder.title.setText(items.snippet.title);
            // Keeps the part before the first "T", the yyyy-MM-dd date that the next line parses.
            // If there is no "T", the whole string is kept.
            String publishedAt = items.snippet.publishedAt.split("T")[0];
            // Reformats the date from the yyyy-MM-dd pattern to the dd-MMM-yyyy pattern for
            // display.
            String publishedDate = AppUtility.getAppUtilInstance().convertDateFormat(publishedAt, "yyyy-MM-dd", "dd-MMM-yyyy");
            holder.publishDate.setText(publishedDate);
            Glide.with(homeActivity).load(items.snippet.thumbnails.medium.url).apply(new RequestOptions()
                    .placeholder(R.drawable.ic_launcher)
                    .fitCenter()
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .dontTransform()).into(holder.background);
        } catch (Exception ex) {
            // A missing snippet, thumbnail or date field ends the bind here. The steps after the
            // failure are skipped, so a recycled holder can still show values from an earlier row.
            GeneralHelpers.reportException(ex, "", "", ex);
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_videos, parent, false);
        return new Holder(view);
    }

    public void setData(List<YoutubeVideoResponse.clsItems> imageUrlArrayList) {
        // Appends rather than replaces, so passing the same items twice lists them twice.
        // notifyDataSetChanged then rebinds all rows.
        alVideo.addAll(imageUrlArrayList);
        notifyDataSetChanged();
    }


    public void setListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView background, playButton;
        public TextView title, publishDate;


        public Holder(@NonNull View itemView) {
            super(itemView);

            playButton = itemView.findViewById(R.id.ivPlay);
            background = itemView.findViewById(R.id.ivBackGround);
            title = itemView.findViewById(R.id.tvTitle);
            publishDate = itemView.findViewById(R.id.tvPublishDate);
            TextView views = itemView.findViewById(R.id.tvView);

         // The listener is attached once, when the holder is created, not on each bind. The same
         // listener then serves every item later bound to this holder.
         itemView.setOnClickListener (new VideoClickListener(this,itemView));

        }
    }

}
