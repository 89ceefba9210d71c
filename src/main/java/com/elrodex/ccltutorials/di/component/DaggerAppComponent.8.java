package com.elrodex.ccltutorials.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindAboutUsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckMyVisaDetailFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckMyVisaFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingFeedbackFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMoreAppFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindNotificationFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPrivacyPolicyFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTwakWebViewFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule_ProvideAddressAdapterFactory;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule_ProvidePrivacyPolicyAdapaterFactory;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.AddressAdapter;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PrivacyPolicyAdapater;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppAdapter;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppModule;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.notification.NotificationListAdapter;
import com.elrodex.ccltutorials.ui.home.notification.NotificationModule;
import com.elrodex.ccltutorials.ui.home.notification.NotificationModule_ProvideNotificationListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Lives inside one HomeActivity subcomponent instance. Every fragment subcomponent below reaches
   * the activity-level ViewModel factory through HomeActivitySubcomponentImpl.this, so fragments
   * injected by one activity subcomponent share that factory provider rather than each building
   * its own.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * The constructor is private, so only the enclosing activity subcomponent can hand out this
     * factory. The same holds for every fragment factory below.
     */
    public final class TawkWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent.Factory {
      private TawkWebViewFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent create(
          TawkWebViewFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. The factories below do the same check first.
        Preconditions.checkNotNull(fragment);
        return new TawkWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
      private NotificationFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new NotificationModule is made on every create call. Because of that, the cached
        // adapter provider built from it belongs to this one subcomponent and is not shared with
        // other NotificationFragment instances.
        return new NotificationFragmentSubcomponentImpl(new NotificationModule(), fragment);
      }
    }

    public final class PolicyAndTncFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent.Factory {
      private PolicyAndTncFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent create(
          PolicyAndTncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // PolicyAndTncFragment is bound through the privacy-policy builder but takes its adapters
        // from AboutUsModule. A fresh module per create keeps both adapters scoped to this
        // subcomponent.
        return new PolicyAndTncFragmentSubcomponentImpl(new AboutUsModule(), fragment);
      }
    }

    public final class AboutUsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
      private AboutUsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent create(
          AboutUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutUsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MoreAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent.Factory {
      private MoreAppFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent create(
          MoreAppFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh MoreAppModule per create keeps the MoreAppAdapter scoped to the returned
        // subcomponent.
        return new MoreAppFragmentSubcomponentImpl(new MoreAppModule(), fragment);
      }
    }

    public final class CoachingFeedbackFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory {
      private CoachingFeedbackFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent create(
          CoachingFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CheckMyVisaDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory {
      private CheckMyVisaDetailFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent create(
          CheckMyVisaDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckMyVisaDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CheckMyVisaFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory {
      private CheckMyVisaFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent create(
          CheckMyVisaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckMyVisaFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<NotificationListAdapter> provideNotificationListAdapterProvider;

      private NotificationFragmentSubcomponentImpl(NotificationModule module,
          NotificationFragment fragment) {
        initialize(module, fragment);

      }

      private void initialize(NotificationModule module, NotificationFragment fragment) {
        // DoubleCheck memoises the first adapter the module returns. Repeated injections through
        // this same subcomponent receive the same adapter instance, while another subcomponent
        // gets a different one.
        this.provideNotificationListAdapterProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationListAdapterFactory.create(module));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        // Base-class members are set before the fragment's own members, and every injector below
        // follows this order. The casts assume each provider yields the named type. Any other type
        // would fail with ClassCastException while the fragment is being injected.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        // Each injection gets its own LoadingDialog, so no dialog instance is shared between
        // fragments or between repeated injections.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // This needs provideNotificationListAdapterProvider, which initialize() sets in the
        // constructor. Injection therefore only works on a fully constructed subcomponent.
        NotificationFragment_MembersInjector.injectNotificationListAdapter(instance, provideNotificationListAdapterProvider.get());
        return instance;
      }
    }

    public final class PolicyAndTncFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent {
      private Provider<AddressAdapter> provideAddressAdapterProvider;

      private Provider<PrivacyPolicyAdapater> providePrivacyPolicyAdapaterProvider;

      private PolicyAndTncFragmentSubcomponentImpl(AboutUsModule module,
          PolicyAndTncFragment fragment) {
        initialize(module, fragment);

      }

      private void initialize(AboutUsModule module, PolicyAndTncFragment fragment) {
        // The two adapters are cached separately. A PolicyAndTncFragment injected twice through
        // this subcomponent gets the same pair both times.
        this.providePrivacyPolicyAdapaterProvider = DoubleCheck.provider(AboutUsModule_ProvidePrivacyPolicyAdapaterFactory.create(module));
        this.provideAddressAdapterProvider = DoubleCheck.provider(AboutUsModule_ProvideAddressAdapterFactory.create(module));
      }

      @Override
      public void inject(PolicyAndTncFragment fragment) {
        injectPolicyAndTncFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PolicyAndTncFragment injectPolicyAndTncFragment(PolicyAndTncFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        PolicyAndTncFragment_MembersInjector.injectPrivacyPolicyAdapater(instance, providePrivacyPolicyAdapaterProvider.get());
        PolicyAndTncFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Has no module and no cached state. Every dependency comes from the activity or application
     * level, so the fragment argument is not kept.
     */
    public final class AboutUsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment fragment) {
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // Gson and FirebaseRemoteConfig come from application-level providers. Any caching is
        // decided there, not in this subcomponent.
        AboutUsFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        AboutUsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Combines the application-level Gson and remote-config providers with an adapter cached per
     * subcomponent through MoreAppModule.
     */
    public final class MoreAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent {
      private Provider<MoreAppAdapter> provideMoreAppAdapterProvider;

      private MoreAppFragmentSubcomponentImpl(MoreAppModule module,
          MoreAppFragment fragment) {
        initialize(module, fragment);

      }

      private void initialize(MoreAppModule module, MoreAppFragment fragment) {
        this.provideMoreAppAdapterProvider = DoubleCheck.provider(MoreAppModule_ProvideMoreAppAdapterFactory.create(module));
      }

      @Override
      public void inject(MoreAppFragment fragment) {
        injectMoreAppFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MoreAppFragment injectMoreAppFragment(MoreAppFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The adapter is set last, after Gson and remote config. Each is an independent field
        // assignment, so this order carries no dependency between them.
        MoreAppFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        MoreAppFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        MoreAppFragment_MembersInjector.injectMoreAppAdapter(instance, provideMoreAppAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the base-class members. CoachingFeedbackFragment declares no dependencies of
     * its own here.
     */
    public final class CoachingFeedbackFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent {
      private CoachingFeedbackFragmentSubcomponentImpl(CoachingFeedbackFragment fragment) {
      }

      @Override
      public void inject(CoachingFeedbackFragment fragment) {
        injectCoachingFeedbackFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CoachingFeedbackFragment injectCoachingFeedbackFragment(
          CoachingFeedbackFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Adds only Gson on top of the base-class members. No per-fragment state is held, so every
     * call to inject() pulls fresh from the outer providers.
     */
    public final class CheckMyVisaDetailFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent {
      private CheckMyVisaDetailFragmentSubcomponentImpl(CheckMyVisaDetailFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaDetailFragment fragment) {
        injectCheckMyVisaDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CheckMyVisaDetailFragment injectCheckMyVisaDetailFragment(
          CheckMyVisaDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        CheckMyVisaDetailFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Same shape as the detail-fragment subcomponent: the base-class members plus
     * application-level Gson, with no module and no cached providers.
     */
    public final class CheckMyVisaFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent {
      private CheckMyVisaFragmentSubcomponentImpl(CheckMyVisaFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaFragment fragment) {
        injectCheckMyVisaFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CheckMyVisaFragment injectCheckMyVisaFragment(CheckMyVisaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        CheckMyVisaFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

}
