/*
 * Builds ContactUsViewModel instances for the injection graph from three providers. get() draws an
 * activity, a preference and a repository each time it is called and passes them to newInstance,
 * so every call yields a new view model. create and newInstance are static entry points for
 * callers holding providers or plain values.
 */
package com.elrodex.ccltutorials.ui.home.contact;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider;

  public ContactUsViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
    this.makeAnInquiryRepositoryProvider = makeAnInquiryRepositoryProvider;
  }

  /**
   * No caching: each call resolves all three providers again and constructs a new instance.
   */
  @Override
  public ContactUsViewModel get() {
    return newInstance(activityProvider.get(), preferenceProvider.get(), makeAnInquiryRepositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider) {
    return new ContactUsViewModel_Factory(activityProvider, preferenceProvider, makeAnInquiryRepositoryProvider);
  }

  /**
   * Direct construction with concrete values, bypassing the providers.
   */
  public static ContactUsViewModel newInstance(Activity activity, AppPreference preference,
      MakeAnInquiryRepository repository) {
    return new ContactUsViewModel(activity, preference, repository);
  }
}
