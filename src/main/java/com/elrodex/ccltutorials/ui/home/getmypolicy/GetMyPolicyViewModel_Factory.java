/*
 * Builds GetMyPolicyViewModel instances for Dagger. get() pulls an Activity, a repository and a
 * Networks from the three providers on each call and forwards them to newInstance, which is the
 * one place here that calls the view model's constructor. create is the static way to build the
 * factory itself.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPolicyViewModel_Factory implements Factory<GetMyPolicyViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetMyPolicyRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public GetMyPolicyViewModel_Factory(Provider<Activity> activityProvider,
      Provider<GetMyPolicyRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public GetMyPolicyViewModel get() {
    // Every call builds a new view model and fetches fresh values from all three providers, so any
    // reuse of one instance has to be handled outside this factory.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static GetMyPolicyViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<GetMyPolicyRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new GetMyPolicyViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  public static GetMyPolicyViewModel newInstance(Activity context,
      GetMyPolicyRepository repository, Networks networks) {
    return new GetMyPolicyViewModel(context, repository, networks);
  }
}
