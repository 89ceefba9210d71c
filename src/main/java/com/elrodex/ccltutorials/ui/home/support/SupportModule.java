/*
 * Declares an empty Dagger module, passed to the image adapter factory as its instance.
 */
package com.elrodex.ccltutorials.ui.home.support;

import dagger.Module;

@Module
public class SupportModule {
}
