/*
 * Connects the coaching-feedback screen to CoachingRepository. Fetching the questions and
 * submitting answers both return the repository's MutableLiveData unchanged, so observers see the
 * repository's own state. It also decides whether one question has an answer.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.CoachingFeedbackModule;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.response.SubmitQuestionFeedbackResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import java.util.List;

import javax.inject.Inject;

public class CoachingFeedbackViewModel extends BaseViewModel<CoachingRepository> {
    @Inject
    public CoachingFeedbackViewModel(final Activity context, final AppPreference preference, final CoachingRepository repository) {
        super(context, preference, repository);
    }

    public MutableLiveData<APIState<CoachingFeedbackModule>> getFeedbackList() {
        return repository.getCoachingFeedbackList();
    }

    public MutableLiveData<APIState<SubmitQuestionFeedbackResponse>> submitCoachingFeedback(CoachingModel model) {
        return repository.submitFeedbackDetail(model);
    }

    /**
     * A question counts as answered when it is a TextArea question with non-empty typed text, or
     * when any beanList entry within the first getOptionData().size() positions is selected. For
     * example, a three-option question with only beanList[2] selected returns true. A TextArea
     * question with empty text still goes on to the option check.
     */
    public boolean isValidateQuestion(CoachingFeedbackModule feedbackModule, int quePosition, List<CoachingFeedbackModule.DataBean.OptionDataBean> beanList) {
        if (feedbackModule.getData().get(quePosition).getQuestion_type().equalsIgnoreCase("TextArea")) {
            if (!TextUtils.isEmpty(feedbackModule.getData().get(quePosition).getTestAns())) {
                return true;
            }
        }
        for (int i = 0; i < feedbackModule.getData().get(quePosition).getOptionData().size(); i++) {
            if (beanList.get(i).getSelected()) {
                return true;
            }
        }
        return false;
    }


}
