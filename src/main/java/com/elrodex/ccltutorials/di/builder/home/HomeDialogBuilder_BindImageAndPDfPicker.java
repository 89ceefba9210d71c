/*
 * Declares a Dagger subcomponent that injects a DialogImageAndPDFPicker, built through its nested
 * factory from the picker dialog instance passed to create.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.dialog.DialogImageAndPDFPicker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.class)
public abstract class HomeDialogBuilder_BindImageAndPDfPicker {

    private HomeDialogBuilder_BindImageAndPDfPicker() {
    }

    /**
     * No modules are attached, so the picker's injected fields must be satisfied by bindings
     * inherited from the parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface DialogImageAndPDFPickerSubcomponent
        extends AndroidInjector<DialogImageAndPDFPicker> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogImageAndPDFPicker> {
        }
    }
}
