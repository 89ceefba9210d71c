/*
 * Declares the Dagger subcomponent for CoachingDetailsFragment. Any component listing this module
 * gains it as a child, built per fragment through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.details.CoachingDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachingDetailsFragment {

    /**
     * The private constructor stops the abstract holder from being instantiated; Dagger reads only
     * its annotations.
     */
    private HomeFragmentBuilder_BindCoachingDetailsFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface CoachingDetailsFragmentSubcomponent extends AndroidInjector<CoachingDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingDetailsFragment> {
        }

    }

}
