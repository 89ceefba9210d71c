/*
 * Declares the Dagger subcomponent that injects a YoutubeActivity. It is built by the nested
 * factory from the activity instance, and inject then fills that activity's fields.
 */
package com.elrodex.ccltutorials.di.builder;

import com.elrodex.ccltutorials.di.builder.youtube.YoutubeViewModelBuilder;
import com.elrodex.ccltutorials.di.scope.ActivityScope;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindYoutubeActivity {

    private ActivityBuilder_BindYoutubeActivity() {
    }

    /**
     * Only these two modules are added here, so any other dependency of YoutubeActivity must come
     * from the parent component.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            YoutubeViewModelBuilder.class,
            YoutubeModule.class})
    public interface YoutubeActivitySubcomponent
        extends AndroidInjector<YoutubeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubeActivity> {
        }
    }
}
