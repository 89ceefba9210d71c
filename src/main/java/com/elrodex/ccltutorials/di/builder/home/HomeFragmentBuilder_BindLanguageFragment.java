/*
 * Declares the Dagger subcomponent that injects LanguageFragment. It installs no modules, so every
 * dependency comes from the parent graph.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.moremenu.LanguageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindLanguageFragment {

    private HomeFragmentBuilder_BindLanguageFragment() {}

    /**
     * Fragment scope confines scoped objects to one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent()
    public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageFragment> {
        }

    }

}
