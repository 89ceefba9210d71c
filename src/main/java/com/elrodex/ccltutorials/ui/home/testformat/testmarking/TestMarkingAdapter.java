/*
 * Binds items that each carry a question and a description to rows of the same layout, showing
 * both as HTML. setItems stores the activity, list and mode and redraws all rows. It must run
 * first, because row inflation uses that activity and the count reads that list. Only anchors
 * already present in the description HTML become links, since binding does not run Linkify on the
 * text.
 */
package com.elrodex.ccltutorials.ui.home.testformat.testmarking;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ApplyTestFormatModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.List;

/**
 * <h1>TestMarkingAdapter</h1>
 * <p>
 * Shows the question and description of each test marking item.
 */
public class TestMarkingAdapter extends RecyclerView.Adapter<TestMarkingAdapter.TestFormatViewHolder> {

    private List<ApplyTestFormatModel.DataBean.ListBean> testList;
    private Activity activity;
    private int mode;

    public void setItems(Activity activity, List<ApplyTestFormatModel.DataBean.ListBean> testList, int mode) {
        this.activity = activity;
        this.testList = testList;
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull TestFormatViewHolder holder, int position) {
        try {

            // An out-of-range position or a null list throws here and reaches the outer catch,
            // which reports through GeneralHelpers.
            ApplyTestFormatModel.DataBean.ListBean item = testList.get(position);

            try {

                // Unlike ApplyTestListAdapter, neither text is trimmed and the title is never
                // hidden. A null question or description is shown as empty text.
                holder.tvTitle.setText(Html.fromHtml(item.getQuestion() == null ? "" : item.getQuestion()));
                // Reset on every bind, so a recycled row does not carry another background on its
                // description.
                holder.tvDescription.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                holder.tvDescription.setText(Html.fromHtml(item.getDescription() == null ? "" : item.getDescription()));


            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }


        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    @NonNull
    @Override
    public TestFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the activity from setItems as the inflater context. The row is not attached to
        // parent here, because RecyclerView attaches it.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_test_format_data, parent, false);
        return new TestFormatViewHolder(view);
    }

    /**
     * Holds the title and description views of one item.
     */

    public class TestFormatViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDescription;
        private TextView tvTitle;

        public TestFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            try {

                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvDescription = itemView.findViewById(R.id.tvDescription);
                // Runs only on the description's text at creation. Text set later in
                // onBindViewHolder is not scanned again, but its HTML anchors still respond to
                // taps through the movement method.
                Linkify.addLinks(tvDescription, Linkify.ALL);
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }

        }
    }

}
