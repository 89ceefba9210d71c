/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow;

@dagger.Module
public class CoachingBookNowModule {
}
