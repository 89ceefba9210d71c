/*
 * Shows FAQ entries as expandable rows with group headers. setAdapter must run before the
 * RecyclerView uses the adapter, since it supplies the list, the activity used for animations and
 * drawables, and the RecyclerView scrolled on expand. Each row's open state lives in its DataBean,
 * so onBindViewHolder restores the answer visibility and arrow from it when a recycled holder is
 * rebound, and the click listener flips both the view and that flag. Rows slide in once, when a
 * position past the furthest one seen so far is first bound.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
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

import com.elrodex.ccltutorials.Model.CoachingFaqResponse;
import com.elrodex.ccltutorials.R;

import app.util.helpers.GeneralHelpers;

import java.util.List;

public class CoachingFaqAdapter extends RecyclerView.Adapter<CoachingFaqAdapter.MyViewHolder> {
  private Activity context;
  /**
   * Highest position already animated; starting at -1 lets position 0 animate on its first bind.
   */
  private int lastPosition = -1;
  /**
   * Null until setAdapter runs; getItemCount and every bind read it directly.
   */
  private List<CoachingFaqResponse.DataBean> finalFaqsList;
  public RecyclerView recyclerView;
  private boolean isShowSecondHeader = false;
  private static int TYPE_ADVANTAGE = 1;
  private static int TYPE_CRASH = 2;

  @Override
  public int getItemCount() {
    return finalFaqsList.size();
  }

  /**
   * Mode type 1 maps to TYPE_ADVANTAGE and every other mode to TYPE_CRASH; onCreateViewHolder
   * inflates the same layout for both.
   */
  @Override
  public int getItemViewType(int position) {
    if (finalFaqsList.get(position).getMode_type_id() == 1) {
      return TYPE_ADVANTAGE;
    } else {
      return TYPE_CRASH;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
    try {
      //animation loading into recyclerview when list scrolling
      if (position > lastPosition) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
        animation.setDuration(600);
        holder.itemView.startAnimation(animation);
        lastPosition = position;
      }

      CoachingFaqResponse.DataBean faqsList = finalFaqsList.get(position);
      holder.tvFaqsQuestion.setText(faqsList.getQuestion());
      holder.tvFaqsAnswer.setText(faqsList.getAnswer());

      // The listener captures this bind's position and is replaced whenever the holder is rebound,
      // so it always acts on the row now shown.
      holder.lylQuestion.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Uses the answer's current visibility as the state to flip, then stores the new state
          // in the DataBean so a later rebind shows the same thing.
          if (holder.tvFaqsAnswer.getVisibility() == View.GONE) {
            holder.tvFaqsAnswer.setVisibility(View.VISIBLE);
            finalFaqsList.get(position).setIsOpenInRow(true);
            holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_down_to_up));
            ((Animatable) holder.imgDownArrow.getDrawable()).start();
            // Scrolls toward the row after the opened one so the expanded answer moves into view.
            recyclerView.smoothScrollToPosition(position + 1);
          } else {
            holder.tvFaqsAnswer.setVisibility(View.GONE);
            finalFaqsList.get(position).setIsOpenInRow(false);
            holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_up_to_down));
            ((Animatable) holder.imgDownArrow.getDrawable()).start();
          }
        }
      });

      // Restored on every bind because a recycled holder may still show another row's expanded
      // answer.
      holder.tvFaqsAnswer.setVisibility(faqsList.getIsOpenInRow() == true ? View.VISIBLE : View.GONE);
      Drawable imageDrawable;

      // Picks the arrow drawable that matches the stored state; its animation is then started, so
      // each bind replays it.
      if (finalFaqsList.get(position).getIsOpenInRow() == true) {
        holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_down_to_up));
        imageDrawable = holder.imgDownArrow.getDrawable();
      } else {
        holder.imgDownArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ani_up_to_down));
        imageDrawable = holder.imgDownArrow.getDrawable();
      }
      ((Animatable) imageDrawable).start();

      // The mode 1 header shows only at position 0. The mode 2 header shows on the first row of a
      // run of mode-2 rows; the other mode-2 rows hide it.
      if (position == 0 && faqsList.getMode_type_id() == 1) {
        holder.tvHeader.setVisibility(View.VISIBLE);
        holder.tvHeader.setText("Advantage Course");
      } else if (faqsList.getMode_type_id() == 2) {
          // For example, modes 1, 1, 2, 2, 1, 2 give headers at positions 0, 2 and 5; position 1
          // has none because only position 0 shows the mode 1 header.
          if (position == 0 || finalFaqsList.get(position - 1).getMode_type_id() != 2) {
              holder.tvHeader.setVisibility(View.VISIBLE);
              holder.tvHeader.setText("Crash Course");
              isShowSecondHeader = true;
          } else {
              holder.tvHeader.setVisibility(View.GONE);
          }
      } else {
        holder.tvHeader.setVisibility(View.GONE);
      }

    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Both view types use one layout, so viewType is not consulted here.
    View rowItem1 = GeneralHelpers.inflateLayout(parent, R.layout.layout_faq_list_item, parent, false);
    MyViewHolder vh = new MyViewHolder(rowItem1);
    return vh;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    private TextView tvFaqsQuestion, tvFaqsAnswer, tvHeader;
    private ImageView imgDownArrow;
    private LinearLayout lylQuestion;

    /**
     * A failure during the lookups goes to reportException, leaving the fields after it unset.
     */
    public MyViewHolder(View itemView) {
      super(itemView);
      try {
        tvFaqsQuestion = (TextView) itemView.findViewById(R.id.tvFaqsQuestion);
        tvFaqsAnswer = (TextView) itemView.findViewById(R.id.tvFaqsAnswer);
        tvHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        imgDownArrow = (ImageView) itemView.findViewById(R.id.imgDownArrow);
        lylQuestion = (LinearLayout) itemView.findViewById(R.id.lylQuestion);
      } catch (Exception T) {
        GeneralHelpers.reportException(T, "", "", T);
      }
    }
  }

  /**
   * Stores the references as given and does not call notifyDataSetChanged, so the new list shows
   * only after the next bind or notify.
   */
  public void setAdapter(Activity mContext, List<CoachingFaqResponse.DataBean> faqsLists,
                         RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    context = mContext;
    finalFaqsList = faqsLists;
  }
}
