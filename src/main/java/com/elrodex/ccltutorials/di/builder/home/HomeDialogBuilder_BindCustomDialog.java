/*
 * Declares a fragment-scoped Dagger subcomponent that injects a LoadingDialog, created by its
 * nested factory from the dialog instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.class)
public abstract class HomeDialogBuilder_BindCustomDialog {

    private HomeDialogBuilder_BindCustomDialog() {
    }

    /**
     * No modules are listed, so injection uses the dialog instance and bindings inherited from the
     * parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface LoadingDialogSubcomponent
        extends AndroidInjector<LoadingDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingDialog> {
        }
    }
}
