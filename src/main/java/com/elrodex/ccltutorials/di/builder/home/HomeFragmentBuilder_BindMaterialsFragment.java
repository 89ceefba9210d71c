/*
 * Declares the Dagger subcomponent that injects DownloadMaterialFragment, although the class is
 * named for materials, and installs DownlodMaterialModule into it. The component that includes
 * this module builds it through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment;
import com.elrodex.ccltutorials.ui.home.download.DownlodMaterialModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMaterialsFragment {

    private HomeFragmentBuilder_BindMaterialsFragment() {}

    /**
     * DownlodMaterialModule's bindings stay inside this subcomponent, on top of those inherited
     * from the parent.
     */
    @FragmentScope
    @Subcomponent(modules = {DownlodMaterialModule.class})
    public interface DownloadMaterialFragmentSubcomponent extends AndroidInjector<DownloadMaterialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadMaterialFragment> {
        }

    }

}
