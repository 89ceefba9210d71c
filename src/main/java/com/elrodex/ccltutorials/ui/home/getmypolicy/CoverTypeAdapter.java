/*
 * Shows a list of clsSpinnerData names as rows and highlights the row whose name equals the
 * selected string: a matching row gets the Material Title text style with the light colour, and
 * every other row gets Caption with the blur colour. Tapping a row's container sends the view, the
 * row's current layout position and its item to the listener set through SetItemClick. Errors
 * while binding or building a row are caught and reported, not thrown.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.clsSpinnerData;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class CoverTypeAdapter extends RecyclerView.Adapter<CoverTypeAdapter.MyViewHolder> {

    /**
     * Kept as the caller's list with no copy made, so changes the caller makes show up on the next
     * bind.
     */
    private ArrayList<clsSpinnerData> branchList;
    private Activity activity;
    /**
     * Compared with each item's name by equals; if it is null, no row is highlighted.
     */
    private String selectedS;
    private ListClickListener mListener;

    /**
     * The click handler reads this field when a tap happens, so it can be set after the rows are
     * created.
     */
    public void SetItemClick(ListClickListener listener) {
        mListener = listener;
    }

    public CoverTypeAdapter(Activity activity, ArrayList<clsSpinnerData> examLists, String selectedS) {
        this.branchList = examLists;
        this.selectedS = selectedS;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * Each position is its own view type, so a holder is never reused for another position;
     * onCreateViewHolder still ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            clsSpinnerData data = branchList.get(position);

            holder.tvCoverTypeName.setText(data.name);

            // Matching is by name, so every item with the selected name is highlighted; a null
            // name throws here and is handled by the catch below.
            if(data.name.equals(selectedS))
            {
                holder.tvCoverTypeName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                holder.tvCoverTypeName.setTextColor(activity.getResources().getColor(R.color.light));
            }
            else {
                holder.tvCoverTypeName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                holder.tvCoverTypeName.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));
            }

        } catch (Exception e) {
            // On any failure the row may stay half bound; the error is logged and passed to
            // AppUtility.
            Log.e("TAG", GeneralHelpers.newBuilderWithString("onBindViewHolder: ").append(e.toString()).toString());
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_covertype_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCoverTypeName;

        private LinearLayout lylCoverType;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                tvCoverTypeName = itemView.findViewById(R.id.tvCoverTypeName);
                lylCoverType = itemView.findViewById(R.id.lylCoverType);

                lylCoverType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read at tap time, so the item sent matches the row's current place in
                        // the layout rather than the position it was bound at.
                        int currentPos = MyViewHolder.this.getLayoutPosition();
                        mListener.onItemClick(view, currentPos, branchList.get(currentPos));
                    }
                });
            } catch (Exception e) {
                // A row whose layout lacks either view is reported here instead of crashing the
                // list.
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }
}
