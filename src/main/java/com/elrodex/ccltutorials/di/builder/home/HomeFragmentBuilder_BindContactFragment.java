/*
 * Declares the Dagger subcomponent for ContactFragment and installs ContactUsModule into it. A
 * component that includes this module gains it as a child.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;
import com.elrodex.ccltutorials.ui.home.contactus.ContactUsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindContactFragment {

    private HomeFragmentBuilder_BindContactFragment() {}

    /**
     * ContactUsModule's bindings exist only within this subcomponent and share its fragment scope.
     */
    @FragmentScope
    @Subcomponent(modules = {ContactUsModule.class})
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {
        }

    }

}
