/*
 * Gives UpComingCoachingFragment a fragment-scoped injector subcomponent; with no modules, its
 * graph holds just the fragment instance and what the parent exposes.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming.UpComingCoachingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The parent gains access to the nested factory once this module is included in it.
 */
@Module(subcomponents = HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindUpComingCoachingFragment {

    private HomeFragmentBuilder_BindUpComingCoachingFragment() {}

    @FragmentScope
    @Subcomponent
    public interface UpComingCoachingFragmentSubcomponent extends AndroidInjector<UpComingCoachingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpComingCoachingFragment> {
        }

    }

}
