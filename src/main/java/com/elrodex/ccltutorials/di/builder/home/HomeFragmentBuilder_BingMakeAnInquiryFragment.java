/*
 * Declares the fragment-scoped subcomponent that injects MakeAnInquiryFragment, using parent
 * bindings since it contributes no modules.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module in a component makes that component the parent of
 * MakeAnInquiryFragmentSubcomponent and gives it the nested factory.
 */
@Module(subcomponents = HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BingMakeAnInquiryFragment {

    private HomeFragmentBuilder_BingMakeAnInquiryFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface MakeAnInquiryFragmentSubcomponent extends AndroidInjector<MakeAnInquiryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MakeAnInquiryFragment> {
        }

    }

}
