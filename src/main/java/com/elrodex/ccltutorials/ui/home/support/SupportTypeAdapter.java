/*
 * Lists support types in a RecyclerView, one text row per SupportTypeModel. A tap passes the row's
 * view, position and model to the listener set through SetItemClick. Each bind hides the
 * "feedback" type, styles the row whose type equals the selected string as highlighted, and gives
 * the others a muted style. The list and the selection are fixed at construction; only the
 * listener can change afterwards.
 */
package com.elrodex.ccltutorials.ui.home.support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.SupportTypeModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class SupportTypeAdapter extends RecyclerView.Adapter<SupportTypeAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<SupportTypeModel> branchList;
    private ListClickListener mListener;
    private String selectedS;
    private Activity activity;
    /**
     * selectedS is compared case-sensitively against each model's type in onBindViewHolder. The
     * list is kept by reference.
     */
    public SupportTypeAdapter(Activity activity, ArrayList<SupportTypeModel> mList, String selectedS){
        this.branchList = mList;
        this.selectedS=selectedS;
        this.activity=activity;
    }

    /**
     * Must be called before any row is tapped, since the click handler calls the listener without
     * a null check.
     */
    public void SetItemClick(ListClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then keeps a
        // separate recycle pool per position and never reuses one position's holder for another.
        return position;
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvSupportType;
        private LinearLayout lylSupportType;
        public MyViewHolder(View itemView) {
            super(itemView);
            try{
                tvSupportType = itemView.findViewById(R.id.tvSupportType);
                lylSupportType = itemView.findViewById(R.id.lylSupportType);
                lylSupportType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not when the holder is created,
                        // because the listener is attached once in the constructor while the
                        // holder may be bound to other rows.
                        int position = getLayoutPosition();
                        mListener.onItemClick(v,position,branchList.get(position));
                    }
                });
             }catch (Exception e){
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_support_type, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        try {
            SupportTypeModel model = branchList.get(position);
            holder.tvSupportType.setText(model.getBugSupportType());
            // The match ignores case, so "Feedback" and "FEEDBACK" rows are hidden too. A null
            // type throws here and is reported by the catch below.
            if(model.getBugSupportType().equalsIgnoreCase("feedback")) {
                holder.tvSupportType.setVisibility(View.GONE);
            }else {
                holder.tvSupportType.setVisibility(View.VISIBLE);
            }
            if (model.getBugSupportType().equals(selectedS)) {
                // The appearance is applied before the color because a text appearance style can
                // carry its own color, which the next line then overrides.
                holder.tvSupportType.setTextAppearance(activity,android.R.style.TextAppearance_Material_Title);
                holder.tvSupportType.setTextColor(activity.getResources().getColor(R.color.light));
            } else {
                holder.tvSupportType.setTextAppearance(activity,android.R.style.TextAppearance_Material_Caption);
                holder.tvSupportType.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));
            }
        }
        catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

}
