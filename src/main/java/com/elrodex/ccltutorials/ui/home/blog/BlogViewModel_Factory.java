/*
 * A Dagger factory that builds a BlogViewModel from three providers, the Activity, preferences and
 * repository. Each get() call draws a fresh value from every provider and constructs a new
 * ViewModel from them. The static create method wraps the providers in a factory. The static
 * newInstance method lets callers build the ViewModel directly from values they already hold,
 * without going through the providers.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.BlogRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  public BlogViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<BlogRepository> blogRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    // The providers are read in the same order as the constructor's parameters: activity,
    // preference, repository.
    return newInstance(activityProvider.get(), preferenceProvider.get(), blogRepositoryProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<BlogRepository> blogRepositoryProvider) {
    return new BlogViewModel_Factory(activityProvider, preferenceProvider, blogRepositoryProvider);
  }

  public static BlogViewModel newInstance(Activity activity, AppPreference preference,
      BlogRepository repository) {
    return new BlogViewModel(activity, preference, repository);
  }
}
