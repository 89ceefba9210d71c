/*
 * Declares a fragment-scoped Dagger subcomponent that injects a BlogWebviewNew, built through the
 * nested factory from the instance passed to create.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.class)
public abstract class HomeFragmentBuilder_BindBlogWebviewNew {

    private HomeFragmentBuilder_BindBlogWebviewNew() {
    }

    /**
     * No modules are listed, so injected fields must be satisfied by bindings the parent component
     * exposes.
     */
    @FragmentScope
    @Subcomponent()
    public interface BlogWebviewNewSubcomponent
        extends AndroidInjector<BlogWebviewNew> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogWebviewNew> {
        }
    }
}
