/*
 * Shows each option of a point-calculator question as a RecyclerView row, with a radio button, a
 * title that has the option's points appended in blue, and an optional note line. The list comes
 * from setQuestionLists and must be set before the RecyclerView asks for the item count. Each view
 * holder builds its own row click listeners, and they reach the listener given to setItemClick
 * through the static getItemClickListener. Selection is not stored in the adapter: every bind
 * reads the option's selected flag, so the model must change and the row be rebound for a new
 * check to show.
 */
package com.elrodex.ccltutorials.ui.home.pointcalculator;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.PointCalculatorModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;

import app.home.pointcalculator.listeners.BoundItemClickListener;
import app.home.pointcalculator.listeners.RadioItemClickListener;
import app.util.helpers.GeneralHelpers;

import java.util.List;

public class PointCalculatorAdapter extends RecyclerView.Adapter<PointCalculatorAdapter.MyViewHolder> {

    /**
     * Held by reference from setQuestionLists, so later edits to the caller's list show only after
     * the adapter is notified.
     */
    private List<PointCalculatorModel.QuestionsBean.OptionListBean> questionLists ;

    /* Item click Listener  */
    private ItemClickListener itemClickListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = GeneralHelpers.inflateLayout(viewGroup, R.layout.layout_point_calculator_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            PointCalculatorModel.QuestionsBean.OptionListBean data = questionLists.get(position);
            // For an option named Age worth 10 points, this builds Age followed by "  (10 Point)"
            // inside a blue font tag, which Html.fromHtml turns into styled text.
            String title = data.getOptionName() + "<font color=#2573D5>" + "  (" + data.getOptionPoint() + " Point)" + "</font>";
            holder.txtQuestionTitle.setText(Html.fromHtml(title));
            if(!TextUtils.isEmpty(data.getOptionDesc())){
                holder.txtQuestionNotes.setText(data.getOptionDesc());
                holder.txtQuestionNotes.setVisibility(View.VISIBLE);
            }else{
                // GONE rather than INVISIBLE, so rows without a description take no space, and
                // setting it on every bind also resets a recycled row that showed a note.
                holder.txtQuestionNotes.setVisibility(View.GONE);
            }
            // Only the string "1", in any letter case, checks the radio; any other value unchecks
            // it, which also clears a check left by a recycled row.
            if(data.getSelected().equalsIgnoreCase("1"))
                holder.rdQuestion.setChecked(true);
            else
                holder.rdQuestion.setChecked(false);
        } catch (Exception e) {
            // Any failure here is reported, and the row keeps whatever it had been set to before
            // the failure.
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    @Override
    public int getItemCount() {
        return questionLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rdQuestion;
        private TextView txtQuestionTitle;
        private TextView txtQuestionNotes;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                rdQuestion = itemView.findViewById(R.id.rdQuestion);
                txtQuestionTitle = itemView.findViewById(R.id.txtQuestionTitle);
                txtQuestionNotes = itemView.findViewById(R.id.txtQuestionNotes);
                ConstraintLayout llTab = itemView.findViewById(R.id.llTab);

                // Both the whole row and the radio button get listeners built from this holder, so
                // a tap on either can reach the adapter's item click listener.
                llTab.setOnClickListener(new BoundItemClickListener(this));
                rdQuestion.setOnClickListener(new RadioItemClickListener(this));

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    public void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /* Gives the row click listeners access to the adapter's item click listener */
    public static ItemClickListener getItemClickListener(PointCalculatorAdapter pointCalculatorAdapter) {
        return pointCalculatorAdapter.itemClickListener;
    }
    /**
     * Must be called before the adapter is attached, because getItemCount reads this list
     * directly.
     */
    public void setQuestionLists(List<PointCalculatorModel.QuestionsBean.OptionListBean> questionLists) {
        this.questionLists = questionLists;
    }
}
