/*
 * View model for the test review screen that adds no state or behaviour of its own: its injectable
 * constructor hands the activity, TestRepository and Networks to BaseViewModel.
 */
package com.elrodex.ccltutorials.ui.home.test.testreview;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class TestReviewViewModel extends BaseViewModel<TestRepository> {
    @Inject
    public TestReviewViewModel(Activity activity, TestRepository repository, Networks networks) {
        super(activity, repository, networks);
    }
}
