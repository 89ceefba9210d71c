/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import dagger.Module;

@Module
public class BlogModule {
}
