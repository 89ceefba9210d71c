/*
 * Declares the Dagger subcomponent that injects CountryFragment. It installs no modules of its own
 * and takes every binding from the parent component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCountryFragment {

    private HomeFragmentBuilder_BindCountryFragment() {}

    /**
     * Fragment scope makes scoped objects shared within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent()
    public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryFragment> {
        }

    }

}
