/*
 * Declares a module-less, fragment-scoped subcomponent that injects VideoPlayWebview with bindings
 * from the parent component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.VideoPlayWebview;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent.class)
public abstract class HomeFragmentBuilder_BindVideoCoachingFragment {

    private HomeFragmentBuilder_BindVideoCoachingFragment() {}

    @FragmentScope
    @Subcomponent
    public interface VideoPlayWebviewSubcomponent extends AndroidInjector<VideoPlayWebview> {
        /**
         * create binds the given VideoPlayWebview into the subcomponent and returns the injector
         * that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayWebview> {
        }

    }

}
