/*
 * Declares an empty Dagger module for the About Us screen.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import dagger.Module;

@Module
public class AboutUsModule {
}
