/*
 * Supplies a MockTestListAdapter each time get is called, taking the activity and database from
 * their providers. Every adapter it makes passes false as isDashboard, so its rows use the
 * non-dashboard layout.
 */
package com.elrodex.ccltutorials.ui.home.test;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class MockTestListModule_GetMockTestListAdapterFactory implements Factory<MockTestListAdapter> {
  private final MockTestListModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MockTestListModule_GetMockTestListAdapterFactory(MockTestListModule module,
      Provider<HomeActivity> homeActivityProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MockTestListAdapter get() {
    // Calls both providers on every get, so each call builds a fresh adapter.
    return getMockTestListAdapter(module, homeActivityProvider.get(), appDatabaseProvider.get());
  }

  public static MockTestListModule_GetMockTestListAdapterFactory create(
      MockTestListModule module, Provider<HomeActivity> homeActivityProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MockTestListModule_GetMockTestListAdapterFactory(module, homeActivityProvider, appDatabaseProvider);
  }

  public static MockTestListAdapter getMockTestListAdapter(MockTestListModule instance,
      HomeActivity homeActivity, AppDatabase database) {
    // Only checks that the module instance is present; the adapter itself is built here without
    // calling the module.
    Objects.requireNonNull(instance);
    // A newly constructed object is never null, so this check always passes and returns the new
    // adapter.
    return Preconditions.checkNotNull(new MockTestListAdapter(homeActivity, database, false), "Cannot return null from a non-@Nullable @Provides method");
  }
}
