/*
 * Binds a list of question-and-answer items to RecyclerView rows, one row per list element. Each
 * row is inflated from layout_course_details, and its holder looks up the question and answer text
 * views once so binding only sets text.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.details;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.CoachingBatchModel;
import com.elrodex.ccltutorials.R;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.Holder> {
  private Activity context;
  public ArrayList<CoachingBatchModel> questions;

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to it appear after a
   * notify call; the empty list made first is replaced at once.
   */
  public QuestionAdapter(Activity context, ArrayList<CoachingBatchModel> queList) {
    questions = new ArrayList<>();
    this.context = context;
    questions = queList;
  }

  @Override
  public int getItemCount() {
    return questions.size();
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int pos) {
    // A failure while setting one row's text goes to reportException, so the other rows still
    // bind.
    try {
      CoachingBatchModel question = questions.get(pos);
      holder.questionView.setText(question.getQuestion());
      holder.answerView.setText(question.getAnswer());

    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_course_details, parent, false);
    return new Holder(view);
  }

  public class Holder extends RecyclerView.ViewHolder {
    public TextView questionView;
    public TextView answerView;

    public Holder(@NonNull View itemView) {
      super(itemView);
      questionView = itemView.findViewById(R.id.tvQuestion);
      answerView = itemView.findViewById(R.id.tvAnswer);
    }
  }
}
