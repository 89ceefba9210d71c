/*
 * Supplies BundleViewModel instances for injection. create returns one shared stateless factory,
 * and both get and newInstance build a fresh ViewModel on each call.
 */
package com.elrodex.ccltutorials.sharedata;

import dagger.internal.Factory;

public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  private static final BundleViewModel_Factory INSTANCE = new BundleViewModel_Factory();

  @Override
  public BundleViewModel get() {
    return new BundleViewModel();
  }

  public static BundleViewModel_Factory create() {
    return INSTANCE;
  }

  public static BundleViewModel newInstance() {
    return new BundleViewModel();
  }
}
