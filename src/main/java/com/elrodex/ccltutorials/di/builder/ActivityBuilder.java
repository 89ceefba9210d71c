/*
 * Empty Dagger module that declares no bindings, subcomponents or included modules.
 */
package com.elrodex.ccltutorials.di.builder;

import dagger.Module;

@Module
public abstract class ActivityBuilder {

}
