/*
 * Declares a fragment-scoped Dagger subcomponent that injects an ApplyTestFormatFragment. The
 * nested factory creates it from the fragment instance, and TestFormatModule supplies its extra
 * bindings.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindApplyTestFormatFragment {

    private HomeFragmentBuilder_BindApplyTestFormatFragment() {
    }

    /**
     * TestFormatModule is the only module added, so other dependencies of ApplyTestFormatFragment
     * must come from the parent component.
     */
    @FragmentScope
    @Subcomponent(modules = {
            TestFormatModule.class
    })
    public interface ApplyTestFormatFragmentSubcomponent
        extends AndroidInjector<ApplyTestFormatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplyTestFormatFragment> {
        }
    }
}
