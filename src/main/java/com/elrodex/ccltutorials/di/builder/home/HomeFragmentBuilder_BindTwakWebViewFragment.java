/*
 * Declares a fragment-scoped subcomponent with no modules that injects TawkWebViewFragment from
 * the bindings of the component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindTwakWebViewFragment {

    private HomeFragmentBuilder_BindTwakWebViewFragment() {}

    @FragmentScope
    @Subcomponent
    public interface TawkWebViewFragmentSubcomponent extends AndroidInjector<TawkWebViewFragment> {
        /**
         * Dagger supplies the implementation of this factory; create takes the TawkWebViewFragment
         * to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TawkWebViewFragment> {
        }

    }

}
