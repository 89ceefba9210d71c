/*
 * Dagger members injector for MyFirebaseMessagingService. It holds providers for AppPreference and
 * Gson, and in injectMembers it asks each provider for an instance and writes it into the
 * service's preference field, then its gson field. The static inject methods assign one field
 * directly, so those fields must be visible to this class.
 */
package com.elrodex.ccltutorials.service;

import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Gson> gsonProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPreference> preferenceProvider, Provider<Gson> gsonProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The providers are queried on every injection, so whether instances are shared depends on how
    // they are bound.
    injectPreference(instance, preferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreference(MyFirebaseMessagingService instance,
      AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
