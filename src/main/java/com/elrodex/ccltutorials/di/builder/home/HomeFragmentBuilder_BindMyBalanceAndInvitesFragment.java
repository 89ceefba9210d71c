/*
 * Wires dependency injection for ReferralHistoryFragment through a fragment-scoped subcomponent
 * that injects it with bindings from ReferralHistoryModule.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can use that parent's bindings.
 */
@Module(subcomponents = HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMyBalanceAndInvitesFragment {

    private HomeFragmentBuilder_BindMyBalanceAndInvitesFragment() {}

    @FragmentScope
    @Subcomponent(modules = {ReferralHistoryModule.class})
    public interface ReferralHistoryFragmentSubcomponent extends AndroidInjector<ReferralHistoryFragment> {
        // The factory's create call takes the fragment instance and returns the injector that
        // fills its fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralHistoryFragment> {
        }

    }

}
