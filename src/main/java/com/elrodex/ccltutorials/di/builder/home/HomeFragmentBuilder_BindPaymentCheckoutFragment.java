/*
 * Declares a fragment-scoped subcomponent that injects PaymentCheckoutFragment from parent
 * bindings, since it contributes no modules of its own.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PaymentCheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPaymentCheckoutFragment {

    private HomeFragmentBuilder_BindPaymentCheckoutFragment() {}

    @FragmentScope
    @Subcomponent
    public interface PaymentCheckoutFragmentSubcomponent extends AndroidInjector<PaymentCheckoutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentCheckoutFragment> {
        }

    }

}
