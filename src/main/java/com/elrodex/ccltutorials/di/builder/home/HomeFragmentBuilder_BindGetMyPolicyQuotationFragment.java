/*
 * Declares the Dagger subcomponent that injects GetMyPolicyQuotationFragment and installs
 * QuotationModule into it. A component listing this module gains it as a child, created through
 * the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindGetMyPolicyQuotationFragment {

    private HomeFragmentBuilder_BindGetMyPolicyQuotationFragment() {}

    /**
     * QuotationModule's bindings are visible only here, under fragment scope, in addition to those
     * inherited from the parent.
     */
    @FragmentScope
    @Subcomponent(modules = {QuotationModule.class})
    public interface GetMyPolicyQuotationFragmentSubcomponent extends AndroidInjector<GetMyPolicyQuotationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetMyPolicyQuotationFragment> {
        }

    }

}
