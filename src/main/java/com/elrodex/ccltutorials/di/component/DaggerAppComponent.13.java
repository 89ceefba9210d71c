package com.elrodex.ccltutorials.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCommonVocabListFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCountryFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindIntroFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMaterialsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestAnswerFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestListFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestReviewFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryFragment;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroFragment;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.download.DownlodMaterialModule;
import com.elrodex.ccltutorials.ui.home.download.DownlodMaterialModule_ProvideMaterialsAdapterFactory;
import com.elrodex.ccltutorials.ui.home.download.MaterialListAdapter;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule_GetMockTestListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestFragment;
import com.elrodex.ccltutorials.ui.home.test.testanswer.MockTestAnswerFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabCommonBankAdapter;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabLatterAdapter;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabCategoryAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabCommonBankAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabLetterAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyCategoryAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Database, preference, network, Gson and remote-config
 * bindings are read from here through static accessors, so every fragment below draws on the same
 * root-level providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Inner, not static, so each fragment subcomponent below can reach this activity's view-model
   * factory provider through HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements
      ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Fragment subcomponent with no bindings of its own; it only fills the members CountryFragment
     * inherits from its base fragment.
     */
    public final class CountryFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
      /**
       * The fragment passed here is not kept; the same fragment is handed again to inject().
       */
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {

      }

      /**
       * Returns the same fragment it was given, so inject() can discard the result.
       */
      @CanIgnoreReturnValue
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        // The view-model factory is fetched from the activity-level provider on every injection.
        // Whether each call returns the same object depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        // Cast needed because the accessor's provider is not typed to AppDatabase here. A binding
        // of another type fails with ClassCastException at injection time, not at build time.
        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        // A new LoadingDialog is built on every injection, so no two fragments ever share one
        // dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        return instance;
      }

      /**
       * All members are set before this returns. Anything the fragment reads from them must run
       * after this call.
       */
      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }
    }

    /**
     * Builds a fresh subcomponent per fragment instance; nothing from one injection carries over
     * to the next.
     */
    public final class CountryFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
      private CountryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    public final class IntroFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragment instance) {

      }

      @CanIgnoreReturnValue
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
      }
    }

    public final class IntroFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
      private IntroFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IntroFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Adds three list adapters to the base-fragment members. Each is memoized per subcomponent, so
     * every CommonVocabFragment gets its own three adapters.
     */
    public final class CommonVocabFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent {
      private Provider<VocabularyCategoryAdapter> provideVocabCategoryAdapterProvider;

      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      private Provider<VocabLatterAdapter> provideVocabLetterAdapterProvider;

      /**
       * Providers must exist before inject() runs, so they are built here in the constructor, not
       * on first use.
       */
      private CommonVocabFragmentSubcomponentImpl(VocabularlyModule vocabularlyModule,
          CommonVocabFragment instance) {

        initialize(vocabularlyModule, instance);
      }

      private void initialize(VocabularlyModule vocabularlyModule,
          CommonVocabFragment instance) {
        // DoubleCheck caches the first adapter built and returns it on later get() calls on this
        // subcomponent. The activity-level provider is passed in unresolved, so it is read only
        // when the adapter is first requested.
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabCommonBankAdapterFactory.create(vocabularlyModule, HomeActivitySubcomponentImpl.getArg0Provider1(HomeActivitySubcomponentImpl.this)));
        // The letter and category adapters take nothing but the module, so the order of these
        // three assignments does not matter.
        this.provideVocabLetterAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabLetterAdapterFactory.create(vocabularlyModule));
        this.provideVocabCategoryAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabCategoryAdapterFactory.create(vocabularlyModule));
      }

      @CanIgnoreReturnValue
      private CommonVocabFragment injectCommonVocabFragment(CommonVocabFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        // Fragment-specific adapters are set after the base-fragment members, in this order. Each
        // get() here is the first, and so the creating, call for that subcomponent.
        CommonVocabFragment_MembersInjector.injectVocabCommonBankAdapter(instance, provideVocabCommonBankAdapterProvider.get());

        CommonVocabFragment_MembersInjector.injectLAdapter(instance, provideVocabLetterAdapterProvider.get());

        CommonVocabFragment_MembersInjector.injectVocabularyCategoryAdapter(instance, provideVocabCategoryAdapterProvider.get());

        return instance;
      }

      @Override
      public void inject(CommonVocabFragment fragment) {
        injectCommonVocabFragment(fragment);
      }
    }

    public final class CommonVocabFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory {
      private CommonVocabFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent create(
          CommonVocabFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new VocabularlyModule per fragment, so module state is never shared between two
        // CommonVocabFragment instances.
        return new CommonVocabFragmentSubcomponentImpl(new VocabularlyModule(), instance);
      }
    }

    /**
     * Adds one memoized MaterialListAdapter to the base-fragment members; it lives only as long as
     * this subcomponent.
     */
    public final class DownloadMaterialFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent {
      private Provider<MaterialListAdapter> provideMaterialsAdapterProvider;

      private DownloadMaterialFragmentSubcomponentImpl(DownlodMaterialModule downlodMaterialModule,
          DownloadMaterialFragment instance) {

        initialize(downlodMaterialModule, instance);
      }

      private void initialize(DownlodMaterialModule downlodMaterialModule,
          DownloadMaterialFragment instance) {
        // Wrapped in DoubleCheck so repeated get() calls on this subcomponent return one adapter.
        this.provideMaterialsAdapterProvider = DoubleCheck.provider(DownlodMaterialModule_ProvideMaterialsAdapterFactory.create(downlodMaterialModule));
      }

      @CanIgnoreReturnValue
      private DownloadMaterialFragment injectDownloadMaterialFragment(DownloadMaterialFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        // First get() on the cached provider, so this builds the adapter for this fragment.
        DownloadMaterialFragment_MembersInjector.injectMaterialListAdapter(instance, provideMaterialsAdapterProvider.get());

        return instance;
      }

      @Override
      public void inject(DownloadMaterialFragment fragment) {
        injectDownloadMaterialFragment(fragment);
      }
    }

    public final class DownloadMaterialFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory {
      private DownloadMaterialFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent create(
          DownloadMaterialFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh DownlodMaterialModule per fragment, matching the one-adapter-per-fragment scope
        // above.
        return new DownloadMaterialFragmentSubcomponentImpl(new DownlodMaterialModule(), instance);
      }
    }

    /**
     * Like CountryFragmentSubcomponentImpl, only the base-fragment members are filled.
     */
    public final class MockTestAnswerFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent {
      private MockTestAnswerFragmentSubcomponentImpl(MockTestAnswerFragment instance) {

      }

      @CanIgnoreReturnValue
      private MockTestAnswerFragment injectMockTestAnswerFragment(MockTestAnswerFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(MockTestAnswerFragment fragment) {
        injectMockTestAnswerFragment(fragment);
      }
    }

    public final class MockTestAnswerFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory {
      private MockTestAnswerFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent create(
          MockTestAnswerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MockTestAnswerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-fragment members plus a Gson from the root component.
     */
    public final class TestReviewFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent {
      private TestReviewFragmentSubcomponentImpl(TestReviewFragment instance) {

      }

      @CanIgnoreReturnValue
      private TestReviewFragment injectTestReviewFragment(TestReviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        // Gson comes from the root provider. Whether every fragment gets the same Gson depends on
        // how that provider is scoped.
        TestReviewFragment_MembersInjector.injectGson(instance,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());

        return instance;
      }

      @Override
      public void inject(TestReviewFragment fragment) {
        injectTestReviewFragment(fragment);
      }
    }

    public final class TestReviewFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent.Factory {
      private TestReviewFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent create(
          TestReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestReviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like CountryFragmentSubcomponentImpl, only the base-fragment members are filled.
     */
    public final class MockTestFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent {
      private MockTestFragmentSubcomponentImpl(MockTestFragment instance) {

      }

      @CanIgnoreReturnValue
      private MockTestFragment injectMockTestFragment(MockTestFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(MockTestFragment fragment) {
        injectMockTestFragment(fragment);
      }
    }

    public final class MockTestFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory {
      private MockTestFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent create(
          MockTestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MockTestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-fragment members plus a memoized list adapter, remote config and Gson. It needs both
     * activity-level and root-level providers.
     */
    public final class MockTestListFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent {
      private Provider<MockTestListAdapter> getMockTestListAdapterProvider;

      private MockTestListFragmentSubcomponentImpl(MockTestListModule mockTestListModule,
          MockTestListFragment instance) {

        initialize(mockTestListModule, instance);
      }

      private void initialize(MockTestListModule mockTestListModule,
          MockTestListFragment instance) {
        // Providers, not values, are handed to the adapter factory, so neither the activity-level
        // dependency nor the database is resolved until the adapter is first requested. After
        // that, DoubleCheck keeps returning that same adapter.
        this.getMockTestListAdapterProvider = DoubleCheck.provider(MockTestListModule_GetMockTestListAdapterFactory.create(mockTestListModule,
            HomeActivitySubcomponentImpl.getArg0Provider1(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this)));
      }

      @CanIgnoreReturnValue
      private MockTestListFragment injectMockTestListFragment(MockTestListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        // The fragment gets its database here as well as through the adapter's factory. Both come
        // from the same root provider.
        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider1(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf2(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));

        // First get() on the cached provider, so the adapter is built here, during injection.
        MockTestListFragment_MembersInjector.injectAdapter(instance, getMockTestListAdapterProvider.get());

        // Remote config and Gson come from root-level providers. Only the cast ties them to these
        // types, so a mismatched binding fails here at runtime.
        MockTestListFragment_MembersInjector.injectFirebaseRemoteConfig(instance,
            (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());

        MockTestListFragment_MembersInjector.injectGson(instance,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());

        return instance;
      }

      @Override
      public void inject(MockTestListFragment fragment) {
        injectMockTestListFragment(fragment);
      }
    }

    public final class MockTestListFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.Factory {
      private MockTestListFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent create(
          MockTestListFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new MockTestListModule per fragment, so the adapter cached above is never shared
        // between two MockTestListFragment instances.
        return new MockTestListFragmentSubcomponentImpl(new MockTestListModule(), instance);
      }
    }
  }
}
