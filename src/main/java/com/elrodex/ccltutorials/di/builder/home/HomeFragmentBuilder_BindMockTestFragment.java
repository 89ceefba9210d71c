/*
 * Declares a Dagger subcomponent under FragmentScope whose injector fills MockTestFragment's
 * injected members. Its Factory creates it for a given fragment instance, and the module only
 * lists it so a parent component that includes the module can create it.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMockTestFragment {

    private HomeFragmentBuilder_BindMockTestFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface MockTestFragmentSubcomponent extends AndroidInjector<MockTestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockTestFragment> {
        }

    }

}
