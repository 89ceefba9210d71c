/*
 * Declares a fragment-scoped subcomponent that injects NotificationFragment, drawing on
 * NotificationModule plus the bindings of any parent component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment;
import com.elrodex.ccltutorials.ui.home.notification.NotificationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindNotificationFragment {

    private HomeFragmentBuilder_BindNotificationFragment() {}

    /**
     * Bindings marked with FragmentScope are created once per subcomponent instance, so each
     * injected fragment gets its own copies.
     */
    @FragmentScope
    @Subcomponent(modules = {NotificationModule.class})
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }

    }

}
