/*
 * Declares a Dagger subcomponent that injects a DialogSendMail, with a nested factory that builds
 * it from the dialog instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.DialogSendMail;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.class)
public abstract class HomeDialogBuilder_BindDialogGuestUser {

    private HomeDialogBuilder_BindDialogGuestUser() {
    }

    /**
     * Its module list is empty, so every dependency the dialog asks for must be provided by the
     * parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface DialogSendMailSubcomponent
        extends AndroidInjector<DialogSendMail> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogSendMail> {
        }
    }
}
