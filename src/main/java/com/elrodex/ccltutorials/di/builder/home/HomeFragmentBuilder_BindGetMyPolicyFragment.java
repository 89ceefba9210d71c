/*
 * Declares the Dagger subcomponent that injects GetMyPolicyFragment. It has no modules of its own
 * and is built through the nested Factory by the component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindGetMyPolicyFragment {

    private HomeFragmentBuilder_BindGetMyPolicyFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface GetMyPolicyFragmentSubcomponent extends AndroidInjector<GetMyPolicyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetMyPolicyFragment> {
        }

    }

}
