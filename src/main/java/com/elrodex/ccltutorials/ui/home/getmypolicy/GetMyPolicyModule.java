/*
 * Declares a Dagger module for the policy screen that binds nothing itself.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import dagger.Module;

@Module public class GetMyPolicyModule {
}
