/*
 * Dagger module that declares no fields or methods.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import dagger.Module;

@Module
public class CoachingFaqModule {
}
