/*
 * Declares a fragment-scoped Dagger subcomponent that injects a CheckMyVisaDetailFragment. The
 * nested factory builds one subcomponent per fragment instance passed to create.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyVisaDetailFragment {

    private HomeFragmentBuilder_BindCheckMyVisaDetailFragment() {
    }

    /**
     * With no modules of its own, this subcomponent takes every dependency of the detail fragment
     * from the parent component.
     */
    @FragmentScope
    @Subcomponent()
    public interface CheckMyVisaDetailFragmentSubcomponent
        extends AndroidInjector<CheckMyVisaDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckMyVisaDetailFragment> {
        }
    }
}
