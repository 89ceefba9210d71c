/*
 * Declares a Dagger subcomponent under FragmentScope whose injector fills MoreMenuFragment's
 * injected members. The subcomponent installs MoreMenuModule, so its bindings join the parent
 * component's during injection. Its Factory creates the subcomponent for a given fragment
 * instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMoreMenuFragment {

    private HomeFragmentBuilder_BindMoreMenuFragment() {}

    @FragmentScope
    @Subcomponent(modules = {MoreMenuModule.class})
    public interface MoreMenuFragmentSubcomponent extends AndroidInjector<MoreMenuFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreMenuFragment> {
        }

    }

}
