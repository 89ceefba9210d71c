/*
 * Shows a list of visa names in a RecyclerView and highlights the entry whose name equals the
 * selected string given at construction. Taps are reported to a ListClickListener along with the
 * tapped position and its clsSpinnerData. The list is stored by reference, so changes the caller
 * makes appear only after the caller notifies the adapter. SetItemClick must be called before any
 * row is tapped, because the click handler calls the listener without a null check.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.clsSpinnerData;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class VisaTypeAdapter extends RecyclerView.Adapter<VisaTypeAdapter.MyViewHolder> {

  private Activity activity;
  private ArrayList<clsSpinnerData> visaList;
  private ListClickListener mListener;
  private String selectedS;

  public VisaTypeAdapter(Activity activity, ArrayList<clsSpinnerData> visaList, String selectedS) {
    this.visaList = visaList;
    this.selectedS = selectedS;
    this.activity = activity;
  }

  public void SetItemClick(ListClickListener mListener) {
    this.mListener = mListener;
  }

  @Override public int getItemCount() {
    return visaList.size();
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Returning the position as the view type gives every row its own type, so a holder is never
   * reused for a different position.
   */
  @Override public int getItemViewType(int position) {
    return position;
  }

  @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    try {
      clsSpinnerData clsVisaData = visaList.get(position);
      holder.tvVisaName.setText(clsVisaData.name);
      // Matching is by exact name. If name is null, equals throws after the text is set, and the
      // catch reports it, leaving the row's style unchanged from whatever it had before.
      if (clsVisaData.name.equals(selectedS)) {
        holder.tvVisaName.setTextAppearance(activity,
            android.R.style.TextAppearance_Material_Title);
        holder.tvVisaName.setTextColor(activity.getResources().getColor(R.color.light));
      } else {
        holder.tvVisaName.setTextAppearance(activity,
            android.R.style.TextAppearance_Material_Caption);
        holder.tvVisaName.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));
      }
    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View itemView = GeneralHelpers.inflateLayout(viewGroup, R.layout.layout_visa_type_item,
        viewGroup, false);
    return new MyViewHolder(itemView);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {


    private TextView tvVisaName;
    private LinearLayout lylVisa;

    public MyViewHolder(View itemView) {
      super(itemView);
      try {
        tvVisaName = (TextView) itemView.findViewById(R.id.tvVisaName);
        lylVisa = (LinearLayout) itemView.findViewById(R.id.lylVisa);
        lylVisa.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            // The layout position indexes visaList directly, so the list must not change between
            // layout and tap without the adapter being notified.
            int position = getLayoutPosition();
            mListener.onItemClick(view, position, visaList.get(position));
          }
        });
      } catch (Exception e) {
        GeneralHelpers.reportException(e, "", "", e);
      }
    }
  }
}
