package com.elrodex.ccltutorials.di.component;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.CCLApplication_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.CheckMyVisa;
import com.elrodex.ccltutorials.api.base.GetMyPolicy;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.base.StripeService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.api.base.YoutubeService;
import com.elrodex.ccltutorials.api.base.encryption.EncryptionInterceptor;
import com.elrodex.ccltutorials.api.base.encryption.EncryptionInterceptor_Factory;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindBaseActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ccltutorials.di.builder.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ccltutorials.di.module.ApiModule;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideCCLClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideCheckMyVisaFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideCheckMyVisaObjFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideGetMyPolicyFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideGetMyPolicyURLClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideMongoClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideNetworksFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvidePTEAPIFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvidePTEClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideStripeClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideStripeServiceFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideSupportFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideSupportURLClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideYoutubeClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideYoutubeFactory;
import com.elrodex.ccltutorials.di.module.AppModule;
import com.elrodex.ccltutorials.di.module.AppModule_ProvideFirebaseconfigFactory;
import com.elrodex.ccltutorials.di.module.AppModule_ProvideGlideRequestsFactory;
import com.elrodex.ccltutorials.di.module.AppModule_ProvideGsonFactory;
import com.elrodex.ccltutorials.di.module.AppModule_ProvidePreferencesFactory;
import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.elrodex.ccltutorials.di.module.CryptoModule_ProvideCipherFactory;
import com.elrodex.ccltutorials.di.module.CryptoModule_ProvideKeySpaceFactory;
import com.elrodex.ccltutorials.di.module.CryptoModule_ProvideParameterSpaceFactory;
import com.elrodex.ccltutorials.di.module.DbModule;
import com.elrodex.ccltutorials.di.module.DbModule_GetMigrationFactory;
import com.elrodex.ccltutorials.di.module.DbModule_ProvideDatabaseFactory;
import com.elrodex.ccltutorials.interfaces.ChildWorkerFactory;
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule;
import com.elrodex.ccltutorials.ui.youtube.YoutubeViewModel;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.preferences.AppPreference_Factory;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.elrodex.ccltutorials.worker.UploadWorker;
import com.elrodex.ccltutorials.worker.UploadWorker_Factory_Factory;
import com.elrodex.ccltutorials.worker.WorkFactory;
import com.elrodex.ccltutorials.worker.WorkFactory_Factory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Dagger component that wires up the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
  private Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideCCLClientProvider;

  private Provider<Networks> provideNetworksProvider;

  private Provider<Retrofit> provideSupportURLClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Retrofit> provideCheckMyVisaProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<WorkFactory> workFactoryProvider;

  private Provider<Retrofit> provideMongoClientProvider;

  private Provider<CCLService> providePTEAPIProvider;

  private Provider<PTEClient> providePTEClientProvider;

  private Provider<Retrofit> provideYoutubeClientProvider;

  private Provider<YoutubeService> provideYoutubeProvider;

  private Provider<Retrofit> provideGetMyPolicyURLClientProvider;

  private Provider<GetMyPolicy> provideGetMyPolicyProvider;

  private Provider<Retrofit> provideStripeClientProvider;

  private Provider<StripeService> provideStripeServiceProvider;

  private Provider<CryptoHelper> cryptoHelperProvider;

  private Provider<Support> provideSupportProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseconfigProvider;

  private Provider<CheckMyVisa> provideCheckMyVisaObjProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private final Application application;

  private final ApiModule apiModule;

  private Provider<Application> applicationProvider;

  private Provider<UploadWorker.Factory> factoryProvider;

  private Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Migration> getMigrationProvider;

  private Provider<Cipher> provideCipherProvider;

  private Provider<IvParameterSpec> provideParameterSpaceProvider;

  private Provider<SecretKeySpec> provideKeySpaceProvider;

  /**
   * Stores the Application and ApiModule before building the graph, because getNetworks() reads
   * these two fields directly instead of going through a provider.
   */
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      CryptoModule cryptoModuleParam, ApiModule apiModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.apiModule = apiModuleParam;
    initialize(appModuleParam, dbModuleParam, cryptoModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, not a cached one.
   */
  public static DispatchingAndroidInjector accessDispatchingAndroidInjector(DaggerAppComponent component) {
    return component.getDispatchingAndroidInjectorOfObject();
  }

  public static Networks accessNetworks(DaggerAppComponent component) {
    return component.getNetworks();
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Returns the component's memoized provider itself. Callers that call get() on it share the same
   * AppDatabase as everything else in this component.
   */
  public static Provider accessDatabaseProvider(DaggerAppComponent component) {
    return component.provideDatabaseProvider;
  }

  public static Provider accessYoutubeActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.youtubeActivitySubcomponentFactoryProvider;
  }

  public static Provider accessHomeActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.homeActivitySubcomponentFactoryProvider;
  }

  public static Provider accessBaseActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.baseActivitySubcomponentFactoryProvider;
  }

  public static Provider accessMyFirebaseMessagingServiceSubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.myFirebaseMessagingServiceSubcomponentFactoryProvider;
  }

  /**
   * Returns the instance it was given so the call can be chained. Callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private CCLApplication injectCCLApplication(CCLApplication instance) {
    CCLApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private AppPreference getAppPreference() {
    // Builds a new AppPreference on each call. Only the SharedPreferences and Gson come from
    // memoized providers.
    return AppPreference_Factory.newInstance(providePreferencesProvider.get(), provideGsonProvider.get());
  }

  /**
   * The first map holds injector factories keyed by class. The second map is empty, so lookups by
   * any other key find nothing. A type not listed in the class map cannot be injected through this
   * injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Exactly four classes are registered: MyFirebaseMessagingService, BaseActivity, HomeActivity
    // and YoutubeActivity. The raw casts let each concrete subcomponent factory provider fit the
    // map's wildcard value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider), BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider), HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider), YoutubeActivity.class, ((Provider) youtubeActivitySubcomponentFactoryProvider));
  }

  private Networks getNetworks() {
    // Calls the module directly with the stored Application, so each call yields a new Networks.
    // It does not go through provideNetworksProvider.
    return ApiModule_ProvideNetworksFactory.provideNetworks(apiModule, application);
  }

  /**
   * Returns a new AppPreference, unlike accessAppPreferenceProvider, which hands out the provider.
   */
  public static AppPreference accessAppPreference(DaggerAppComponent component) {
    return component.getAppPreference();
  }

  /**
   * Gives out the memoized provider, so every get() returns the one Gson instance.
   */
  public static Provider accessGsonProvider(DaggerAppComponent component) {
    return component.provideGsonProvider;
  }

  /**
   * Assignment order matters. Each create() call captures the provider objects passed to it at
   * that moment, so a provider must be assigned before any line that passes it on. Moving a line
   * above its dependency hands a null provider to the factory, which only fails later, on first
   * get().
   */
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final CryptoModule cryptoModuleParam, final ApiModule apiModuleParam,
      final Application applicationParam) {
    // Each get() returns a fresh subcomponent factory. The four factories have no state, so
    // sharing one would not change behaviour.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory get(
          ) {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get(
          ) {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get(
          ) {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    // Wraps the already-built Application, so every get() returns that same instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Not scoped, so each get() builds a new Networks.
    this.provideNetworksProvider = ApiModule_ProvideNetworksFactory.create(apiModuleParam, applicationProvider);
    // DoubleCheck memoizes the first result. Every consumer in this component then shares one
    // logging interceptor.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // This client skips the encryption interceptor. The Support, Mongo, YouTube, GetMyPolicy,
    // Stripe and CheckMyVisa Retrofit instances are built on it.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    this.provideSupportURLClientProvider = DoubleCheck.provider(ApiModule_ProvideSupportURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideSupportProvider = DoubleCheck.provider(ApiModule_ProvideSupportFactory.create(apiModuleParam, provideSupportURLClientProvider));
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not scoped: each get() builds a new AppPreference. They all share the single
    // SharedPreferences and Gson instances.
    this.appPreferenceProvider = AppPreference_Factory.create(providePreferencesProvider, provideGsonProvider);
    this.factoryProvider = UploadWorker_Factory_Factory.create(provideNetworksProvider, provideSupportProvider, appPreferenceProvider);
    // The map has exactly one entry, and 1 is its capacity hint. The raw cast lets a
    // Provider<UploadWorker.Factory> sit where the map's value type expects
    // Provider<ChildWorkerFactory>. A worker class with no entry here has no factory in
    // WorkFactory.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(UploadWorker.class, ((Provider) factoryProvider)).build();
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModuleParam);
    // The migration provider is unscoped, but the database is memoized, so it is asked for a
    // migration only when the single AppDatabase is first built.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, applicationProvider, getMigrationProvider));
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModuleParam, applicationProvider));
    // These three are memoized, so every CryptoHelper gets the same Cipher, IvParameterSpec and
    // SecretKeySpec instances.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModuleParam));
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModuleParam));
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModuleParam));
    // CryptoHelper and EncryptionInterceptor are unscoped. A new one is built on each get(), but
    // they all wrap the shared crypto objects above.
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider);
    // This is the only client built with the encryption interceptor. Only the CCL Retrofit and,
    // through it, the PTE API CCLService use it. The client is memoized, so its interceptor is
    // built once, when the client is first requested.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    this.provideCCLClientProvider = DoubleCheck.provider(ApiModule_ProvideCCLClientFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.providePTEAPIProvider = DoubleCheck.provider(ApiModule_ProvidePTEAPIFactory.create(apiModuleParam, provideCCLClientProvider));
    // The Mongo Retrofit uses the plain client even though it backs PTEClient. Only CCLService
    // traffic passes through encryption.
    this.provideMongoClientProvider = DoubleCheck.provider(ApiModule_ProvideMongoClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.providePTEClientProvider = DoubleCheck.provider(ApiModule_ProvidePTEClientFactory.create(apiModuleParam, provideMongoClientProvider));
    this.provideYoutubeClientProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideYoutubeProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeFactory.create(apiModuleParam, provideYoutubeClientProvider));
    this.provideGetMyPolicyURLClientProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideGetMyPolicyProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyFactory.create(apiModuleParam, provideGetMyPolicyURLClientProvider));
    this.provideStripeClientProvider = DoubleCheck.provider(ApiModule_ProvideStripeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideStripeServiceProvider = DoubleCheck.provider(ApiModule_ProvideStripeServiceFactory.create(apiModuleParam, provideStripeClientProvider));
    this.provideFirebaseconfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseconfigFactory.create(appModuleParam));
    this.provideCheckMyVisaProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyVisaFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideCheckMyVisaObjProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyVisaObjFactory.create(apiModuleParam, provideCheckMyVisaProvider));
  }

  public static Provider accessNetworksProvider(DaggerAppComponent component) {
    return component.provideNetworksProvider;
  }

  public static Provider accessPTEAPIProvider(DaggerAppComponent component) {
    return component.providePTEAPIProvider;
  }

  public static Provider accessPTEClientProvider(DaggerAppComponent component) {
    return component.providePTEClientProvider;
  }

  /**
   * The returned provider is unscoped. Each get() builds another AppPreference.
   */
  public static Provider accessAppPreferenceProvider(DaggerAppComponent component) {
    return component.appPreferenceProvider;
  }

  public static Provider accessSupportProvider(DaggerAppComponent component) {
    return component.provideSupportProvider;
  }

  public static Provider accessYoutubeProvider(DaggerAppComponent component) {
    return component.provideYoutubeProvider;
  }

  public static Provider accessGetMyPolicyProvider(DaggerAppComponent component) {
    return component.provideGetMyPolicyProvider;
  }

  public static Provider accessStripeServiceProvider(DaggerAppComponent component) {
    return component.provideStripeServiceProvider;
  }

  /**
   * The returned provider is unscoped. Each get() builds another CryptoHelper over the shared
   * crypto objects.
   */
  public static Provider accessCryptoHelperProvider(DaggerAppComponent component) {
    return component.cryptoHelperProvider;
  }

  public static Provider accessFirebaseconfigProvider(DaggerAppComponent component) {
    return component.provideFirebaseconfigProvider;
  }

  public static Provider accessCheckMyVisaObjProvider(DaggerAppComponent component) {
    return component.provideCheckMyVisaObjProvider;
  }

  public static Provider accessGlideRequestsProvider(DaggerAppComponent component) {
    return component.provideGlideRequestsProvider;
  }

  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  @Override
  public void inject(CCLApplication application) {
    injectCCLApplication(application);
  }

  /**
   * Per-activity graph for YoutubeActivity. It holds the activity, its module, the VideoRepository
   * and YoutubeViewModel providers, and a ViewModel map keyed by class that feeds
   * ViewModelFactory.
   */
  public final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    private final YoutubeModule youtubeModule;

    private final YoutubeActivity activity;

    private Provider<VideoRepository> videoRepositoryProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    /**
     * ViewModelFactory can only create the ViewModel classes that appear as keys in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;
  }
}
