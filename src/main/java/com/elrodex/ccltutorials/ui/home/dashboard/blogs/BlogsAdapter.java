/*
 * Shows blog entries in a RecyclerView. Each row gets the main image through Glide, with a blog
 * icon if the load fails, then the short content, title and posted date. It also gets a fixed "CCL
 * TIPS" tag whose background drawable level is picked at random from 1 to 3. The list is kept by
 * reference from the constructor. Tapping "read more" passes the row position and the blog id as
 * text to the listener given to setItemClick, which must be set before that tap. Failures in view
 * lookup and binding are reported through GeneralHelpers.
 */
package com.elrodex.ccltutorials.ui.home.dashboard.blogs;

import android.app.Activity;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BlogsAdapter extends RecyclerView.Adapter<BlogsAdapter.MyViewHolder> {

    private List<BlogResponse.DataBean> blogList = new ArrayList<>();
    private Activity context;
    private ItemClickListener itemClickListener;

    public BlogsAdapter(Activity context, List<BlogResponse.DataBean> list) {
        this.context = context;
        this.blogList = list;
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }

    @NonNull
    // Inflate the layout when ViewHolder created
    @Override
    public BlogsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_blogs_item_dashboard, parent, false);
        return new BlogsAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Get the data model based on position
        BlogResponse.DataBean bloglist = blogList.get(position);
        // Everything after get(position) is guarded. If any step throws, the later steps are
        // skipped. The holder then keeps its previous tag text and click listener.
        try {
            Glide.with(context).load(bloglist.getBlogMainImage())
                    .apply(new RequestOptions().priority(Priority.HIGH))
                    .error(R.drawable.ic_blogs).into(holder.image);
            // String.valueOf turns a null content or title into the text "null" rather than
            // throwing.
            holder.detail.setText(String.valueOf(bloglist.getBlogShortContent()));
            holder.title.setText(String.valueOf(bloglist.getBlogTitle()));
            holder.date.setText(bloglist.getPostedDate());
            String details = bloglist.getBlogTags();
            // Null tags become an empty array. Otherwise the tags are split on single spaces, so
            // two spaces in a row give an empty entry.
            String[] strings = details == null ? new String[0] : details.split(" ");
            // The label is the same fixed text for every row, whatever the blog's tags are.
            holder.tags.setText("CCL TIPS");
            // nextInt(3) gives 0 to 2, and adding 1 gives a level from 1 to 3. For example, a draw
            // of 2 gives level 3. A new draw happens on every bind, so a row's level can change
            // when it is rebound.
            int radnom = new Random().nextInt((3 - 1) + 1) + 1;
            holder.tags.getBackground().setLevel(radnom);

            // The listener is replaced on every bind and captures this bind's position. The blog
            // id is turned into text, so an id of 42 is passed as "42".
            holder.readMore.setOnClickListener(view -> itemClickListener.onItemClick(view, position, GeneralHelpers.newStringBuilder("").append(bloglist.getBlogId()).toString()));

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    public void setItemClick(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // "Holding" the individual row
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, detail,date, readMore,tags;
        public ImageView image;


        // Constructor - setting up variables
        public MyViewHolder(View itemView) {
            super(itemView);

            // If a lookup throws, the fields after it stay null. The bind later fails on them and
            // reports through its own catch.
            try {
                title = itemView.findViewById(R.id.tvBlogTitle);
                detail = itemView.findViewById(R.id.tvBlogdetail);
                date = itemView.findViewById(R.id.tvBlogDate);
                readMore = itemView.findViewById(R.id.tvReadMore);
                tags=itemView.findViewById(R.id.tvTags);
                image = itemView.findViewById(R.id.imgBlog);

                LinearLayout llBlog = itemView.findViewById(R.id.llBlog);
            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }

}
