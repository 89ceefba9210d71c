/*
 * Declares the Dagger subcomponent that injects CommonVocabFragment and installs VocabularlyModule
 * into it. The parent component that includes this module builds it through the nested Factory.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCommonVocabListFragment {

    private HomeFragmentBuilder_BindCommonVocabListFragment() {}

    /**
     * VocabularlyModule's bindings are visible only inside this subcomponent, on top of those it
     * inherits from the parent.
     */
    @FragmentScope
    @Subcomponent(modules = {VocabularlyModule.class})
    public interface CommonVocabFragmentSubcomponent extends AndroidInjector<CommonVocabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonVocabFragment> {
        }

    }

}
