/*
 * Declares the Dagger subcomponent that injects a HomeActivity. The nested factory's create call
 * takes the activity instance and returns an injector whose inject call then fills the activity's
 * fields.
 */
package com.elrodex.ccltutorials.di.builder;

import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder;
import com.elrodex.ccltutorials.di.builder.home.HomeViewModelBuilder;
import com.elrodex.ccltutorials.di.scope.ActivityScope;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {

    private ActivityBuilder_BindHomeActivity() {
    }

    /**
     * Bindings from these four modules are available when injecting HomeActivity, along with those
     * of the parent component and the activity instance itself.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            HomeFragmentBuilder.class,
            HomeViewModelBuilder.class,
            HomeDialogBuilder.class,
            HomeModule.class})
    public interface HomeActivitySubcomponent
        extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
