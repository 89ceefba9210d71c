/*
 * Declares the subcomponent that injects SplashFragment, with FragmentScope and no modules, so its
 * dependencies come from the parent component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindSplashFragment {

    private HomeFragmentBuilder_BindSplashFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * The factory's create takes the SplashFragment and returns an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }

    }

}
