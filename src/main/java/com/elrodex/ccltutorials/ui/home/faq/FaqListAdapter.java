/*
 * RecyclerView adapter for FAQ rows, each with a question, an answer that opens and closes, and an
 * arrow icon. Opening or closing a row stores the open flag in its model, and onBindViewHolder
 * restores the answer's visibility and the arrow from that flag, so a recycled holder does not
 * show another row's state. setAdapter supplies the Activity, the list and the RecyclerView that
 * onBindViewHolder and the click handler use. A row slides in only the first time a position
 * higher than any bound before is shown.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.FaqResponse;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.MyViewHolder> {
    /**
     * Used to scroll after a row opens, so that the opened answer comes into view.
     */
    public RecyclerView recyclerView;
    private Activity context;
    /**
     * The list the adapter shows and counts. setAdapter stores a reference to it, not a copy.
     */
    private List<FaqResponse.DataBean> finalFaqsList;
    /**
     * Each setAdapter call appends to this list instead of replacing it, so it grows across calls.
     */
    private ArrayList<FaqResponse.DataBean> allFaqList = new ArrayList<>();
    /**
     * Highest position bound so far. It starts at -1 so that position 0 animates. For example,
     * after rows 0 to 5 have been bound, scrolling back to row 3 plays no animation, but binding
     * row 6 does.
     */
    private int lastPosition = -1;

    /**
     * Needed before the adapter is attached, because getItemCount and the binding code read
     * finalFaqsList, context and recyclerView.
     */
    public void setAdapter(Activity context, List<FaqResponse.DataBean> faqsList, RecyclerView recyclerView) {
        this.context = context;
        this.finalFaqsList = faqsList;
        this.recyclerView = recyclerView;
        allFaqList.addAll(faqsList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_faq_list_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binds the question and short answer text, hides the header, and sets the open state and
     * arrow from the model. The click handler is attached again on every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            // Only positions above the highest one seen so far animate, which keeps rows from
            // animating again when the user scrolls back up.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            FaqResponse.DataBean faqsModel;


            faqsModel = finalFaqsList.get(position);
            holder.tvFaqsQuestion.setText(faqsModel.getTitle());
            holder.tvFaqsAnswer.setText(faqsModel.getShortContent());
            holder.tvHeader.setVisibility(View.GONE);

            // The handler captures the position from this bind. It decides whether to open or
            // close from the answer's current visibility, not from the model flag.
            holder.lylQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int visibility = holder.tvFaqsAnswer.getVisibility();
                    if (visibility == View.GONE) {
                        holder.tvFaqsAnswer.setVisibility(View.VISIBLE);
                        // Stores the open state in the model so that the next bind of this
                        // position restores it.
                        finalFaqsList.get(position).setIsOpenInRow(true);

                        holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_down_to_up));
                        ((Animatable) holder.imgDownArrow.getDrawable()).start();

                        // Scrolls to the row after this one so that the opened answer below the
                        // question is brought into view.
                        recyclerView.smoothScrollToPosition(position + 1);
                    } else {
                        holder.tvFaqsAnswer.setVisibility(View.GONE);
                        finalFaqsList.get(position).setIsOpenInRow(false);

                        holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_up_to_down));
                        ((Animatable) holder.imgDownArrow.getDrawable()).start();
                    }
                }
            });


            // Visibility is set from the model on every bind, because a recycled holder may still
            // show another row's answer.
            holder.tvFaqsAnswer.setVisibility((faqsModel.getIsOpenInRow() ? View.VISIBLE : View.GONE));

            // The arrow drawable is set and started again on each bind; the cast requires the
            // drawable to implement Animatable.
            if (finalFaqsList.get(position).getIsOpenInRow()) {
                holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_down_to_up));
                ((Animatable) holder.imgDownArrow.getDrawable()).start();
            } else {
                holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_up_to_down));
                ((Animatable) holder.imgDownArrow.getDrawable()).start();
            }


        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Requires setAdapter to have run, since the count comes from finalFaqsList.
     */
    @Override
    public int getItemCount() {


        return finalFaqsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView tvFaqsQuestion, tvFaqsAnswer, tvHeader;
        private ImageView imgDownArrow;
        private LinearLayout lylQuestion;


        public MyViewHolder(View itemView) {
            super(itemView);
            try {

                tvFaqsQuestion = itemView.findViewById(R.id.tvFaqsQuestion);
                tvFaqsAnswer = itemView.findViewById(R.id.tvFaqsAnswer);
                imgDownArrow = itemView.findViewById(R.id.imgDownArrow);
                tvHeader = itemView.findViewById(R.id.tvHeader);
                lylQuestion = itemView.findViewById(R.id.lylQuestion);

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }
}
