/*
 * Declares the Dagger subcomponent that injects IntroFragment. It installs no modules and takes
 * every binding from the parent component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindIntroFragment {

    private HomeFragmentBuilder_BindIntroFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
        /**
         * create receives the fragment and hands back its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroFragment> {
        }

    }

}
