/*
 * Binds country rows for a RecyclerView and filters them by name. countryLists is the list
 * actually displayed; it is owned by the caller and is cleared and refilled in place.
 * searchCountryList is the master copy: setItem appends to it and filter reads from it. Each row
 * shows the name, the dial code and a flag built from the two-letter code, and a tap reports the
 * row's position and model to the registered ListClickListener.
 */
package com.elrodex.ccltutorials.ui.home.auth.country;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Locale;

public class CountryLocalAdapter extends RecyclerView.Adapter<CountryLocalAdapter.MyViewHolder> {
    private ArrayList<CountryModel> countryLists;
    private ArrayList<CountryModel> searchCountryList = new ArrayList<>();
    private ListClickListener mListener;


    public void SetItemClick(ListClickListener clickListener) {
        this.mListener = clickListener;
    }

    public CountryLocalAdapter(ArrayList<CountryModel> countryLists) {
        this.countryLists = countryLists;
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contactView = GeneralHelpers.inflateLayout(parent, R.layout.country_row_layout, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // position indexes the current, possibly filtered countryLists, so bound rows match
            // what filter left.
            CountryModel countryModel = countryLists.get(position);
            holder.txtCountry.setText(countryModel.getName());
            holder.txtCountryCode.setText(countryModel.getDial_code());
            String countryCode = countryModel.getCode();
            // Map each ASCII letter of the ISO code to its regional indicator symbol to build the flag emoji
            int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
            // Needs two uppercase ASCII letters: for "US", 0x55-0x41=20 gives 0x1F1FA, and S gives
            // 0x1F1F8, which render together as one flag. A lowercase letter lands outside the
            // regional indicator range, and a shorter code throws, so the catch leaves the flag
            // text unset.
            int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
            String countryFlag = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));

            holder.txtFlag.setText(countryFlag);
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex,"","",ex);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return countryLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtCountry , txtCountryCode,txtFlag;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                txtFlag = itemView.findViewById(R.id.txtFlag);
                txtCountry = itemView.findViewById(R.id.txtCountry);
                txtCountryCode = itemView.findViewById(R.id.txtCountryCode);


                LinearLayout layoutCountry = itemView.findViewById(R.id.lylCountryRow);
                layoutCountry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition matches the index in countryLists as last laid out, so
                        // after filtering it still picks the country that is shown.
                        int pos = getLayoutPosition();
                        mListener.onItemClick(v,pos,countryLists.get(pos));
                    }
                });


            } catch (Exception ex) {
                GeneralHelpers.reportException(ex,"","",ex);
            }
        }
    }

    /**
     * Rebuilds the displayed list from searchCountryList. Both sides are lowercased with the
     * default locale, and names containing the query are kept, e.g. "IND" keeps any name
     * containing "ind", such as "India". An empty query copies the whole master list back. Unlike
     * setItem, this notifies the RecyclerView itself.
     */
    public void filter(String charText) {
        try {
            charText = charText.toLowerCase(Locale.getDefault());
            countryLists.clear();
            if (TextUtils.isEmpty(charText)) {
                countryLists.addAll(searchCountryList);
            } else {
                for (CountryModel wp : searchCountryList) {
                    if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        countryLists.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex,"","",ex);
        }
    }

    /**
     * Replaces the displayed rows and appends the same rows to searchCountryList, which filter
     * later searches. It sends no notification, so callers must call notifyDataSetChanged.
     */
    public void setItem(ArrayList<CountryModel> countryModels) {
        countryLists.clear();
        countryLists.addAll(countryModels);
        searchCountryList.addAll(countryLists);
    }
}
