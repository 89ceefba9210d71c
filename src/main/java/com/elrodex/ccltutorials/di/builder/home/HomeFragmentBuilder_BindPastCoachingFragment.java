/*
 * Provides the subcomponent used to inject PastCoachingFragment; with no modules listed, it can
 * supply only the fragment instance and what its parent component exposes.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastCoachingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent in the module attribute is what attaches it to the parent graph.
 */
@Module(subcomponents = HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPastCoachingFragment {

    private HomeFragmentBuilder_BindPastCoachingFragment() {}

    @FragmentScope
    @Subcomponent
    public interface PastCoachingFragmentSubcomponent extends AndroidInjector<PastCoachingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastCoachingFragment> {
        }

    }

}
