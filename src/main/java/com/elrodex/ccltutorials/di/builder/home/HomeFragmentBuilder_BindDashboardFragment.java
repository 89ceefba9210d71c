/*
 * Declares the Dagger subcomponent that injects DashboardFragment and installs DashboardModule
 * into it. The parent component that includes this module builds it through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindDashboardFragment {

    private HomeFragmentBuilder_BindDashboardFragment() {}

    /**
     * Bindings from DashboardModule live only inside this subcomponent, while parent bindings stay
     * reachable too.
     */
    @FragmentScope
    @Subcomponent(modules = {DashboardModule.class})
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }

    }

}
