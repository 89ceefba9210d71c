/*
 * Declares an empty Dagger module for the home screen, with no bindings.
 */
package com.elrodex.ccltutorials.ui.home;

import dagger.Module;

@Module
public class HomeModule {
}
