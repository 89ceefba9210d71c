/*
 * Sets up injection for OnlineCoachingFaqFragment through a fragment-scoped subcomponent whose
 * extra bindings come from CoachingFaqModule.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqModule;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOnlineCoachingFaqFragment {

    private HomeFragmentBuilder_BindOnlineCoachingFaqFragment() {}

    @FragmentScope
    @Subcomponent(modules = {CoachingFaqModule.class})
    public interface OnlineCoachingFaqFragmentSubcomponent extends AndroidInjector<OnlineCoachingFaqFragment> {
        // Passing a fragment to create binds that instance inside the subcomponent, so
        // CoachingFaqModule providers can take it as a parameter; the returned injector then fills
        // the fragment's injected members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineCoachingFaqFragment> {
        }

    }

}
