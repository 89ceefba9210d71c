/*
 * Wires injection for PointCalculatorFragment through a fragment-scoped subcomponent whose own
 * bindings come from PointCalculatorModule, with the parent's bindings also visible.
 */
package com.elrodex.ccltutorials.di.builder.home;

import com.elrodex.ccltutorials.di.scope.FragmentScope;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPointCalculaorFragment {

    private HomeFragmentBuilder_BindPointCalculaorFragment() {}

    @FragmentScope
    @Subcomponent(modules = {PointCalculatorModule.class})
    public interface PointCalculatorFragmentSubcomponent extends AndroidInjector<PointCalculatorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointCalculatorFragment> {
        }

    }

}
