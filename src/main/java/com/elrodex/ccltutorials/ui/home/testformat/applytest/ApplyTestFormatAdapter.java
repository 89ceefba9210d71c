/*
 * Binds a list of steps into RecyclerView rows, each with an HTML-rendered title, an icon loaded
 * by Glide and a fixed background colour. setTestList must be called before the adapter is
 * attached or counted. It supplies both the list and the Activity that onCreateViewHolder inflates
 * from and that Glide binds to, then redraws the whole list. Row views are looked up once per view
 * holder and reached through its getters.
 */
package com.elrodex.ccltutorials.ui.home.testformat.applytest;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.helpers.GeneralHelpers;

import com.elrodex.ccltutorials.Model.ApplyTestFormatModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ApplyTestFormatAdapter extends RecyclerView.Adapter<ApplyTestFormatAdapter.TestFormatViewHolder> {

    private List<ApplyTestFormatModel.DataBean.StepsToApplyBean> testList;
    private Activity activity;

    public void setTestList(Activity activity, List<ApplyTestFormatModel.DataBean.StepsToApplyBean> testList) {
        this.activity = activity;
        this.testList = testList;
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Requires setTestList to have run with a non-null list.
        return testList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TestFormatViewHolder holder, int position) {
        try {
            ApplyTestFormatModel.DataBean.StepsToApplyBean model = testList.get(position);

            // The inner catch logs and records a bind failure through AppUtility, so a bad title
            // or icon leaves that row partly filled without stopping the list. The outer catch
            // reports failures from the list lookup itself.
            try {
                // Html.fromHtml renders markup in the title; for example, a title of <b>Step</b>
                // shows as bold text.
                holder.getListName().setText(Html.fromHtml(model.getTitle()));
                // Glide.with(activity) ties the request to the Activity's lifecycle, and HIGH
                // priority asks Glide to start it ahead of normal-priority loads.
                Glide.with(activity).load(model.getIcon()).apply(new RequestOptions().priority(Priority.HIGH)).into(holder.getListIcon());
                holder.getItemLayout().setBackgroundColor(activity.getResources().getColor(R.color.contrast_10));
            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        } catch (Exception exception) {
            GeneralHelpers.reportException(exception, "", "", exception);
        }
    }

    @NonNull
    @Override
    public TestFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot set to false gives the row the parent's
        // layout params while leaving the attaching to the RecyclerView.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_apply_test_list_item, parent, false);
        return new TestFormatViewHolder(itemView);

    }

    public class TestFormatViewHolder extends RecyclerView.ViewHolder {
        private TextView tvListName;
        private ImageView imgListIcon;
        private ConstraintLayout csApplyTestItem;

        /**
         * The lookups run once per holder and are reused each time RecyclerView rebinds that
         * holder to another position.
         */
        public TestFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                tvListName = itemView.findViewById(R.id.tvListName);
                imgListIcon = itemView.findViewById(R.id.imgListIcon);
                csApplyTestItem = itemView.findViewById(R.id.csApplyTestItem);
            } catch (Exception exception) {
                GeneralHelpers.reportException(exception, "", "", exception);
            }
        }

        public TextView getListName() {
            return tvListName;
        }

        public ImageView getListIcon() {
            return imgListIcon;
        }

        public ConstraintLayout getItemLayout() {
            return csApplyTestItem;
        }
    }
}
