/*
 * Lists vocabulary topics as tappable cards, each with a title and an icon loaded by Glide, and
 * keeps one card highlighted. setAdapter supplies the topics and the Activity used for colours,
 * drawables and Glide. It must be called before binding, because the item count reads the topic
 * list. Tapping a card reports its position to the ItemClickListener set by setItemClick, then
 * moves the highlight there and redraws all cards. Exceptions thrown during binding or by the
 * listener are caught and reported through GeneralHelpers.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.entity.TopicTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class VocabularyCategoryAdapter extends RecyclerView.Adapter<VocabularyCategoryAdapter.VocabularyCategoryHolder> {

    /**
     * The caller's list, held as given; getItemCount reads its size directly.
     */
    private ArrayList<TopicTable> vocabCategories;
    private  ItemClickListener recyclerItemClickListener;
    /**
     * Position of the highlighted card; setAdapter resets it to 0.
     */
    private int index = 0;
    private Activity activity;

    public VocabularyCategoryAdapter() {
    }

    @Override
    public int getItemCount() {
        return vocabCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VocabularyCategoryHolder holder, int position) {

        try{
            TopicTable topicTable = vocabCategories.get(position);
            VocabularyCategoryHolder.getTvCategoryTitle(holder).setText(topicTable.getTopic_name());

            // The position used is the one captured at this bind. The click is reported before the
            // highlight moves, so an exception from the listener leaves the highlight where it
            // was.
            VocabularyCategoryHolder.getConstCategoryItems(holder).setOnClickListener(view -> {
                try {
                    recyclerItemClickListener.onItemClick(view, position,null);
                    index = position;
                    notifyDataSetChanged();
                }catch (Exception e){
                    GeneralHelpers.reportException(e, "", "",e);
                }
            });

            // The selected card gets a light title and light icon tint on a blue gradient. Other
            // cards get a detail-coloured title and tint on a transparent background. Both
            // branches are needed because cards are reused.
            if (index == position) {
                VocabularyCategoryHolder.getTvCategoryTitle(holder).setTextColor(ContextCompat.getColor(activity, R.color.light));
                VocabularyCategoryHolder.getImgCategory(holder).setColorFilter(ContextCompat.getColor(activity, R.color.light));
                VocabularyCategoryHolder.getConstCategoryItems(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_gradient_linear_blue_sque));
            }else{
                VocabularyCategoryHolder.getTvCategoryTitle(holder).setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));
                VocabularyCategoryHolder.getImgCategory(holder).setColorFilter(ContextCompat.getColor(activity, R.color.detail_txt_color));
                VocabularyCategoryHolder.getConstCategoryItems(holder).setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            }

            // The tint set above stays on the ImageView, so the loaded icon takes the same colour.
            // Each bind starts a new high-priority load scaled with fitCenter.
            Glide.with(activity)
                    .load(topicTable.getTopic_icon())
                    .apply(new RequestOptions().fitCenter().priority(Priority.HIGH))
                    .into(VocabularyCategoryHolder.getImgCategory(holder));

        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }
    }

    @NonNull
    @Override
    public VocabularyCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vTopicItems = GeneralHelpers.inflateLayout(parent, R.layout.layout_topicwise_vocab_item, parent, false);
        return new VocabularyCategoryHolder(vTopicItems);
    }


    /**
     * Stores the caller's list and Activity and resets the index, so the first topic is
     * highlighted for new data.
     */
    public void setAdapter(ArrayList<TopicTable> vocabTopics, Activity activity){
        this.vocabCategories = vocabTopics;
        this.activity = activity;
        this.index = 0;
    }

    public void setItemClick(ItemClickListener recyclerItemClickListener){
        this.recyclerItemClickListener = recyclerItemClickListener;
    }


    public class VocabularyCategoryHolder extends RecyclerView.ViewHolder {

        private TextView tvCategoryTitle;
        private ImageView imgCategory;
        private ConstraintLayout constCategoryItems;

        /**
         * Looks up the title, icon and card container once per holder; the static getters below
         * return these views.
         */
        private VocabularyCategoryHolder(@NonNull View itemView) {
            super(itemView);
            try{
                tvCategoryTitle = itemView.findViewById(R.id.tvCategoryTitle);
                imgCategory = itemView.findViewById(R.id.imgCategory);
                constCategoryItems = itemView.findViewById(R.id.constCategoryItems);

            }catch (Exception e){
                GeneralHelpers.reportException(e, "", "",e);
            }
        }

        public static TextView getTvCategoryTitle(VocabularyCategoryHolder holder) {
            return holder.tvCategoryTitle;
        }

        public static ConstraintLayout getConstCategoryItems(VocabularyCategoryHolder holder) {
            return holder.constCategoryItems;
        }

        public static ImageView getImgCategory(VocabularyCategoryHolder holder) {
            return holder.imgCategory;
        }
    }

}
