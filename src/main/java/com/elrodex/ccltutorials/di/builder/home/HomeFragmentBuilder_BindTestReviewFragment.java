/*
 * Provides the injector subcomponent for TestReviewFragment; it is fragment-scoped and declares no
 * modules, so it relies on parent-component bindings.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindTestReviewFragment {

    /**
     * The private constructor blocks instantiation; Dagger uses this abstract module through its
     * annotations and does not create instances of it.
     */
    private HomeFragmentBuilder_BindTestReviewFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface TestReviewFragmentSubcomponent extends AndroidInjector<TestReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestReviewFragment> {
        }

    }

}
