/*
 * Binds items that each carry a question and a description to rows that show the question as a
 * title and the description as linked HTML text. setItems stores the activity, list and mode and
 * refreshes every row. Rows are later inflated through that activity, so setItems must run before
 * the RecyclerView asks for views or a count. During binding, HTML anchors in the description are
 * kept alongside the links Linkify finds in plain text.
 */
package com.elrodex.ccltutorials.ui.home.testformat.applytest;

import android.app.Activity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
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
 * <h1>ApplyTestListAdapter</h1>
 * <p>
 * Shows the question and description of each apply test list item.
 */
public class ApplyTestListAdapter extends RecyclerView.Adapter<ApplyTestListAdapter.TestFormatViewHolder> {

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

            // An out-of-range position or a null list fails here and reaches the outer handler,
            // which reports through GeneralHelpers rather than AppUtility.
            ApplyTestFormatModel.DataBean.ListBean item = testList.get(position);

            try {

                // The question is trimmed before it is parsed as HTML. A null question or
                // description is shown as empty text.
                holder.tvTitle.setText(Html.fromHtml(item.getQuestion() == null ? "" : item.getQuestion().trim()));
                item.getDescription();
                holder.tvDescription.setText(linkify(Html.fromHtml(item.getDescription() == null ? "" : item.getDescription().trim())));
                // Visibility tests the untrimmed question. A question of three spaces shows as
                // empty text but keeps the title visible, while null or "" hides it.
                holder.tvTitle.setVisibility(TextUtils.isEmpty(item.getQuestion()) ? View.GONE : View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }


        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    /**
     * Linkify.addLinks drops any URLSpans already on the text, so the anchor spans from
     * Html.fromHtml are recorded with their bounds first and put back afterwards. For example, an
     * anchor over characters 10 to 14 is set again at 10 to 14 with exclusive bounds, while a bare
     * web address elsewhere gets its own span from Linkify.
     */
    private static Spannable linkify(CharSequence html) {
        SpannableString text = new SpannableString(html);
        URLSpan[] htmlLinks = text.getSpans(0, text.length(), URLSpan.class);
        int[] starts = new int[htmlLinks.length];
        int[] ends = new int[htmlLinks.length];
        for (int i = 0; i < htmlLinks.length; i++) {
            starts[i] = text.getSpanStart(htmlLinks[i]);
            ends[i] = text.getSpanEnd(htmlLinks[i]);
        }
        Linkify.addLinks(text, Linkify.ALL);
        for (int i = 0; i < htmlLinks.length; i++) {
            text.setSpan(htmlLinks[i], starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    @NonNull
    @Override
    public TestFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates through the activity passed to setItems, with attachToRoot false so that the
        // RecyclerView attaches the row itself.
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
                Linkify.addLinks(tvDescription, Linkify.ALL);
                // The movement method makes the URLSpans set during binding respond to taps;
                // without it the links would show but not open.
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }


        }
    }


}
