/*
 * Supplies AppPreference instances for dependency injection. create keeps the two providers, and
 * each get() call pulls a SharedPreferences and a Gson from them and builds a new AppPreference.
 * Whether instances end up shared therefore depends on the providers and scoping, not on this
 * class. newInstance skips the providers and builds directly from the given values.
 */
package com.elrodex.ccltutorials.utils.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreference_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreference get() {
    return new AppPreference(preferencesProvider.get(), gsonProvider.get());
  }

  public static AppPreference_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppPreference_Factory(preferencesProvider, gsonProvider);
  }

  public static AppPreference newInstance(SharedPreferences preferences, Gson gson) {
    return new AppPreference(preferences, gson);
  }
}
