/*
 * Declares a fragment-scoped subcomponent that injects PolicyAndTncFragment, supplying its extra
 * bindings through AboutUsModule.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPrivacyPolicyFragment {

    private HomeFragmentBuilder_BindPrivacyPolicyFragment() {}

    @FragmentScope
    @Subcomponent(modules = {AboutUsModule.class})
    public interface PolicyAndTncFragmentSubcomponent extends AndroidInjector<PolicyAndTncFragment> {
        // Calling create with a PolicyAndTncFragment binds it in the subcomponent graph, so
        // AboutUsModule providers may depend on it, and returns the injector for that fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolicyAndTncFragment> {
        }

    }

}
