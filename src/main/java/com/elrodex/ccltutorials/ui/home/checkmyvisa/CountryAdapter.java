/*
 * Shows a searchable list of countries in a RecyclerView, with each row giving the name and a flag
 * emoji built from the country code. The constructor copies the given list into searchCountryList,
 * which stays the full source. countryList is the caller's own list object; filter clears and
 * refills it, and the rows show it. A row tap reports the position and the model through the
 * listener set with SetItemClick.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so filter also changes the list the caller
     * holds.
     */
    private ArrayList<CountryModel> countryList;
    private HomeActivity activity;
    private ListClickListener mListener;

    /**
     * Holds the full set captured at construction. filter reads from it but never changes it.
     */
    private ArrayList<CountryModel> searchCountryList = new ArrayList<>();

    public CountryAdapter(HomeActivity activity, ArrayList<CountryModel> countryList) {
        this.countryList = countryList;
        this.activity = activity;

        this.searchCountryList.addAll(this.countryList);
    }

    public void SetItemClick(ListClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Matches a case-insensitive substring of the name, lowercased with the default locale: "ind"
     * keeps both "India" and "Indonesia". An empty string restores the full list. A null charText
     * throws at toLowerCase before the clear, so the error is reported and the shown list is left
     * unchanged.
     */
    public void filter(String charText) {

        try {
            charText = charText.toLowerCase(Locale.getDefault());
            // Because of this clear, searchCountryList must be a separate list; if the two were
            // the same list, the source would be emptied before the loop reads it.
            countryList.clear();

            if (TextUtils.isEmpty(charText)) {
                this.countryList.addAll(this.searchCountryList);

            } else {
                for (CountryModel wp : this.searchCountryList) {
                    if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        countryList.add(wp);
                    }
                }

            }
            notifyDataSetChanged();

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public CountryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = GeneralHelpers.inflateLayout(parent, R.layout.country_row_layout, parent, false);
        return new CountryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryAdapter.MyViewHolder holder, int position) {
        try {
            CountryModel tempValue = countryList.get(position);
            holder.txtCountry.setText(tempValue.getName());
            holder.txtCountryCode.setVisibility(View.GONE);
            String code = tempValue.getCode();
            // Map each letter of the two-letter country code to its regional indicator symbol to form the flag emoji
            int firstLetter = Character.codePointAt(code, 0) - 0x41 + 0x1F1E6;
            // Example: for "AU", 'A' (0x41) maps to 0x1F1E6 and 'U' (0x55) maps to 0x1F1FA, and
            // the pair renders as one flag. Only uppercase A–Z land in the regional indicator
            // range. A code shorter than two characters throws here; the error is reported and the
            // row keeps the name already set.
            int secondLetter = Character.codePointAt(code, 1) - 0x41 + 0x1F1E6;
            String emoji = new String(Character.toChars(firstLetter))+ new String(Character.toChars(secondLetter));
            holder.txtFlag.setText(emoji);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for a row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtFlag, txtCountry, txtCountryCode;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                txtFlag = (TextView) itemView.findViewById(R.id.txtFlag);
                txtCountry = (TextView) itemView.findViewById(R.id.txtCountry);
                txtCountryCode = (TextView) itemView.findViewById(R.id.txtCountryCode);

                LinearLayout lylCountryRow = (LinearLayout) itemView.findViewById(R.id.lylCountryRow);
                lylCountryRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is the row's place in the list as shown, so after
                        // filtering the listener gets the filtered model, not the one at that
                        // index of the full list. SetItemClick must be called before the first
                        // tap, because mListener is read here without a check.
                        int pos = getLayoutPosition();
                        mListener.onItemClick(v, pos, countryList.get(pos));
                    }
                });

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }


        }
    }
}
