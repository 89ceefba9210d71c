/*
 * Sets up injection for VideoFragment via a fragment-scoped subcomponent whose extra bindings come
 * from VideoModule.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment;
import com.elrodex.ccltutorials.ui.home.video.VideoModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindVideoFragment {

    private HomeFragmentBuilder_BindVideoFragment() {}

    @FragmentScope
    @Subcomponent(modules = {VideoModule.class})
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoFragment> {
        }

    }

}
