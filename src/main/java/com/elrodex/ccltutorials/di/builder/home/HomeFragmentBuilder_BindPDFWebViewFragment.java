/*
 * Declares a module-less, fragment-scoped subcomponent that injects WebViewPDFFragment using the
 * bindings of the component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.webview.WebViewPDFFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPDFWebViewFragment {

    private HomeFragmentBuilder_BindPDFWebViewFragment() {}

    /**
     * Each subcomponent instance created by the factory holds its own copy of any FragmentScope
     * binding it resolves.
     */
    @FragmentScope
    @Subcomponent
    public interface WebViewPDFFragmentSubcomponent extends AndroidInjector<WebViewPDFFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewPDFFragment> {
        }

    }

}
