/*
 * A RecyclerView adapter for a list of blog entries, where a null entry stands for a row that is
 * still loading. For a null entry, loaderView paints grey blocks over the row's views and starts
 * an endless alpha pulse. When the holder is later bound to real data, onBindViewHolder cancels
 * that pulse, puts back the saved backgrounds and fills in the text and image. setAdapter must run
 * before any binding, because it supplies both the list and the Activity that Glide loads images
 * through. Taps on the row and the share icon are passed to the ItemClickListener along with the
 * position and the item.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.MyViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setAdapter replaces this reference with the
     * caller's own list, whose null entries become placeholder rows.
     */
    private List<BlogResponse.DataBean> blogList = new ArrayList<>();
    /**
     * Used only as the Glide context in onBindViewHolder, and null until setAdapter is called.
     */
    private Activity context;
    /**
     * The click lambdas read this field when the tap happens, so a listener set after binding
     * still receives those clicks.
     */
    private ItemClickListener itemClickListener;

    /**
     * Besides caching the row's views, it carries placeholder state between binds: a non-null
     * defaultBackgrounds means the grey placeholders are showing, and pulseAnimator is the running
     * pulse.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, detailView, tagsView, dateView;
        public ImageView imageView, shareView;
        public LinearLayout blogLayout;
        public ObjectAnimator pulseAnimator;
        public Drawable[] defaultBackgrounds;

        public MyViewHolder(View view) {
            super(view);
            // Any exception is reported rather than thrown, which leaves the fields after the
            // failing lookup unassigned.
            try {
                titleView = view.findViewById(R.id.tvBlogTitle);
                detailView = view.findViewById(R.id.tvBlogdetail);
                dateView = view.findViewById(R.id.tvBlogDate);
                tagsView = view.findViewById(R.id.tvTags);
                imageView = view.findViewById(R.id.imgBlog);
                shareView = view.findViewById(R.id.ivShare);
                blogLayout = view.findViewById(R.id.llBlog);
                shareView = view.findViewById(R.id.ivShare);
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    // Shows grey placeholder blocks with a pulsing alpha animation while the item has no data
    private void loaderView(MyViewHolder holder) {
        // The real backgrounds are captured only on the first placeholder bind, so a second
        // placeholder bind cannot save the grey drawable over them.
        if (holder.defaultBackgrounds == null) {
            // The array order (title, detail, date, tags, image) must match indices 0 to 4, which
            // onBindViewHolder uses when it restores them.
            holder.defaultBackgrounds = new Drawable[]{holder.titleView.getBackground(), holder.detailView.getBackground(),
                    holder.dateView.getBackground(), holder.tagsView.getBackground(), holder.imageView.getBackground()};
        }
        holder.titleView.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.detailView.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.dateView.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.tagsView.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.imageView.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        // Fades the whole row from opaque to transparent and back, repeating every 1000 ms until
        // onBindViewHolder cancels it.
        holder.pulseAnimator = ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 1f, 0f, 1f);
        holder.pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        holder.pulseAnimator.setDuration(1000);
        // A recycled row may have been left partly faded, so it is reset to opaque before the
        // pulse starts.
        holder.itemView.setAlpha(1f);
        // Rows nearer the top get a larger offset, which puts rows at different points in the
        // pulse; for example, with 10 items, position 3 gives (10 - 3) * 100 = 700 ms.
        long delay = (blogList.size() - holder.getAdapterPosition()) * 100;
        // Seeks the pulse forward by that offset before it starts, so neighbouring rows do not
        // fade in step.
        holder.pulseAnimator.setCurrentPlayTime(delay);
        holder.pulseAnimator.start();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // A null entry takes the placeholder branch at the bottom instead of being filled with
        // data.
        final BlogResponse.DataBean blog = blogList.get(position);
        try {
            if (blog != null) {
                // Cancelling leaves the alpha wherever the fade had reached, so it is set back to
                // opaque here.
                if (holder.pulseAnimator != null) {
                    holder.pulseAnimator.cancel();
                    holder.pulseAnimator = null;
                    holder.itemView.setAlpha(1f);
                }
                // The saved backgrounds go back on, then the array is cleared so the next
                // placeholder bind captures fresh ones.
                if (holder.defaultBackgrounds != null) {
                    holder.titleView.setBackground(holder.defaultBackgrounds[0]);
                    holder.detailView.setBackground(holder.defaultBackgrounds[1]);
                    holder.dateView.setBackground(holder.defaultBackgrounds[2]);
                    holder.tagsView.setBackground(holder.defaultBackgrounds[3]);
                    holder.imageView.setBackground(holder.defaultBackgrounds[4]);
                    holder.defaultBackgrounds = null;
                }
                // Glide is tied to the Activity's lifecycle, and the request is given high
                // priority so blog images load ahead of others.
                Glide.with(context).load((blog.getBlogMainImage())).apply(new RequestOptions().priority(Priority.HIGH)).into(holder.imageView);
                // String.valueOf turns a null field into the text "null" instead of throwing.
                holder.detailView.setText(String.valueOf(blog.getBlogShortContent()));
                holder.titleView.setText(String.valueOf(blog.getBlogTitle()));
                // Converts the posted date from day/month/year with slashes to day, abbreviated
                // month name and year joined by dashes.
                String postedOn = AppUtility.convertDateFormat(blog.getPostedDate(), "dd/MM/yyyy", "dd-MMM-yyyy");
                holder.dateView.setText(String.valueOf(postedOn));


                // Each handler captures the position and item from this bind, and the listener can
                // tell the share icon from the row by the view it receives.
                holder.shareView.setOnClickListener((v) -> {
                    itemClickListener.onItemClick(v, position, blog);
                });
                holder.blogLayout.setOnClickListener((v) -> {
                    itemClickListener.onItemClick(v, position, blog);
                });
                holder.shareView.setOnClickListener((v) -> {
                    itemClickListener.onItemClick(v, position, blog);
                });

                // pick a random background level (1-3) for the tag
                int litres = new Random().nextInt(3) + 1;
                // This writes a fixed label into the model object itself, so the item in the list
                // is changed, not just the text on screen.
                blog.setBlogTags("CCL TIPS");
                holder.tagsView.setText(blog.getBlogTags());
                // A new level is drawn on every bind, so the same item can show a different tag
                // background when it scrolls back into view.
                holder.tagsView.getBackground().setLevel(litres);

            } else
                loaderView(holder);
        } catch (Exception e) {
            // An exception partway through binding is reported and can leave the row only partly
            // filled.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // the row itself.
        View itemView = GeneralHelpers.inflateLayout(parent, R.layout.layout_blogs_item, parent, false);
        return new MyViewHolder(itemView);
    }

    //Set blog list to the adapter
    public void setAdapter(Activity mainActivity, List<BlogResponse.DataBean> blog) {
        // Does not notify the RecyclerView, so the caller must trigger a refresh after swapping in
        // a new list.
        this.context = mainActivity;
        this.blogList = blog;
    }

}
