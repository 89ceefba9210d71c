/*
 * Declares the Dagger subcomponent that injects FaqsFragment and installs FaqsModule into it.
 * Including this module in a component makes the subcomponent that component's child.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment;
import com.elrodex.ccltutorials.ui.home.faq.FaqsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindFaqsFragment {

    private HomeFragmentBuilder_BindFaqsFragment() {}

    /**
     * FaqsModule's bindings are limited to this subcomponent and its fragment scope.
     */
    @FragmentScope
    @Subcomponent(modules = {FaqsModule.class})
    public interface FaqsFragmentSubcomponent extends AndroidInjector<FaqsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqsFragment> {
        }

    }

}
