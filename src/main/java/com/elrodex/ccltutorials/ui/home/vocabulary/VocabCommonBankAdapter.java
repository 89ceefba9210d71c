/*
 * Binds a list of VocabTable rows into vocabulary list items, each showing a word with its first
 * letter capitalised above its translation. setVocabList swaps in a new list, copies its entries
 * into a second list and redraws all rows. A null entry is drawn by loaderView as a pulsing gray
 * placeholder. When that holder is later bound to a real entry, onBindViewHolder clears the gray
 * backgrounds and stops the animation. Exceptions thrown while binding are caught and passed to
 * GeneralHelpers.reportException.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.entity.VocabTable;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class VocabCommonBankAdapter extends RecyclerView.Adapter<VocabCommonBankAdapter.MyViewHolder>{

    /**
     * Holds the very list object handed to setVocabList, so changes the caller makes to it show up
     * on the next bind.
     */
    private List<VocabTable> vocablist = new ArrayList<>();
    private List<VocabTable> searchTopicWiseVocabList = new ArrayList<>();

    public VocabCommonBankAdapter(HomeActivity activity) {
    }

    @Override
    public int getItemCount() {
        return vocablist.size();
    }

    /**
     * Placeholder for a null row: both text views get a gray rounded background, and the whole
     * item fades 1 to 0 to 1 every 1000 ms, repeating until cancelled.
     */
    private void loaderView(MyViewHolder holder){
        //for shimmer
        holder.title.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.detail.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        // Any earlier animator on this recycled holder is cancelled first, so two loops never
        // drive the same view.
        if (holder.animator != null) {
            holder.animator.cancel();
        }
        holder.animator = ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 1f, 0f, 1f);
        holder.animator.setRepeatCount(ObjectAnimator.INFINITE);
        holder.animator.setDuration(1000);
        holder.itemView.setAlpha(1.0F);
        // Starts each row at a different point in the cycle so the rows pulse out of step. With 10
        // rows, position 3 starts 700 ms in and position 9 starts 100 ms in.
        holder.animator.setCurrentPlayTime((long) ((vocablist.size() - holder.getAdapterPosition()) * 100));
        holder.animator.start();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try{
            VocabTable vocabTable = vocablist.get(position);
            if(vocabTable == null){
                loaderView(holder);
            }else {
                // Capitalises only the first letter, so "aPPLE" becomes "Apple". An empty or null
                // word throws here; the catch below reports it, and the row keeps whatever it
                // showed before.
                String vocabWord = vocabTable.getWord().substring(0, 1).toUpperCase()+vocabTable.getWord().substring(1).toLowerCase();

                //for shimmer
                if (holder.title.getBackground() != null) {
                    holder.detail.setBackgroundResource(0);
                    holder.title.setBackgroundResource(0);
                }
                // Stopping the loop and resetting alpha keeps a holder that was a placeholder from
                // fading a real word.
                if (holder.animator != null && holder.animator.isRunning()) {
                    holder.animator.cancel();
                    holder.itemView.setAlpha(1.0F);
                }

                // Only the last row hides its divider. Both branches set visibility because
                // holders are reused across positions.
                if(position == vocablist.size()-1){
                    holder.divider.setVisibility(View.GONE);
                }else{
                    holder.divider.setVisibility(View.VISIBLE);
                }
                holder.title.setText(vocabWord);

                // A translation containing line breaks is joined onto one line, with nothing put
                // in place of each break.
                if(vocabTable.getTr_word().contains("\n")){
                    holder.detail.setText(vocabTable.getTr_word().replaceAll("\n", ""));
                }else{
                    holder.detail.setText(vocabTable.getTr_word());
                }


            }
        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vTopicItems = GeneralHelpers.inflateLayout(parent, R.layout.layout_vocab_list_items, parent, false);
        return new MyViewHolder(vTopicItems);
    }

    /**
     * Replaces the shown list and redraws every row. searchTopicWiseVocabList is emptied and
     * refilled with the same entries.
     */
    public void setVocabList(ArrayList<VocabTable> vocabList) {
            this.vocablist = vocabList;
            searchTopicWiseVocabList.clear();
            searchTopicWiseVocabList.addAll(vocablist);
            notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView title, detail;
        public View divider;
        public ObjectAnimator animator;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvVocabTitle);
            detail = itemView.findViewById(R.id.tvDetail);
            divider = itemView.findViewById(R.id.view);

        }
    }

}
