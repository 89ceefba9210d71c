/*
 * Empty Dagger module with no bindings, subcomponents or included modules.
 */
package com.elrodex.ccltutorials.di.builder.home;

import dagger.Module;

@Module
public abstract class HomeDialogBuilder {

}
