/*
 * Shows coaching courses in a RecyclerView, one layout_course_list row for each
 * CoachingDetailModelNew in courses. Each bind fills the name and description. It then sets the
 * price and button label from the first batch detail, or shows an empty price and an inquiry label
 * when there are no batches. The view holder looks up its four TextViews once and gives the button
 * a ButtonClickListener built with the holder. clickListener is set through setListener.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.util.helpers.GeneralHelpers;
import app.home.listeners.course.adapter.click.handlers.ButtonClickListener;

import java.util.ArrayList;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.Holder> {

    private Activity context;
    /**
     * Stored as the caller's list, so changes the caller makes to it show on screen only after a
     * notify call on the adapter.
     */
    public ArrayList<CoachingDetailModelNew> courses;
    public List<ProductDetails> productDetailsList;
    public ItemClickListener clickListener;

    public CourseAdapter(Activity context, ArrayList<CoachingDetailModelNew> courses, List<ProductDetails> productDetailsList) {
        this.context = context;
        this.courses = courses;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public int getItemCount() {
        // The row count follows courses alone, whatever productDetailsList holds.
        return this.courses.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            CoachingDetailModelNew courseModel = courses.get(position);

            holder.courseName.setText(courseModel.getBatchType());
            holder.descriptionView.setText(courseModel.getDescription());

            // Only the first batch's currency and price are shown; for example, currency AUD and
            // price 300 display "AUD 300".
            if (courseModel.getBatchDetails().size() > 0) {
                holder.priceView.setText(courseModel.getBatchDetails().get(0).getCurrency() + " " + courseModel.getBatchDetails().get(0).getBatchPrice());
                holder.buyNowButton.setText("Buy Now");
            } else {
                holder.priceView.setText("");
                holder.buyNowButton.setText("Inquiry Now");
            }
        } catch (Exception e) {
            // Any failure while binding is reported, and the recycled row keeps whatever text it
            // had from its previous binding.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_course_list, parent, false);
        return new Holder(view);
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView courseName, priceView, descriptionView, buyNowButton;

        public Holder(@NonNull View itemView) {
            super(itemView);

            try {
                courseName = itemView.findViewById(R.id.tvCourseName);
                priceView = itemView.findViewById(R.id.tvPrice);
                descriptionView = itemView.findViewById(R.id.tvCourseDesc);
                buyNowButton = itemView.findViewById(R.id.btnBuyNow);

                // Attached once per holder, so a recycled row keeps the same listener object
                // across binds.
                buyNowButton.setOnClickListener(new ButtonClickListener(this));
            } catch (Exception e) {
                // If a lookup throws, the later fields stay null, and binds that touch them fail
                // into onBindViewHolder's catch.
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }
}
