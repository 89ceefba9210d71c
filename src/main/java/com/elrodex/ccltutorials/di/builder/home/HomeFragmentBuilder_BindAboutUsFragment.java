/*
 * Declares a fragment-scoped Dagger subcomponent that injects an AboutUsFragment. The nested
 * factory builds it from the fragment instance, and AboutUsModule contributes bindings for it.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindAboutUsFragment {

    private HomeFragmentBuilder_BindAboutUsFragment() {
    }

    /**
     * Bindings from AboutUsModule are combined with those inherited from the parent; ones marked
     * with the same scope are kept once per subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {
            AboutUsModule.class
    })
    public interface AboutUsFragmentSubcomponent
        extends AndroidInjector<AboutUsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsFragment> {
        }
    }
}
