package com.elrodex.ccltutorials.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindApplyTestFormatFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachinFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingDetailsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindFaqsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPastCoachingFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestFormatFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestFormatHomeFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BingMakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.home.faq.FaqListAdapter;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.faq.FaqsModule;
import com.elrodex.ccltutorials.ui.home.faq.FaqsModule_ProvideFaqListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.details.CoachingDetailsFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastCoachingFragment;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatHomeFragment;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule_ProvideApplyTestFormatAdapterFactory;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule_ProvideApplyTestListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatModule_ProvideTestFormatAdapterFactory;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatAdapter;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatFragment;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestListAdapter;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingAdapter;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingFragment;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root injection graph for the app. The activity and fragment subcomponents are non-static inner
 * classes, so each one keeps a reference to the component that built it. App-wide values such as
 * the database, preferences, networks, Gson and remote config are read through that reference.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity graph for the home screen. Its fragment subcomponents can only be built from an
   * existing instance of this class, because they read the view model factory through
   * HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Injects PastCoachingFragment with only the five base fragment fields. It declares no
     * provider fields, so it keeps no adapter or other value between calls.
     */
    public final class PastCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent {
      private PastCoachingFragmentSubcomponentImpl(PastCoachingFragment instance) {
      }

      /**
       * Sets the base fields in a fixed order and returns the same instance. A new LoadingDialog
       * is built on every call, so two fragments never share a dialog. The other four values are
       * fetched from the activity and app graphs at call time.
       */
      @CanIgnoreReturnValue
      private PastCoachingFragment injectPastCoachingFragment(PastCoachingFragment instance) {
        // Fetched on each injection rather than stored in this subcomponent, so the fragment gets
        // whatever instance the activity graph hands out at that moment.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      /**
       * Entry point used by the framework. The return value of the helper is dropped because the
       * fragment is filled in place.
       */
      @Override
      public void inject(PastCoachingFragment fragment) {
        injectPastCoachingFragment(fragment);
      }
    }

    /**
     * Builds one subcomponent per create call. The private constructor means only the enclosing
     * activity subcomponent can make this factory.
     */
    public final class PastCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent.Factory {
      private PastCoachingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent create(
          PastCoachingFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent or
        // module is built.
        Preconditions.checkNotNull(fragment);
        return new PastCoachingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same five base fields as PastCoachingFragment and no fragment-specific bindings.
     */
    public final class CoachingDetailsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent {
      private CoachingDetailsFragmentSubcomponentImpl(CoachingDetailsFragment instance) {
      }

      @CanIgnoreReturnValue
      private CoachingDetailsFragment injectCoachingDetailsFragment(CoachingDetailsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CoachingDetailsFragment fragment) {
        injectCoachingDetailsFragment(fragment);
      }
    }

    public final class CoachingDetailsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory {
      private CoachingDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent create(
          CoachingDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same five base fields as PastCoachingFragment and no fragment-specific bindings.
     */
    public final class CoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent {
      private CoachingFragmentSubcomponentImpl(CoachingFragment instance) {
      }

      @CanIgnoreReturnValue
      private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CoachingFragment fragment) {
        injectCoachingFragment(fragment);
      }
    }

    public final class CoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory {
      private CoachingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent create(
          CoachingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same five base fields as PastCoachingFragment and no fragment-specific bindings.
     */
    public final class MakeAnInquiryFragmentSubcomponentImpl implements HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent {
      private MakeAnInquiryFragmentSubcomponentImpl(MakeAnInquiryFragment instance) {
      }

      @CanIgnoreReturnValue
      private MakeAnInquiryFragment injectMakeAnInquiryFragment(MakeAnInquiryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(MakeAnInquiryFragment fragment) {
        injectMakeAnInquiryFragment(fragment);
      }
    }

    public final class MakeAnInquiryFragmentSubcomponentFactory implements HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory {
      private MakeAnInquiryFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent create(
          MakeAnInquiryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MakeAnInquiryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * FAQ screen graph: the base fields plus a FaqListAdapter supplied by FaqsModule.
     */
    public final class FaqsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent {
      private Provider<FaqListAdapter> provideFaqListAdapterProvider;

      private FaqsFragmentSubcomponentImpl(FaqsModule module, FaqsFragment instance) {
        initialize(module, instance);
      }

      private void initialize(FaqsModule module, FaqsFragment instance) {
        // DoubleCheck memoizes the adapter, so every get() on this subcomponent returns one
        // instance. The factory builds a new subcomponent and a new FaqsModule on each create, so
        // adapters are never shared between fragment injections.
        this.provideFaqListAdapterProvider = DoubleCheck.provider(FaqsModule_ProvideFaqListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The subclass field is set after all base fields. The adapter is the memoized one from
        // initialize.
        FaqsFragment_MembersInjector.injectFaqListAdapter(instance, provideFaqListAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(FaqsFragment fragment) {
        injectFaqsFragment(fragment);
      }
    }

    public final class FaqsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory {
      private FaqsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent create(
          FaqsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh FaqsModule per create keeps the adapter tied to this one subcomponent.
        return new FaqsFragmentSubcomponentImpl(new FaqsModule(), fragment);
      }
    }

    /**
     * Apply-test screen graph: the base fields, two adapters from a single TestFormatModule, and
     * Gson and FirebaseRemoteConfig from the app graph.
     */
    public final class ApplyTestFormatFragmentSubcomponentImpl implements HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent {
      private Provider<ApplyTestFormatAdapter> provideApplyTestFormatAdapterProvider;

      private Provider<ApplyTestListAdapter> provideApplyTestListAdapterProvider;

      private ApplyTestFormatFragmentSubcomponentImpl(TestFormatModule module, ApplyTestFormatFragment instance) {
        initialize(module, instance);
      }

      private void initialize(TestFormatModule module, ApplyTestFormatFragment instance) {
        // Both adapters come from the same module instance. Each is wrapped separately, so each is
        // created at most once per subcomponent.
        this.provideApplyTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideApplyTestFormatAdapterFactory.create(module));
        this.provideApplyTestListAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideApplyTestListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ApplyTestFormatFragment injectApplyTestFormatFragment(ApplyTestFormatFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // Subclass fields follow the base fields: first the two adapters, then the app-level Gson
        // and remote config.
        ApplyTestFormatFragment_MembersInjector.injectApplyTestFormatAdapter(instance, provideApplyTestFormatAdapterProvider.get());
        ApplyTestFormatFragment_MembersInjector.injectApplyTestListAdapter(instance, provideApplyTestListAdapterProvider.get());
        // Gson and the remote config are not provided by TestFormatModule. They are read through
        // the outer component, so they come from the app graph, not from this subcomponent.
        ApplyTestFormatFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        ApplyTestFormatFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ApplyTestFormatFragment fragment) {
        injectApplyTestFormatFragment(fragment);
      }
    }

    public final class ApplyTestFormatFragmentSubcomponentFactory implements HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory {
      private ApplyTestFormatFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent create(
          ApplyTestFormatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new TestFormatModule per create, so adapters from one fragment injection do not carry
        // over to the next.
        return new ApplyTestFormatFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * Same five base fields as PastCoachingFragment and no fragment-specific bindings, even though
     * it sits in the test format package.
     */
    public final class TestFormatHomeFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent {
      private TestFormatHomeFragmentSubcomponentImpl(TestFormatHomeFragment instance) {
      }

      @CanIgnoreReturnValue
      private TestFormatHomeFragment injectTestFormatHomeFragment(TestFormatHomeFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(TestFormatHomeFragment fragment) {
        injectTestFormatHomeFragment(fragment);
      }
    }

    public final class TestFormatHomeFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent.Factory {
      private TestFormatHomeFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent create(
          TestFormatHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestFormatHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Serves TestMarkingFragment through the BindTestFormatFragment builder. The field named for
     * the test format adapter actually holds a TestMarkingAdapter provider.
     */
    public final class TestMarkingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent {
      private Provider<TestMarkingAdapter> provideTestFormatAdapterProvider;

      private TestMarkingFragmentSubcomponentImpl(TestFormatModule module, TestMarkingFragment instance) {
        initialize(module, instance);
      }

      private void initialize(TestFormatModule module, TestMarkingFragment instance) {
        // Memoized per subcomponent, like the FAQ adapter. This TestFormatModule instance is
        // separate from any used by the apply-test screen, so the two screens never share
        // adapters.
        this.provideTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private TestMarkingFragment injectTestMarkingFragment(TestMarkingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // Set after the base fields and before Gson and remote config, the same order used for the
        // apply-test screen.
        TestMarkingFragment_MembersInjector.injectTestMarkingAdapter(instance, provideTestFormatAdapterProvider.get());
        TestMarkingFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        TestMarkingFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TestMarkingFragment fragment) {
        injectTestMarkingFragment(fragment);
      }
    }

    public final class TestMarkingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory {
      private TestMarkingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent create(
          TestMarkingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create gets its own TestFormatModule, so the marking adapter is scoped to this
        // single injection.
        return new TestMarkingFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }
  }
}
