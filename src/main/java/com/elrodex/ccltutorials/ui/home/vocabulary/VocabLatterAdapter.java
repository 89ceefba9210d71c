/*
 * Shows letters as tappable chips and keeps one of them highlighted. setAdapter must supply the
 * letter list and the Activity before the RecyclerView binds, because the item count, colours and
 * backgrounds all read them. A tap first calls the registered ItemClickListener with the row
 * position, then moves the highlight to that row. setItemSelected instead moves the highlight to
 * the letter that starts a given word. Both paths change the single index field and redraw every
 * row.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VocabLatterAdapter extends RecyclerView.Adapter<VocabLatterAdapter.MyViewHolder> {

    /**
     * Position of the highlighted letter; setAdapter resets it to 0.
     */
    private int index = 0;
    private ArrayList<String> mList;
    private Activity activity;
    private ItemClickListener itemClickListener;

    public VocabLatterAdapter() {
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Item ids and view types both equal the position. Each row therefore has its own view type,
     * and RecyclerView reuses a holder only for that same position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        try {

            String str = mList.get(position);
            MyViewHolder.getTvName(holder).setText(str);



            // The listener is told first, with null as the third argument, and only then does the
            // highlight move. The position used is the one captured at this bind.
            MyViewHolder.getTvName(holder).setOnClickListener(view -> {
                itemClickListener.onItemClick(view, position, null);
                index = position;
                notifyDataSetChanged();
            });


            // The selected letter gets accent text on a white oval, and every other letter gets
            // light text on a transparent background. Both branches set colours because holders
            // are reused.
            if (index == position) {
                MyViewHolder.getTvName(holder).setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                MyViewHolder.getTvName(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_white_solid_ovl));
            } else {
                MyViewHolder.getTvName(holder).setTextColor(ContextCompat.getColor(activity, R.color.light));
                MyViewHolder.getTvName(holder).setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            }


        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vSaveLater = GeneralHelpers.inflateLayout(parent, R.layout.layout_vocab_latter, parent, false);
        return new MyViewHolder(vSaveLater);
    }


    /**
     * Stores the caller's list as given and resets the index, so the first letter starts
     * highlighted.
     */
    public void setAdapter(ArrayList<String> mList, Activity activity){
        this.mList = mList;
        this.activity = activity;
        this.index = 0;
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }


    /**
     * Compares each letter with the first character of vocab, ignoring case, and highlights the
     * first match. With letters ["A","B","B"] and vocab "banana", index becomes 1. If nothing
     * matches, the highlight stays where it was. An empty vocab throws and is reported.
     */
    public void setItemSelected(String vocab){
        try {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).equalsIgnoreCase(vocab.substring(0, 1))) {
                    index = i;
                    notifyDataSetChanged();
                    break;
                }
            }
        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try{
                tvName = itemView.findViewById(R.id.tvName);
            }catch (Exception e){
                GeneralHelpers.reportException(e, "", "",e);
            }

            }

        public static TextView getTvName(MyViewHolder holder) {
            return holder.tvName;
        }
    }

}
