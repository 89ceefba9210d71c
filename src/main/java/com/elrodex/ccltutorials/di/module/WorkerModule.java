/*
 * Declares an empty abstract Dagger module, so including it in a component adds no bindings.
 */
package com.elrodex.ccltutorials.di.module;

@dagger.Module
public abstract class WorkerModule {

}
