/*
 * Dagger module with an empty body, declaring no provides methods itself.
 */
package com.elrodex.ccltutorials.ui.home.download;

import dagger.Module;

@Module
public class DownlodMaterialModule {
}
