/*
 * Declares the Dagger subcomponent for ContactUsFragment from the contact package, kept apart from
 * ContactFragment's subcomponent. It adds no modules and relies on the parent graph.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindContactUsFragment {

    private HomeFragmentBuilder_BindContactUsFragment() {}

    @FragmentScope
    @Subcomponent()
    public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsFragment> {
        }

    }

}
