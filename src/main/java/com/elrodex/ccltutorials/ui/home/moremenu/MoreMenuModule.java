/*
 * Dagger module with no members; an instance is only handed to
 * MoreMenuModule_ProvideMoreMenuAdapterFactory.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import dagger.Module;

@Module
public class MoreMenuModule {

}
