/*
 * Dagger module for the FAQ screen; it declares no bindings.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import dagger.Module;

@Module
public class FaqsModule {

}
