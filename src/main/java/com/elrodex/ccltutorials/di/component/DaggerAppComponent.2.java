package com.elrodex.ccltutorials.di.component;

import androidx.lifecycle.ViewModel;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.api.repository.BlogRepository;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.repository.DashboardRepository;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository;
import com.elrodex.ccltutorials.api.repository.FaqRepository;
import com.elrodex.ccltutorials.api.repository.FeedbackRepository;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.api.repository.VideoRepository_Factory;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindCustomDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogGuestUser;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogText;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindImageAndPDfPicker;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationReceiver;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationSender;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindAboutUsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindApplyTestFormatFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogWebviewNew;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckMyVisaDetailFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckMyVisaFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckOutFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachinFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingBookNowFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingDetailsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingFeedbackFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCoachingInquiryFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCommonVocabListFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCommonWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindContactFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindContactUsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCountryFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindDashboardFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindFaqsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindFeedbackFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindGetMyPolicyFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindGetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindIntroFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindLanguageFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindLoginFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMaterialsFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BingMakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeViewModel;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsViewModel;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel;
import com.elrodex.ccltutorials.ui.home.faq.FaqsViewModel;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule_YoutubeVideoListAdapterFactory;
import com.elrodex.ccltutorials.ui.youtube.YoutubeVideoListAdapter;
import com.elrodex.ccltutorials.ui.youtube.YoutubeViewModel;
import com.elrodex.ccltutorials.ui.youtube.YoutubeViewModel_Factory;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.elrodex.ccltutorials.vm.ViewModelFactory_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/**
 * The nested subcomponents are non-static inner classes. They read app-wide providers through
 * static accessors that take the outer instance, so one outer component is shared by every
 * activity subcomponent it creates.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One instance serves one YoutubeActivity. It is an inner class so it can reach the outer
   * component's providers through DaggerAppComponent.this. The private constructor leaves
   * YoutubeActivitySubcomponentFactory as the only way to build it.
   */
  public final class YoutubeActivitySubcomponentImpl
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    /**
     * Keys are view model classes. Lookups are by exact Class object, so a subclass key does not
     * match its parent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<VideoRepository> videoRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    private final YoutubeActivity youtubeActivity;

    private final YoutubeModule youtubeModule;

    /**
     * The activity and module are stored before initialize runs. No provider is invoked during
     * construction; instances are built only when inject calls get().
     */
    private YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModule,
        YoutubeActivity youtubeActivity) {
      this.youtubeActivity = youtubeActivity;
      this.youtubeModule = youtubeModule;
      initialize(youtubeModule, youtubeActivity);
    }

    private YoutubeVideoListAdapter getYoutubeVideoListAdapter() {
      // Reads the fields set in the constructor, so it is only valid after construction finishes.
      return YoutubeModule_YoutubeVideoListAdapterFactory.youtubeVideoListAdapter(youtubeModule, youtubeActivity);
    }

    // Wires the video repository, the view model and the factory that serves it.
    private void initialize(YoutubeModule module, YoutubeActivity activity) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new VideoRepository
      // from the four app-level providers. Every YoutubeViewModel therefore gets its own
      // repository rather than a shared one.
      videoRepositoryProvider = VideoRepository_Factory.create(
          DaggerAppComponent.getApiServiceProvider(DaggerAppComponent.this),
          DaggerAppComponent.getApplicationProvider(DaggerAppComponent.this),
          DaggerAppComponent.getRepositoryHelperProvider(DaggerAppComponent.this),
          DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this));
      // This is also unscoped. It must be assigned after videoRepositoryProvider, because it
      // captures that provider's value at creation.
      youtubeViewModelProvider = YoutubeViewModel_Factory.create(
          DaggerAppComponent.getApplicationProvider(DaggerAppComponent.this), videoRepositoryProvider);
      // The order of assignments matters: the map is built from youtubeViewModelProvider, so that
      // provider must already exist here, or the map would hold a null entry. The map is also
      // stored in a field in the same expression that passes it to the factory. DoubleCheck
      // memoizes the ViewModelFactory, so every get() on this subcomponent returns the same
      // factory, even if inject runs more than once.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
          mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(1)
              .put(YoutubeViewModel.class, youtubeViewModelProvider).build()));
    }

    /**
     * Mutates the passed activity in place and returns the same reference.
     */
    @CanIgnoreReturnValue
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity activity) {
      // Base-class members are injected before YoutubeActivity's own members, so the subclass
      // fields are set last. The fragment injector comes from the outer component. This
      // subcomponent declares no fragment factories of its own.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectPreference(activity, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectNetworks(activity, DaggerAppComponent.getNetworks(DaggerAppComponent.this));
      // Each injection point gets a fresh LoadingDialog. The BaseActivity field and the
      // YoutubeActivity field set at line 144 hold two distinct objects.
      BaseActivity_MembersInjector.injectLoading(activity, new LoadingDialog());
      // get() goes through the component's database provider. The cast narrows its result to the
      // AppDatabase the base activity expects.
      BaseActivity_MembersInjector.injectDatabase(activity,
          (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
      YoutubeActivity_MembersInjector.injectFactory(activity, viewModelFactoryProvider.get());
      YoutubeActivity_MembersInjector.injectLoading(activity, new LoadingDialog());
      YoutubeActivity_MembersInjector.injectGson(activity,
          (Gson) DaggerAppComponent.getGsonProvider(DaggerAppComponent.this).get());
      // The adapter is not cached. Each call returns whatever the module method produces for this
      // activity.
      YoutubeActivity_MembersInjector.injectYoutubeVideoListAdapter(activity, getYoutubeVideoListAdapter());
      return activity;
    }

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }
  }

  public final class YoutubeActivitySubcomponentFactory
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {
    private YoutubeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(YoutubeActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is wired. Each
      // subcomponent gets its own new YoutubeModule.
      Preconditions.checkNotNull(activity);
      return new YoutubeActivitySubcomponentImpl(new YoutubeModule(), activity);
    }
  }

  /**
   * Holds one provider per fragment and dialog subcomponent factory under HomeActivity, plus one
   * provider per view model and repository those screens use.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory> applyTestFormatFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivity> homeActivityProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory> blogWebViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory> blogWebviewNewSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory> checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory> checkMyVisaFragmentSubcomponentFactoryProvider;

    private Provider<CheckMyVisaRepository> checkMyVisaRepositoryProvider;

    private Provider<CheckMyVisaViewModel> checkMyVisaViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory> checkOutFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory> coachingBookNowFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory> coachingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory> coachingFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFeedbackViewModel> coachingFeedbackViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory> coachingFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory> coachingInquiryFragmentSubcomponentFactoryProvider;

    private Provider<CoachingInquiryViewModel> coachingInquiryViewModelProvider;

    private Provider<CoachingRepository> coachingRepositoryProvider;

    private Provider<CoachingViewModel> coachingViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory> commonVocabFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory> dialogCongratulationReceiverSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory> dialogCongratulationSenderSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory> dialogImageAndPDFPickerSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory> dialogSendMailSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory> dialogTextSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory> downloadMaterialFragmentSubcomponentFactoryProvider;

    private Provider<DownloadMaterialRepository> downloadMaterialRepositoryProvider;

    private Provider<DownloadMaterialViewModel> downloadMaterialViewModelProvider;

    private Provider<FaqRepository> faqRepositoryProvider;

    private Provider<HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory> faqsFragmentSubcomponentFactoryProvider;

    private Provider<FaqsViewModel> faqsViewModelProvider;

    private Provider<HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory> getMyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory> getMyPolicyQuotationFragmentSubcomponentFactoryProvider;

    private Provider<GetMyPolicyQuotationViewModel> getMyPolicyQuotationViewModelProvider;

    private Provider<GetMyPolicyRepository> getMyPolicyRepositoryProvider;

    private Provider<GetMyPolicyViewModel> getMyPolicyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory> makeAnInquiryFragmentSubcomponentFactoryProvider;

    private Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider;

    private Provider<MakeAnInquiryViewModel> makeAnInquiryViewModelProvider;

    /**
     * Same map shape as the one in YoutubeActivitySubcomponentImpl, keyed by view model class. It
     * is the lookup table for every view model listed in this subcomponent's fields.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  }
}
