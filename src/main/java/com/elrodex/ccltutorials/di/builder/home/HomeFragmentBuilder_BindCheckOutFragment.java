/*
 * Declares a fragment-scoped Dagger subcomponent that injects a CheckOutFragment, built by the
 * nested factory from the fragment instance.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckOutFragment {

    private HomeFragmentBuilder_BindCheckOutFragment() {
    }

    /**
     * It adds no modules, so whatever CheckOutFragment injects must already be bound in the parent
     * component.
     */
    @FragmentScope
    @Subcomponent()
    public interface CheckOutFragmentSubcomponent
        extends AndroidInjector<CheckOutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckOutFragment> {
        }
    }
}
