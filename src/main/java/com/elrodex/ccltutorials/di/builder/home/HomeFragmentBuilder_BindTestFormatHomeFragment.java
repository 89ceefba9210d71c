/*
 * Declares a module-less, fragment-scoped subcomponent that injects TestFormatHomeFragment using
 * bindings from the parent component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindTestFormatHomeFragment {

    private HomeFragmentBuilder_BindTestFormatHomeFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface TestFormatHomeFragmentSubcomponent extends AndroidInjector<TestFormatHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestFormatHomeFragment> {
        }

    }

}
