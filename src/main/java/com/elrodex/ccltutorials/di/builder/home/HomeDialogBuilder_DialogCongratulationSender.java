/*
 * Declares a Dagger subcomponent that injects a DialogCongratulationSender. Calling the nested
 * factory's create with the dialog returns an injector for that one instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationSender;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.class)
public abstract class HomeDialogBuilder_DialogCongratulationSender {

    private HomeDialogBuilder_DialogCongratulationSender() {
    }

    /**
     * No modules are listed here, so the dialog relies on bindings the parent component exposes.
     */
    @FragmentScope
    @Subcomponent()
    public interface DialogCongratulationSenderSubcomponent
        extends AndroidInjector<DialogCongratulationSender> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogCongratulationSender> {
        }
    }
}
