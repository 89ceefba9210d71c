/*
 * A Dagger factory that builds a new BlogListAdapter on every get() call; the module instance is
 * checked for null but otherwise unused.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class BlogModule_ProvideBlogAdapterFactory implements Factory<BlogListAdapter> {
  private final BlogModule module;

  public BlogModule_ProvideBlogAdapterFactory(BlogModule module) {
    this.module = module;
  }

  @Override
  public BlogListAdapter get() {
    return provideBlogAdapter(module);
  }

  public static BlogModule_ProvideBlogAdapterFactory create(BlogModule module) {
    return new BlogModule_ProvideBlogAdapterFactory(module);
  }

  public static BlogListAdapter provideBlogAdapter(BlogModule instance) {
    Objects.requireNonNull(instance);
    // A constructor never returns null, so this check cannot fail; it only meets the non-null
    // contract of a provides method.
    return Preconditions.checkNotNull(new BlogListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
