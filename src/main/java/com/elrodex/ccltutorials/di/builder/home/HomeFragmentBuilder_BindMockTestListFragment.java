/*
 * Declares a Dagger subcomponent under FragmentScope whose injector fills MockTestListFragment's
 * injected members. The subcomponent installs MockTestListModule, so that module's bindings sit
 * next to the parent component's when the fragment is injected. Its Factory creates the
 * subcomponent for a given fragment instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMockTestListFragment {

    private HomeFragmentBuilder_BindMockTestListFragment() {}

    @FragmentScope
    @Subcomponent(modules = {MockTestListModule.class})
    public interface MockTestListFragmentSubcomponent extends AndroidInjector<MockTestListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockTestListFragment> {
        }

    }

}
