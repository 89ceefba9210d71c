/*
 * Declares a fragment-scoped Dagger subcomponent that injects a BlogWebViewFragment, created by
 * its nested factory from the fragment instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindBlogWebViewFragment {

    private HomeFragmentBuilder_BindBlogWebViewFragment() {
    }

    /**
     * Unlike the blog list fragment's subcomponent, this one lists no modules, so its dependencies
     * come from the parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface BlogWebViewFragmentSubcomponent
        extends AndroidInjector<BlogWebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogWebViewFragment> {
        }
    }
}
