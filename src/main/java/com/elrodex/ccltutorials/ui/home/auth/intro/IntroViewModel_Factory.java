/*
 * Supplies intro view models: create always returns the one shared factory, while get and
 * newInstance build a fresh view model on each call.
 */
package com.elrodex.ccltutorials.ui.home.auth.intro;

import dagger.internal.Factory;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private static final IntroViewModel_Factory INSTANCE = new IntroViewModel_Factory();

  public static IntroViewModel_Factory create() {
    return INSTANCE;
  }

  public static IntroViewModel newInstance() {
    return new IntroViewModel();
  }

  @Override
  public IntroViewModel get() {
    return newInstance();
  }
}
