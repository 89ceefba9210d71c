/*
 * Declares the Dagger subcomponent that injects FeedbackFragment. It adds no modules, so the
 * parent component supplies everything the fragment needs.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindFeedbackFragment {

    private HomeFragmentBuilder_BindFeedbackFragment() {}

    /**
     * Scoped bindings here last as long as one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent()
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
        }

    }

}
