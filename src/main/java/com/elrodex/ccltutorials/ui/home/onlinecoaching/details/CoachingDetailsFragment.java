/*
 * Shows one coaching offer's price, headline question and answer, plus a list of question rows
 * filtered to that offer's mode, and routes the buy button to a booking or an inquiry screen.
 * initViews binds the views and reads the "coaching", "langId" and "queList" arguments, then calls
 * setCoachingDetails only when a coaching is present and at least one question matched. onClick
 * forwards the same coaching and langId in a new Bundle, and onResume returns the scroll to the
 * top each time the fragment resumes.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingBatchModel;
import com.elrodex.ccltutorials.Model.CoachingDetailModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class CoachingDetailsFragment extends BaseFragment<CoachingViewModel> implements View.OnClickListener {
  private TextView tvCoachingBatchPrice;
  private TextView tvBatchAnswer;
  private TextView tvBatchQuestion;
  private TextView tvBuynowBtn;
  private RecyclerView rvQuestionList;
  private NestedScrollView nestedScrollView;

  /**
   * Read from the "coaching" argument and passed on unchanged to the next screen by onClick.
   */
  private CoachingDetailModel coaching;
  /**
   * Questions from "queList" whose mode_type_id equals this coaching's mode type id, in their
   * original order; stays null when the fragment has no arguments.
   */
  private ArrayList<CoachingBatchModel> batchQuestionList;
  private String langId;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_coaching_details;
  }

  @Override
  public ScreenBuilder getScreen() {
    return GeneralHelpers.buildHeaderScreen("CCL Coaching", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT));
  }

  @Override
  public Class<CoachingViewModel> getViewModelClass() {
    return CoachingViewModel.class;
  }

  @Override
  public void initViews(final View view) {
    try {
      tvCoachingBatchPrice = (TextView) view.findViewById(R.id.tvCoachingBatchPrice);
      tvBatchAnswer = (TextView) view.findViewById(R.id.tvBatchAnswer);
      nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
      tvBatchQuestion = (TextView) view.findViewById(R.id.tvBatchQuestion);
      tvBuynowBtn = (TextView) view.findViewById(R.id.tvBuynowBtn);
      tvBuynowBtn.setOnClickListener(this);
      rvQuestionList = (RecyclerView) view.findViewById(R.id.rvQuestionList);
      // Rows stack vertically; the adapter is attached later, in setCoachingDetails, and only when
      // there is data to show.
      rvQuestionList.setLayoutManager(new LinearLayoutManager(activity));

      if (getArguments() != null) {
        coaching = (CoachingDetailModel) getArguments().getSerializable("coaching");
        langId = getArguments().getString("langId");

        // keep only the questions that belong to this coaching's mode
        batchQuestionList = new ArrayList<>();
        // For example, with a coaching of mode type 2 and queList rows of modes 1, 2, 2, only the
        // last two rows are kept.
        ArrayList<CoachingBatchModel> batchQualificationList = (ArrayList) getArguments().getSerializable("queList");
        for (int i = 0; i < batchQualificationList.size(); i++) {
          if (coaching.getModeTypeId() == batchQualificationList.get(i).getMode_type_id()) {
            batchQuestionList.add(batchQualificationList.get(i));
          }
        }
      }
      // With zero matching questions nothing is filled in, so the price and text views keep
      // whatever the layout sets.
      if (coaching != null && batchQuestionList.size() > 0) {
        setCoachingDetails();
      }
    } catch (Exception e) {
      // Any failure while binding views or reading arguments goes to reportException instead of
      // propagating, so the screen still opens.
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  /**
   * Fills the price, headline question and answer from the coaching and attaches a QuestionAdapter
   * over the filtered list; expects initViews to have bound every view first.
   */
  private void setCoachingDetails() {
    try {
      tvCoachingBatchPrice.setText(coaching.getInAppPrice());
      tvBatchAnswer.setText(coaching.getAnswer());
      tvBatchQuestion.setText(coaching.getQuestion());
      QuestionAdapter adapter = new QuestionAdapter(activity, batchQuestionList);
      rvQuestionList.setAdapter(adapter);
    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  @Override
  public void onClick(View v) {
    try {
      if (v.getId() == R.id.tvBuynowBtn) {
        Bundle args = new Bundle();
        args.putSerializable("detailModel", coaching);
        args.putString("langId", langId);
        // A batch status of 1 leads to the booking destination; every other value leads to the
        // inquiry destination, both with the same arguments.
        if (coaching.getBatchStatus() == 1) {
          navController.navigate(R.id.coaching_to_booknow, args);
        } else {
          navController.navigate(R.id.frg_coaching_inquiry, args);
        }
      }
    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    CCLApplication.getInstance().setScreenName(activity, "Online coaching detail screen", CoachingDetailsFragment.class.getName());
    // Posted so the scroll runs after the view's queued work, once content is laid out, and it
    // repeats on every resume.
    nestedScrollView.post(new Runnable() {
      @Override
      public void run() {
        nestedScrollView.scrollTo(0, 0);
      }
    });
  }
}
