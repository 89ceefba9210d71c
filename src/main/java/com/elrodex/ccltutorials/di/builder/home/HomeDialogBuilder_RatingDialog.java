/*
 * Declares a fragment-scoped Dagger subcomponent that injects a RatingDialog, created through its
 * nested factory from the dialog instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.RatingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.class)
public abstract class HomeDialogBuilder_RatingDialog {

    private HomeDialogBuilder_RatingDialog() {
    }

    /**
     * It has no modules, so injection draws on the bound dialog and the parent component's
     * bindings.
     */
    @FragmentScope
    @Subcomponent()
    public interface RatingDialogSubcomponent
        extends AndroidInjector<RatingDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingDialog> {
        }
    }
}
