/*
 * Shows a user's referral point history as RecyclerView rows. The fragment passes in an activity
 * and a list through setData. Each bound row shows the coin value as a Point or Points label, and
 * the message with its first letter capitalised and "ed" appended, coloured green only for
 * "credit". It also shows the UTC timestamp reformatted for display. Binding reads the stored
 * activity for colours, so setData has to run before rows are bound.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import app.util.helpers.GeneralHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ReferralHistoryAdapter
        extends RecyclerView.Adapter<ReferralHistoryAdapter.MyViewHolder> {

    /**
     * Set by setData and used only for ContextCompat colour lookups while binding.
     */
    private Activity context;
    /**
     * setData replaces this with the caller's own list object. It starts empty, so getItemCount
     * returns zero before data arrives.
     */
    private List<ReferralHistoryResponse.Data.History> historyList = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = GeneralHelpers.inflateLayout(parent, R.layout.layout_referral_history_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ReferralHistoryResponse.Data.History data = historyList.get(position);

        if (data != null) {
            try {
                holder.pointsCount.setText(setPointsValue(data.getCoinValue()));

                // Capitalises the first letter, so "credit" becomes "Credit" and then "Credited".
                // A null or empty message throws here, and the catch reports it, so the status and
                // date are not set for this row.
                String messageValue = data.getMessage().substring(0, 1).toUpperCase() + data.getMessage().substring(1);
                holder.pointStatus.setText(messageValue + "ed");
                // The match is exact and case-sensitive; every other message is shown in red.
                if (Objects.equals(data.getMessage(), "credit")) {
                    holder.pointStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else {
                    holder.pointStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
                // If the timestamp does not match the input pattern, uTCToLocal returns null, and
                // the date view receives that null.
                String date = uTCToLocal(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM,yyyy hh:mm a");
                holder.dateTime.setText(date);
            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }

    // Parses a UTC timestamp and reformats it in the device's default time zone; null if parsing fails.
    public static String uTCToLocal(String dates, String currentFormat, String requiredFormat) {
        String dateResult = null;
        try {
            // Both formatters use an English locale, so month abbreviations do not follow the
            // device language.
            SimpleDateFormat formatter = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = formatter.parse(dates);
            SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, Locale.ENGLISH);
            dateResult = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateResult;
    }

    /**
     * Turns a coin count into a label: 1 gives "1 Point" and 5 gives "5 Points". Null, zero and
     * negative counts all fall through to the default "0 Point".
     */
    private String setPointsValue(Integer value){
        String coinValue = "0 Point";
        if (value != null) {
            if (value == 1) {
                coinValue = value + " Point";
            }
            if (value > 1) {
                coinValue = value + " Points";
            }
        }
        return coinValue;
    }

    /**
     * Stores the activity and list without notifying observers. The fragment attaches the adapter
     * right after calling this, and that is what makes the RecyclerView read the new list.
     */
    public void setData(Activity context, List<ReferralHistoryResponse.Data.History> historyList, AppPreference preference) {
        this.context = context;
        this.historyList = historyList;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView pointsCount;
        public TextView pointStatus;
        public TextView dateTime;

        public MyViewHolder(View view) {
            super(view);

            try {
                pointsCount = view.findViewById(R.id.tvPointsCount);
                pointStatus = view.findViewById(R.id.tvPointStatus);
                dateTime = view.findViewById(R.id.tvDateTime);
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }
}
