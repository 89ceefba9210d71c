/*
 * Dagger module with no members. The dashboard adapter factories only null-check an instance of
 * it.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import dagger.Module;

@Module
public class DashboardModule {
}
