/*
 * View model for the about-us screen that adds no state or behaviour of its own and passes its
 * injected activity and preferences straight to BaseViewModel.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import android.app.Activity;

import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import javax.inject.Inject;

public class AboutUsViewModel extends BaseViewModel {

    @Inject
    public AboutUsViewModel(Activity activity, AppPreference preferences) {
        super(activity, preferences);

    }
}
