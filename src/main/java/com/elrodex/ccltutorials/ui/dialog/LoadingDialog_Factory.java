/*
 * Supplies LoadingDialog objects for dependency injection: create always hands back the one shared
 * factory, and every get call builds a new dialog.
 */
package com.elrodex.ccltutorials.ui.dialog;

import dagger.internal.Factory;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();

  @Override
  public LoadingDialog get() {
    return newInstance();
  }

  public static LoadingDialog_Factory create() {
    return INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }
}
