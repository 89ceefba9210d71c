/*
 * Dagger factory that yields UploadWorker.Factory objects from three stored providers. create
 * wraps the providers in this factory, and newInstance builds an UploadWorker.Factory directly.
 * get delegates to newInstance, passing on the providers themselves rather than their values, so
 * no provider is resolved until a worker is created.
 */
package com.elrodex.ccltutorials.worker;

import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadWorker_Factory_Factory implements Factory<UploadWorker.Factory> {
  private final Provider<Networks> networkProvider;

  private final Provider<Support> clientProvider;

  private final Provider<AppPreference> prefrenceProvider;

  public UploadWorker_Factory_Factory(
      Provider<Networks> networkProvider,
      Provider<Support> clientProvider,
      Provider<AppPreference> prefrenceProvider) {
    this.networkProvider = networkProvider;
    this.clientProvider = clientProvider;
    this.prefrenceProvider = prefrenceProvider;
  }

  public static UploadWorker_Factory_Factory create(
      Provider<Networks> networkProvider,
      Provider<Support> clientProvider,
      Provider<AppPreference> prefrenceProvider) {
    return new UploadWorker_Factory_Factory(networkProvider, clientProvider, prefrenceProvider);
  }

  public static UploadWorker.Factory newInstance(
      Provider<Networks> networkProvider,
      Provider<Support> clientProvider,
      Provider<AppPreference> prefrenceProvider) {
    return new UploadWorker.Factory(networkProvider, clientProvider, prefrenceProvider);
  }

  @Override
  public UploadWorker.Factory get() {
    // Every call returns a new UploadWorker.Factory; none of the providers is called here.
    return newInstance(networkProvider, clientProvider, prefrenceProvider);
  }
}
