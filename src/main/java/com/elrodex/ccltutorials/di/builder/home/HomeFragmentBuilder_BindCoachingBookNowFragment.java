/*
 * Declares a Dagger subcomponent that injects a CoachingBookNowFragment. A component that includes
 * this module gets the subcomponent as a child and builds it through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachingBookNowFragment {

    private HomeFragmentBuilder_BindCoachingBookNowFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface CoachingBookNowFragmentSubcomponent extends AndroidInjector<CoachingBookNowFragment> {
        /**
         * create(fragment) takes the fragment instance and returns an injector whose inject call
         * fills that fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingBookNowFragment> {
        }

    }

}
