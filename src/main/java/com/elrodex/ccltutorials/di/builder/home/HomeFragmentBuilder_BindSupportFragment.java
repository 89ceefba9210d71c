/*
 * Sets up a fragment-scoped subcomponent that injects SupportFragment, adding SupportModule's
 * bindings on top of those from the component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment;
import com.elrodex.ccltutorials.ui.home.support.SupportModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindSupportFragment {

    private HomeFragmentBuilder_BindSupportFragment() {}

    @FragmentScope
    @Subcomponent(modules = {SupportModule.class})
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {
        }

    }

}
