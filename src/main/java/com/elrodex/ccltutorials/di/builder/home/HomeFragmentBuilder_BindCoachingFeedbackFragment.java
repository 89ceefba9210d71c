/*
 * Declares the Dagger subcomponent that injects CoachingFeedbackFragment. Including this module in
 * a component registers the subcomponent as that component's child.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachingFeedbackFragment {

    private HomeFragmentBuilder_BindCoachingFeedbackFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface CoachingFeedbackFragmentSubcomponent extends AndroidInjector<CoachingFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingFeedbackFragment> {
        }

    }

}
