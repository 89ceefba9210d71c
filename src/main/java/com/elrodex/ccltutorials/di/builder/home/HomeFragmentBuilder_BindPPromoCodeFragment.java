/*
 * Gives PromoCodeFragment its own fragment-scoped injector subcomponent, which has no modules and
 * so relies on bindings from the parent component that includes this module.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PromoCodeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPPromoCodeFragment {

    private HomeFragmentBuilder_BindPPromoCodeFragment() {}

    @FragmentScope
    @Subcomponent
    public interface PromoCodeFragmentSubcomponent extends AndroidInjector<PromoCodeFragment> {
        /**
         * Dagger supplies the implementation of this factory; create receives the fragment to
         * inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoCodeFragment> {
        }

    }

}
