package com.elrodex.ccltutorials.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindBaseActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCommonWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindDashboardFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindLoginFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestListFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindOTPScreenFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPDFWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindSplashFragment;
import com.elrodex.ccltutorials.di.module.ApiModule;
import com.elrodex.ccltutorials.di.module.AppModule;
import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.elrodex.ccltutorials.di.module.DbModule;
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService;
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeModule;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule_GetMockTestListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule_GetVideoAdapterFactory;
import com.elrodex.ccltutorials.ui.home.dashboard.VideoAdapter;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;
import com.elrodex.ccltutorials.ui.home.webview.CommonWebViewFragment;
import com.elrodex.ccltutorials.ui.home.webview.WebViewPDFFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated dependency graph of the app: subcomponents for the home activity and its
// fragments, the base activity and the messaging service, and the component builder.
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Collects the one required input, the Application, before the graph is built. Each call to
   * build() makes a new DaggerAppComponent with its own module instances.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, so a bad value fails at
      // the call site rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called. This is the only
      // required builder input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh set of modules is made on every build() call, so two components never share module
      // instances.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new CryptoModule(), new ApiModule(), application);
    }
  }

  /**
   * This and the other factories are inner, non-static classes so their subcomponents can reach
   * the root graph through DaggerAppComponent.this.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // Every factory rejects a null target with a NullPointerException before building the
      // subcomponent. No subcomponent is ever built for a missing activity, fragment or service.
      Preconditions.checkNotNull(instance);
      // A new HomeModule and a new HomeActivitySubcomponentImpl are made for every create call.
      // Activity-level state is not shared between HomeActivity instances.
      return new HomeActivitySubcomponentImpl(new HomeModule(), instance);
    }
  }

  public final class BaseActivitySubcomponentFactory implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory {
    private BaseActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  public final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private MyFirebaseMessagingServiceSubcomponentFactory() {}

    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Parent of all the home fragment subcomponents. The fragment subcomponents are inner classes so
   * they can read this activity's view-model factory and activity provider through
   * HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    public final class MockTestListFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent create(MockTestListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MockTestListFragmentSubcomponentImpl(new MockTestListModule(), instance);
      }
    }

    public final class SplashFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      private SplashFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    public final class CommonWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {
      private CommonWebViewFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(CommonWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommonWebViewFragmentSubcomponentImpl(instance);
      }
    }

    public final class WebViewPDFFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory {
      private WebViewPDFFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent create(WebViewPDFFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewPDFFragmentSubcomponentImpl(instance);
      }
    }

    public final class DashboardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
      private DashboardFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DashboardFragmentSubcomponentImpl(new DashboardModule(), instance);
      }
    }

    public final class OTPScreenFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory {
      private OTPScreenFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent create(OTPScreenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OTPScreenFragmentSubcomponentImpl(instance);
      }
    }

    public final class LoginFragmentSubcomponentFactory implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      private LoginFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    public final class SplashFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {

      }

      @CanIgnoreReturnValue
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // Base-class fields are injected first and subclass fields after, the same order used by
        // every fragment injector here. The provider's result is cast to the field's declared
        // type.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        // Each injection makes its own LoadingDialog, so no two fragments or activities ever share
        // a dialog instance.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // SplashFragment has its own preference field besides the base one. Both get the value
        // from the same getAppPreferenceOf call on the root component.
        SplashFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        // Gson is drawn from the root component's provider, as it is for DashboardFragment and the
        // messaging service.
        SplashFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }
    }

    public final class LoginFragmentSubcomponentImpl implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    public final class OTPScreenFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent {
      private OTPScreenFragmentSubcomponentImpl(OTPScreenFragment oTPScreenFragment) {

      }

      @CanIgnoreReturnValue
      private OTPScreenFragment injectOTPScreenFragment(OTPScreenFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(OTPScreenFragment fragment) {
        injectOTPScreenFragment(fragment);
      }
    }

    public final class CommonWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
      private CommonWebViewFragmentSubcomponentImpl(CommonWebViewFragment commonWebViewFragment) {

      }

      @CanIgnoreReturnValue
      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }
    }

    public final class WebViewPDFFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent {
      private WebViewPDFFragmentSubcomponentImpl(WebViewPDFFragment webViewPDFFragment) {

      }

      @CanIgnoreReturnValue
      private WebViewPDFFragment injectWebViewPDFFragment(WebViewPDFFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(WebViewPDFFragment fragment) {
        injectWebViewPDFFragment(fragment);
      }
    }

    /**
     * The only fragment subcomponent that holds its own providers. The two adapters are bound to
     * this subcomponent, not to the activity or the app.
     */
    public final class DashboardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
      private Provider<VideoAdapter> getVideoAdapterProvider;

      private Provider<MockTestListAdapter> getMockTestListAdapterProvider;

      /**
       * The fragment argument is not kept. Only the module is used, to build the adapter
       * providers.
       */
      private DashboardFragmentSubcomponentImpl(DashboardModule dashboardModule,
          DashboardFragment dashboardFragment) {

        // Runs in the constructor, so both adapter providers are set before inject() can be called
        // on this instance.
        initialize(dashboardModule, dashboardFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DashboardModule dashboardModule,
          final DashboardFragment dashboardFragment) {
        // DoubleCheck memoizes the first result. Every get() on this subcomponent returns the same
        // VideoAdapter, built from the module and the home activity provider.
        this.getVideoAdapterProvider = DoubleCheck.provider(DashboardModule_GetVideoAdapterFactory.create(dashboardModule, HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this)));
        // Also memoized per subcomponent. The MockTestListAdapter needs the activity provider and
        // the root database provider, and both are resolved when get() first runs, not at
        // initialize time.
        this.getMockTestListAdapterProvider = DoubleCheck.provider(DashboardModule_GetMockTestListAdapterFactory.create(dashboardModule, HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
      }

      @CanIgnoreReturnValue
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // First call to get() builds the adapter, and later calls return the same instance. A
        // second DashboardFragment is handed to a new subcomponent by its factory, so it gets new
        // adapters.
        DashboardFragment_MembersInjector.injectAdapterVideo(instance, getVideoAdapterProvider.get());
        DashboardFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        DashboardFragment_MembersInjector.injectAdapterMockTestList(instance, getMockTestListAdapterProvider.get());
        // The preference is injected again after the base-class one, from the same source, into
        // DashboardFragment's own field.
        DashboardFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }
  }

  /**
   * Built per BaseActivity by its factory. Unlike the home subcomponent, it has no module and no
   * child factories of its own.
   */
  public final class BaseActivitySubcomponentImpl implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity baseActivityParam) {

    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The dispatching injector comes from the root component, not from this subcomponent, so it
      // is the same source the root graph uses for its bindings.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
      // Same per-injection LoadingDialog rule as the fragments. The activity and each fragment
      // hold separate dialogs.
      BaseActivity_MembersInjector.injectLoading(instance, new LoadingDialog());
      // The database is read from the root provider, so the activity and the fragments draw from
      // one shared provider.
      BaseActivity_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * The service receives only preferences and Gson. It gets no database, networks or loading
   * dialog, unlike the activity and fragments.
   */
  public final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingServiceParam) {

    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Preference and Gson are resolved from the root component on each injection, so a service
      // instance that is re-injected gets whatever those providers return at that moment.
      MyFirebaseMessagingService_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }
  }
}
