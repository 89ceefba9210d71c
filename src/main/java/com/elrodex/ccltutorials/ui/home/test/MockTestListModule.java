/*
 * An empty Dagger module that the adapter factory takes as its module instance.
 */
package com.elrodex.ccltutorials.ui.home.test;

import dagger.Module;

@Module
public class MockTestListModule {
}
