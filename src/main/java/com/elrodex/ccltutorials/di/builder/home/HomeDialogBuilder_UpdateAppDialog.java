/*
 * Declares a fragment-scoped Dagger subcomponent that injects an UpdateAppDialog; the nested
 * factory creates it from the dialog instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.UpdateAppDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.class)
public abstract class HomeDialogBuilder_UpdateAppDialog {

    private HomeDialogBuilder_UpdateAppDialog() {
    }

    /**
     * With an empty module list, the dialog's dependencies are resolved from the parent component
     * only.
     */
    @FragmentScope
    @Subcomponent()
    public interface UpdateAppDialogSubcomponent
        extends AndroidInjector<UpdateAppDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAppDialog> {
        }
    }
}
