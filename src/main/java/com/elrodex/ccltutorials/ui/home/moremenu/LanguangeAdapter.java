/*
 * Binds language entries to rows and shows each name. The row whose name equals the given string
 * gets the larger title text style, and every other row gets the caption style. A tap on a row's
 * container passes the row's position and entry to the listener set through SetItemClick. The list
 * is held by reference, so the caller's list and this one are the same object.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class LanguangeAdapter extends RecyclerView.Adapter<LanguangeAdapter.MyViewHolder> {
    private ArrayList<LanguageResponse.Language> alList;
    /**
     * Holds the language name to highlight. It is compared to each entry by exact string equality
     * on the name, not by id.
     */
    private String strCountry;
    private ListClickListener mListener;
    private HomeActivity activity;


    /**
     * The row click handler calls mListener without a null check, so this must be set before rows
     * can be tapped; LanguageFragment sets it right after attaching the adapter.
     */
    public void SetItemClick(ListClickListener listener) {
        mListener = listener;
    }

    public LanguangeAdapter(HomeActivity activity, ArrayList<LanguageResponse.Language> data, String country) {
        this.alList = data;
        this.strCountry = country;
        this.activity = activity;
    }

    @Override
    public LanguangeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View listItem = GeneralHelpers.inflateLayout(parent, R.layout.layout_language_item,
                parent, false);
        return new LanguangeAdapter.MyViewHolder(listItem);

    }

    @Override
    public void onBindViewHolder(LanguangeAdapter.MyViewHolder myViewHolder, int position) {
        try {
            LanguageResponse.Language lng = alList.get(position);
            myViewHolder.tvLangName.setText(lng.getLanguageName());
            // A null name throws here and is caught below. The row then keeps its text but not a
            // freshly chosen style.
            if (lng.getLanguageName().equals(strCountry)) {
                myViewHolder.tvLangName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
            } else {
                myViewHolder.tvLangName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView reuses a
     * holder only for the same position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return alList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLangName;
        private LinearLayout lylLanguage;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                tvLangName = itemView.findViewById(R.id.tvLangName);
                lylLanguage = itemView.findViewById(R.id.lylLanguage);
                lylLanguage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position from the latest layout pass is used to look up the entry in
                        // alList, which is then passed to the listener.
                        int position = getLayoutPosition();
                        mListener.onItemClick(view, position, alList.get(position));

                    }
                });
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }

        }

    }
}
