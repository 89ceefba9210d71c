/*
 * Declares the Dagger subcomponent that injects CommonWebViewFragment. It has no modules of its
 * own, so every dependency comes from the parent component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.webview.CommonWebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCommonWebViewFragment {

    private HomeFragmentBuilder_BindCommonWebViewFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface CommonWebViewFragmentSubcomponent extends AndroidInjector<CommonWebViewFragment> {
        /**
         * The factory's create method takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonWebViewFragment> {
        }

    }

}
