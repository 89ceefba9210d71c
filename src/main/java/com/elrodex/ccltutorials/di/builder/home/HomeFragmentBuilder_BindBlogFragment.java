/*
 * Declares a Dagger subcomponent that injects a BlogFragment. It is built by the nested factory
 * from the fragment instance, and BlogModule provides the bindings specific to it.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindBlogFragment {

    private HomeFragmentBuilder_BindBlogFragment() {
    }

    /**
     * BlogModule's bindings sit beside those of the parent component; fragment-scoped ones live as
     * long as one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {
            BlogModule.class
    })
    public interface BlogFragmentSubcomponent
        extends AndroidInjector<BlogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogFragment> {
        }
    }
}
