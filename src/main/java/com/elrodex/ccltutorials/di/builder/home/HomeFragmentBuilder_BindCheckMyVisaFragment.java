/*
 * Declares a fragment-scoped Dagger subcomponent that injects a CheckMyVisaFragment; its nested
 * factory creates it from the fragment instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyVisaFragment {

    private HomeFragmentBuilder_BindCheckMyVisaFragment() {
    }

    /**
     * The module list is empty, so the fragment's dependencies resolve from the bound instance and
     * the parent component's bindings.
     */
    @FragmentScope
    @Subcomponent()
    public interface CheckMyVisaFragmentSubcomponent
        extends AndroidInjector<CheckMyVisaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckMyVisaFragment> {
        }
    }
}
