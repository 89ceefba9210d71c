package com.elrodex.ccltutorials.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingBookNowFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingInquiryFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMyBalanceAndInvitesFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindOnlineCoachingFaqFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPPromoCodeFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPaymentCheckoutFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindUpComingCoachingFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindVideoCoachingFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqAdapter;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqModule;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqModule_ProvideCoachingFaqAdapterFactory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.VideoPlayWebview;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PaymentCheckoutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PromoCodeFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming.UpComingCoachingFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryAdapter;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule_ProvideReferralHistoryAdapterFactory;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule_ProvideReferralListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralListAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * This holds the activity-scoped view model factory that every fragment subcomponent below reads
   * through HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * This is created once per ReferralHistoryFragment injection. It owns that fragment's two
     * memoized adapter providers.
     */
    public final class ReferralHistoryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent {
      private Provider<ReferralHistoryAdapter> provideReferralHistoryAdapterProvider;
      private Provider<ReferralListAdapter> provideReferralListAdapterProvider;

      private ReferralHistoryFragmentSubcomponentImpl(ReferralHistoryModule module,
          ReferralHistoryFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(ReferralHistoryModule module, ReferralHistoryFragment fragment) {
        // DoubleCheck memoizes the factory, so each adapter is built once per subcomponent
        // instance. Every fragment injection goes through create(), which makes a new
        // subcomponent, so a fragment gets its own adapters rather than ones shared with an
        // earlier fragment.
        provideReferralHistoryAdapterProvider = DoubleCheck.provider(ReferralHistoryModule_ProvideReferralHistoryAdapterFactory.create(module));
        provideReferralListAdapterProvider = DoubleCheck.provider(ReferralHistoryModule_ProvideReferralListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ReferralHistoryFragment injectReferralHistoryFragment(ReferralHistoryFragment fragment) {
        // The view model factory comes from the enclosing activity subcomponent, so fragments
        // injected under the same activity subcomponent read the same provider. The cast narrows
        // the provider's result to the type the injector takes.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        // The database provider belongs to the outer app component, so it is shared across
        // activity subcomponents, unlike the view model factory.
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        // Each injection builds a new LoadingDialog, so no two fragments share a dialog instance.
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The base members are all set before the fragment's own adapters.
        ReferralHistoryFragment_MembersInjector.injectReferralHistoryAdapter(fragment,
            provideReferralHistoryAdapterProvider.get());
        // This is filled from a separate provider from the history adapter, so the two adapters
        // are distinct objects.
        ReferralHistoryFragment_MembersInjector.injectReferralListAdapter(fragment,
            provideReferralListAdapterProvider.get());
        // The returned fragment is the same instance that was passed in. Callers may ignore it, as
        // inject() does.
        return fragment;
      }

      @Override
      public void inject(ReferralHistoryFragment fragment) {
        injectReferralHistoryFragment(fragment);
      }
    }

    /**
     * The constructor is private, so only the enclosing activity subcomponent can create this
     * factory.
     */
    public final class ReferralHistoryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory {
      private ReferralHistoryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent create(ReferralHistoryFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // built.
        Preconditions.checkNotNull(fragment);
        // A fresh ReferralHistoryModule goes to every subcomponent, so the adapters it provides
        // come from this module instance only.
        return new ReferralHistoryFragmentSubcomponentImpl(new ReferralHistoryModule(), fragment);
      }
    }

    public final class CoachingInquiryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent only sets members on the instance
       * later passed to inject().
       */
      private CoachingInquiryFragmentSubcomponentImpl(CoachingInquiryFragment fragment) {}

      @CanIgnoreReturnValue
      private CoachingInquiryFragment injectCoachingInquiryFragment(CoachingInquiryFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(CoachingInquiryFragment fragment) {
        injectCoachingInquiryFragment(fragment);
      }
    }

    public final class CoachingInquiryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory {
      private CoachingInquiryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent create(CoachingInquiryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingInquiryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PromoCodeFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent {
      private PromoCodeFragmentSubcomponentImpl(PromoCodeFragment fragment) {}

      @CanIgnoreReturnValue
      private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(PromoCodeFragment fragment) {
        injectPromoCodeFragment(fragment);
      }
    }

    public final class PromoCodeFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
      private PromoCodeFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent create(PromoCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PromoCodeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PaymentCheckoutFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent {
      private PaymentCheckoutFragmentSubcomponentImpl(PaymentCheckoutFragment fragment) {}

      @CanIgnoreReturnValue
      private PaymentCheckoutFragment injectPaymentCheckoutFragment(PaymentCheckoutFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(PaymentCheckoutFragment fragment) {
        injectPaymentCheckoutFragment(fragment);
      }
    }

    public final class PaymentCheckoutFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory {
      private PaymentCheckoutFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent create(PaymentCheckoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentCheckoutFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CoachingBookNowFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent {
      private CoachingBookNowFragmentSubcomponentImpl(CoachingBookNowFragment fragment) {}

      @CanIgnoreReturnValue
      private CoachingBookNowFragment injectCoachingBookNowFragment(CoachingBookNowFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The remote config provider lives on the outer component, so every fragment reads through
        // the same provider.
        CoachingBookNowFragment_MembersInjector.injectFirebaseRemoteConfig(fragment,
            (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        // Gson comes from the outer component's provider, not from this subcomponent.
        CoachingBookNowFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(CoachingBookNowFragment fragment) {
        injectCoachingBookNowFragment(fragment);
      }
    }

    public final class CoachingBookNowFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory {
      private CoachingBookNowFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent create(CoachingBookNowFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingBookNowFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is created once per OnlineCoachingFaqFragment injection. It owns one memoized FAQ
     * adapter provider.
     */
    public final class OnlineCoachingFaqFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent {
      private Provider<CoachingFaqAdapter> provideCoachingFaqAdapterProvider;

      private OnlineCoachingFaqFragmentSubcomponentImpl(CoachingFaqModule module,
          OnlineCoachingFaqFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(CoachingFaqModule module, OnlineCoachingFaqFragment fragment) {
        // The FAQ adapter is memoized per subcomponent in the same way as the referral adapters. A
        // new fragment injection gets a new adapter.
        provideCoachingFaqAdapterProvider = DoubleCheck.provider(CoachingFaqModule_ProvideCoachingFaqAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private OnlineCoachingFaqFragment injectOnlineCoachingFaqFragment(OnlineCoachingFaqFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The FAQ adapter is set after the base members, from the provider built in initialize().
        OnlineCoachingFaqFragment_MembersInjector.injectFaqListAdapter(fragment,
            provideCoachingFaqAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(OnlineCoachingFaqFragment fragment) {
        injectOnlineCoachingFaqFragment(fragment);
      }
    }

    public final class OnlineCoachingFaqFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent.Factory {
      private OnlineCoachingFaqFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent create(OnlineCoachingFaqFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new CoachingFaqModule is created for each fragment, so no module state carries over
        // between injections.
        return new OnlineCoachingFaqFragmentSubcomponentImpl(new CoachingFaqModule(), fragment);
      }
    }

    public final class UpComingCoachingFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent {
      private UpComingCoachingFragmentSubcomponentImpl(UpComingCoachingFragment fragment) {}

      @CanIgnoreReturnValue
      private UpComingCoachingFragment injectUpComingCoachingFragment(UpComingCoachingFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(UpComingCoachingFragment fragment) {
        injectUpComingCoachingFragment(fragment);
      }
    }

    public final class UpComingCoachingFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent.Factory {
      private UpComingCoachingFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent create(UpComingCoachingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpComingCoachingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VideoPlayWebviewSubcomponentImpl
        implements HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent {
      private VideoPlayWebviewSubcomponentImpl(VideoPlayWebview webview) {}

      @CanIgnoreReturnValue
      private VideoPlayWebview injectVideoPlayWebview(VideoPlayWebview webview) {
        BaseFragment_MembersInjector.injectFactory(webview,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(webview,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(webview, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(webview, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(webview, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return webview;
      }

      @Override
      public void inject(VideoPlayWebview webview) {
        injectVideoPlayWebview(webview);
      }
    }

    public final class VideoPlayWebviewSubcomponentFactory
        implements HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent.Factory {
      private VideoPlayWebviewSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent create(VideoPlayWebview webview) {
        // A null webview throws NullPointerException here, so injection never sees null.
        Preconditions.checkNotNull(webview);
        return new VideoPlayWebviewSubcomponentImpl(webview);
      }
    }
  }
}
