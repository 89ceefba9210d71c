/*
 * Declares a Dagger subcomponent that injects a BaseActivity's members. Its nested factory builds
 * it from the activity instance. With no modules of its own, it draws only on that instance and on
 * bindings visible from its parent component.
 */
package com.elrodex.ccltutorials.di.builder;

import com.elrodex.ccltutorials.di.scope.ActivityScope;
import com.elrodex.ccltutorials.ui.base.BaseActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBaseActivity {

    private ActivityBuilder_BindBaseActivity() {
    }

    @ActivityScope
    @Subcomponent()
    public interface BaseActivitySubcomponent
        extends AndroidInjector<BaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseActivity> {
        }
    }
}
