/*
 * Declares a fragment-scoped Dagger subcomponent that injects a DialogText; the nested factory
 * creates it from the dialog instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.DialogText;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.class)
public abstract class HomeDialogBuilder_BindDialogText {

    private HomeDialogBuilder_BindDialogText() {
    }

    /**
     * Without modules of its own, it resolves the dialog's dependencies from the parent component
     * and the bound instance.
     */
    @FragmentScope
    @Subcomponent()
    public interface DialogTextSubcomponent
        extends AndroidInjector<DialogText> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogText> {
        }
    }
}
