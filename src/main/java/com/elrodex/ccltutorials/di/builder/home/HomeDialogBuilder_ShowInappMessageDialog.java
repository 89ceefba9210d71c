/*
 * Declares a Dagger subcomponent that injects a ShowInAppMessageDialog, with a nested factory that
 * builds it from the dialog instance passed to create.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.ShowInAppMessageDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.class)
public abstract class HomeDialogBuilder_ShowInappMessageDialog {

    private HomeDialogBuilder_ShowInappMessageDialog() {
    }

    /**
     * Carries no modules, so anything the dialog injects must already be bound in the parent
     * component.
     */
    @FragmentScope
    @Subcomponent()
    public interface ShowInAppMessageDialogSubcomponent
        extends AndroidInjector<ShowInAppMessageDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowInAppMessageDialog> {
        }
    }
}
