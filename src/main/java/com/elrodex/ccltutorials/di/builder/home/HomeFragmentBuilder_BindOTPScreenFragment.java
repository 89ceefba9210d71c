/*
 * Declares the subcomponent that injects OTPScreenFragment; it lists no modules of its own, so
 * apart from the fragment itself, its dependencies come from the parent component that includes
 * this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOTPScreenFragment {

    /**
     * Private so no code outside the class can instantiate this holder class.
     */
    private HomeFragmentBuilder_BindOTPScreenFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface OTPScreenFragmentSubcomponent extends AndroidInjector<OTPScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OTPScreenFragment> {
        }

    }

}
