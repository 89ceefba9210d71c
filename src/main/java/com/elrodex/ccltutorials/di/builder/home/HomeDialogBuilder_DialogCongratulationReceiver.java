/*
 * Declares a fragment-scoped Dagger subcomponent that injects a DialogCongratulationReceiver; the
 * nested factory creates one from the dialog instance, and inject then fills its fields.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.class)
public abstract class HomeDialogBuilder_DialogCongratulationReceiver {

    private HomeDialogBuilder_DialogCongratulationReceiver() {
    }

    /**
     * The empty module list means all dependencies of this dialog come from the parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface DialogCongratulationReceiverSubcomponent
        extends AndroidInjector<DialogCongratulationReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogCongratulationReceiver> {
        }
    }
}
