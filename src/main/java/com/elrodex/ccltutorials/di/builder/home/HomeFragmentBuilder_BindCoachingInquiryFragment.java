/*
 * Declares the Dagger subcomponent for CoachingInquiryFragment. A parent component that includes
 * this module creates it through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachingInquiryFragment {

    private HomeFragmentBuilder_BindCoachingInquiryFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface CoachingInquiryFragmentSubcomponent extends AndroidInjector<CoachingInquiryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingInquiryFragment> {
        }

    }

}
