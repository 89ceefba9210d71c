/*
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.elrodex.ccltutorials.di.builder.youtube;

import dagger.Module;

@Module
public abstract class YoutubeViewModelBuilder {
}
