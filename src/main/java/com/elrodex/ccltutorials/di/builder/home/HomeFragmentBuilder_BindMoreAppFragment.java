/*
 * Declares a Dagger subcomponent under FragmentScope whose injector fills MoreAppFragment's
 * injected members. The subcomponent installs MoreAppModule, so its bindings join the parent
 * component's during injection. Its Factory creates the subcomponent for a given fragment
 * instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMoreAppFragment {

    private HomeFragmentBuilder_BindMoreAppFragment() {}

    @FragmentScope
    @Subcomponent(modules = {MoreAppModule.class})
    public interface MoreAppFragmentSubcomponent extends AndroidInjector<MoreAppFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreAppFragment> {
        }

    }

}
