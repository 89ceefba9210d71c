/*
 * Holds no fields or state; its injectable no-argument constructor lets IntroViewModel_Factory
 * build it for the intro fragment.
 */
package com.elrodex.ccltutorials.ui.home.auth.intro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class IntroViewModel extends ViewModel {
    @Inject
    public IntroViewModel() {
        new MutableLiveData<>(new ArrayList<ScreenItem>());
    }
}
