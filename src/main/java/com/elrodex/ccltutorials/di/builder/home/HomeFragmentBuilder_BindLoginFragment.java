/*
 * Declares the Dagger subcomponent that injects LoginFragment. It installs no modules and is built
 * through the nested Factory by the including component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindLoginFragment {

    private HomeFragmentBuilder_BindLoginFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }

    }

}
