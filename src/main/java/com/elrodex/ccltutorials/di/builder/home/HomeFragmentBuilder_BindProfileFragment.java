/*
 * Declares the fragment-scoped subcomponent that injects ProfileFragment; having no modules, it
 * draws on the bindings of the parent component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindProfileFragment {

    private HomeFragmentBuilder_BindProfileFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * Each create call with a ProfileFragment yields a fresh subcomponent and thus fresh
         * FragmentScope instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }

    }

}
