package com.elrodex.ccltutorials.di.component;

import android.app.Activity;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.api.repository.AuthRepository_Factory;
import com.elrodex.ccltutorials.api.repository.BlogRepository;
import com.elrodex.ccltutorials.api.repository.BlogRepository_Factory;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.repository.CoachingRepository_Factory;
import com.elrodex.ccltutorials.api.repository.DashboardRepository;
import com.elrodex.ccltutorials.api.repository.DashboardRepository_Factory;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository_Factory;
import com.elrodex.ccltutorials.api.repository.FaqRepository_Factory;
import com.elrodex.ccltutorials.api.repository.FeedbackRepository_Factory;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository_Factory;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository_Factory;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository_Factory;
import com.elrodex.ccltutorials.api.repository.SupportRepository_Factory;
import com.elrodex.ccltutorials.api.repository.TestRepository_Factory;
import com.elrodex.ccltutorials.api.repository.VideoRepository_Factory;
import com.elrodex.ccltutorials.api.repository.VocabRepository_Factory;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindCustomDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogGuestUser;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogText;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindImageAndPDfPicker;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationReceiver;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationSender;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_RatingDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_ShowInappMessageDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_UpdateAppDialog;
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
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestAnswerFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMockTestListFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMoreAppFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMoreMenuFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMyBalanceAndInvitesFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindNotificationFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindOTPScreenFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindOnlineCoachingFaqFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPDFWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPPromoCodeFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPastCoachingFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPaymentCheckoutFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPointCalculaorFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindPrivacyPolicyFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindProfileFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindReferFriendFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindSplashFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindSupportFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestFormatFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestFormatHomeFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTestReviewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTwakWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindUpComingCoachingFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindUserProfileFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindVideoCoachingFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindVideoFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BingMakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeModule;
import com.elrodex.ccltutorials.ui.home.HomeModule_ProvideActivityFactory;
import com.elrodex.ccltutorials.ui.home.HomeViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.faq.FaqsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.splash.SplashViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.support.SupportViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.MockTestListViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.video.VideoViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyViewModel_Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Implements AppComponent. The subcomponent below reaches the app-wide bindings through static
 * getXxxProvider accessors that take a DaggerAppComponent explicitly. It always passes
 * DaggerAppComponent.this, so those bindings come from the component that created it and are never
 * taken from another instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one HomeActivity. It is a non-static inner class, so each instance is tied
     * to the DaggerAppComponent that created it. All of its provider fields are assigned in
     * initialize, and nothing here reassigns them afterwards. A second HomeActivity gets its own
     * instance with its own providers, and nothing is shared through these fields between the two.
     */
    public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * Fields are declared in alphabetical order, not in wiring order. The order that matters
         * is the order of assignments in initialize, where a provider must be set before any
         * create call that receives it.
         */
        private Provider<HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory> applyTestFormatFragmentSubcomponentFactoryProvider;

        /**
         * Holds the HomeActivity passed to this subcomponent, wrapped so it can be handed out as a
         * Provider. It is assigned inline while provideActivityProvider is being built, not in a
         * statement of its own.
         */
        private Provider<HomeActivity> arg0Provider;

        /**
         * Shared by the splash, login and profile view model factories. Sharing this provider
         * object does not by itself mean they share one repository. No caching wrapper is applied
         * here, so each get() goes through AuthRepository_Factory.
         */
        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

        private Provider<BlogRepository> blogRepositoryProvider;

        private Provider<BlogViewModel> blogViewModelProvider;

        private Provider<HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory> blogWebViewFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory> blogWebviewNewSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory> checkMyVisaDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory> checkMyVisaFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory> checkOutFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory> coachingBookNowFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory> coachingDetailsFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory> coachingFeedbackFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory> coachingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory> coachingInquiryFragmentSubcomponentFactoryProvider;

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

        private Provider<DownloadMaterialRepository> downloadMaterialRepositoryProvider;

        /**
         * The same activity exposed as a plain Activity through HomeModule. Most view model
         * factories take this provider rather than arg0Provider, so they depend on the Activity
         * type, not on HomeActivity.
         */
        private Provider<Activity> provideActivityProvider;

        // Sets up the subcomponent factory providers for the home fragments and dialogs,
        // then wires the home repositories and view models.
        private void initialize(HomeModule module, HomeActivity activityParam) {
          // Each anonymous Provider in this run returns a new factory object on every get().
          // Nothing is cached, so two calls give two distinct factories. None of these providers
          // reads another field when it is set up. That means their order among themselves, and
          // relative to the repository and view model wiring further down, does not matter. Each
          // one holds a reference to this subcomponent instance, because it is an anonymous class
          // created in an instance method.
          this.splashFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
                  return new SplashFragmentSubcomponentFactory();
                }
              };
          this.loginFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
                  return new LoginFragmentSubcomponentFactory();
                }
              };
          this.oTPScreenFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory get() {
                  return new OTPScreenFragmentSubcomponentFactory();
                }
              };
          this.commonWebViewFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get() {
                  return new CommonWebViewFragmentSubcomponentFactory();
                }
              };
          // The builder method is named for a PDF web view fragment, and the subcomponent is
          // WebViewPDFFragmentSubcomponent. Searches by either name need to allow for the
          // different word order.
          this.webViewPDFFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory get() {
                  return new WebViewPDFFragmentSubcomponentFactory();
                }
              };
          this.dashboardFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                  return new DashboardFragmentSubcomponentFactory();
                }
              };
          // The mock test list, mock test, test review and mock test answer fragments each get
          // their own subcomponent factory. Their view models further down share one test
          // repository provider.
          this.mockTestListFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.Factory get() {
                  return new MockTestListFragmentSubcomponentFactory();
                }
              };
          this.mockTestFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory get() {
                  return new MockTestFragmentSubcomponentFactory();
                }
              };
          this.testReviewFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent.Factory get() {
                  return new TestReviewFragmentSubcomponentFactory();
                }
              };
          this.mockTestAnswerFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory get() {
                  return new MockTestAnswerFragmentSubcomponentFactory();
                }
              };
          // The builder method is BindMaterialsFragment, but the subcomponent it names is
          // DownloadMaterialFragmentSubcomponent. The matching view model is built from the
          // download material repository.
          this.downloadMaterialFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory get() {
                  return new DownloadMaterialFragmentSubcomponentFactory();
                }
              };
          this.commonVocabFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory get() {
                  return new CommonVocabFragmentSubcomponentFactory();
                }
              };
          this.introFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
                  return new IntroFragmentSubcomponentFactory();
                }
              };
          this.countryFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory get() {
                  return new CountryFragmentSubcomponentFactory();
                }
              };
          this.languageFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
                  return new LanguageFragmentSubcomponentFactory();
                }
              };
          this.profileFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                  return new ProfileFragmentSubcomponentFactory();
                }
              };
          this.moreMenuFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory get() {
                  return new MoreMenuFragmentSubcomponentFactory();
                }
              };
          this.userProfileFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
                  return new UserProfileFragmentSubcomponentFactory();
                }
              };
          this.videoFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
                  return new VideoFragmentSubcomponentFactory();
                }
              };
          // Three blog-related subcomponents are wired separately: the blog list,
          // BlogWebViewFragment and BlogWebviewNew. Only the blog view model further down has a
          // repository behind it here.
          this.blogFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory get() {
                  return new BlogFragmentSubcomponentFactory();
                }
              };
          this.blogWebViewFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory get() {
                  return new BlogWebViewFragmentSubcomponentFactory();
                }
              };
          this.blogWebviewNewSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory get() {
                  return new BlogWebviewNewSubcomponentFactory();
                }
              };
          this.getMyPolicyFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory get() {
                  return new GetMyPolicyFragmentSubcomponentFactory();
                }
              };
          this.getMyPolicyQuotationFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory get() {
                  return new GetMyPolicyQuotationFragmentSubcomponentFactory();
                }
              };
          this.pointCalculatorFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent.Factory get() {
                  return new PointCalculatorFragmentSubcomponentFactory();
                }
              };
          this.contactUsFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
                  return new ContactUsFragmentSubcomponentFactory();
                }
              };
          this.contactFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
                  return new ContactFragmentSubcomponentFactory();
                }
              };
          this.supportFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory get() {
                  return new SupportFragmentSubcomponentFactory();
                }
              };
          this.feedbackFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                  return new FeedbackFragmentSubcomponentFactory();
                }
              };
          // The builder method is BindTestFormatFragment, but the subcomponent is
          // TestMarkingFragmentSubcomponent. A rename on one side does not carry over to the
          // other.
          this.testMarkingFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory get() {
                  return new TestMarkingFragmentSubcomponentFactory();
                }
              };
          this.testFormatHomeFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent.Factory get() {
                  return new TestFormatHomeFragmentSubcomponentFactory();
                }
              };
          this.applyTestFormatFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory get() {
                  return new ApplyTestFormatFragmentSubcomponentFactory();
                }
              };
          this.faqsFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory get() {
                  return new FaqsFragmentSubcomponentFactory();
                }
              };
          // The builder class is referenced as HomeFragmentBuilder_BingMakeAnInquiryFragment. The
          // import and this type reference must keep that exact spelling, or this block will not
          // compile.
          this.makeAnInquiryFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory get() {
                  return new MakeAnInquiryFragmentSubcomponentFactory();
                }
              };
          // The builder class here is spelled BindCoachinFragment, while the subcomponent is
          // CoachingFragmentSubcomponent. Both spellings are used as they stand in the import and
          // in the type below.
          this.coachingFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory get() {
                  return new CoachingFragmentSubcomponentFactory();
                }
              };
          this.coachingDetailsFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory get() {
                  return new CoachingDetailsFragmentSubcomponentFactory();
                }
              };
          this.pastCoachingFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent.Factory get() {
                  return new PastCoachingFragmentSubcomponentFactory();
                }
              };
          // The builder method is BindVideoCoachingFragment, and the subcomponent it produces is
          // VideoPlayWebviewSubcomponent.
          this.videoPlayWebviewSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent.Factory get() {
                  return new VideoPlayWebviewSubcomponentFactory();
                }
              };
          this.upComingCoachingFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent.Factory get() {
                  return new UpComingCoachingFragmentSubcomponentFactory();
                }
              };
          this.onlineCoachingFaqFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent.Factory get() {
                  return new OnlineCoachingFaqFragmentSubcomponentFactory();
                }
              };
          this.coachingBookNowFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory get() {
                  return new CoachingBookNowFragmentSubcomponentFactory();
                }
              };
          this.paymentCheckoutFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory get() {
                  return new PaymentCheckoutFragmentSubcomponentFactory();
                }
              };
          this.promoCodeFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory get() {
                  return new PromoCodeFragmentSubcomponentFactory();
                }
              };
          this.coachingInquiryFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory get() {
                  return new CoachingInquiryFragmentSubcomponentFactory();
                }
              };
          // The builder method is BindMyBalanceAndInvitesFragment, and the subcomponent it
          // produces is ReferralHistoryFragmentSubcomponent. The refer-a-friend screen just after
          // it has a separate subcomponent of its own.
          this.referralHistoryFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory get() {
                  return new ReferralHistoryFragmentSubcomponentFactory();
                }
              };
          this.checkMyVisaFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory get() {
                  return new CheckMyVisaFragmentSubcomponentFactory();
                }
              };
          this.checkMyVisaDetailFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory get() {
                  return new CheckMyVisaDetailFragmentSubcomponentFactory();
                }
              };
          this.coachingFeedbackFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory get() {
                  return new CoachingFeedbackFragmentSubcomponentFactory();
                }
              };
          this.moreAppFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent.Factory get() {
                  return new MoreAppFragmentSubcomponentFactory();
                }
              };
          this.aboutUsFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
                  return new AboutUsFragmentSubcomponentFactory();
                }
              };
          // The builder method is BindPrivacyPolicyFragment, and the subcomponent is
          // PolicyAndTncFragmentSubcomponent.
          this.policyAndTncFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent.Factory get() {
                  return new PolicyAndTncFragmentSubcomponentFactory();
                }
              };
          this.notificationFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                  return new NotificationFragmentSubcomponentFactory();
                }
              };
          // The builder class is spelled BindTwakWebViewFragment, while the subcomponent and field
          // use Tawk. Both spellings have to stay consistent with their declarations.
          this.tawkWebViewFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent.Factory get() {
                  return new TawkWebViewFragmentSubcomponentFactory();
                }
              };
          this.referFriendFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory get() {
                  return new ReferFriendFragmentSubcomponentFactory();
                }
              };
          this.checkOutFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory get() {
                  return new CheckOutFragmentSubcomponentFactory();
                }
              };
          // From here on the providers cover dialogs bound through HomeDialogBuilder instead of
          // HomeFragmentBuilder. They follow the same rule: a new factory on each get(), with no
          // cached instance.
          this.dialogImageAndPDFPickerSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory get() {
                  return new DialogImageAndPDFPickerSubcomponentFactory();
                }
              };
          // The builder method is BindCustomDialog, and the subcomponent it yields is
          // LoadingDialogSubcomponent.
          this.loadingDialogSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory get() {
                  return new LoadingDialogSubcomponentFactory();
                }
              };
          this.dialogTextSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory get() {
                  return new DialogTextSubcomponentFactory();
                }
              };
          // The builder method is BindDialogGuestUser, and the subcomponent it yields is
          // DialogSendMailSubcomponent.
          this.dialogSendMailSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory get() {
                  return new DialogSendMailSubcomponentFactory();
                }
              };
          this.showInAppMessageDialogSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory get() {
                  return new ShowInAppMessageDialogSubcomponentFactory();
                }
              };
          this.ratingDialogSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory get() {
                  return new RatingDialogSubcomponentFactory();
                }
              };
          this.updateAppDialogSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory get() {
                  return new UpdateAppDialogSubcomponentFactory();
                }
              };
          this.dialogCongratulationSenderSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory get() {
                  return new DialogCongratulationSenderSubcomponentFactory();
                }
              };
          this.dialogCongratulationReceiverSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory get() {
                  return new DialogCongratulationReceiverSubcomponentFactory();
                }
              };
          // The activity is wrapped in an InstanceFactory, which returns that same activity on
          // every get(). The wrapper is stored in arg0Provider within the same expression that
          // passes it to HomeModule. This assignment must come before every view model factory
          // below. Each create call copies the field value it is given at that moment, so moving
          // this line later would hand those factories null.
          this.provideActivityProvider = HomeModule_ProvideActivityFactory.create(module, this.arg0Provider = InstanceFactory.create(activityParam));
          // ReferFriendRepository is wired first because HomeViewModel on the next line takes its
          // provider. It draws five bindings from the app component: networks, the PTE API, the
          // PTE client, the database and Gson.
          this.referFriendRepositoryProvider = ReferFriendRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this));
          // HomeViewModel gets the activity, the app preferences and the refer-a-friend
          // repository. Of the repository providers built in this method, it depends only on that
          // one.
          this.homeViewModelProvider = HomeViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), referFriendRepositoryProvider);
          // AuthRepository is the only repository here that takes both the app preferences and the
          // support binding alongside the PTE API. It must be assigned before the splash, login
          // and profile view model factories, which all receive it.
          this.authRepositoryProvider = AuthRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideSupportProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          // The splash view model receives the same authRepositoryProvider as login and profile,
          // not a separate one.
          this.splashViewModelProvider = SplashViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider);
          // Login takes networks directly as well as through the repository. Both are passed as
          // separate providers from the app component.
          this.loginViewModelProvider = LoginViewModel_Factory.create(provideActivityProvider, authRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // create() returns the concrete TestRepository_Factory, so the field and the local refer
          // to the same object, and the cast only narrows the static type. If create() returned
          // any other Provider type, the cast would throw ClassCastException when the subcomponent
          // is initialized. The mock test list view model receives this provider through the
          // local. The mock test and test review view models receive it through the field. All
          // three end up with the same provider.
          TestRepository_Factory testRepositoryFactory = (TestRepository_Factory) (this.testRepositoryProvider = TestRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this)));
          this.mockTestListViewModelProvider = MockTestListViewModel_Factory.create(provideActivityProvider, testRepositoryFactory, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // Uses the field set in the previous assignment, so this line must stay after the test
          // repository wiring.
          this.mockTestViewModelProvider = MockTestViewModel_Factory.create(provideActivityProvider, testRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          this.testReviewViewModelProvider = TestReviewViewModel_Factory.create(provideActivityProvider, testRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // CountryViewModel depends only on the activity provider. It needs no repository and can
          // sit anywhere after provideActivityProvider is set.
          this.countryViewModelProvider = CountryViewModel_Factory.create(provideActivityProvider);
          // The profile view model reuses authRepositoryProvider, so it must stay after the auth
          // repository assignment.
          this.profileViewModelProvider = ProfileViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider);
          // DownloadMaterialRepository takes networks, the PTE API and the database. It needs
          // neither preferences nor Gson, and the view model supplies preferences itself.
          this.downloadMaterialRepositoryProvider = DownloadMaterialRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          this.downloadMaterialViewModelProvider = DownloadMaterialViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), downloadMaterialRepositoryProvider);
          this.vocabRepositoryProvider = VocabRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          // VocabularyViewModel takes no activity provider, only the app preferences and the vocab
          // repository. It does not depend on the position of provideActivityProvider.
          this.vocabularyViewModelProvider = VocabularyViewModel_Factory.create(DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), vocabRepositoryProvider);
          // Same pattern as the test repository: the field and the local are one
          // VideoRepository_Factory, and the cast only narrows the type. This repository takes the
          // Youtube binding in place of the PTE API, together with preferences and the database.
          VideoRepository_Factory videoRepositoryFactory = (VideoRepository_Factory) (this.videoRepositoryProvider = VideoRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideYoutubeProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
          this.videoViewModelProvider = VideoViewModel_Factory.create(provideActivityProvider, videoRepositoryFactory, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // BlogRepository uses the same three bindings as the vocab and download material
          // repositories: networks, the PTE API and the database.
          this.blogRepositoryProvider = BlogRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          this.blogViewModelProvider = BlogViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), blogRepositoryProvider);
          // The field and the local are one GetMyPolicyRepository_Factory. The policy view model
          // gets it through the local and the quotation view model through the field, so both
          // share this provider. The repository takes the get-my-policy service binding instead of
          // the PTE API.
          GetMyPolicyRepository_Factory getMyPolicyRepositoryFactory = (GetMyPolicyRepository_Factory) (this.getMyPolicyRepositoryProvider = GetMyPolicyRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideGetMyPolicyProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
          this.getMyPolicyViewModelProvider = GetMyPolicyViewModel_Factory.create(provideActivityProvider, getMyPolicyRepositoryFactory, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // Reads getMyPolicyRepositoryProvider, so it must stay after the assignment on the
          // previous statement that sets that field.
          this.getMyPolicyQuotationViewModelProvider = GetMyPolicyQuotationViewModel_Factory.create(provideActivityProvider, getMyPolicyRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // ContactUsViewModel on the next line is wired to MakeAnInquiryRepository, not to a
          // contact-specific repository. Replacing or renaming the inquiry repository changes what
          // the contact screen uses.
          this.makeAnInquiryRepositoryProvider = MakeAnInquiryRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), makeAnInquiryRepositoryProvider);
          // The field and the local are one SupportRepository_Factory, and the cast narrows the
          // type only. This repository takes both the PTE API and the support binding, like
          // AuthRepository.
          SupportRepository_Factory supportRepositoryFactory = (SupportRepository_Factory) (this.supportRepositoryProvider = SupportRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideSupportProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
          this.supportViewModelProvider = SupportViewModel_Factory.create(provideActivityProvider, supportRepositoryFactory, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          // FeedbackViewModel, like the FAQ and vocabulary view models, takes no activity
          // provider. It gets only preferences and its repository.
          this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), feedbackRepositoryProvider);
          this.faqRepositoryProvider = FaqRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          this.faqsViewModelProvider = FaqsViewModel_Factory.create(DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), faqRepositoryProvider);
          // DashboardRepository takes six bindings and is the only repository here that uses both
          // the Youtube and PTE client bindings.
          this.dashboardRepositoryProvider = DashboardRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideYoutubeProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
          // The dashboard view model receives networks as a separate provider, in addition to the
          // networks binding already inside its repository.
          this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), dashboardRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
          // CoachingRepository has the widest dependency list in this method: nine providers,
          // including the Stripe service and the crypto helper. Arguments are positional and must
          // follow CoachingRepository_Factory.create.
          this.coachingRepositoryProvider = CoachingRepository_Factory.create(DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideStripeServiceProvider(DaggerAppComponent.this), DaggerAppComponent.getCryptoHelperProvider(DaggerAppComponent.this), DaggerAppComponent.getProvidePTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideSupportProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this));
          // CoachingViewModel is the only view model here that takes the Firebase config binding
          // and Gson. It must stay after coachingRepositoryProvider is assigned.
          this.coachingViewModelProvider = CoachingViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this));
        }
    }
}
