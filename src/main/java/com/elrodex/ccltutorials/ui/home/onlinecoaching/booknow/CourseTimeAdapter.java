/*
 * Shows batch names as rows inflated from the language row layout. The row whose name equals the
 * selected name gets the subhead style and light colour, and every other row gets the caption
 * style and muted colour. Each holder attaches a CourseTimeClickListener to its row container,
 * which reaches the adapter's listener and list through the static accessors.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import app.util.helpers.GeneralHelpers;
import app.home.listeners.CourseTimeClickListener;

import java.util.ArrayList;

public class CourseTimeAdapter extends RecyclerView.Adapter<CourseTimeAdapter.MyViewHolder>{

    /**
     * The caller's list is held by reference, so changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<CoachingDetailModelNew.BatchDetail> list;
    private String selectedS;
    private ListClickListener mListener;

    private HomeActivity activity;

    public CourseTimeAdapter(HomeActivity activity, ArrayList<CoachingDetailModelNew.BatchDetail> list, String selectedS) {
        this.list = list;
        this.selectedS = selectedS;
        this.activity = activity;
    }

    public void SetItemClick(ListClickListener pListener) {
        this.mListener = pListener;
    }

    /* Give the row click listener access to the adapter's listener and list */
    public static ListClickListener getListener(CourseTimeAdapter adapter) {
        return adapter.mListener;
    }

    public static ArrayList<CoachingDetailModelNew.BatchDetail> getList(CourseTimeAdapter adapter) {
        return adapter.list;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            CoachingDetailModelNew.BatchDetail s= list.get(position);

            holder.tvBatchNameName.setText(s.getBatch());

            // If getBatch returns null, this check throws after the text is set; the catch reports
            // it and the row keeps its previous styling.
            if (s.getBatch().equals(selectedS)) {
                // The appearance is applied before the colour because the style carries its own
                // text colour, which the next call then overrides.
                holder.tvBatchNameName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);


                holder.tvBatchNameName.setTextColor(activity.getResources().getColor(R.color.light));

            } else {
                holder.tvBatchNameName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                holder.tvBatchNameName.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));

            }


        } catch (Exception e) {
            // Errors are reported and swallowed, so one bad row does not stop the list from
            // binding.
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = GeneralHelpers.inflateLayout(parent, R.layout.layout_language, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBatchNameName;
        private LinearLayout lylBatch;


        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                tvBatchNameName = (TextView) itemView.findViewById(R.id.tvLangName);
                lylBatch = (LinearLayout) itemView.findViewById(R.id.lylLanguage);

                lylBatch.setOnClickListener(new CourseTimeClickListener(this));


            } catch (Exception e) {
                // If either view id is missing, setOnClickListener fails; the error is reported
                // and the holder is left without a click listener.
                GeneralHelpers.reportException(e, "", "", e);

            }

        }
    }
}
