/*
 * Declares a Dagger subcomponent under FragmentScope whose injector fills MockTestAnswerFragment's
 * injected members. Its Factory creates that subcomponent for a given fragment instance. The
 * module only lists the subcomponent, so a parent component that includes it can create the
 * subcomponent.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.test.testanswer.MockTestAnswerFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMockTestAnswerFragment {

    private HomeFragmentBuilder_BindMockTestAnswerFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface MockTestAnswerFragmentSubcomponent extends AndroidInjector<MockTestAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockTestAnswerFragment> {
        }

    }

}
