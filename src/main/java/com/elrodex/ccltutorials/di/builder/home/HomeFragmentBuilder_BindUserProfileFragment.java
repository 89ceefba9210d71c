/*
 * Declares the fragment-scoped subcomponent that injects UserProfileFragment, resolving its
 * dependencies from the parent since it lists no modules.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindUserProfileFragment {

    private HomeFragmentBuilder_BindUserProfileFragment() {}

    /**
     * Any FragmentScope binding reached here is created once per subcomponent instance and shared
     * by every injection within it.
     */
    @FragmentScope
    @Subcomponent()
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
        }

    }

}
