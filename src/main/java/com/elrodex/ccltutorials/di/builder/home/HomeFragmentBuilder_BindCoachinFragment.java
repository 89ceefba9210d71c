/*
 * Declares a fragment-scoped Dagger subcomponent that injects a CoachingFragment; calling the
 * nested factory's create with the fragment yields its injector.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachinFragment {

    private HomeFragmentBuilder_BindCoachinFragment() {
    }

    /**
     * No modules are attached, leaving the parent component as the only source of this fragment's
     * dependencies.
     */
    @FragmentScope
    @Subcomponent()
    public interface CoachingFragmentSubcomponent
        extends AndroidInjector<CoachingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingFragment> {
        }
    }
}
