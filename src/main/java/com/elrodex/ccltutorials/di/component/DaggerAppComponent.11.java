package com.elrodex.ccltutorials.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogWebviewNew;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindContactFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindContactUsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindFeedbackFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindGetMyPolicyFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindGetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPointCalculaorFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindSupportFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew_MembersInjector;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;
import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.contactus.ContactUsModule;
import com.elrodex.ccltutorials.ui.home.contactus.ContactUsModule_ProvideBranchListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotationModule;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotationModule_GetQuotesAdapterFactory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotesAdapter;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorAdapter;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorModule;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorModule_ProvidePointCalculatorAdapterFactory;
import com.elrodex.ccltutorials.ui.home.support.AdapterImageViewDisplay;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.support.SupportModule;
import com.elrodex.ccltutorials.ui.home.support.SupportModule_ProvideImageAdapterFactory;
import com.bumptech.glide.RequestManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component: fragment injectors reach back through DaggerAppComponent.this for the database,
 * preference, networks, Gson, Glide requests and Firebase remote config, so every subcomponent
 * draws those from this one component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds one subcomponent and factory per home-screen fragment type. Each fragment's view model
   * factory comes from the enclosing HomeActivitySubcomponentImpl.this, so fragments under the
   * same activity subcomponent share its provider.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Subcomponent for FeedbackFragment: it sets only the base-fragment members and has no module
     * or scoped state of its own.
     */
    public final class FeedbackFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
      }

      /**
       * Returns the same fragment it was given. The result may be ignored because all work happens
       * by setting fields on the argument.
       */
      @CanIgnoreReturnValue
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        // Base-class members are set first, then any subclass members. This keeps every
        // subcomponent filling BaseFragment the same way before its own additions.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        // A new LoadingDialog is built on every injection, so no two fragments share a dialog, and
        // re-injecting a fragment replaces its dialog with a fresh one.
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        return fragment;
      }

      /**
       * Entry point called for each fragment instance. It injects in place, and calling it again
       * overwrites the same fields.
       */
      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
    }

    /**
     * Builds one FeedbackFragment subcomponent per create call; nothing is cached between calls.
     */
    public final class FeedbackFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      private FeedbackFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        // Rejects a null fragment with a NullPointerException here, at creation, rather than later
        // during injection.
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SupportFragment. Its image adapter is cached per subcomponent instance, and
     * it also receives Gson from the root component.
     */
    public final class SupportFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent {
      private Provider<AdapterImageViewDisplay> provideImageAdapterProvider;

      private SupportFragmentSubcomponentImpl(SupportModule module, SupportFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(SupportModule module, SupportFragment fragment) {
        // DoubleCheck memoizes the module's result: the adapter is created lazily on the first
        // get() and reused for every later get() on this subcomponent. Creation is thread-safe.
        provideImageAdapterProvider = DoubleCheck.provider(SupportModule_ProvideImageAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private SupportFragment injectSupportFragment(SupportFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // Within this subcomponent, repeated injection hands out the same AdapterImageViewDisplay
        // instance, not a new one.
        SupportFragment_MembersInjector.injectImageAdapterGridView(fragment, provideImageAdapterProvider.get());
        SupportFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }
    }

    public final class SupportFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory {
      private SupportFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent create(
          SupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh SupportModule and subcomponent per call means each created subcomponent owns its
        // own cached adapter. Two fragments therefore never share one through this path.
        return new SupportFragmentSubcomponentImpl(new SupportModule(), fragment);
      }
    }

    /**
     * Subcomponent for ContactFragment. It adds a BranchListAdapter cached for the life of this
     * subcomponent.
     */
    public final class ContactFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent {
      private Provider<BranchListAdapter> provideBranchListAdapterProvider;

      private ContactFragmentSubcomponentImpl(ContactUsModule module, ContactFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(ContactUsModule module, ContactFragment fragment) {
        // The first get() calls the ContactUsModule factory and caches its result; later calls
        // return that same adapter.
        provideBranchListAdapterProvider = DoubleCheck.provider(ContactUsModule_ProvideBranchListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ContactFragment injectContactFragment(ContactFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // The adapter comes from the cached provider, so re-injecting through this subcomponent
        // keeps the same BranchListAdapter.
        ContactFragment_MembersInjector.injectBranchListAdapter(fragment,
            provideBranchListAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }
    }

    public final class ContactFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory {
      private ContactFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent create(
          ContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create call builds a new ContactUsModule, so adapter caching never spans two
        // created subcomponents.
        return new ContactFragmentSubcomponentImpl(new ContactUsModule(), fragment);
      }
    }

    /**
     * Subcomponent for ContactUsFragment: it sets only the base-fragment members. It is separate
     * from ContactFragment and does not receive the branch list adapter.
     */
    public final class ContactUsFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
      }

      @CanIgnoreReturnValue
      private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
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
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }
    }

    public final class ContactUsFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      private ContactUsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PointCalculatorFragment. It adds a cached PointCalculatorAdapter plus the
     * root component's Firebase remote config and Gson.
     */
    public final class PointCalculatorFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent {
      private Provider<PointCalculatorAdapter> providePointCalculatorAdapterProvider;

      private PointCalculatorFragmentSubcomponentImpl(PointCalculatorModule module,
          PointCalculatorFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(PointCalculatorModule module, PointCalculatorFragment fragment) {
        // Wrapping in DoubleCheck makes the module's adapter factory run at most once for this
        // subcomponent.
        providePointCalculatorAdapterProvider = DoubleCheck.provider(PointCalculatorModule_ProvidePointCalculatorAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private PointCalculatorFragment injectPointCalculatorFragment(PointCalculatorFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        PointCalculatorFragment_MembersInjector.injectPointCalculatorAdapter(fragment,
            providePointCalculatorAdapterProvider.get());
        // Remote config and Gson are fetched from the root component on each injection. Whether
        // they are shared instances depends on how the root component's providers are built.
        PointCalculatorFragment_MembersInjector.injectFirebaseRemoteConfig(fragment,
            (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        PointCalculatorFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(PointCalculatorFragment fragment) {
        injectPointCalculatorFragment(fragment);
      }
    }

    public final class PointCalculatorFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent.Factory {
      private PointCalculatorFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent create(
          PointCalculatorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new PointCalculatorModule per create call gives each subcomponent its own adapter
        // cache.
        return new PointCalculatorFragmentSubcomponentImpl(new PointCalculatorModule(), fragment);
      }
    }

    /**
     * Subcomponent for GetMyPolicyQuotationFragment. It adds a QuotesAdapter cached per
     * subcomponent instance.
     */
    public final class GetMyPolicyQuotationFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent {
      private Provider<QuotesAdapter> getQuotesAdapterProvider;

      private GetMyPolicyQuotationFragmentSubcomponentImpl(QuotationModule module,
          GetMyPolicyQuotationFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(QuotationModule module, GetMyPolicyQuotationFragment fragment) {
        // The provider is memoized, so the QuotesAdapter is built on first use and reused
        // afterwards within this subcomponent.
        getQuotesAdapterProvider = DoubleCheck.provider(QuotationModule_GetQuotesAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private GetMyPolicyQuotationFragment injectGetMyPolicyQuotationFragment(
          GetMyPolicyQuotationFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        GetMyPolicyQuotationFragment_MembersInjector.injectQuotesAdapter(fragment,
            getQuotesAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(GetMyPolicyQuotationFragment fragment) {
        injectGetMyPolicyQuotationFragment(fragment);
      }
    }

    public final class GetMyPolicyQuotationFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory {
      private GetMyPolicyQuotationFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent create(
          GetMyPolicyQuotationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh QuotationModule per call keeps each created subcomponent's QuotesAdapter
        // separate.
        return new GetMyPolicyQuotationFragmentSubcomponentImpl(new QuotationModule(), fragment);
      }
    }

    /**
     * Subcomponent for GetMyPolicyFragment: it sets only the base-fragment members. Quotes are
     * handled by the separate quotation subcomponent.
     */
    public final class GetMyPolicyFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent {
      private GetMyPolicyFragmentSubcomponentImpl(GetMyPolicyFragment fragment) {
      }

      @CanIgnoreReturnValue
      private GetMyPolicyFragment injectGetMyPolicyFragment(GetMyPolicyFragment fragment) {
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
      public void inject(GetMyPolicyFragment fragment) {
        injectGetMyPolicyFragment(fragment);
      }
    }

    public final class GetMyPolicyFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory {
      private GetMyPolicyFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent create(
          GetMyPolicyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GetMyPolicyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for BlogWebviewNew. On top of the base members it takes Gson, Glide requests
     * and Firebase remote config from the root component. It holds no scoped state, so no
     * initialize step is needed.
     */
    public final class BlogWebviewNewSubcomponentImpl
        implements HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent {
      private BlogWebviewNewSubcomponentImpl(BlogWebviewNew bwn) {
      }

      @CanIgnoreReturnValue
      private BlogWebviewNew injectBlogWebviewNew(BlogWebviewNew bwn) {
        // BlogWebviewNew is filled through BaseFragment_MembersInjector like the other fragments,
        // so it must keep accepting those base members.
        BaseFragment_MembersInjector.injectFactory(bwn,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(bwn,
            (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(bwn, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(bwn, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(bwn, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
        // Its own members are set after the base ones. Each comes straight from a root-component
        // provider, with no per-subcomponent caching.
        BlogWebviewNew_MembersInjector.injectGson(bwn,
            (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
        BlogWebviewNew_MembersInjector.injectGlide(bwn,
            (RequestManager) DaggerAppComponent.getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
        BlogWebviewNew_MembersInjector.injectFirebaseRemoteConfig(bwn,
            (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
        return bwn;
      }

      /**
       * Injects in place. Running it twice refetches each value from the root providers and
       * assigns it again.
       */
      @Override
      public void inject(BlogWebviewNew bwn) {
        injectBlogWebviewNew(bwn);
      }
    }
  }
}
