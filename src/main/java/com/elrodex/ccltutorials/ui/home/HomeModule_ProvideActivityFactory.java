/*
 * Supplies the HomeActivity wherever a plain Activity is requested. get() asks the HomeActivity
 * provider on each call and passes the result through provideActivity, which hands it back
 * unchanged as an Activity after two null checks.
 */
package com.elrodex.ccltutorials.ui.home;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeModule_ProvideActivityFactory implements Factory<Activity> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideActivityFactory(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static HomeModule_ProvideActivityFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideActivityFactory(module, activityProvider);
  }

  /**
   * A null module throws NullPointerException. A null activity throws NullPointerException with
   * the given message. Otherwise the same object is returned, widened to Activity.
   */
  public static Activity provideActivity(HomeModule instance, HomeActivity activity) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
