/*
 * Declares a fragment-scoped subcomponent that injects TestMarkingFragment, taking its extra
 * bindings from TestFormatModule.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindTestFormatFragment {

    private HomeFragmentBuilder_BindTestFormatFragment() {}

    @FragmentScope
    @Subcomponent(modules = {TestFormatModule.class})
    public interface TestMarkingFragmentSubcomponent extends AndroidInjector<TestMarkingFragment> {
        // create returns an injector tied to the given TestMarkingFragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestMarkingFragment> {
        }

    }

}
