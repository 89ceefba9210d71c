/*
 * Provides a fragment-scoped injector subcomponent for ReferFriendFragment that lists no modules
 * and resolves its dependencies from its parent component.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A component that includes this module becomes the parent of the nested subcomponent and can
 * reach its factory.
 */
@Module(subcomponents = HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindReferFriendFragment {

    private HomeFragmentBuilder_BindReferFriendFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface ReferFriendFragmentSubcomponent extends AndroidInjector<ReferFriendFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferFriendFragment> {
        }

    }

}
