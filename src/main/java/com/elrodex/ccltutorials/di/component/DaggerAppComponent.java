/*
 * Builds and holds the app's object graph with Dagger. The Builder takes the Application, the
 * constructor runs initialize to wire every app-wide provider, and nested subcomponents then
 * inject the application, the activities, the fragments, the dialogs, the messaging service and
 * the WorkManager factory. Shared values sit behind DoubleCheck, so each is built once per root
 * component: the database, the OkHttp clients, the Retrofit services, Gson, Glide and remote
 * config. Everything else is rebuilt on every get(). The HomeActivity subcomponent adds its own
 * repositories, view models and one memoized ViewModelFactory, which its fragment and dialog
 * subcomponents read back through static accessors. Each provider field must be assigned before
 * any create call that receives it, so the order of steps inside each initialize method matters.
 */
package com.elrodex.ccltutorials.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;
import com.bumptech.glide.RequestManager;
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
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.api.repository.AuthRepository_Factory;
import com.elrodex.ccltutorials.api.repository.BlogRepository;
import com.elrodex.ccltutorials.api.repository.BlogRepository_Factory;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository_Factory;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.repository.CoachingRepository_Factory;
import com.elrodex.ccltutorials.api.repository.DashboardRepository;
import com.elrodex.ccltutorials.api.repository.DashboardRepository_Factory;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository_Factory;
import com.elrodex.ccltutorials.api.repository.FaqRepository;
import com.elrodex.ccltutorials.api.repository.FaqRepository_Factory;
import com.elrodex.ccltutorials.api.repository.FeedbackRepository;
import com.elrodex.ccltutorials.api.repository.FeedbackRepository_Factory;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository_Factory;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository_Factory;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository_Factory;
import com.elrodex.ccltutorials.api.repository.NotificationRepository;
import com.elrodex.ccltutorials.api.repository.NotificationRepository_Factory;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository_Factory;
import com.elrodex.ccltutorials.api.repository.SupportRepository;
import com.elrodex.ccltutorials.api.repository.SupportRepository_Factory;
import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.api.repository.TestRepository_Factory;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.api.repository.VideoRepository_Factory;
import com.elrodex.ccltutorials.api.repository.VocabRepository;
import com.elrodex.ccltutorials.api.repository.VocabRepository_Factory;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindBaseActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ccltutorials.di.builder.ServiceBuilder_ContributeMyFirebaseMessagingService;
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
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService_MembersInjector;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.sharedata.BundleViewModel_Factory;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationSender;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationSender_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.DialogImageAndPDFPicker;
import com.elrodex.ccltutorials.ui.dialog.DialogSendMail;
import com.elrodex.ccltutorials.ui.dialog.DialogSendMail_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.DialogText;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.dialog.RatingDialog;
import com.elrodex.ccltutorials.ui.dialog.RatingDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.ShowInAppMessageDialog;
import com.elrodex.ccltutorials.ui.dialog.ShowInAppMessageDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.UpdateAppDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeModule;
import com.elrodex.ccltutorials.ui.home.HomeModule_ProvideActivityFactory;
import com.elrodex.ccltutorials.ui.home.HomeViewModel;
import com.elrodex.ccltutorials.ui.home.HomeViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule_ProvideAddressAdapterFactory;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsModule_ProvidePrivacyPolicyAdapaterFactory;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsViewModel;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.AddressAdapter;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PrivacyPolicyAdapater;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroFragment;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroViewModel;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileViewModel;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.blog.BlogListAdapter;
import com.elrodex.ccltutorials.ui.home.blog.BlogModule;
import com.elrodex.ccltutorials.ui.home.blog.BlogModule_ProvideBlogAdapterFactory;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew_MembersInjector;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.contactus.ContactUsModule;
import com.elrodex.ccltutorials.ui.home.contactus.ContactUsModule_ProvideBranchListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule_GetMockTestListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardModule_GetVideoAdapterFactory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.dashboard.VideoAdapter;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.download.DownlodMaterialModule;
import com.elrodex.ccltutorials.ui.home.download.DownlodMaterialModule_ProvideMaterialsAdapterFactory;
import com.elrodex.ccltutorials.ui.home.download.MaterialListAdapter;
import com.elrodex.ccltutorials.ui.home.faq.FaqListAdapter;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.faq.FaqsModule;
import com.elrodex.ccltutorials.ui.home.faq.FaqsModule_ProvideFaqListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.faq.FaqsViewModel;
import com.elrodex.ccltutorials.ui.home.faq.FaqsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackFragment;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotationModule;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotationModule_GetQuotesAdapterFactory;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.QuotesAdapter;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppAdapter;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppModule;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppViewModel;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.moremenu.LanguageFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuAdapter;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuModule;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuModule_ProvideMoreMenuAdapterFactory;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuViewModel;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.notification.NotificationListAdapter;
import com.elrodex.ccltutorials.ui.home.notification.NotificationModule;
import com.elrodex.ccltutorials.ui.home.notification.NotificationModule_ProvideNotificationListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.notification.NotificationViewModel;
import com.elrodex.ccltutorials.ui.home.notification.NotificationViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.details.CoachingDetailsFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqAdapter;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqModule;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.CoachingFaqModule_ProvideCoachingFaqAdapterFactory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastCoachingFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.VideoPlayWebview;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PaymentCheckoutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PromoCodeFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming.UpComingCoachingFragment;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorAdapter;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorModule;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorModule_ProvidePointCalculatorAdapterFactory;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryAdapter;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule_ProvideReferralHistoryAdapterFactory;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryModule_ProvideReferralListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralListAdapter;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.splash.SplashViewModel;
import com.elrodex.ccltutorials.ui.home.splash.SplashViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.support.AdapterImageViewDisplay;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.support.SupportModule;
import com.elrodex.ccltutorials.ui.home.support.SupportModule_ProvideImageAdapterFactory;
import com.elrodex.ccltutorials.ui.home.support.SupportViewModel;
import com.elrodex.ccltutorials.ui.home.support.SupportViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule;
import com.elrodex.ccltutorials.ui.home.test.MockTestListModule_GetMockTestListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.test.MockTestListViewModel;
import com.elrodex.ccltutorials.ui.home.test.MockTestListViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestFragment;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.test.testanswer.MockTestAnswerFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewViewModel;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewViewModel_Factory;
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
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.video.VideoListAdapter;
import com.elrodex.ccltutorials.ui.home.video.VideoModule;
import com.elrodex.ccltutorials.ui.home.video.VideoModule_GetVideoListAdapterFactory;
import com.elrodex.ccltutorials.ui.home.video.VideoViewModel;
import com.elrodex.ccltutorials.ui.home.video.VideoViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabCommonBankAdapter;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabLatterAdapter;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabCategoryAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabCommonBankAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularlyModule_ProvideVocabLetterAdapterFactory;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyCategoryAdapter;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyViewModel;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.webview.CommonWebViewFragment;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;
import com.elrodex.ccltutorials.ui.home.webview.WebViewPDFFragment;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule;
import com.elrodex.ccltutorials.ui.youtube.YoutubeModule_YoutubeVideoListAdapterFactory;
import com.elrodex.ccltutorials.ui.youtube.YoutubeVideoListAdapter;
import com.elrodex.ccltutorials.ui.youtube.YoutubeViewModel;
import com.elrodex.ccltutorials.ui.youtube.YoutubeViewModel_Factory;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.preferences.AppPreference_Factory;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.elrodex.ccltutorials.vm.ViewModelFactory_Factory;
import com.elrodex.ccltutorials.worker.UploadWorker;
import com.elrodex.ccltutorials.worker.UploadWorker_Factory_Factory;
import com.elrodex.ccltutorials.worker.WorkFactory;
import com.elrodex.ccltutorials.worker.WorkFactory_Factory;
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
import dagger.internal.Preconditions;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Dagger component that wires up the app's dependency graph.
 *
 * The nested subcomponents are non-static inner classes. They read app-wide providers through
 * static accessors that take the outer instance, so one outer component is shared by every
 * activity subcomponent it creates.
 *
 * Root component implementation of AppComponent; the home activity's subcomponent is an inner
 * class, so each one is tied to the component instance that created it.
 *
 * Root implementation of AppComponent. The activity-level and service-level injector factories
 * live on this outer instance. Each HomeActivitySubcomponentImpl reaches them through
 * DaggerAppComponent.this, so those factories are shared rather than rebuilt per activity.
 *
 * Implements AppComponent. The subcomponent below reaches the app-wide bindings through static
 * getXxxProvider accessors that take a DaggerAppComponent explicitly. It always passes
 * DaggerAppComponent.this, so those bindings come from the component that created it and are never
 * taken from another instance.
 *
 * Root component implementation; the Home screen and its dialogs are injected through the nested
 * subcomponents below.
 *
 * Root injection graph for the app. The activity and fragment subcomponents are non-static inner
 * classes, so each one keeps a reference to the component that built it. App-wide values such as
 * the database, preferences, networks, Gson and remote config are read through that reference.
 *
 * Root component: fragment injectors reach back through DaggerAppComponent.this for the database,
 * preference, networks, Gson, Glide requests and Firebase remote config, so every subcomponent
 * draws those from this one component instance.
 *
 * Root component. Nested subcomponents reach its providers through static accessors that take
 * DaggerAppComponent.this, so every subcomponent stays bound to the single outer instance that
 * created it.
 *
 * Root implementation of AppComponent. Database, preference, network, Gson and remote-config
 * bindings are read from here through static accessors, so every fragment below draws on the same
 * root-level providers.
 *
 * Generated dependency graph of the app: subcomponents for the home activity and its
 * fragments, the base activity and the messaging service, and the component builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not memoized, so every get() goes through EncryptionInterceptor_Factory with a fresh
   * CryptoHelper. The memoized OkHttp client that consumes it keeps whichever interceptor it
   * received on its first build, so later changes to this provider never reach that client.
   */
  private Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  /**
   * The only client in this graph that receives both the logging interceptor provider and the
   * encryption interceptor provider. Only the CCL Retrofit is built on it, so requests made
   * through CCLService are the only ones that pass the encryption interceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit over the encrypting client. Its single consumer here is providePTEAPIProvider, which
   * turns it into the CCLService that most home repositories capture.
   */
  private Provider<Retrofit> provideCCLClientProvider;

  /**
   * Left unscoped, so each get() calls ApiModule.provideNetworks again with the application.
   * Repositories, view models and the UploadWorker factory read this provider, while member
   * injection uses getNetworks(), which makes the same module call directly; neither path caches a
   * result in this class.
   */
  private Provider<Networks> provideNetworksProvider;

  /**
   * Retrofit for the support service, built on the client that lacks the encryption interceptor;
   * provideSupportProvider is its only reader.
   */
  private Provider<Retrofit> provideSupportURLClientProvider;

  /**
   * Receives the logging interceptor provider but not the encryption interceptor. Six Retrofit
   * instances share this one memoized client: support, Mongo, YouTube, GetMyPolicy, Stripe and
   * CheckMyVisa. Any change to how this client is built therefore reaches all six services at
   * once.
   */
  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  /**
   * Memoized, so both OkHttp clients are handed the same HttpLoggingInterceptor object, and any
   * setting on it applies to both.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * A Retrofit instance, not the API itself: provideCheckMyVisaObjProvider turns it into the
   * CheckMyVisa service that CheckMyVisaRepository captures.
   */
  private Provider<Retrofit> provideCheckMyVisaProvider;

  /**
   * One SharedPreferences object per component, built from the application provider. Every
   * AppPreference, however many get created, reads and writes through this single object, so they
   * all see the same stored values.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  /**
   * One Gson per component. Injection sites cast the get() result of the raw accessor to Gson,
   * which works only because this field holds a Provider of Gson.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped: each get() builds a new AppPreference over the memoized preferences and Gson.
   * Repositories and view models take this provider, while member injection goes through
   * getAppPreference, which builds the same kind of wrapper directly.
   */
  private Provider<AppPreference> appPreferenceProvider;

  /**
   * Keyed by worker class with a single entry, UploadWorker. Its value is the UploadWorker.Factory
   * provider, cast to stand as a ChildWorkerFactory provider. A worker class that is missing from
   * this map has no child factory in this graph.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Memoized, so factory() returns the same WorkFactory, and with it the same worker map, on every
   * call.
   */
  private Provider<WorkFactory> workFactoryProvider;

  /**
   * Retrofit on the client without the encryption interceptor; providePTEClientProvider is its
   * only reader.
   */
  private Provider<Retrofit> provideMongoClientProvider;

  /**
   * CCLService built on the encrypting Retrofit. Most home repositories capture it through
   * accessPTEAPIProvider; the video, GetMyPolicy and CheckMyVisa repositories are wired without
   * it.
   */
  private Provider<CCLService> providePTEAPIProvider;

  /**
   * PTEClient built on the Mongo Retrofit. The refer-friend, dashboard and coaching repositories
   * receive it.
   */
  private Provider<PTEClient> providePTEClientProvider;

  /**
   * YouTube Retrofit on the client without the encryption interceptor, read only by
   * provideYoutubeProvider.
   */
  private Provider<Retrofit> provideYoutubeClientProvider;

  /**
   * YoutubeService handed to both VideoRepository wirings, the one in the YouTube subcomponent and
   * the one in the home subcomponent, and also to DashboardRepository.
   */
  private Provider<YoutubeService> provideYoutubeProvider;

  /**
   * Retrofit used solely to build the GetMyPolicy service.
   */
  private Provider<Retrofit> provideGetMyPolicyURLClientProvider;

  /**
   * GetMyPolicy service; GetMyPolicyRepository is its only consumer.
   */
  private Provider<GetMyPolicy> provideGetMyPolicyProvider;

  /**
   * Stripe Retrofit on the client without the encryption interceptor.
   */
  private Provider<Retrofit> provideStripeClientProvider;

  /**
   * Stripe service. Only CoachingRepository takes it, among its nine root inputs.
   */
  private Provider<StripeService> provideStripeServiceProvider;

  /**
   * Unscoped: each get() builds a new CryptoHelper, yet every helper shares the one memoized
   * Cipher, IV spec and key spec. The encryption interceptor factory and CoachingRepository read
   * it, so each coaching repository gets its own helper over the same crypto objects.
   */
  private Provider<CryptoHelper> cryptoHelperProvider;

  /**
   * Support service, read by the UploadWorker factory and by the auth, support and coaching
   * repositories.
   */
  private Provider<Support> provideSupportProvider;

  /**
   * Memoized, so HomeActivity, CoachingViewModel and every fragment that asks for remote config
   * hold the same FirebaseRemoteConfig object.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseconfigProvider;

  /**
   * CheckMyVisa service built from the CheckMyVisa Retrofit; CheckMyVisaRepository is its only
   * reader.
   */
  private Provider<CheckMyVisa> provideCheckMyVisaObjProvider;

  /**
   * Memoized RequestManager built from the application provider rather than from any activity. One
   * instance therefore serves HomeActivity, the dialogs and the fragments that inject Glide, for
   * as long as this component lives.
   */
  private Provider<RequestManager> provideGlideRequestsProvider;

  /**
   * Kept as a plain field because getNetworks() passes it straight to the module method, without
   * going through applicationProvider.
   */
  private final Application application;

  /**
   * Kept after construction solely for getNetworks(); the other three modules survive only inside
   * the provider factories that initialize builds around them.
   */
  private final ApiModule apiModule;

  /**
   * Wraps the builder's Application. The preferences, Networks, database and Glide providers
   * capture it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Provider of UploadWorker.Factory, built from the Networks, Support and AppPreference
   * providers. It is not memoized, so each get() yields a new factory object.
   */
  private Provider<UploadWorker.Factory> factoryProvider;

  /**
   * Provider of the messaging-service subcomponent factory. Each get() returns a new factory,
   * which costs little because the factory holds nothing besides its link to this component.
   */
  private Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Same shape for BaseActivity: each injection gets a new factory and, from it, a new
   * subcomponent.
   */
  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  /**
   * Each get() yields a new HomeActivity factory, and each create() on that factory builds a new
   * HomeActivitySubcomponentImpl. That new subcomponent has its own repositories, view models and
   * ViewModelFactory.
   */
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * Yields a YoutubeActivity factory, so every YoutubeActivity injection gets a separate
   * subcomponent with its own ViewModelFactory.
   */
  private Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  /**
   * One AppDatabase per root component. Activities, fragments, dialogs, repositories and adapters
   * all read this memoized provider, so they share a single database object.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Unscoped, but its only reader is the memoized database provider, so it is asked for when the
   * database is first built and not on later database reads.
   */
  private Provider<Migration> getMigrationProvider;

  /**
   * Memoized, so every CryptoHelper built from cryptoHelperProvider works with this same Cipher
   * object.
   */
  private Provider<Cipher> provideCipherProvider;

  /**
   * Memoized IV spec, shared by every CryptoHelper.
   */
  private Provider<IvParameterSpec> provideParameterSpaceProvider;

  /**
   * Memoized key spec, shared by every CryptoHelper.
   */
  private Provider<SecretKeySpec> provideKeySpaceProvider;

  /**
   * Private, so Builder.build() is the only way to create a component, and build() has already
   * rejected a missing Application.
   */
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      CryptoModule cryptoModuleParam, ApiModule apiModuleParam, Application applicationParam) {
    // Stored for getNetworks(), which uses the application directly instead of through
    // applicationProvider.
    this.application = applicationParam;
    this.apiModule = apiModuleParam;
    // Has to run inside the constructor. Every accessor and every subcomponent reads provider
    // fields that stay null until initialize assigns them.
    initialize(appModuleParam, dbModuleParam, cryptoModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Static bridge for the inner subcomponents. Each call builds a new DispatchingAndroidInjector
   * from the four-entry root map, so BaseActivity and YoutubeActivity receive an injector that
   * lists no fragment or dialog class.
   */
  public static DispatchingAndroidInjector accessDispatchingAndroidInjector(DaggerAppComponent component) {
    return component.getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Returns a Networks value, not a provider. The member injectors use it for their networks
   * field, and each call makes a new module call.
   */
  public static Networks accessNetworks(DaggerAppComponent component) {
    return component.getNetworks();
  }

  /**
   * The returned builder must receive application() before build(), or build() throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Returns the raw memoized provider. Callers cast get() to AppDatabase, so a type mismatch would
   * only surface at run time, as a ClassCastException.
   */
  public static Provider accessDatabaseProvider(DaggerAppComponent component) {
    return component.provideDatabaseProvider;
  }

  /**
   * Lets the home subcomponent put the same YoutubeActivity factory provider into its own injector
   * map instead of building another.
   */
  public static Provider accessYoutubeActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.youtubeActivitySubcomponentFactoryProvider;
  }

  /**
   * Used for the home map's HomeActivity entry, so that map reuses the root provider rather than a
   * copy.
   */
  public static Provider accessHomeActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.homeActivitySubcomponentFactoryProvider;
  }

  /**
   * Feeds the home map's BaseActivity entry.
   */
  public static Provider accessBaseActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.baseActivitySubcomponentFactoryProvider;
  }

  /**
   * Feeds the home map's messaging-service entry. All four root entries reach the home map through
   * accessors like this one, each called with DaggerAppComponent.this.
   */
  public static Provider accessMyFirebaseMessagingServiceSubcomponentFactoryProvider(DaggerAppComponent component) {
    return component.myFirebaseMessagingServiceSubcomponentFactoryProvider;
  }

  /**
   * Gives the application the root injector. Callers may ignore the returned instance, as the
   * annotation records.
   */
  @CanIgnoreReturnValue
  private CCLApplication injectCCLApplication(CCLApplication instance) {
    // The injector handed over covers only the messaging service and the three activity classes. A
    // fragment class is not in it, so that injector cannot inject fragments.
    CCLApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds a new AppPreference on every call from the memoized SharedPreferences and Gson. Each
   * injection site calls it once per field. SplashFragment, for example, has two preference
   * fields, so it gets two wrappers over the same storage.
   */
  private AppPreference getAppPreference() {
    return AppPreference_Factory.newInstance(providePreferencesProvider.get(), provideGsonProvider.get());
  }

  /**
   * Builds a new injector on every call. The string-keyed map is empty, so lookups depend on the
   * class map alone.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * ImmutableMap.of with four pairs. A duplicate key throws IllegalArgumentException and a null
   * provider throws NullPointerException, so this may only run after initialize has assigned all
   * four factory providers.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider), BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider), HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider), YoutubeActivity.class, ((Provider) youtubeActivitySubcomponentFactoryProvider));
  }

  /**
   * Calls the module method directly instead of through provideNetworksProvider. Both paths reach
   * ApiModule.provideNetworks with the same application, and neither caches the result here.
   */
  private Networks getNetworks() {
    return ApiModule_ProvideNetworksFactory.provideNetworks(apiModule, application);
  }

  /**
   * Bridge to the private getAppPreference; each call returns a new AppPreference.
   */
  public static AppPreference accessAppPreference(DaggerAppComponent component) {
    return component.getAppPreference();
  }

  /**
   * Returns the memoized Gson provider as a raw type; callers cast the get() result to Gson.
   */
  public static Provider accessGsonProvider(DaggerAppComponent component) {
    return component.provideGsonProvider;
  }

  /**
   * Assigns every root provider in dependency order. A create call copies the provider references
   * it is given, so a field read before its own assignment would be captured as null. For example,
   * the encrypting OkHttp client needs the logging interceptor and the encryption interceptor. The
   * encryption interceptor needs the CryptoHelper, and the CryptoHelper needs the three crypto
   * objects, so all of them are assigned first.
   */
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final CryptoModule cryptoModuleParam, final ApiModule apiModuleParam,
      final Application applicationParam) {
    // The four subcomponent factory providers come first because they depend on no other field.
    // Each is an anonymous class whose get() returns a new inner factory bound to this component.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // BaseActivity factory provider; nothing is memoized, so each lookup gets a new factory.
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory get(
          ) {
        return new BaseActivitySubcomponentFactory();
      }
    };
    // HomeActivity factory provider. The factory it returns builds a fresh subcomponent for each
    // activity passed to create().
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get(
          ) {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // YoutubeActivity factory provider; like the others, it returns a new factory on each get().
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get(
          ) {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    // InstanceFactory rejects null, though Builder.application has already checked the value.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped: each get() makes a new module call, unlike the DoubleCheck providers that follow.
    this.provideNetworksProvider = ApiModule_ProvideNetworksFactory.create(apiModuleParam, applicationProvider);
    // Assigned before both clients so that each can capture it. DoubleCheck makes the two clients
    // share one interceptor.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // Captures the logging interceptor provider assigned just above. The encryption interceptor is
    // not passed, so requests through this client are not encrypted by it.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    // Support Retrofit on the client without the encryption interceptor.
    this.provideSupportURLClientProvider = DoubleCheck.provider(ApiModule_ProvideSupportURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // Support service. It must come before the UploadWorker factory, which captures it.
    this.provideSupportProvider = DoubleCheck.provider(ApiModule_ProvideSupportFactory.create(apiModuleParam, provideSupportURLClientProvider));
    // Preferences from the application; must come before appPreferenceProvider, which captures it.
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModuleParam, applicationProvider));
    // Gson needs only the module.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Unscoped AppPreference factory over the two memoized providers above.
    this.appPreferenceProvider = AppPreference_Factory.create(providePreferencesProvider, provideGsonProvider);
    // Needs the Networks, Support and AppPreference providers, so it comes after all three.
    this.factoryProvider = UploadWorker_Factory_Factory.create(provideNetworksProvider, provideSupportProvider, appPreferenceProvider);
    // builder(1) sizes the map for its single UploadWorker entry. The raw cast lets a provider of
    // UploadWorker.Factory stand where a ChildWorkerFactory provider is expected.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(UploadWorker.class, ((Provider) factoryProvider)).build();
    // WorkFactory over that map, memoized for factory().
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // Migration provider; it must be assigned before the database provider captures it.
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModuleParam);
    // With DoubleCheck, the first get() builds the database from the application and migration,
    // and every later get() returns that same object.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, applicationProvider, getMigrationProvider));
    // Glide RequestManager from the application provider, memoized.
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModuleParam, applicationProvider));
    // Memoized Cipher; the CryptoHelper factory captures this provider three lines down.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModuleParam));
    // Memoized IV spec.
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModuleParam));
    // Memoized key spec.
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModuleParam));
    // Not memoized: each get() makes a CryptoHelper over the three shared crypto providers.
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    // Unscoped interceptor factory. It must come before the encrypting client, which captures it.
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider);
    // The encrypting client captures both the logging interceptor and the encryption interceptor.
    // It is memoized, so it is built once and keeps the interceptor it got then.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    // CCL Retrofit over the encrypting client.
    this.provideCCLClientProvider = DoubleCheck.provider(ApiModule_ProvideCCLClientFactory.create(apiModuleParam, provideOkHttpClientProvider));
    // CCLService. Many repositories built later in the home subcomponent capture this memoized
    // provider.
    this.providePTEAPIProvider = DoubleCheck.provider(ApiModule_ProvidePTEAPIFactory.create(apiModuleParam, provideCCLClientProvider));
    // Mongo Retrofit on the client without the encryption interceptor.
    this.provideMongoClientProvider = DoubleCheck.provider(ApiModule_ProvideMongoClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // PTEClient from the Mongo Retrofit.
    this.providePTEClientProvider = DoubleCheck.provider(ApiModule_ProvidePTEClientFactory.create(apiModuleParam, provideMongoClientProvider));
    // YouTube Retrofit on the client without the encryption interceptor.
    this.provideYoutubeClientProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // YouTube service from that Retrofit.
    this.provideYoutubeProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeFactory.create(apiModuleParam, provideYoutubeClientProvider));
    // GetMyPolicy Retrofit on the client without the encryption interceptor.
    this.provideGetMyPolicyURLClientProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // GetMyPolicy service from that Retrofit.
    this.provideGetMyPolicyProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyFactory.create(apiModuleParam, provideGetMyPolicyURLClientProvider));
    // Stripe Retrofit on the client without the encryption interceptor.
    this.provideStripeClientProvider = DoubleCheck.provider(ApiModule_ProvideStripeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // Stripe service from that Retrofit.
    this.provideStripeServiceProvider = DoubleCheck.provider(ApiModule_ProvideStripeServiceFactory.create(apiModuleParam, provideStripeClientProvider));
    // Remote config is built from the module alone and memoized.
    this.provideFirebaseconfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseconfigFactory.create(appModuleParam));
    // CheckMyVisa Retrofit on the client without the encryption interceptor.
    this.provideCheckMyVisaProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyVisaFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    // CheckMyVisa service. It is the last assignment, and nothing else in this method reads it.
    this.provideCheckMyVisaObjProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyVisaObjFactory.create(apiModuleParam, provideCheckMyVisaProvider));
  }

  /**
   * Raw Networks provider for the repository and view model factories in the subcomponents.
   */
  public static Provider accessNetworksProvider(DaggerAppComponent component) {
    return component.provideNetworksProvider;
  }

  /**
   * Raw CCLService provider; most home repositories capture it.
   */
  public static Provider accessPTEAPIProvider(DaggerAppComponent component) {
    return component.providePTEAPIProvider;
  }

  /**
   * Raw PTEClient provider.
   */
  public static Provider accessPTEClientProvider(DaggerAppComponent component) {
    return component.providePTEClientProvider;
  }

  /**
   * Raw unscoped AppPreference provider; each get() by a consumer builds a new wrapper.
   */
  public static Provider accessAppPreferenceProvider(DaggerAppComponent component) {
    return component.appPreferenceProvider;
  }

  /**
   * Raw Support provider.
   */
  public static Provider accessSupportProvider(DaggerAppComponent component) {
    return component.provideSupportProvider;
  }

  /**
   * Raw YouTube service provider, read by both activity subcomponents.
   */
  public static Provider accessYoutubeProvider(DaggerAppComponent component) {
    return component.provideYoutubeProvider;
  }

  /**
   * Raw GetMyPolicy provider.
   */
  public static Provider accessGetMyPolicyProvider(DaggerAppComponent component) {
    return component.provideGetMyPolicyProvider;
  }

  /**
   * Raw Stripe service provider.
   */
  public static Provider accessStripeServiceProvider(DaggerAppComponent component) {
    return component.provideStripeServiceProvider;
  }

  /**
   * Raw CryptoHelper provider. It is unscoped, so each coaching repository gets its own helper.
   */
  public static Provider accessCryptoHelperProvider(DaggerAppComponent component) {
    return component.cryptoHelperProvider;
  }

  /**
   * Raw remote config provider; callers cast get() to FirebaseRemoteConfig.
   */
  public static Provider accessFirebaseconfigProvider(DaggerAppComponent component) {
    return component.provideFirebaseconfigProvider;
  }

  /**
   * Raw CheckMyVisa provider.
   */
  public static Provider accessCheckMyVisaObjProvider(DaggerAppComponent component) {
    return component.provideCheckMyVisaObjProvider;
  }

  /**
   * Raw Glide provider; callers cast get() to RequestManager.
   */
  public static Provider accessGlideRequestsProvider(DaggerAppComponent component) {
    return component.provideGlideRequestsProvider;
  }

  /**
   * Returns the memoized WorkFactory, so repeated calls yield one object and one worker map.
   */
  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  /**
   * Public entry point for the application; it delegates to the private injector and drops the
   * returned instance.
   */
  @Override
  public void inject(CCLApplication application) {
    injectCCLApplication(application);
  }

  /**
   * Per-activity graph for YoutubeActivity. It holds the activity, its module, the VideoRepository
   * and YoutubeViewModel providers, and a ViewModel map keyed by class that feeds
   * ViewModelFactory.
   *
   * One instance serves one YoutubeActivity. It is an inner class so it can reach the outer
   * component's providers through DaggerAppComponent.this. The private constructor leaves
   * YoutubeActivitySubcomponentFactory as the only way to build it.
   */
  public final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {

    /**
     * Kept after construction because getYoutubeVideoListAdapter calls the module on each
     * injection.
     */
    private final YoutubeModule youtubeModule;

    /**
     * Unscoped: each YoutubeViewModel build makes its own VideoRepository, separate from any
     * VideoRepository built by the home subcomponent.
     */
    private Provider<VideoRepository> videoRepositoryProvider;

    /**
     * Unscoped, so each get() through the map makes a new YoutubeViewModel.
     */
    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    /**
     * ViewModelFactory can only create the ViewModel classes that appear as keys in this map.
     *
     * Keys are view model classes. Lookups are by exact Class object, so a subclass key does not
     * match its parent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One ViewModelFactory per YoutubeActivity subcomponent, built over a one-entry map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity passed to create(); the adapter method hands it to the module.
     */
    private final YoutubeActivity youtubeActivity;

    /**
     * Private; YoutubeActivitySubcomponentFactory.create is the only caller, after its null check.
     */
    private YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModule,
        YoutubeActivity youtubeActivity) {
      // The fields are set before initialize runs, though initialize reads only its parameters.
      this.youtubeActivity = youtubeActivity;
      this.youtubeModule = youtubeModule;
      // Wires the providers. It must finish before inject() reads viewModelFactoryProvider, which
      // would otherwise still be null.
      initialize(youtubeModule, youtubeActivity);
    }

    /**
     * Calls the module with the activity every time and caches nothing. Injection calls it once
     * per inject(), so each call of inject() gives the activity a new adapter.
     */
    private YoutubeVideoListAdapter getYoutubeVideoListAdapter() {
      return YoutubeModule_YoutubeVideoListAdapterFactory.youtubeVideoListAdapter(youtubeModule, youtubeActivity);
    }

    // Wires the video repository, the view model and the factory that serves it.
    private void initialize(YoutubeModule module, YoutubeActivity activity) {
      // The repository captures Networks, AppPreference, the YouTube service and the database, all
      // taken from the root component.
      videoRepositoryProvider = VideoRepository_Factory.create(
          DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this),
          DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this),
          DaggerAppComponent.accessYoutubeProvider(DaggerAppComponent.this),
          DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
      // Captures the repository provider above, so it must follow it.
      youtubeViewModelProvider = YoutubeViewModel_Factory.create(
          DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), videoRepositoryProvider);
      // The map field is assigned inside the create argument, so the field and the factory share
      // one map provider. builder(1) sizes it for the single YoutubeViewModel entry.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
          mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(YoutubeViewModel.class, (Provider) youtubeViewModelProvider).build()));
    }

    @CanIgnoreReturnValue
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity activity) {
      // The root injector, which lists only the service and the three activity classes.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      // A new AppPreference from getAppPreference.
      BaseActivity_MembersInjector.injectPreference(activity, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
      // Networks from a direct module call.
      BaseActivity_MembersInjector.injectNetworks(activity, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
      // Each injection makes a new LoadingDialog for the BaseActivity field.
      BaseActivity_MembersInjector.injectLoading(activity, new LoadingDialog());
      // The memoized root database, cast from the raw provider.
      BaseActivity_MembersInjector.injectDatabase(activity,
          (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
      // The first get() builds the factory, and later calls return it.
      YoutubeActivity_MembersInjector.injectFactory(activity, viewModelFactoryProvider.get());
      // A second new LoadingDialog goes to YoutubeActivity's own field; it is a separate object
      // from the one given to the BaseActivity field.
      YoutubeActivity_MembersInjector.injectLoading(activity, new LoadingDialog());
      // The memoized Gson.
      YoutubeActivity_MembersInjector.injectGson(activity,
          (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
      // Adapter built by the module for this activity.
      YoutubeActivity_MembersInjector.injectYoutubeVideoListAdapter(activity, getYoutubeVideoListAdapter());
      return activity;
    }

    @Override
    public void inject(YoutubeActivity activity) {
      // Delegates to the private injector; the returned activity is dropped.
      injectYoutubeActivity(activity);
    }
  }

  /**
   * An inner class, so every subcomponent it creates reads the root providers of the component
   * that built this factory.
   */
  public final class YoutubeActivitySubcomponentFactory
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {
    private YoutubeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(YoutubeActivity activity) {
      // A null activity throws NullPointerException here, before any wiring.
      Preconditions.checkNotNull(activity);
      // A new YoutubeModule for each activity.
      return new YoutubeActivitySubcomponentImpl(new YoutubeModule(), activity);
    }
      }

  /**
   * Holds one provider per fragment and dialog subcomponent factory under HomeActivity, plus one
   * provider per view model and repository those screens use.
   *
   * Object graph scoped to one HomeActivity. It holds providers for that screen's repositories
   * and view models, plus the factories used to inject its fragments and dialogs.
   *
   * Non-static inner class because the injector map below needs the enclosing DaggerAppComponent
   * instance for its first four entries. One instance backs one HomeActivity subcomponent and owns
   * the fragment and dialog factory providers declared in its fields.
   *
   * Subcomponent for one HomeActivity. It is a non-static inner class, so each instance is tied
   * to the DaggerAppComponent that created it. All of its provider fields are assigned in
   * initialize, and nothing here reassigns them afterwards. A second HomeActivity gets its own
   * instance with its own providers, and nothing is shared through these fields between the two.
   *
   * Object graph for a single HomeActivity. Each instance holds its own providers, so anything
   * memoised here is shared only by that activity and the dialogs injected through it.
   *
   * Every nested subcomponent is an inner, non-static class of this one. Each is therefore tied to
   * a single HomeActivity subcomponent, and reaches its activity and view-model factory through
   * HomeActivitySubcomponentImpl.this.
   *
   * Lives inside one HomeActivity subcomponent instance. Every fragment subcomponent below reaches
   * the activity-level ViewModel factory through HomeActivitySubcomponentImpl.this, so fragments
   * injected by one activity subcomponent share that factory provider rather than each building
   * its own.
   *
   * This holds the activity-scoped view model factory that every fragment subcomponent below reads
   * through HomeActivitySubcomponentImpl.this.
   *
   * Per-activity graph for the home screen. Its fragment subcomponents can only be built from an
   * existing instance of this class, because they read the view model factory through
   * HomeActivitySubcomponentImpl.this.
   *
   * Holds one subcomponent and factory per home-screen fragment type. Each fragment's view model
   * factory comes from the enclosing HomeActivitySubcomponentImpl.this, so fragments under the
   * same activity subcomponent share its provider.
   *
   * Subcomponent for the home activity. Its nested factories build one fragment subcomponent per
   * create() call. These are inner classes because they read the activity-level view-model
   * factory through HomeActivitySubcomponentImpl.this, which ties every fragment subcomponent to
   * one activity subcomponent.
   *
   * Inner, not static, so each fragment subcomponent below can reach this activity's view-model
   * factory provider through HomeActivitySubcomponentImpl.this.
   *
   * Parent of all the home fragment subcomponents. The fragment subcomponents are inner classes so
   * they can read this activity's view-model factory and activity provider through
   * HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each field holds a provider of a subcomponent factory, not a fragment. Calling get() yields
     * a factory, which is then asked for an injector. Every field must be assigned before the
     * injector map is built, because an unassigned field is null and ImmutableMap rejects null
     * values with a NullPointerException.
     *
     * Fields are declared in alphabetical order, not in wiring order. The order that matters
     * is the order of assignments in initialize, where a provider must be set before any
     * create call that receives it.
     */
    private Provider<HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory>
        aboutUsFragmentSubcomponentFactoryProvider;
        /**
         * Built in initialize2 from the activity provider and AppPreference. It is unscoped, so
         * each get() makes a new AboutUsViewModel.
         */
        private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    /**
     * Factory provider for ApplyTestFormatFragment. Each create() on its factory builds a new
     * TestFormatModule and new memoized adapter providers.
     */
    private Provider<HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory>
        applyTestFormatFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivity> homeActivityProvider;

        /**
         * Unscoped. The splash, login, profile and user-profile view model factories capture it,
         * so each of those view models gets its own AuthRepository.
         */
        private Provider<AuthRepository> authRepositoryProvider;

    /**
     * Factory provider for BlogFragment. Each create() builds a new BlogModule and a new memoized
     * adapter provider.
     */
    private Provider<HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory>
        blogFragmentSubcomponentFactoryProvider;

        /**
         * Built from Networks, CCLService and the database; unscoped.
         */
        private Provider<BlogRepository> blogRepositoryProvider;

        /**
         * Captures the activity, AppPreference and the blog repository providers.
         */
        private Provider<BlogViewModel> blogViewModelProvider;

    /**
     * Factory provider for BlogWebViewFragment, which needs no module.
     */
    private Provider<HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory>
        blogWebViewFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for BlogWebviewNew.
     */
    private Provider<HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory>
        blogWebviewNewSubcomponentFactoryProvider;

    /**
     * Factory provider for CheckMyVisaDetailFragment.
     */
    private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory>
        checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CheckMyVisaFragment.
     */
    private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory>
        checkMyVisaFragmentSubcomponentFactoryProvider;
        /**
         * Built in initialize2 from Networks, AppPreference, the CheckMyVisa service and the
         * database.
         */
        private Provider<CheckMyVisaRepository> checkMyVisaRepositoryProvider;
        /**
         * Captures the concrete repository factory together with the activity and Networks
         * providers.
         */
        private Provider<CheckMyVisaViewModel> checkMyVisaViewModelProvider;

    /**
     * Factory provider for CheckOutFragment.
     */
    private Provider<HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory>
        checkOutFragmentSubcomponentFactoryProvider;
        /**
         * Captures the activity, AppPreference, the coaching repository and Networks.
         */
        private Provider<CheckoutViewModel> checkoutViewModelProvider;

    /**
     * Factory provider for CoachingBookNowFragment.
     */
    private Provider<HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory>
        coachingBookNowFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CoachingDetailsFragment.
     */
    private Provider<HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory>
        coachingDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CoachingFeedbackFragment.
     */
    private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory>
        coachingFeedbackFragmentSubcomponentFactoryProvider;
        /**
         * Captures the activity, AppPreference and the coaching repository.
         */
        private Provider<CoachingFeedbackViewModel> coachingFeedbackViewModelProvider;

    /**
     * Factory provider for CoachingFragment.
     */
    private Provider<HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory>
        coachingFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CoachingInquiryFragment.
     */
    private Provider<HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory>
        coachingInquiryFragmentSubcomponentFactoryProvider;
        /**
         * Captures the activity, AppPreference and the coaching repository.
         */
        private Provider<CoachingInquiryViewModel> coachingInquiryViewModelProvider;

        /**
         * Six view model factories capture it: coaching, online coaching FAQ, coaching inquiry,
         * past, checkout and coaching feedback. Because it is unscoped, each of those view models
         * gets a separate CoachingRepository.
         */
        private Provider<CoachingRepository> coachingRepositoryProvider;

        /**
         * The only home view model factory that also takes remote config and Gson.
         */
        private Provider<CoachingViewModel> coachingViewModelProvider;

    /**
     * Factory provider for CommonVocabFragment, one of whose adapters needs the HomeActivity
     * provider.
     */
    private Provider<HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory>
        commonVocabFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CommonWebViewFragment.
     */
    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>
        commonWebViewFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for ContactFragment; each create() gets a new ContactUsModule.
     */
    private Provider<HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for ContactUsFragment, which needs no module of its own.
     */
    private Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

        /**
         * Captures the activity, AppPreference and the make-an-inquiry repository.
         */
        private Provider<ContactUsViewModel> contactUsViewModelProvider;

    /**
     * Factory provider for CountryFragment.
     */
    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

        /**
         * Needs nothing but the activity provider.
         */
        private Provider<CountryViewModel> countryViewModelProvider;

    /**
     * Factory provider for DashboardFragment; each create() gets a new DashboardModule.
     */
    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

        /**
         * Built from six root providers: Networks, AppPreference, CCLService, the YouTube service,
         * PTEClient and the database.
         */
        private Provider<DashboardRepository> dashboardRepositoryProvider;

        /**
         * Captures the activity, AppPreference, the dashboard repository and Networks.
         */
        private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Factory provider for the congratulation receiver dialog.
     */
    private Provider<HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory>
        dialogCongratulationReceiverSubcomponentFactoryProvider;

    /**
     * Factory provider for the congratulation sender dialog.
     */
    private Provider<HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory>
        dialogCongratulationSenderSubcomponentFactoryProvider;

    /**
     * Factory provider for DialogImageAndPDFPicker.
     */
    private Provider<HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory>
        dialogImageAndPDFPickerSubcomponentFactoryProvider;

    /**
     * Bound through HomeDialogBuilder_BindDialogGuestUser, but registered in the injector map
     * under DialogSendMail.
     */
    private Provider<HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory>
        dialogSendMailSubcomponentFactoryProvider;

    /**
     * Factory provider for DialogText.
     */
    private Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory>
        dialogTextSubcomponentFactoryProvider;

    /**
     * Bound through HomeFragmentBuilder_BindMaterialsFragment and registered under
     * DownloadMaterialFragment.
     */
    private Provider<HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory>
        downloadMaterialFragmentSubcomponentFactoryProvider;

        /**
         * Built from Networks, CCLService and the database.
         */
        private Provider<DownloadMaterialRepository> downloadMaterialRepositoryProvider;
        /**
         * Captures the activity, AppPreference and the download repository.
         */
        private Provider<DownloadMaterialViewModel> downloadMaterialViewModelProvider;

    /**
     * Built from Networks, CCLService and the database; only the FaqsViewModel factory captures
     * it.
     */
    private Provider<FaqRepository> faqRepositoryProvider;

    /**
     * Factory provider for FaqsFragment; each create() gets a new FaqsModule.
     */
    private Provider<HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory>
        faqsFragmentSubcomponentFactoryProvider;
        /**
         * Takes AppPreference and the FAQ repository, but no activity.
         */
        private Provider<FaqsViewModel> faqsViewModelProvider;

    /**
     * Factory provider for FeedbackFragment.
     */
    private Provider<HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    /**
     * Built from Networks, CCLService and the database.
     */
    private Provider<FeedbackRepository> feedbackRepositoryProvider;
        /**
         * Takes AppPreference and the feedback repository, with no activity.
         */
        private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Factory provider for GetMyPolicyFragment.
     */
    private Provider<HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory> getMyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for GetMyPolicyQuotationFragment; each create() gets a new QuotationModule.
     */
    private Provider<HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory> getMyPolicyQuotationFragmentSubcomponentFactoryProvider;
        /**
         * Shares the GetMyPolicy repository provider with GetMyPolicyViewModel, but still gets its
         * own repository instance.
         */
        private Provider<GetMyPolicyQuotationViewModel> getMyPolicyQuotationViewModelProvider;

    /**
     * Built from Networks, AppPreference, the GetMyPolicy service and the database.
     */
    private Provider<GetMyPolicyRepository> getMyPolicyRepositoryProvider;
        /**
         * Receives the concrete repository factory held in a local, which is the same object as
         * the field above.
         */
        private Provider<GetMyPolicyViewModel> getMyPolicyViewModelProvider;
        /**
         * Captures the activity, AppPreference and the refer-friend repository.
         */
        private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Factory provider for IntroFragment, whose view model factory takes no arguments.
     */
    private Provider<HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for LanguageFragment.
     */
    private Provider<HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    /**
     * Bound through HomeDialogBuilder_BindCustomDialog and registered under LoadingDialog.
     */
    private Provider<HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

    /**
     * Factory provider for LoginFragment.
     */
    private Provider<HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        /**
         * Captures the activity, the auth repository and Networks.
         */
        private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Bound through HomeFragmentBuilder_BingMakeAnInquiryFragment and registered under
     * MakeAnInquiryFragment.
     */
    private Provider<HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory> makeAnInquiryFragmentSubcomponentFactoryProvider;
        /**
         * Captured by both the ContactUsViewModel and the MakeAnInquiryViewModel factories. It is
         * unscoped, so each view model gets its own repository.
         */
        private Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider;
        /**
         * Takes AppPreference and the repository, with no activity.
         */
        private Provider<MakeAnInquiryViewModel> makeAnInquiryViewModelProvider;
        /**
         * Map from ViewModel class to its provider; ViewModelFactory is built from this map.
         *
         * Same map shape as the one in YoutubeActivitySubcomponentImpl, keyed by view model class. It
         * is the lookup table for every view model listed in this subcomponent's fields.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * The activity this subcomponent was made for; dialogs receive it through getHomeActivity.
         */
        private final HomeActivity homeActivity;

        /**
         * The provider fields have no initializers, so they stay null until the constructor's
         * setup calls assign them. Nothing should read them before the constructor returns.
         *
         * The same activity exposed as a plain Activity through HomeModule. Most view model
         * factories take this provider rather than arg0Provider, so they depend on the Activity
         * type, not on HomeActivity.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * Built from Networks, CCLService and the database.
         */
        private Provider<VocabRepository> vocabRepositoryProvider;

        /**
         * Takes AppPreference and the vocabulary repository.
         */
        private Provider<VocabularyViewModel> vocabularyViewModelProvider;

        /**
         * The home-side VideoRepository wiring. The YouTube subcomponent keeps a separate one with
         * the same four inputs.
         */
        private Provider<VideoRepository> videoRepositoryProvider;

        /**
         * Captures the activity, the concrete video repository factory and Networks.
         */
        private Provider<VideoViewModel> videoViewModelProvider;

        /**
         * Built from Networks, CCLService and the database; assigned in initialize2.
         */
        private Provider<MoremenuRepository> moremenuRepositoryProvider;

        /**
         * Captures the activity, AppPreference and the more-menu repository.
         */
        private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

        /**
         * Memoized, so HomeActivity and every fragment and dialog injected through this
         * subcomponent share one ViewModelFactory. It is assigned last in initialize2, because its
         * map captures every view model provider.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Factory provider for VideoFragment; each create() gets a new VideoModule.
         */
        private Provider<HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for MockTestFragment.
         */
        private Provider<HomeFragmentBuilder_BindMockTestFragment
                .MockTestFragmentSubcomponent.Factory>
                mockTestFragmentSubcomponentFactoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindTestFormatFragment and registered under
         * TestMarkingFragment.
         */
        private Provider<HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory>
                testMarkingFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for MockTestListFragment, whose adapter needs the activity and the
         * database.
         */
        private Provider<HomeFragmentBuilder_BindMockTestListFragment
                .MockTestListFragmentSubcomponent.Factory>
                mockTestListFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for TestFormatHomeFragment.
         */
        private Provider<HomeFragmentBuilder_BindTestFormatHomeFragment
                .TestFormatHomeFragmentSubcomponent.Factory>
                testFormatHomeFragmentSubcomponentFactoryProvider;

        /**
         * Shares the test repository provider with the mock test and mock test list view models.
         */
        private Provider<TestReviewViewModel> testReviewViewModelProvider;

        /**
         * Factory provider for MockTestAnswerFragment.
         */
        private Provider<HomeFragmentBuilder_BindMockTestAnswerFragment
                .MockTestAnswerFragmentSubcomponent.Factory>
                mockTestAnswerFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for TestReviewFragment.
         */
        private Provider<HomeFragmentBuilder_BindTestReviewFragment
                .TestReviewFragmentSubcomponent.Factory>
                testReviewFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for MoreMenuFragment; each create() gets a new MoreMenuModule.
         */
        private Provider<HomeFragmentBuilder_BindMoreMenuFragment
                .MoreMenuFragmentSubcomponent.Factory>
                moreMenuFragmentSubcomponentFactoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindVideoCoachingFragment and registered under
         * VideoPlayWebview.
         */
        private Provider<HomeFragmentBuilder_BindVideoCoachingFragment
                .VideoPlayWebviewSubcomponent.Factory>
                videoPlayWebviewSubcomponentFactoryProvider;

        /**
         * Factory provider for PastCoachingFragment.
         */
        private Provider<HomeFragmentBuilder_BindPastCoachingFragment
                .PastCoachingFragmentSubcomponent.Factory>
                pastCoachingFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for UpComingCoachingFragment.
         */
        private Provider<HomeFragmentBuilder_BindUpComingCoachingFragment
                .UpComingCoachingFragmentSubcomponent.Factory>
                upComingCoachingFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for OnlineCoachingFaqFragment; each create() gets a new
         * CoachingFaqModule.
         */
        private Provider<HomeFragmentBuilder_BindOnlineCoachingFaqFragment
                .OnlineCoachingFaqFragmentSubcomponent.Factory>
                onlineCoachingFaqFragmentSubcomponentFactoryProvider;

        /**
         * Captures the activity, the coaching repository and Networks.
         */
        private Provider<OnlineCoachingFaqViewModel> onlineCoachingFaqViewModelProvider;

        /**
         * Bound through HomeFragmentBuilder_BindPointCalculaorFragment and registered under
         * PointCalculatorFragment.
         */
        private Provider<HomeFragmentBuilder_BindPointCalculaorFragment
                .PointCalculatorFragmentSubcomponent.Factory>
                pointCalculatorFragmentSubcomponentFactoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindPDFWebViewFragment and registered under
         * WebViewPDFFragment.
         */
        private Provider<HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory>
                webViewPDFFragmentSubcomponentFactoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindPrivacyPolicyFragment and registered under
         * PolicyAndTncFragment; each create() gets a new AboutUsModule.
         */
        private Provider<HomeFragmentBuilder_BindPrivacyPolicyFragment
                .PolicyAndTncFragmentSubcomponent.Factory>
                policyAndTncFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for UserProfileFragment.
         */
        private Provider<HomeFragmentBuilder_BindUserProfileFragment
                .UserProfileFragmentSubcomponent.Factory>
                userProfileFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for ProfileFragment.
         */
        private Provider<HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
                profileFragmentSubcomponentFactoryProvider;

        /**
         * Captures the activity, AppPreference and the auth repository.
         */
        private Provider<ProfileViewModel> profileViewModelProvider;

        /**
         * Captures the activity, AppPreference, the auth repository and Networks.
         */
        private Provider<UserProfileViewModel> userProfileViewModelProvider;

        /**
         * Captures the activity, the coaching repository and Networks.
         */
        private Provider<PastViewModel> pastViewModelProvider;

        /**
         * Bound through HomeFragmentBuilder_BindTwakWebViewFragment and registered under
         * TawkWebViewFragment.
         */
        private Provider<HomeFragmentBuilder_BindTwakWebViewFragment
                .TawkWebViewFragmentSubcomponent.Factory>
                tawkWebViewFragmentSubcomponentFactoryProvider;

        /**
         * Captures only the activity and AppPreference.
         */
        private Provider<MoreAppViewModel> moreAppViewModelProvider;

        /**
         * Factory provider for MoreAppFragment; each create() gets a new MoreAppModule.
         */
        private Provider<HomeFragmentBuilder_BindMoreAppFragment
                .MoreAppFragmentSubcomponent.Factory>
                moreAppFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for ReferFriendFragment.
         */
        private Provider<HomeFragmentBuilder_BindReferFriendFragment
                .ReferFriendFragmentSubcomponent.Factory>
                referFriendFragmentSubcomponentFactoryProvider;

        /**
         * Assigned first among the repositories, because the HomeViewModel factory captures it.
         * The ReferFriendViewModel factory uses it as well.
         */
        private Provider<ReferFriendRepository> referFriendRepositoryProvider;

        /**
         * Captures the activity, the refer-friend repository and Networks.
         */
        private Provider<ReferFriendViewModel> referFriendViewModelProvider;

        /**
         * Receives the concrete test repository factory held in a local.
         */
        private Provider<MockTestListViewModel> mockTestListViewModelProvider;

        /**
         * Captures the activity, the test repository and Networks.
         */
        private Provider<MockTestViewModel> mockTestViewModelProvider;

        /**
         * Built from Networks, CCLService, the database and Gson. Three view model factories
         * capture it, and each of their view models gets its own instance.
         */
        private Provider<TestRepository> testRepositoryProvider;

        /**
         * Built from five root providers: Networks, AppPreference, CCLService, Support and the
         * database.
         */
        private Provider<SupportRepository> supportRepositoryProvider;

        /**
         * Captures the activity, the concrete support repository factory and Networks.
         */
        private Provider<SupportViewModel> supportViewModelProvider;

        /**
         * Factory provider for SupportFragment; each create() gets a new SupportModule.
         */
        private Provider<HomeFragmentBuilder_BindSupportFragment
                .SupportFragmentSubcomponent.Factory>
                supportFragmentSubcomponentFactoryProvider;

        /**
         * Captures the activity, AppPreference and the auth repository.
         */
        private Provider<SplashViewModel> splashViewModelProvider;

        /**
         * Factory provider for SplashFragment.
         */
        private Provider<HomeFragmentBuilder_BindSplashFragment
                .SplashFragmentSubcomponent.Factory>
                splashFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for OTPScreenFragment.
         */
        private Provider<HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory>
                oTPScreenFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for PaymentCheckoutFragment.
         */
        private Provider<HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory>
                paymentCheckoutFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for RatingDialog.
         */
        private Provider<HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory>
                ratingDialogSubcomponentFactoryProvider;

        /**
         * Captures the activity, the concrete notification repository factory and Networks.
         */
        private Provider<NotificationViewModel> notificationViewModelProvider;

        /**
         * Factory provider for NotificationFragment; each create() gets a new NotificationModule.
         */
        private Provider<HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>
                notificationFragmentSubcomponentFactoryProvider;

        /**
         * Built from Networks, CCLService and the database; assigned in initialize2.
         */
        private Provider<NotificationRepository> notificationRepositoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindPPromoCodeFragment and registered under
         * PromoCodeFragment.
         */
        private Provider<HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>
                promoCodeFragmentSubcomponentFactoryProvider;

        /**
         * Bound through HomeFragmentBuilder_BindMyBalanceAndInvitesFragment and registered under
         * ReferralHistoryFragment; each create() gets a new ReferralHistoryModule.
         */
        private Provider<HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory>
                referralHistoryFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for ShowInAppMessageDialog.
         */
        private Provider<HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory>
                showInAppMessageDialogSubcomponentFactoryProvider;

        /**
         * Factory provider for UpdateAppDialog.
         */
        private Provider<HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory>
                updateAppDialogSubcomponentFactoryProvider;

        /**
         * Private; HomeActivitySubcomponentFactory.create is the only caller, after its null check
         * on the activity.
         */
        private HomeActivitySubcomponentImpl(HomeModule homeModuleParam, HomeActivity homeActivityParam) {
            // Stored before the wiring runs; dialogs read it through getHomeActivity.
            this.homeActivity = homeActivityParam;
            // Runs first, assigning the factory providers and the repositories that initialize2
            // reads, including the coaching, auth, make-an-inquiry and refer-friend ones.
            initialize(homeModuleParam, homeActivityParam);
            // Runs second and ends by building the ViewModelFactory over every view model
            // provider. Swapping the two calls would make initialize2 capture repository providers
            // that are still null.
            initialize2(homeModuleParam, homeActivityParam);
        }

        /**
         * Static accessor that takes the instance explicitly. Nested subcomponents pass
         * HomeActivitySubcomponentImpl.this and call get(), which returns the memoized factory.
         */
        static Provider<ViewModelFactory> getViewModelFactoryProvider(HomeActivitySubcomponentImpl impl) {
            return impl.viewModelFactoryProvider;
        }

        /**
         * Gives dialogs the concrete activity itself, not a provider of it.
         */
        static HomeActivity getHomeActivity(HomeActivitySubcomponentImpl impl) {
            return impl.homeActivity;
        }

        /**
         * Returns arg0Provider, the HomeActivity-typed InstanceFactory. The vocabulary, mock test
         * list and dashboard adapters capture it.
         */
        static Provider<HomeActivity> getActivityProvider(HomeActivitySubcomponentImpl impl) {
            return impl.arg0Provider;
        }

        /**
         * Builds a new injector over the 68-entry map on each call. HomeActivity receives one
         * during its injection.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // builderWithExpectedSize(68) matches the count: four root entries, 55 fragments and 9
      // dialogs. build() throws IllegalArgumentException on a repeated class key, so each class
      // may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              68)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.accessMyFirebaseMessagingServiceSubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              BaseActivity.class,
              (Provider) DaggerAppComponent.accessBaseActivitySubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.accessHomeActivitySubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.accessYoutubeActivitySubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(OTPScreenFragment.class, (Provider) oTPScreenFragmentSubcomponentFactoryProvider)
          .put(
              CommonWebViewFragment.class,
              (Provider) commonWebViewFragmentSubcomponentFactoryProvider)
          .put(
              WebViewPDFFragment.class,
              (Provider) webViewPDFFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(
              MockTestListFragment.class,
              (Provider) mockTestListFragmentSubcomponentFactoryProvider)
          .put(MockTestFragment.class, (Provider) mockTestFragmentSubcomponentFactoryProvider)
          .put(TestReviewFragment.class, (Provider) testReviewFragmentSubcomponentFactoryProvider)
          .put(
              MockTestAnswerFragment.class,
              (Provider) mockTestAnswerFragmentSubcomponentFactoryProvider)
          .put(
              DownloadMaterialFragment.class,
              (Provider) downloadMaterialFragmentSubcomponentFactoryProvider)
          .put(
              CommonVocabFragment.class,
              (Provider) commonVocabFragmentSubcomponentFactoryProvider)
          .put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider)
          .put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(MoreMenuFragment.class, (Provider) moreMenuFragmentSubcomponentFactoryProvider)
          .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider)
          .put(
              BlogWebViewFragment.class,
              (Provider) blogWebViewFragmentSubcomponentFactoryProvider)
          .put(BlogWebviewNew.class, (Provider) blogWebviewNewSubcomponentFactoryProvider)
          .put(
              GetMyPolicyFragment.class,
              (Provider) getMyPolicyFragmentSubcomponentFactoryProvider)
          .put(
              GetMyPolicyQuotationFragment.class,
              (Provider) getMyPolicyQuotationFragmentSubcomponentFactoryProvider)
          .put(
              PointCalculatorFragment.class,
              (Provider) pointCalculatorFragmentSubcomponentFactoryProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(
              TestMarkingFragment.class,
              (Provider) testMarkingFragmentSubcomponentFactoryProvider)
          .put(
              TestFormatHomeFragment.class,
              (Provider) testFormatHomeFragmentSubcomponentFactoryProvider)
          .put(
              ApplyTestFormatFragment.class,
              (Provider) applyTestFormatFragmentSubcomponentFactoryProvider)
          .put(FaqsFragment.class, (Provider) faqsFragmentSubcomponentFactoryProvider)
          .put(
              MakeAnInquiryFragment.class,
              (Provider) makeAnInquiryFragmentSubcomponentFactoryProvider)
          .put(CoachingFragment.class, (Provider) coachingFragmentSubcomponentFactoryProvider)
          .put(
              CoachingDetailsFragment.class,
              (Provider) coachingDetailsFragmentSubcomponentFactoryProvider)
          .put(
              PastCoachingFragment.class,
              (Provider) pastCoachingFragmentSubcomponentFactoryProvider)
          .put(
              VideoPlayWebview.class,
              (Provider) videoPlayWebviewSubcomponentFactoryProvider)
          .put(
              UpComingCoachingFragment.class,
              (Provider) upComingCoachingFragmentSubcomponentFactoryProvider)
          .put(
              OnlineCoachingFaqFragment.class,
              (Provider) onlineCoachingFaqFragmentSubcomponentFactoryProvider)
          .put(
              CoachingBookNowFragment.class,
              (Provider) coachingBookNowFragmentSubcomponentFactoryProvider)
          .put(
              PaymentCheckoutFragment.class,
              (Provider) paymentCheckoutFragmentSubcomponentFactoryProvider)
          .put(
              PromoCodeFragment.class,
              (Provider) promoCodeFragmentSubcomponentFactoryProvider)
          .put(
              CoachingInquiryFragment.class,
              (Provider) coachingInquiryFragmentSubcomponentFactoryProvider)
          .put(
              ReferralHistoryFragment.class,
              (Provider) referralHistoryFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyVisaFragment.class,
              (Provider) checkMyVisaFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyVisaDetailFragment.class,
              (Provider) checkMyVisaDetailFragmentSubcomponentFactoryProvider)
          .put(
              CoachingFeedbackFragment.class,
              (Provider) coachingFeedbackFragmentSubcomponentFactoryProvider)
          .put(MoreAppFragment.class, (Provider) moreAppFragmentSubcomponentFactoryProvider)
          .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider)
          .put(
              PolicyAndTncFragment.class,
              (Provider) policyAndTncFragmentSubcomponentFactoryProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              TawkWebViewFragment.class,
              (Provider) tawkWebViewFragmentSubcomponentFactoryProvider)
          .put(
              ReferFriendFragment.class,
              (Provider) referFriendFragmentSubcomponentFactoryProvider)
          .put(CheckOutFragment.class, (Provider) checkOutFragmentSubcomponentFactoryProvider)
          .put(
              DialogImageAndPDFPicker.class,
              (Provider) dialogImageAndPDFPickerSubcomponentFactoryProvider)
          .put(
              LoadingDialog.class,
              (Provider) loadingDialogSubcomponentFactoryProvider)
          .put(DialogText.class, (Provider) dialogTextSubcomponentFactoryProvider)
          .put(DialogSendMail.class, (Provider) dialogSendMailSubcomponentFactoryProvider)
          .put(
              ShowInAppMessageDialog.class,
              (Provider) showInAppMessageDialogSubcomponentFactoryProvider)
          .put(RatingDialog.class, (Provider) ratingDialogSubcomponentFactoryProvider)
          .put(UpdateAppDialog.class, (Provider) updateAppDialogSubcomponentFactoryProvider)
          .put(
              DialogCongratulationSender.class,
              (Provider) dialogCongratulationSenderSubcomponentFactoryProvider)
          .put(
              DialogCongratulationReceiver.class,
              (Provider) dialogCongratulationReceiverSubcomponentFactoryProvider)
          .build();
    }

        /**
         * Assigned inline within the HomeModule call in initialize, so provideActivityProvider and
         * getActivityProvider share one InstanceFactory.
         */
        private Provider<HomeActivity> arg0Provider;

        // Sets up the subcomponent factory providers for the home fragments and dialogs,
        // then wires the home repositories and view models.
        private void initialize(HomeModule module, HomeActivity activityParam) {
          // First of 55 fragment and 9 dialog factory providers. Each get() creates a new inner
          // factory bound to this subcomponent, and each create() on that factory creates a new
          // fragment or dialog subcomponent.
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
          // Mock test answer factory provider. Like the rest, it must be non-null before
          // HomeActivity injection builds the injector map.
          this.mockTestAnswerFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory get() {
                  return new MockTestAnswerFragmentSubcomponentFactory();
                }
              };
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
          // The test-marking entry uses the BindTestFormatFragment builder type; the injector map
          // pairs it with TestMarkingFragment.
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
          this.makeAnInquiryFragmentSubcomponentFactoryProvider =
              new Provider<HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory get() {
                  return new MakeAnInquiryFragmentSubcomponentFactory();
                }
              };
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
          // Dialog factory providers start here. Unlike the fragment subcomponents, dialog
          // subcomponents also hand over the activity itself.
          this.dialogImageAndPDFPickerSubcomponentFactoryProvider =
              new Provider<HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory>() {
                @Override
                public HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory get() {
                  return new DialogImageAndPDFPickerSubcomponentFactory();
                }
              };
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
          // HomeModule turns the HomeActivity InstanceFactory into an Activity provider, and
          // arg0Provider is set in the same expression, so both paths see one activity. Every view
          // model factory that needs the activity is wired after this line.
          this.provideActivityProvider = HomeModule_ProvideActivityFactory.create(module, this.arg0Provider = InstanceFactory.create(activityParam));
          // Built before HomeViewModel, because that view model's factory captures it.
          this.referFriendRepositoryProvider = ReferFriendRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this));
          // Captures the activity, AppPreference and the refer-friend repository.
          this.homeViewModelProvider = HomeViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), referFriendRepositoryProvider);
          // Built from Networks, AppPreference, CCLService, Support and the database. Four view
          // model factories share it.
          this.authRepositoryProvider = AuthRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessSupportProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Splash view model over the activity, AppPreference and the auth repository.
          this.splashViewModelProvider = SplashViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider);
          // Login view model over the activity, the auth repository and Networks; it takes no
          // AppPreference.
          this.loginViewModelProvider = LoginViewModel_Factory.create(provideActivityProvider, authRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // The assignment's value has the field's Provider type, so the cast recovers the
          // concrete factory. The cast holds because create returns a TestRepository_Factory, and
          // the local and the field are one object.
          TestRepository_Factory testRepositoryFactory = (TestRepository_Factory) (this.testRepositoryProvider = TestRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this)));
          // Receives the local; the two factories below receive the field. Both are the same
          // provider.
          this.mockTestListViewModelProvider = MockTestListViewModel_Factory.create(provideActivityProvider, testRepositoryFactory, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Mock test view model over the activity, the test repository and Networks.
          this.mockTestViewModelProvider = MockTestViewModel_Factory.create(provideActivityProvider, testRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Test review view model, with the same three inputs as the one above.
          this.testReviewViewModelProvider = TestReviewViewModel_Factory.create(provideActivityProvider, testRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Country view model over the activity alone.
          this.countryViewModelProvider = CountryViewModel_Factory.create(provideActivityProvider);
          // Profile view model over the activity, AppPreference and the auth repository.
          this.profileViewModelProvider = ProfileViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider);
          // Download repository over Networks, CCLService and the database.
          this.downloadMaterialRepositoryProvider = DownloadMaterialRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Download view model over the activity, AppPreference and that repository.
          this.downloadMaterialViewModelProvider = DownloadMaterialViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), downloadMaterialRepositoryProvider);
          // Vocabulary repository over Networks, CCLService and the database.
          this.vocabRepositoryProvider = VocabRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Vocabulary view model, built without an activity.
          this.vocabularyViewModelProvider = VocabularyViewModel_Factory.create(DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), vocabRepositoryProvider);
          // Same cast pattern as the test repository: the local and the field name one factory.
          VideoRepository_Factory videoRepositoryFactory = (VideoRepository_Factory) (this.videoRepositoryProvider = VideoRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessYoutubeProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
          // Video view model over the activity, the video repository and Networks.
          this.videoViewModelProvider = VideoViewModel_Factory.create(provideActivityProvider, videoRepositoryFactory, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Blog repository over Networks, CCLService and the database.
          this.blogRepositoryProvider = BlogRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Blog view model over the activity, AppPreference and the blog repository.
          this.blogViewModelProvider = BlogViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), blogRepositoryProvider);
          // GetMyPolicy repository. The local feeds the view model below, and the field feeds the
          // quotation view model.
          GetMyPolicyRepository_Factory getMyPolicyRepositoryFactory = (GetMyPolicyRepository_Factory) (this.getMyPolicyRepositoryProvider = GetMyPolicyRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessGetMyPolicyProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
          // Policy view model over the activity, the repository and Networks.
          this.getMyPolicyViewModelProvider = GetMyPolicyViewModel_Factory.create(provideActivityProvider, getMyPolicyRepositoryFactory, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Quotation view model reading the field; each view model still builds its own
          // repository.
          this.getMyPolicyQuotationViewModelProvider = GetMyPolicyQuotationViewModel_Factory.create(provideActivityProvider, getMyPolicyRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Make-an-inquiry repository. It must come before ContactUsViewModel here and before
          // MakeAnInquiryViewModel in initialize2.
          this.makeAnInquiryRepositoryProvider = MakeAnInquiryRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Contact-us view model over the activity, AppPreference and the make-an-inquiry
          // repository.
          this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), makeAnInquiryRepositoryProvider);
          // The support repository takes both CCLService and Support.
          SupportRepository_Factory supportRepositoryFactory = (SupportRepository_Factory) (this.supportRepositoryProvider = SupportRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessSupportProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
          // Support view model over the activity, the repository and Networks.
          this.supportViewModelProvider = SupportViewModel_Factory.create(provideActivityProvider, supportRepositoryFactory, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // Feedback repository over Networks, CCLService and the database.
          this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Feedback view model, built without an activity.
          this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), feedbackRepositoryProvider);
          // FAQ repository over Networks, CCLService and the database.
          this.faqRepositoryProvider = FaqRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // FAQ view model, built without an activity.
          this.faqsViewModelProvider = FaqsViewModel_Factory.create(DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), faqRepositoryProvider);
          // Dashboard repository over six root providers.
          this.dashboardRepositoryProvider = DashboardRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessYoutubeProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
          // Dashboard view model over the activity, AppPreference, the repository and Networks.
          this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), dashboardRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
          // The coaching repository takes nine root providers, including Stripe, CryptoHelper and
          // Support. It must come before every coaching view model, five of which are wired in
          // initialize2.
          this.coachingRepositoryProvider = CoachingRepository_Factory.create(DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this), DaggerAppComponent.accessStripeServiceProvider(DaggerAppComponent.this), DaggerAppComponent.accessCryptoHelperProvider(DaggerAppComponent.this), DaggerAppComponent.accessPTEClientProvider(DaggerAppComponent.this), DaggerAppComponent.accessSupportProvider(DaggerAppComponent.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this), DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this));
          // Coaching view model over the activity, AppPreference, the coaching repository,
          // Networks, remote config and Gson.
          this.coachingViewModelProvider = CoachingViewModel_Factory.create(provideActivityProvider, DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this), DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this), DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this));
        }

        /**
         * Second half of the wiring. It reads repository providers set in initialize and, at its
         * end, builds the ViewModelFactory.
         */
        private void initialize2(HomeModule homeModule, HomeActivity homeActivity) {
            // Reads coachingRepositoryProvider, which initialize has set.
            this.onlineCoachingFaqViewModelProvider =
                    OnlineCoachingFaqViewModel_Factory.create(
                            provideActivityProvider,
                            coachingRepositoryProvider,
                            DaggerAppComponent.accessNetworksProvider(
                                    DaggerAppComponent.this));
            // Coaching inquiry view model over the activity, AppPreference and the coaching
            // repository.
            coachingInquiryViewModelProvider = CoachingInquiryViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider);
            // Reads the make-an-inquiry repository that initialize set.
            makeAnInquiryViewModelProvider = MakeAnInquiryViewModel_Factory.create(
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this),
                    makeAnInquiryRepositoryProvider);
            // Past view model over the activity, the coaching repository and Networks.
            pastViewModelProvider = PastViewModel_Factory.create(provideActivityProvider, coachingRepositoryProvider,
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // Checkout view model over the activity, AppPreference, the coaching repository and
            // Networks.
            checkoutViewModelProvider = CheckoutViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider,
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // Same cast pattern: the local and the field are one CheckMyVisaRepository_Factory.
            CheckMyVisaRepository_Factory checkMyVisaRepositoryFactory = (CheckMyVisaRepository_Factory) (checkMyVisaRepositoryProvider = CheckMyVisaRepository_Factory.create(
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessCheckMyVisaObjProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
            // The check-my-visa view model receives the local.
            checkMyVisaViewModelProvider = CheckMyVisaViewModel_Factory.create(provideActivityProvider,
                    checkMyVisaRepositoryFactory,
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // MoreApp view model over the activity and AppPreference.
            moreAppViewModelProvider = MoreAppViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this));
            // AboutUs view model over the activity and AppPreference.
            aboutUsViewModelProvider = AboutUsViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this));
            // Coaching feedback view model over the activity, AppPreference and the coaching
            // repository.
            coachingFeedbackViewModelProvider = CoachingFeedbackViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider);
            // The user profile view model reads authRepositoryProvider, which initialize set.
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider,
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // More-menu repository over Networks, CCLService and the database.
            moremenuRepositoryProvider = MoremenuRepository_Factory.create(
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this));
            // More-menu view model over the activity, AppPreference and that repository.
            moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.accessAppPreferenceProvider(DaggerAppComponent.this), moremenuRepositoryProvider);
            // Notification repository, with the same cast pattern.
            NotificationRepository_Factory notificationRepositoryFactory = (NotificationRepository_Factory) (notificationRepositoryProvider = NotificationRepository_Factory.create(
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessPTEAPIProvider(DaggerAppComponent.this),
                    DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
            // The notification view model receives the local.
            notificationViewModelProvider = NotificationViewModel_Factory.create(provideActivityProvider,
                    notificationRepositoryFactory,
                    DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // The refer-friend view model reads the repository built first in initialize.
            referFriendViewModelProvider = ReferFriendViewModel_Factory.create(provideActivityProvider,
                    referFriendRepositoryProvider, DaggerAppComponent.accessNetworksProvider(DaggerAppComponent.this));
            // Assigned last, because each put reads a provider field's current value. A view model
            // provider assigned after this line would be absent or null. builder(35) matches the
            // 35 entries; IntroViewModel and BundleViewModel take no-argument factories created
            // inline, since no field holds them. The map field is set in the same expression, so
            // it names the map provider the factory received.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory
                    .<Class<? extends ViewModel>, ViewModel>builder(35)
                    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                    .put(MockTestListViewModel.class, (Provider) mockTestListViewModelProvider)
                    .put(MockTestViewModel.class, (Provider) mockTestViewModelProvider)
                    .put(TestReviewViewModel.class, (Provider) testReviewViewModelProvider)
                    .put(IntroViewModel.class, (Provider) IntroViewModel_Factory.create())
                    .put(CountryViewModel.class, (Provider) countryViewModelProvider)
                    .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
                    .put(BundleViewModel.class, (Provider) BundleViewModel_Factory.create())
                    .put(DownloadMaterialViewModel.class, (Provider) downloadMaterialViewModelProvider)
                    .put(VocabularyViewModel.class, (Provider) vocabularyViewModelProvider)
                    .put(VideoViewModel.class, (Provider) videoViewModelProvider)
                    .put(BlogViewModel.class, (Provider) blogViewModelProvider)
                    .put(GetMyPolicyViewModel.class, (Provider) getMyPolicyViewModelProvider)
                    .put(GetMyPolicyQuotationViewModel.class, (Provider) getMyPolicyQuotationViewModelProvider)
                    .put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider)
                    .put(SupportViewModel.class, (Provider) supportViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(FaqsViewModel.class, (Provider) faqsViewModelProvider)
                    .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
                    .put(CoachingViewModel.class, (Provider) coachingViewModelProvider)
                    .put(OnlineCoachingFaqViewModel.class, (Provider) onlineCoachingFaqViewModelProvider)
                    .put(CoachingInquiryViewModel.class, (Provider) coachingInquiryViewModelProvider)
                    .put(MakeAnInquiryViewModel.class, (Provider) makeAnInquiryViewModelProvider)
                    .put(PastViewModel.class, (Provider) pastViewModelProvider)
                    .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
                    .put(CheckMyVisaViewModel.class, (Provider) checkMyVisaViewModelProvider)
                    .put(MoreAppViewModel.class, (Provider) moreAppViewModelProvider)
                    .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
                    .put(CoachingFeedbackViewModel.class, (Provider) coachingFeedbackViewModelProvider)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(MoreMenuViewModel.class, (Provider) moreMenuViewModelProvider)
                    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                    .put(ReferFriendViewModel.class, (Provider) referFriendViewModelProvider)
                    .build()));
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // This subcomponent's 68-entry injector, so the fragments and dialogs hosted by
            // HomeActivity can be looked up by class.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // A new AppPreference for this call.
            BaseActivity_MembersInjector.injectPreference(
                    instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
            // Networks from a direct module call.
            BaseActivity_MembersInjector.injectNetworks(
                    instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
            // A new LoadingDialog for this activity.
            BaseActivity_MembersInjector.injectLoading(instance, new LoadingDialog());
            // Base-class database field. HomeActivity's own database field, set below, receives
            // the same memoized object.
            BaseActivity_MembersInjector.injectDatabase(
                    instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
            // The memoized Glide RequestManager.
            HomeActivity_MembersInjector.injectGlide(
                    instance, (RequestManager) DaggerAppComponent.accessGlideRequestsProvider(DaggerAppComponent.this).get());
            // The memoized Gson.
            HomeActivity_MembersInjector.injectGson(
                    instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
            // Every get() on this memoized provider returns the same ViewModelFactory, no matter
            // which injection calls it first.
            HomeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // The memoized remote config.
            HomeActivity_MembersInjector.injectFirebaseRemoteConfig(
                    instance,
                    (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
            // The same AppDatabase as the base-class field above.
            HomeActivity_MembersInjector.injectDatabase(
                    instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            // Delegates to the private injector; the returned instance is dropped.
            injectHomeActivity(homeActivity);
        }

        /**
         * An inner class of the home subcomponent, so the dialogs it serves reach this activity
         * and this factory.
         */
        public final class DialogCongratulationReceiverSubcomponentFactory
                implements HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory {
            private DialogCongratulationReceiverSubcomponentFactory() {
            }

            @Override
            public HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent create(
                    DialogCongratulationReceiver dialog) {
                // A null dialog throws NullPointerException here, before a subcomponent exists.
                Preconditions.checkNotNull(dialog);
                // A new subcomponent per dialog; it keeps no state of its own.
                return new DialogCongratulationReceiverSubcomponentImpl(dialog);
            }
                }

        public final class DialogCongratulationReceiverSubcomponentImpl
                implements HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent {
            /**
             * The dialog is not kept; inject() receives it again.
             */
            private DialogCongratulationReceiverSubcomponentImpl(
                    DialogCongratulationReceiver dialogCongratulationReceiver) {
            }

            @CanIgnoreReturnValue
            private DialogCongratulationReceiver injectDialogCongratulationReceiver(
                    DialogCongratulationReceiver instance) {
                // Dialogs get the concrete HomeActivity this subcomponent was built for.
                BaseDialog_MembersInjector.injectActivity(
                        instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
                // Base-class factory field. Both factory fields receive the same memoized
                // ViewModelFactory.
                BaseDialog_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                // Subclass factory field, holding the same object as the one above.
                DialogCongratulationReceiver_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                // The memoized root database.
                DialogCongratulationReceiver_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(DialogCongratulationReceiver dialogCongratulationReceiver) {
                // Delegates; the return value is dropped.
                injectDialogCongratulationReceiver(dialogCongratulationReceiver);
            }
                }

    /**
     * UpdateAppDialog subcomponent; only the two BaseDialog fields are injected.
     */
    public final class UpdateAppDialogSubcomponentImpl implements HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent {
      /**
       * Keeps nothing; inject() gets the dialog again.
       */
      private UpdateAppDialogSubcomponentImpl(UpdateAppDialog dialog) {


      }

      @CanIgnoreReturnValue
      private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
        // The concrete HomeActivity from the enclosing subcomponent.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        // The memoized ViewModelFactory shared with the activity.
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(UpdateAppDialog dialog) {
        injectUpdateAppDialog(dialog);
      }
    }

    /**
     * Factory for UpdateAppDialog subcomponents.
     */
    public final class UpdateAppDialogSubcomponentFactory implements HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory {
      private UpdateAppDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent create(UpdateAppDialog dialog) {
        // A null dialog throws NullPointerException.
        Preconditions.checkNotNull(dialog);
        // A new subcomponent per dialog.
        return new UpdateAppDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * RatingDialog subcomponent: the base fields, plus a second factory field and the database.
     */
    public final class RatingDialogSubcomponentImpl implements HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent {
      private RatingDialogSubcomponentImpl(RatingDialog dialog) {


      }

      @CanIgnoreReturnValue
      private RatingDialog injectRatingDialog(RatingDialog instance) {
        // The same activity that every other home dialog receives.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The same memoized factory object as the base-class field.
        RatingDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The memoized root database.
        RatingDialog_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(RatingDialog dialog) {
        injectRatingDialog(dialog);
      }
    }

    /**
     * Factory for RatingDialog subcomponents.
     */
    public final class RatingDialogSubcomponentFactory implements HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory {
      private RatingDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent create(RatingDialog dialog) {
        // Rejects a null dialog with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new RatingDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * ShowInAppMessageDialog subcomponent; it adds preferences, Gson and Glide to the base fields.
     */
    public final class ShowInAppMessageDialogSubcomponentImpl implements HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent {
      private ShowInAppMessageDialogSubcomponentImpl(ShowInAppMessageDialog dialog) {


      }

      @CanIgnoreReturnValue
      private ShowInAppMessageDialog injectShowInAppMessageDialog(ShowInAppMessageDialog instance) {
        // Concrete activity for the BaseDialog field.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The same factory object as the base field.
        ShowInAppMessageDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // getAppPreference gives this dialog its own AppPreference over the shared storage.
        ShowInAppMessageDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // The memoized Gson.
        ShowInAppMessageDialog_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized Glide RequestManager, also held by HomeActivity.
        ShowInAppMessageDialog_MembersInjector.injectGlide(instance, (RequestManager) DaggerAppComponent.accessGlideRequestsProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ShowInAppMessageDialog dialog) {
        injectShowInAppMessageDialog(dialog);
      }
    }

    /**
     * Factory for ShowInAppMessageDialog subcomponents.
     */
    public final class ShowInAppMessageDialogSubcomponentFactory implements HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory {
      private ShowInAppMessageDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent create(ShowInAppMessageDialog dialog) {
        // Rejects a null dialog.
        Preconditions.checkNotNull(dialog);
        return new ShowInAppMessageDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Congratulation sender subcomponent: base fields, plus factory, preference and database.
     */
    public final class DialogCongratulationSenderSubcomponentImpl implements HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent {
      private DialogCongratulationSenderSubcomponentImpl(DialogCongratulationSender sender) {


      }

      @CanIgnoreReturnValue
      private DialogCongratulationSender injectDialogCongratulationSender(DialogCongratulationSender instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The same factory object as the base field.
        DialogCongratulationSender_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // A new AppPreference for this dialog.
        DialogCongratulationSender_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // The memoized root database.
        DialogCongratulationSender_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(DialogCongratulationSender sender) {
        injectDialogCongratulationSender(sender);
      }
    }

    /**
     * Factory for congratulation sender subcomponents.
     */
    public final class DialogCongratulationSenderSubcomponentFactory implements HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory {
      private DialogCongratulationSenderSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent create(DialogCongratulationSender sender) {
        // Rejects a null sender.
        Preconditions.checkNotNull(sender);
        return new DialogCongratulationSenderSubcomponentImpl(sender);
      }
    }

    /**
     * Injects four members, two of them twice: the activity and the factory go into both the
     * BaseDialog fields and the DialogSendMail fields.
     */
    public final class DialogSendMailSubcomponentImpl implements HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent {
      private DialogSendMailSubcomponentImpl(DialogSendMail mail) {


      }

      @CanIgnoreReturnValue
      private DialogSendMail injectDialogSendMail(DialogSendMail instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // A new AppPreference for this dialog.
        DialogSendMail_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // The same activity object as the base-class field.
        DialogSendMail_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        // The same memoized factory as the base-class field.
        DialogSendMail_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogSendMail mail) {
        injectDialogSendMail(mail);
      }
    }

    /**
     * Factory for DialogSendMail subcomponents.
     */
    public final class DialogSendMailSubcomponentFactory implements HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory {
      private DialogSendMailSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent create(DialogSendMail mail) {
        // Rejects a null dialog.
        Preconditions.checkNotNull(mail);
        return new DialogSendMailSubcomponentImpl(mail);
      }
    }

    /**
     * DialogText subcomponent; only the two base fields are injected.
     */
    public final class DialogTextSubcomponentImpl implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent {
      private DialogTextSubcomponentImpl(DialogText text) {


      }

      @CanIgnoreReturnValue
      private DialogText injectDialogText(DialogText instance) {
        // Concrete activity from the enclosing subcomponent.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogText text) {
        injectDialogText(text);
      }
    }

    /**
     * Factory for DialogText subcomponents.
     */
    public final class DialogTextSubcomponentFactory implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory {
      private DialogTextSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent create(DialogText text) {
        // Rejects a null dialog.
        Preconditions.checkNotNull(text);
        return new DialogTextSubcomponentImpl(text);
      }
    }

    /**
     * LoadingDialog subcomponent; it injects nothing.
     */
    public final class LoadingDialogSubcomponentImpl implements HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent {
      /**
       * Keeps nothing.
       */
      private LoadingDialogSubcomponentImpl(LoadingDialog dialog) {


      }

      // This dialog has no injected members.
      @Override
      public void inject(LoadingDialog dialog) {
      }
    }

    /**
     * Factory for LoadingDialog subcomponents.
     */
    public final class LoadingDialogSubcomponentFactory implements HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory {
      private LoadingDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent create(LoadingDialog dialog) {
        // A null dialog still fails here, even though nothing would be injected into it.
        Preconditions.checkNotNull(dialog);
        return new LoadingDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Image and PDF picker subcomponent; only the two base fields are injected.
     */
    public final class DialogImageAndPDFPickerSubcomponentImpl implements HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent {
      private DialogImageAndPDFPickerSubcomponentImpl(DialogImageAndPDFPicker picker) {


      }

      @CanIgnoreReturnValue
      private DialogImageAndPDFPicker injectDialogImageAndPDFPicker(DialogImageAndPDFPicker instance) {
        // Concrete activity from the enclosing subcomponent.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogImageAndPDFPicker picker) {
        injectDialogImageAndPDFPicker(picker);
      }
    }

    /**
     * Factory for picker subcomponents.
     */
    public final class DialogImageAndPDFPickerSubcomponentFactory implements HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory {
      private DialogImageAndPDFPickerSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent create(DialogImageAndPDFPicker picker) {
        // Rejects a null picker.
        Preconditions.checkNotNull(picker);
        return new DialogImageAndPDFPickerSubcomponentImpl(picker);
      }
    }

    /**
     * CheckOutFragment subcomponent; only the five BaseFragment fields are injected.
     */
    public final class CheckOutFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent {
      private CheckOutFragmentSubcomponentImpl(CheckOutFragment fragment) {


      }

      @CanIgnoreReturnValue
      private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
        // Base-class factory field: the home subcomponent's memoized ViewModelFactory, shared by
        // every fragment it injects.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The memoized root AppDatabase.
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        // A new AppPreference over the shared storage.
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // A new LoadingDialog per fragment, so no two fragments share one.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Networks from a direct module call.
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CheckOutFragment fragment) {
        injectCheckOutFragment(fragment);
      }
    }

    /**
     * Factory for CheckOutFragment subcomponents.
     */
    public final class CheckOutFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory {
      private CheckOutFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent create(CheckOutFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent per fragment.
        return new CheckOutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ReferFriendFragment subcomponent: the base fields plus remote config.
     */
    public final class ReferFriendFragmentSubcomponentImpl implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent {
      private ReferFriendFragmentSubcomponentImpl(ReferFriendFragment fragment) {


      }

      @CanIgnoreReturnValue
      private ReferFriendFragment injectReferFriendFragment(ReferFriendFragment instance) {
        // The shared ViewModelFactory of the enclosing home subcomponent.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized remote config, the same object HomeActivity holds.
        ReferFriendFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ReferFriendFragment fragment) {
        injectReferFriendFragment(fragment);
      }
    }

    /**
     * Factory for ReferFriendFragment subcomponents.
     */
    public final class ReferFriendFragmentSubcomponentFactory implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory {
      private ReferFriendFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent create(ReferFriendFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ReferFriendFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * TawkWebViewFragment subcomponent; only the base fields are injected.
     */
    public final class TawkWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent {
      private TawkWebViewFragmentSubcomponentImpl(TawkWebViewFragment fragment) {


      }

      @CanIgnoreReturnValue
      private TawkWebViewFragment injectTawkWebViewFragment(TawkWebViewFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // This fragment's own LoadingDialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(TawkWebViewFragment fragment) {
        injectTawkWebViewFragment(fragment);
      }
    }

    /**
     * Factory for TawkWebViewFragment subcomponents.
     */
    public final class TawkWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent.Factory {
      private TawkWebViewFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent create(
          TawkWebViewFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new TawkWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each create() builds a new NotificationModule, so each subcomponent gets its own adapter
     * provider.
     */
    public final class NotificationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
      private NotificationFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        // The new module is handed to the subcomponent's initialize.
        return new NotificationFragmentSubcomponentImpl(new NotificationModule(), fragment);
      }
    }

    /**
     * Uses AboutUsModule, which supplies both of the fragment's adapters.
     */
    public final class PolicyAndTncFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent.Factory {
      private PolicyAndTncFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent create(
          PolicyAndTncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new AboutUsModule per fragment.
        return new PolicyAndTncFragmentSubcomponentImpl(new AboutUsModule(), fragment);
      }
    }

    /**
     * No module: AboutUsFragment needs no adapter.
     */
    public final class AboutUsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
      private AboutUsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent create(
          AboutUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A subcomponent with no providers of its own.
        return new AboutUsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for MoreAppFragment subcomponents.
     */
    public final class MoreAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent.Factory {
      private MoreAppFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent create(
          MoreAppFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new MoreAppModule per fragment.
        return new MoreAppFragmentSubcomponentImpl(new MoreAppModule(), fragment);
      }
    }

    /**
     * Factory for CoachingFeedbackFragment subcomponents.
     */
    public final class CoachingFeedbackFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory {
      private CoachingFeedbackFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent create(
          CoachingFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // No module is needed.
        return new CoachingFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for CheckMyVisaDetailFragment subcomponents.
     */
    public final class CheckMyVisaDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory {
      private CheckMyVisaDetailFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent create(
          CheckMyVisaDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // No module is needed.
        return new CheckMyVisaDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for CheckMyVisaFragment subcomponents.
     */
    public final class CheckMyVisaFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory {
      private CheckMyVisaFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent create(
          CheckMyVisaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // No module is needed.
        return new CheckMyVisaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * NotificationFragment subcomponent with one adapter provider.
     */
    public final class NotificationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
      /**
       * Memoized within this subcomponent only. The factory makes a new subcomponent per create(),
       * so each fragment injection gets a new adapter.
       */
      private Provider<NotificationListAdapter> provideNotificationListAdapterProvider;

      /**
       * Private; only the factory builds it.
       */
      private NotificationFragmentSubcomponentImpl(NotificationModule module,
          NotificationFragment fragment) {
        // Must run before inject(), which reads the adapter provider.
        initialize(module, fragment);

      }

      private void initialize(NotificationModule module, NotificationFragment fragment) {
        // The adapter comes from the module alone.
        this.provideNotificationListAdapterProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationListAdapterFactory.create(module));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        // Delegates to the private injector.
        injectNotificationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The adapter from this subcomponent's memoized provider.
        NotificationFragment_MembersInjector.injectNotificationListAdapter(instance, provideNotificationListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * PolicyAndTncFragment subcomponent with two adapter providers.
     */
    public final class PolicyAndTncFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPrivacyPolicyFragment.PolicyAndTncFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<AddressAdapter> provideAddressAdapterProvider;

      /**
       * Memoized within this subcomponent.
       */
      private Provider<PrivacyPolicyAdapater> providePrivacyPolicyAdapaterProvider;

      private PolicyAndTncFragmentSubcomponentImpl(AboutUsModule module,
          PolicyAndTncFragment fragment) {
        // Wires both adapter providers before any inject() call.
        initialize(module, fragment);

      }

      private void initialize(AboutUsModule module, PolicyAndTncFragment fragment) {
        // The two adapters are independent of each other, so their assignment order does not
        // matter.
        this.providePrivacyPolicyAdapaterProvider = DoubleCheck.provider(AboutUsModule_ProvidePrivacyPolicyAdapaterFactory.create(module));
        // The address adapter from the same module.
        this.provideAddressAdapterProvider = DoubleCheck.provider(AboutUsModule_ProvideAddressAdapterFactory.create(module));
      }

      @Override
      public void inject(PolicyAndTncFragment fragment) {
        injectPolicyAndTncFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PolicyAndTncFragment injectPolicyAndTncFragment(PolicyAndTncFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The privacy policy adapter.
        PolicyAndTncFragment_MembersInjector.injectPrivacyPolicyAdapater(instance, providePrivacyPolicyAdapaterProvider.get());
        // The address adapter.
        PolicyAndTncFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
        return instance;
      }
    }

    /**
     * AboutUsFragment subcomponent: the base fields plus Gson and remote config.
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
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized Gson.
        AboutUsFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized remote config.
        AboutUsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * MoreAppFragment subcomponent: the base fields, Gson, remote config and an adapter.
     */
    public final class MoreAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMoreAppFragment.MoreAppFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<MoreAppAdapter> provideMoreAppAdapterProvider;

      private MoreAppFragmentSubcomponentImpl(MoreAppModule module,
          MoreAppFragment fragment) {
        initialize(module, fragment);

      }

      private void initialize(MoreAppModule module, MoreAppFragment fragment) {
        // The adapter comes from the module alone.
        this.provideMoreAppAdapterProvider = DoubleCheck.provider(MoreAppModule_ProvideMoreAppAdapterFactory.create(module));
      }

      @Override
      public void inject(MoreAppFragment fragment) {
        injectMoreAppFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MoreAppFragment injectMoreAppFragment(MoreAppFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized Gson.
        MoreAppFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized remote config.
        MoreAppFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        // The adapter from this subcomponent's memoized provider.
        MoreAppFragment_MembersInjector.injectMoreAppAdapter(instance, provideMoreAppAdapterProvider.get());
        return instance;
      }
    }

    /**
     * CoachingFeedbackFragment subcomponent; only the base fields are injected.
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
        // The shared ViewModelFactory of the home subcomponent.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * CheckMyVisaDetailFragment subcomponent: the base fields plus Gson.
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
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized Gson.
        CheckMyVisaDetailFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * CheckMyVisaFragment subcomponent: the base fields plus Gson.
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
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized Gson.
        CheckMyVisaFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * ReferralHistoryFragment subcomponent with two adapter providers from ReferralHistoryModule.
     */
    public final class ReferralHistoryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<ReferralHistoryAdapter> provideReferralHistoryAdapterProvider;
      /**
       * Memoized within this subcomponent.
       */
      private Provider<ReferralListAdapter> provideReferralListAdapterProvider;

      private ReferralHistoryFragmentSubcomponentImpl(ReferralHistoryModule module,
          ReferralHistoryFragment fragment) {
        // Wires the adapters before any inject() call.
        initialize(module, fragment);
      }

      private void initialize(ReferralHistoryModule module, ReferralHistoryFragment fragment) {
        // The history adapter comes from the module alone.
        provideReferralHistoryAdapterProvider = DoubleCheck.provider(ReferralHistoryModule_ProvideReferralHistoryAdapterFactory.create(module));
        // The list adapter comes from the module alone.
        provideReferralListAdapterProvider = DoubleCheck.provider(ReferralHistoryModule_ProvideReferralListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ReferralHistoryFragment injectReferralHistoryFragment(ReferralHistoryFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The history adapter.
        ReferralHistoryFragment_MembersInjector.injectReferralHistoryAdapter(fragment,
            provideReferralHistoryAdapterProvider.get());
        // The list adapter.
        ReferralHistoryFragment_MembersInjector.injectReferralListAdapter(fragment,
            provideReferralListAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ReferralHistoryFragment fragment) {
        injectReferralHistoryFragment(fragment);
      }
        }

    /**
     * Factory for ReferralHistoryFragment subcomponents.
     */
    public final class ReferralHistoryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory {
      private ReferralHistoryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent create(ReferralHistoryFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        // A new ReferralHistoryModule per fragment.
        return new ReferralHistoryFragmentSubcomponentImpl(new ReferralHistoryModule(), fragment);
      }
        }

    /**
     * CoachingInquiryFragment subcomponent; only the base fields are injected.
     */
    public final class CoachingInquiryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent {
      private CoachingInquiryFragmentSubcomponentImpl(CoachingInquiryFragment fragment) {}

      @CanIgnoreReturnValue
      private CoachingInquiryFragment injectCoachingInquiryFragment(CoachingInquiryFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(CoachingInquiryFragment fragment) {
        injectCoachingInquiryFragment(fragment);
      }
        }

    /**
     * Factory for CoachingInquiryFragment subcomponents.
     */
    public final class CoachingInquiryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory {
      private CoachingInquiryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent create(CoachingInquiryFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CoachingInquiryFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * PromoCodeFragment subcomponent; only the base fields are injected.
     */
    public final class PromoCodeFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent {
      private PromoCodeFragmentSubcomponentImpl(PromoCodeFragment fragment) {}

      @CanIgnoreReturnValue
      private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(PromoCodeFragment fragment) {
        injectPromoCodeFragment(fragment);
      }
        }

    /**
     * Factory for PromoCodeFragment subcomponents.
     */
    public final class PromoCodeFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
      private PromoCodeFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent create(PromoCodeFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new PromoCodeFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * PaymentCheckoutFragment subcomponent; only the base fields are injected.
     */
    public final class PaymentCheckoutFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent {
      private PaymentCheckoutFragmentSubcomponentImpl(PaymentCheckoutFragment fragment) {}

      @CanIgnoreReturnValue
      private PaymentCheckoutFragment injectPaymentCheckoutFragment(PaymentCheckoutFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(PaymentCheckoutFragment fragment) {
        injectPaymentCheckoutFragment(fragment);
      }
        }

    /**
     * Factory for PaymentCheckoutFragment subcomponents.
     */
    public final class PaymentCheckoutFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory {
      private PaymentCheckoutFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent create(PaymentCheckoutFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new PaymentCheckoutFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * CoachingBookNowFragment subcomponent: the base fields plus remote config and Gson.
     */
    public final class CoachingBookNowFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent {
      private CoachingBookNowFragmentSubcomponentImpl(CoachingBookNowFragment fragment) {}

      @CanIgnoreReturnValue
      private CoachingBookNowFragment injectCoachingBookNowFragment(CoachingBookNowFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized remote config.
        CoachingBookNowFragment_MembersInjector.injectFirebaseRemoteConfig(fragment,
            (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        // The memoized Gson.
        CoachingBookNowFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(CoachingBookNowFragment fragment) {
        injectCoachingBookNowFragment(fragment);
      }
        }

    /**
     * Factory for CoachingBookNowFragment subcomponents.
     */
    public final class CoachingBookNowFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory {
      private CoachingBookNowFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent create(CoachingBookNowFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CoachingBookNowFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * OnlineCoachingFaqFragment subcomponent with one adapter provider.
     */
    public final class OnlineCoachingFaqFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<CoachingFaqAdapter> provideCoachingFaqAdapterProvider;

      private OnlineCoachingFaqFragmentSubcomponentImpl(CoachingFaqModule module,
          OnlineCoachingFaqFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(CoachingFaqModule module, OnlineCoachingFaqFragment fragment) {
        // The adapter comes from CoachingFaqModule alone.
        provideCoachingFaqAdapterProvider = DoubleCheck.provider(CoachingFaqModule_ProvideCoachingFaqAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private OnlineCoachingFaqFragment injectOnlineCoachingFaqFragment(OnlineCoachingFaqFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // Injected into the fragment's FAQ list adapter field.
        OnlineCoachingFaqFragment_MembersInjector.injectFaqListAdapter(fragment,
            provideCoachingFaqAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(OnlineCoachingFaqFragment fragment) {
        injectOnlineCoachingFaqFragment(fragment);
      }
        }

    /**
     * Factory for OnlineCoachingFaqFragment subcomponents.
     */
    public final class OnlineCoachingFaqFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent.Factory {
      private OnlineCoachingFaqFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindOnlineCoachingFaqFragment.OnlineCoachingFaqFragmentSubcomponent create(OnlineCoachingFaqFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new CoachingFaqModule per fragment.
        return new OnlineCoachingFaqFragmentSubcomponentImpl(new CoachingFaqModule(), fragment);
      }
        }

    /**
     * UpComingCoachingFragment subcomponent; only the base fields are injected.
     */
    public final class UpComingCoachingFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent {
      private UpComingCoachingFragmentSubcomponentImpl(UpComingCoachingFragment fragment) {}

      @CanIgnoreReturnValue
      private UpComingCoachingFragment injectUpComingCoachingFragment(UpComingCoachingFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(UpComingCoachingFragment fragment) {
        injectUpComingCoachingFragment(fragment);
      }
        }

    /**
     * Factory for UpComingCoachingFragment subcomponents.
     */
    public final class UpComingCoachingFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent.Factory {
      private UpComingCoachingFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindUpComingCoachingFragment.UpComingCoachingFragmentSubcomponent create(UpComingCoachingFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new UpComingCoachingFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * VideoPlayWebview subcomponent; only the BaseFragment fields are injected.
     */
    public final class VideoPlayWebviewSubcomponentImpl
        implements HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent {
      /**
       * Keeps nothing; inject() receives the webview again.
       */
      private VideoPlayWebviewSubcomponentImpl(VideoPlayWebview webview) {}

      @CanIgnoreReturnValue
      private VideoPlayWebview injectVideoPlayWebview(VideoPlayWebview webview) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(webview,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(webview,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(webview, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(webview, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(webview, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return webview;
      }

      @Override
      public void inject(VideoPlayWebview webview) {
        injectVideoPlayWebview(webview);
      }
        }

    /**
     * Factory for VideoPlayWebview subcomponents.
     */
    public final class VideoPlayWebviewSubcomponentFactory
        implements HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent.Factory {
      private VideoPlayWebviewSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindVideoCoachingFragment.VideoPlayWebviewSubcomponent create(VideoPlayWebview webview) {
        // Rejects a null webview.
        Preconditions.checkNotNull(webview);
        return new VideoPlayWebviewSubcomponentImpl(webview);
      }
        }

    /**
     * PastCoachingFragment subcomponent; only the base fields are injected.
     */
    public final class PastCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent {
      private PastCoachingFragmentSubcomponentImpl(PastCoachingFragment instance) {
      }

      @CanIgnoreReturnValue
      private PastCoachingFragment injectPastCoachingFragment(PastCoachingFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(PastCoachingFragment fragment) {
        injectPastCoachingFragment(fragment);
      }
    }

    /**
     * Factory for PastCoachingFragment subcomponents.
     */
    public final class PastCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent.Factory {
      private PastCoachingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPastCoachingFragment.PastCoachingFragmentSubcomponent create(
          PastCoachingFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new PastCoachingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CoachingDetailsFragment subcomponent; only the base fields are injected.
     */
    public final class CoachingDetailsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent {
      private CoachingDetailsFragmentSubcomponentImpl(CoachingDetailsFragment instance) {
      }

      @CanIgnoreReturnValue
      private CoachingDetailsFragment injectCoachingDetailsFragment(CoachingDetailsFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CoachingDetailsFragment fragment) {
        injectCoachingDetailsFragment(fragment);
      }
    }

    /**
     * Factory for CoachingDetailsFragment subcomponents.
     */
    public final class CoachingDetailsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory {
      private CoachingDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent create(
          CoachingDetailsFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CoachingDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CoachingFragment subcomponent; only the base fields are injected.
     */
    public final class CoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent {
      private CoachingFragmentSubcomponentImpl(CoachingFragment instance) {
      }

      @CanIgnoreReturnValue
      private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CoachingFragment fragment) {
        injectCoachingFragment(fragment);
      }
    }

    /**
     * Factory for CoachingFragment subcomponents.
     */
    public final class CoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory {
      private CoachingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent create(
          CoachingFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CoachingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * MakeAnInquiryFragment subcomponent; only the base fields are injected.
     */
    public final class MakeAnInquiryFragmentSubcomponentImpl implements HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent {
      private MakeAnInquiryFragmentSubcomponentImpl(MakeAnInquiryFragment instance) {
      }

      @CanIgnoreReturnValue
      private MakeAnInquiryFragment injectMakeAnInquiryFragment(MakeAnInquiryFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(MakeAnInquiryFragment fragment) {
        injectMakeAnInquiryFragment(fragment);
      }
    }

    /**
     * Factory for MakeAnInquiryFragment subcomponents.
     */
    public final class MakeAnInquiryFragmentSubcomponentFactory implements HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent.Factory {
      private MakeAnInquiryFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BingMakeAnInquiryFragment.MakeAnInquiryFragmentSubcomponent create(
          MakeAnInquiryFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new MakeAnInquiryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * FaqsFragment subcomponent with one adapter provider.
     */
    public final class FaqsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<FaqListAdapter> provideFaqListAdapterProvider;

      private FaqsFragmentSubcomponentImpl(FaqsModule module, FaqsFragment instance) {
        // Wires the adapter before any inject() call.
        initialize(module, instance);
      }

      private void initialize(FaqsModule module, FaqsFragment instance) {
        // The adapter comes from FaqsModule alone.
        this.provideFaqListAdapterProvider = DoubleCheck.provider(FaqsModule_ProvideFaqListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The adapter from this subcomponent's memoized provider.
        FaqsFragment_MembersInjector.injectFaqListAdapter(instance, provideFaqListAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(FaqsFragment fragment) {
        injectFaqsFragment(fragment);
      }
    }

    /**
     * Factory for FaqsFragment subcomponents.
     */
    public final class FaqsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory {
      private FaqsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent create(
          FaqsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new FaqsModule per fragment.
        return new FaqsFragmentSubcomponentImpl(new FaqsModule(), fragment);
      }
    }

    /**
     * ApplyTestFormatFragment subcomponent: two adapters, Gson and remote config on top of the
     * base fields.
     */
    public final class ApplyTestFormatFragmentSubcomponentImpl implements HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<ApplyTestFormatAdapter> provideApplyTestFormatAdapterProvider;

      /**
       * Memoized within this subcomponent.
       */
      private Provider<ApplyTestListAdapter> provideApplyTestListAdapterProvider;

      private ApplyTestFormatFragmentSubcomponentImpl(TestFormatModule module, ApplyTestFormatFragment instance) {
        initialize(module, instance);
      }

      private void initialize(TestFormatModule module, ApplyTestFormatFragment instance) {
        // Both adapters come from TestFormatModule and do not depend on each other.
        this.provideApplyTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideApplyTestFormatAdapterFactory.create(module));
        // The list adapter from the same module.
        this.provideApplyTestListAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideApplyTestListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ApplyTestFormatFragment injectApplyTestFormatFragment(ApplyTestFormatFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The format adapter.
        ApplyTestFormatFragment_MembersInjector.injectApplyTestFormatAdapter(instance, provideApplyTestFormatAdapterProvider.get());
        // The list adapter.
        ApplyTestFormatFragment_MembersInjector.injectApplyTestListAdapter(instance, provideApplyTestListAdapterProvider.get());
        // The memoized Gson.
        ApplyTestFormatFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized remote config.
        ApplyTestFormatFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ApplyTestFormatFragment fragment) {
        injectApplyTestFormatFragment(fragment);
      }
    }

    /**
     * Factory for ApplyTestFormatFragment subcomponents.
     */
    public final class ApplyTestFormatFragmentSubcomponentFactory implements HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory {
      private ApplyTestFormatFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent create(
          ApplyTestFormatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new TestFormatModule per fragment.
        return new ApplyTestFormatFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * TestFormatHomeFragment subcomponent; only the base fields are injected.
     */
    public final class TestFormatHomeFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent {
      private TestFormatHomeFragmentSubcomponentImpl(TestFormatHomeFragment instance) {
      }

      @CanIgnoreReturnValue
      private TestFormatHomeFragment injectTestFormatHomeFragment(TestFormatHomeFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(TestFormatHomeFragment fragment) {
        injectTestFormatHomeFragment(fragment);
      }
    }

    /**
     * Factory for TestFormatHomeFragment subcomponents.
     */
    public final class TestFormatHomeFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent.Factory {
      private TestFormatHomeFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTestFormatHomeFragment.TestFormatHomeFragmentSubcomponent create(
          TestFormatHomeFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new TestFormatHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * TestMarkingFragment subcomponent: an adapter, Gson and remote config on top of the base
     * fields.
     */
    public final class TestMarkingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent {
      /**
       * Holds a TestMarkingAdapter provider, memoized within this subcomponent.
       */
      private Provider<TestMarkingAdapter> provideTestFormatAdapterProvider;

      private TestMarkingFragmentSubcomponentImpl(TestFormatModule module, TestMarkingFragment instance) {
        initialize(module, instance);
      }

      private void initialize(TestFormatModule module, TestMarkingFragment instance) {
        // Built through TestFormatModule's test-format factory method, which returns the marking
        // adapter.
        this.provideTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private TestMarkingFragment injectTestMarkingFragment(TestMarkingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // Goes into the fragment's marking adapter field.
        TestMarkingFragment_MembersInjector.injectTestMarkingAdapter(instance, provideTestFormatAdapterProvider.get());
        // The memoized Gson.
        TestMarkingFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized remote config.
        TestMarkingFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TestMarkingFragment fragment) {
        injectTestMarkingFragment(fragment);
      }
    }

    /**
     * Factory for TestMarkingFragment subcomponents.
     */
    public final class TestMarkingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory {
      private TestMarkingFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent create(
          TestMarkingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new TestFormatModule per fragment.
        return new TestMarkingFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * FeedbackFragment subcomponent; only the base fields are injected.
     */
    public final class FeedbackFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
      }

      @CanIgnoreReturnValue
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
        }

    /**
     * Factory for FeedbackFragment subcomponents.
     */
    public final class FeedbackFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      private FeedbackFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * SupportFragment subcomponent: an image adapter and Gson on top of the base fields.
     */
    public final class SupportFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<AdapterImageViewDisplay> provideImageAdapterProvider;

      private SupportFragmentSubcomponentImpl(SupportModule module, SupportFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(SupportModule module, SupportFragment fragment) {
        // The image adapter comes from SupportModule alone.
        provideImageAdapterProvider = DoubleCheck.provider(SupportModule_ProvideImageAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private SupportFragment injectSupportFragment(SupportFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // Goes into the fragment's image grid adapter field.
        SupportFragment_MembersInjector.injectImageAdapterGridView(fragment, provideImageAdapterProvider.get());
        // The memoized Gson.
        SupportFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }
        }

    /**
     * Factory for SupportFragment subcomponents.
     */
    public final class SupportFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory {
      private SupportFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent create(
          SupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new SupportModule per fragment.
        return new SupportFragmentSubcomponentImpl(new SupportModule(), fragment);
      }
        }

    /**
     * ContactFragment subcomponent with a branch list adapter.
     */
    public final class ContactFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<BranchListAdapter> provideBranchListAdapterProvider;

      private ContactFragmentSubcomponentImpl(ContactUsModule module, ContactFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(ContactUsModule module, ContactFragment fragment) {
        // The adapter comes from ContactUsModule alone.
        provideBranchListAdapterProvider = DoubleCheck.provider(ContactUsModule_ProvideBranchListAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ContactFragment injectContactFragment(ContactFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The adapter from this subcomponent's memoized provider.
        ContactFragment_MembersInjector.injectBranchListAdapter(fragment,
            provideBranchListAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }
        }

    /**
     * Factory for ContactFragment subcomponents.
     */
    public final class ContactFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory {
      private ContactFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent create(
          ContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new ContactUsModule per fragment.
        return new ContactFragmentSubcomponentImpl(new ContactUsModule(), fragment);
      }
        }

    /**
     * ContactUsFragment subcomponent; only the base fields are injected.
     */
    public final class ContactUsFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
      }

      @CanIgnoreReturnValue
      private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }
        }

    /**
     * Factory for ContactUsFragment subcomponents.
     */
    public final class ContactUsFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      private ContactUsFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * PointCalculatorFragment subcomponent: an adapter, remote config and Gson on top of the base
     * fields.
     */
    public final class PointCalculatorFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<PointCalculatorAdapter> providePointCalculatorAdapterProvider;

      private PointCalculatorFragmentSubcomponentImpl(PointCalculatorModule module,
          PointCalculatorFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(PointCalculatorModule module, PointCalculatorFragment fragment) {
        // The adapter comes from PointCalculatorModule alone.
        providePointCalculatorAdapterProvider = DoubleCheck.provider(PointCalculatorModule_ProvidePointCalculatorAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private PointCalculatorFragment injectPointCalculatorFragment(PointCalculatorFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The adapter from this subcomponent's memoized provider.
        PointCalculatorFragment_MembersInjector.injectPointCalculatorAdapter(fragment,
            providePointCalculatorAdapterProvider.get());
        // The memoized remote config.
        PointCalculatorFragment_MembersInjector.injectFirebaseRemoteConfig(fragment,
            (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        // The memoized Gson.
        PointCalculatorFragment_MembersInjector.injectGson(fragment,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(PointCalculatorFragment fragment) {
        injectPointCalculatorFragment(fragment);
      }
        }

    /**
     * Factory for PointCalculatorFragment subcomponents.
     */
    public final class PointCalculatorFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent.Factory {
      private PointCalculatorFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindPointCalculaorFragment.PointCalculatorFragmentSubcomponent create(
          PointCalculatorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new PointCalculatorModule per fragment.
        return new PointCalculatorFragmentSubcomponentImpl(new PointCalculatorModule(), fragment);
      }
        }

    /**
     * GetMyPolicyQuotationFragment subcomponent with a quotes adapter.
     */
    public final class GetMyPolicyQuotationFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<QuotesAdapter> getQuotesAdapterProvider;

      private GetMyPolicyQuotationFragmentSubcomponentImpl(QuotationModule module,
          GetMyPolicyQuotationFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(QuotationModule module, GetMyPolicyQuotationFragment fragment) {
        // The adapter comes from QuotationModule alone.
        getQuotesAdapterProvider = DoubleCheck.provider(QuotationModule_GetQuotesAdapterFactory.create(module));
      }

      @CanIgnoreReturnValue
      private GetMyPolicyQuotationFragment injectGetMyPolicyQuotationFragment(
          GetMyPolicyQuotationFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The adapter from this subcomponent's memoized provider.
        GetMyPolicyQuotationFragment_MembersInjector.injectQuotesAdapter(fragment,
            getQuotesAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(GetMyPolicyQuotationFragment fragment) {
        injectGetMyPolicyQuotationFragment(fragment);
      }
        }

    /**
     * Factory for quotation fragment subcomponents.
     */
    public final class GetMyPolicyQuotationFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent.Factory {
      private GetMyPolicyQuotationFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindGetMyPolicyQuotationFragment.GetMyPolicyQuotationFragmentSubcomponent create(
          GetMyPolicyQuotationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new QuotationModule per fragment.
        return new GetMyPolicyQuotationFragmentSubcomponentImpl(new QuotationModule(), fragment);
      }
        }

    /**
     * GetMyPolicyFragment subcomponent; only the base fields are injected.
     */
    public final class GetMyPolicyFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent {
      private GetMyPolicyFragmentSubcomponentImpl(GetMyPolicyFragment fragment) {
      }

      @CanIgnoreReturnValue
      private GetMyPolicyFragment injectGetMyPolicyFragment(GetMyPolicyFragment fragment) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(fragment,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(fragment, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(fragment, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(GetMyPolicyFragment fragment) {
        injectGetMyPolicyFragment(fragment);
      }
        }

    /**
     * Factory for GetMyPolicyFragment subcomponents.
     */
    public final class GetMyPolicyFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory {
      private GetMyPolicyFragmentSubcomponentFactory() {
      }

      @Override
      public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent create(
          GetMyPolicyFragment fragment) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(fragment);
        return new GetMyPolicyFragmentSubcomponentImpl(fragment);
      }
        }

    /**
     * BlogWebviewNew subcomponent: Gson, Glide and remote config on top of the base fields.
     */
    public final class BlogWebviewNewSubcomponentImpl
        implements HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent {
      private BlogWebviewNewSubcomponentImpl(BlogWebviewNew bwn) {
      }

      @CanIgnoreReturnValue
      private BlogWebviewNew injectBlogWebviewNew(BlogWebviewNew bwn) {
        BaseFragment_MembersInjector.injectFactory(bwn,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this)
            .get());
        BaseFragment_MembersInjector.injectDatabase(bwn,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(bwn, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(bwn, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(bwn, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The memoized Gson.
        BlogWebviewNew_MembersInjector.injectGson(bwn,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The memoized Glide RequestManager.
        BlogWebviewNew_MembersInjector.injectGlide(bwn,
            (RequestManager) DaggerAppComponent.accessGlideRequestsProvider(DaggerAppComponent.this).get());
        // The memoized remote config.
        BlogWebviewNew_MembersInjector.injectFirebaseRemoteConfig(bwn,
            (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());
        return bwn;
      }

      @Override
      public void inject(BlogWebviewNew bwn) {
        injectBlogWebviewNew(bwn);
      }
        }

        /**
         * Factory for BlogWebviewNew subcomponents.
         */
        public final class BlogWebviewNewSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory {
            private BlogWebviewNewSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent create(
                    BlogWebviewNew fragment) {
                // Rejects a null fragment.
                Preconditions.checkNotNull(fragment);
                return new BlogWebviewNewSubcomponentImpl(fragment);
            }
                }

        /**
         * BlogWebViewFragment subcomponent: Gson and Glide on top of the base fields.
         */
        public final class BlogWebViewFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent {
            private BlogWebViewFragmentSubcomponentImpl(BlogWebViewFragment fragment) {
            }

            @CanIgnoreReturnValue
            private BlogWebViewFragment injectBlogWebViewFragment(BlogWebViewFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // The memoized Gson.
                BlogWebViewFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .accessGsonProvider(DaggerAppComponent.this).get());
                // The memoized Glide RequestManager.
                BlogWebViewFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .accessGlideRequestsProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(BlogWebViewFragment fragment) {
                injectBlogWebViewFragment(fragment);
            }
                }

        /**
         * Factory for BlogWebViewFragment subcomponents.
         */
        public final class BlogWebViewFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory {
            private BlogWebViewFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent create(
                    BlogWebViewFragment fragment) {
                // Rejects a null fragment.
                Preconditions.checkNotNull(fragment);
                return new BlogWebViewFragmentSubcomponentImpl(fragment);
            }
                }

        /**
         * BlogFragment subcomponent: a list adapter and Gson on top of the base fields.
         */
        public final class BlogFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent {
            /**
             * Memoized within this subcomponent.
             */
            private Provider<BlogListAdapter> provideBlogAdapterProvider;

            private BlogFragmentSubcomponentImpl(BlogModule module, BlogFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(final BlogModule module, final BlogFragment fragment) {
                // The adapter comes from BlogModule alone.
                this.provideBlogAdapterProvider =
                        DoubleCheck.provider(
                                BlogModule_ProvideBlogAdapterFactory.create(module));
            }

            @CanIgnoreReturnValue
            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // The adapter from this subcomponent's memoized provider.
                BlogFragment_MembersInjector.injectBlogListAdapter(
                        instance, provideBlogAdapterProvider.get());
                // The memoized Gson.
                BlogFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .accessGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }
                }

        /**
         * Factory for BlogFragment subcomponents.
         */
        public final class BlogFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory {
            private BlogFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent create(BlogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new BlogModule per fragment.
                return new BlogFragmentSubcomponentImpl(new BlogModule(), fragment);
            }
                }

        /**
         * VideoFragment subcomponent: a list adapter and Gson on top of the base fields.
         */
        public final class VideoFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent {
            /**
             * Memoized within this subcomponent.
             */
            private Provider<VideoListAdapter> getVideoListAdapterProvider;

            private VideoFragmentSubcomponentImpl(VideoModule module, VideoFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(final VideoModule module, final VideoFragment fragment) {
                // The adapter comes from VideoModule alone.
                this.getVideoListAdapterProvider =
                        DoubleCheck.provider(
                                VideoModule_GetVideoListAdapterFactory.create(module));
            }

            @CanIgnoreReturnValue
            private VideoFragment injectVideoFragment(VideoFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // Goes into the fragment's adapter field.
                VideoFragment_MembersInjector.injectAdapter(
                        instance, getVideoListAdapterProvider.get());
                // The memoized Gson.
                VideoFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .accessGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(VideoFragment fragment) {
                injectVideoFragment(fragment);
            }
                }

        /**
         * Factory for VideoFragment subcomponents.
         */
        public final class VideoFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory {
            private VideoFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new VideoModule per fragment.
                return new VideoFragmentSubcomponentImpl(new VideoModule(), fragment);
            }
                }

        /**
         * UserProfileFragment subcomponent: Glide, remote config and Gson on top of the base
         * fields.
         */
        public final class UserProfileFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent {
            private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
            }

            @CanIgnoreReturnValue
            private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // The memoized Glide RequestManager.
                UserProfileFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .accessGlideRequestsProvider(DaggerAppComponent.this).get());
                // The memoized remote config.
                UserProfileFragment_MembersInjector.injectFirebaseRemoteConfig(
                        instance, (FirebaseRemoteConfig) DaggerAppComponent
                                .accessFirebaseconfigProvider(DaggerAppComponent.this).get());
                // The memoized Gson.
                UserProfileFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .accessGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                injectUserProfileFragment(fragment);
            }
                }

        /**
         * Factory for UserProfileFragment subcomponents.
         */
        public final class UserProfileFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
            private UserProfileFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent create(
                    UserProfileFragment fragment) {
                // Rejects a null fragment.
                Preconditions.checkNotNull(fragment);
                return new UserProfileFragmentSubcomponentImpl(fragment);
            }
                }

        /**
         * MoreMenuFragment subcomponent: Gson, Glide, remote config and an adapter on top of the
         * base fields.
         */
        public final class MoreMenuFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent {
            /**
             * Memoized within this subcomponent.
             */
            private Provider<MoreMenuAdapter> provideMoreMenuAdapterProvider;

            private MoreMenuFragmentSubcomponentImpl(
                    MoreMenuModule module, MoreMenuFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(
                    final MoreMenuModule module, final MoreMenuFragment fragment) {
                // The adapter comes from MoreMenuModule alone.
                this.provideMoreMenuAdapterProvider =
                        DoubleCheck.provider(
                                MoreMenuModule_ProvideMoreMenuAdapterFactory.create(module));
            }

            @CanIgnoreReturnValue
            private MoreMenuFragment injectMoreMenuFragment(MoreMenuFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // The memoized Gson.
                MoreMenuFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .accessGsonProvider(DaggerAppComponent.this).get());
                // The memoized Glide RequestManager.
                MoreMenuFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .accessGlideRequestsProvider(DaggerAppComponent.this).get());
                // The memoized remote config.
                MoreMenuFragment_MembersInjector.injectFirebaseRemoteConfig(
                        instance, (FirebaseRemoteConfig) DaggerAppComponent
                                .accessFirebaseconfigProvider(DaggerAppComponent.this).get());
                // The adapter from this subcomponent's memoized provider.
                MoreMenuFragment_MembersInjector.injectMoreMenuAdapter(
                        instance, provideMoreMenuAdapterProvider.get());
                return instance;
            }

            @Override
            public void inject(MoreMenuFragment fragment) {
                injectMoreMenuFragment(fragment);
            }
                }

        /**
         * Factory for MoreMenuFragment subcomponents.
         */
        public final class MoreMenuFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory {
            private MoreMenuFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent create(
                    MoreMenuFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new MoreMenuModule per fragment.
                return new MoreMenuFragmentSubcomponentImpl(new MoreMenuModule(), fragment);
            }
                }

        /**
         * ProfileFragment subcomponent: Glide on top of the base fields.
         */
        public final class ProfileFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
            }

            @CanIgnoreReturnValue
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                // The memoized Glide RequestManager.
                ProfileFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .accessGlideRequestsProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }
                }

        /**
         * Factory for ProfileFragment subcomponents.
         */
        public final class ProfileFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
            private ProfileFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
                    ProfileFragment fragment) {
                // Rejects a null fragment.
                Preconditions.checkNotNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
                }

        /**
         * LanguageFragment subcomponent; only the base fields are injected.
         */
        public final class LanguageFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
            }

            @CanIgnoreReturnValue
            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                // The shared ViewModelFactory.
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .accessDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
                return instance;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
                }

        /**
         * Factory for LanguageFragment subcomponents.
         */
        public final class LanguageFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory {
            private LanguageFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent create(
                    LanguageFragment fragment) {
                // Rejects a null fragment.
                Preconditions.checkNotNull(fragment);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }
                }

        /**
         * CountryFragment subcomponent; only the base fields are injected.
         */
        public final class CountryFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
            /**
             * The fragment argument is not kept, and this class declares no members of its own.
             *
             * The fragment passed here is not kept; the same fragment is handed again to inject().
             */
            private CountryFragmentSubcomponentImpl(CountryFragment fragment) {
            }

      /**
       * Sets the five BaseFragment fields and returns the same fragment.
       */
      @CanIgnoreReturnValue
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        // The shared ViewModelFactory of the home subcomponent.
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        // This fragment's own LoadingDialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }
                }

    /**
     * Factory for CountryFragment subcomponents.
     */
    public final class CountryFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
      private CountryFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
        }

    /**
     * IntroFragment subcomponent; only the base fields are injected.
     */
    public final class IntroFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
      /**
       * Keeps nothing; inject() receives the fragment again.
       */
      private IntroFragmentSubcomponentImpl(IntroFragment instance) {

      }

      @CanIgnoreReturnValue
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
      }
        }

    /**
     * Factory for IntroFragment subcomponents.
     */
    public final class IntroFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
      private IntroFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new IntroFragmentSubcomponentImpl(instance);
      }
        }

    /**
     * CommonVocabFragment subcomponent with three adapter providers from VocabularlyModule.
     */
    public final class CommonVocabFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<VocabularyCategoryAdapter> provideVocabCategoryAdapterProvider;

      /**
       * Memoized within this subcomponent; built with the HomeActivity provider.
       */
      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      /**
       * Memoized within this subcomponent.
       */
      private Provider<VocabLatterAdapter> provideVocabLetterAdapterProvider;

      private CommonVocabFragmentSubcomponentImpl(VocabularlyModule vocabularlyModule,
          CommonVocabFragment instance) {

        // Wires the three adapters before any inject() call.
        initialize(vocabularlyModule, instance);
      }

      private void initialize(VocabularlyModule vocabularlyModule,
          CommonVocabFragment instance) {
        // The only adapter of the three that needs the activity; it captures arg0Provider through
        // getActivityProvider.
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabCommonBankAdapterFactory.create(vocabularlyModule, HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this)));
        // The letter adapter comes from the module alone.
        this.provideVocabLetterAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabLetterAdapterFactory.create(vocabularlyModule));
        // The category adapter comes from the module alone.
        this.provideVocabCategoryAdapterProvider = DoubleCheck.provider(VocabularlyModule_ProvideVocabCategoryAdapterFactory.create(vocabularlyModule));
      }

      @CanIgnoreReturnValue
      private CommonVocabFragment injectCommonVocabFragment(CommonVocabFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        // The common bank adapter.
        CommonVocabFragment_MembersInjector.injectVocabCommonBankAdapter(instance, provideVocabCommonBankAdapterProvider.get());

        // Goes into the fragment's letter adapter field.
        CommonVocabFragment_MembersInjector.injectLAdapter(instance, provideVocabLetterAdapterProvider.get());

        // The category adapter.
        CommonVocabFragment_MembersInjector.injectVocabularyCategoryAdapter(instance, provideVocabCategoryAdapterProvider.get());

        return instance;
      }

      @Override
      public void inject(CommonVocabFragment fragment) {
        injectCommonVocabFragment(fragment);
      }
        }

    /**
     * Factory for CommonVocabFragment subcomponents.
     */
    public final class CommonVocabFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory {
      private CommonVocabFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent create(
          CommonVocabFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new VocabularlyModule per fragment.
        return new CommonVocabFragmentSubcomponentImpl(new VocabularlyModule(), instance);
      }
        }

    /**
     * DownloadMaterialFragment subcomponent with a materials adapter.
     */
    public final class DownloadMaterialFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<MaterialListAdapter> provideMaterialsAdapterProvider;

      private DownloadMaterialFragmentSubcomponentImpl(DownlodMaterialModule downlodMaterialModule,
          DownloadMaterialFragment instance) {

        initialize(downlodMaterialModule, instance);
      }

      private void initialize(DownlodMaterialModule downlodMaterialModule,
          DownloadMaterialFragment instance) {
        // The adapter comes from DownlodMaterialModule alone.
        this.provideMaterialsAdapterProvider = DoubleCheck.provider(DownlodMaterialModule_ProvideMaterialsAdapterFactory.create(downlodMaterialModule));
      }

      @CanIgnoreReturnValue
      private DownloadMaterialFragment injectDownloadMaterialFragment(DownloadMaterialFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        // The adapter from this subcomponent's memoized provider.
        DownloadMaterialFragment_MembersInjector.injectMaterialListAdapter(instance, provideMaterialsAdapterProvider.get());

        return instance;
      }

      @Override
      public void inject(DownloadMaterialFragment fragment) {
        injectDownloadMaterialFragment(fragment);
      }
        }

    /**
     * Factory for DownloadMaterialFragment subcomponents.
     */
    public final class DownloadMaterialFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory {
      private DownloadMaterialFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent create(
          DownloadMaterialFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DownlodMaterialModule per fragment.
        return new DownloadMaterialFragmentSubcomponentImpl(new DownlodMaterialModule(), instance);
      }
        }

    /**
     * MockTestAnswerFragment subcomponent; only the base fields are injected.
     */
    public final class MockTestAnswerFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent {
      private MockTestAnswerFragmentSubcomponentImpl(MockTestAnswerFragment instance) {

      }

      @CanIgnoreReturnValue
      private MockTestAnswerFragment injectMockTestAnswerFragment(MockTestAnswerFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(MockTestAnswerFragment fragment) {
        injectMockTestAnswerFragment(fragment);
      }
        }

    /**
     * Factory for MockTestAnswerFragment subcomponents.
     */
    public final class MockTestAnswerFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent.Factory {
      private MockTestAnswerFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestAnswerFragment.MockTestAnswerFragmentSubcomponent create(
          MockTestAnswerFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new MockTestAnswerFragmentSubcomponentImpl(instance);
      }
        }

    /**
     * TestReviewFragment subcomponent: Gson on top of the base fields.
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
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        // The memoized Gson.
        TestReviewFragment_MembersInjector.injectGson(instance,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());

        return instance;
      }

      @Override
      public void inject(TestReviewFragment fragment) {
        injectTestReviewFragment(fragment);
      }
        }

    /**
     * Factory for TestReviewFragment subcomponents.
     */
    public final class TestReviewFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent.Factory {
      private TestReviewFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindTestReviewFragment.TestReviewFragmentSubcomponent create(
          TestReviewFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new TestReviewFragmentSubcomponentImpl(instance);
      }
        }

    /**
     * MockTestFragment subcomponent; only the base fields are injected.
     */
    public final class MockTestFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent {
      private MockTestFragmentSubcomponentImpl(MockTestFragment instance) {

      }

      @CanIgnoreReturnValue
      private MockTestFragment injectMockTestFragment(MockTestFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(MockTestFragment fragment) {
        injectMockTestFragment(fragment);
      }
        }

    /**
     * Factory for MockTestFragment subcomponents.
     */
    public final class MockTestFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory {
      private MockTestFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent create(
          MockTestFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new MockTestFragmentSubcomponentImpl(instance);
      }
        }

    /**
     * MockTestListFragment subcomponent: an adapter, remote config and Gson on top of the base
     * fields.
     */
    public final class MockTestListFragmentSubcomponentImpl implements
        HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent {
      /**
       * Memoized within this subcomponent.
       */
      private Provider<MockTestListAdapter> getMockTestListAdapterProvider;

      private MockTestListFragmentSubcomponentImpl(MockTestListModule mockTestListModule,
          MockTestListFragment instance) {

        // Wires the adapter before any inject() call.
        initialize(mockTestListModule, instance);
      }

      private void initialize(MockTestListModule mockTestListModule,
          MockTestListFragment instance) {
        // The adapter captures the HomeActivity provider and the memoized root database, so it
        // reads the same database as the fragment itself.
        this.getMockTestListAdapterProvider = DoubleCheck.provider(MockTestListModule_GetMockTestListAdapterFactory.create(mockTestListModule,
            HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
      }

      @CanIgnoreReturnValue
      private MockTestListFragment injectMockTestListFragment(MockTestListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());

        BaseFragment_MembersInjector.injectDatabase(instance,
            (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());

        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));

        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));

        // Goes into the fragment's adapter field.
        MockTestListFragment_MembersInjector.injectAdapter(instance, getMockTestListAdapterProvider.get());

        // The memoized remote config.
        MockTestListFragment_MembersInjector.injectFirebaseRemoteConfig(instance,
            (FirebaseRemoteConfig) DaggerAppComponent.accessFirebaseconfigProvider(DaggerAppComponent.this).get());

        // The memoized Gson.
        MockTestListFragment_MembersInjector.injectGson(instance,
            (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());

        return instance;
      }

      @Override
      public void inject(MockTestListFragment fragment) {
        injectMockTestListFragment(fragment);
      }
        }

    /**
     * Factory for MockTestListFragment subcomponents.
     */
    public final class MockTestListFragmentSubcomponentFactory implements
        HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent.Factory {
      private MockTestListFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindMockTestListFragment.MockTestListFragmentSubcomponent create(
          MockTestListFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new MockTestListModule per fragment.
        return new MockTestListFragmentSubcomponentImpl(new MockTestListModule(), instance);
      }
        }

    /**
     * Factory for SplashFragment subcomponents.
     */
    public final class SplashFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      private SplashFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for CommonWebViewFragment subcomponents.
     */
    public final class CommonWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {
      private CommonWebViewFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(CommonWebViewFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new CommonWebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for WebViewPDFFragment subcomponents.
     */
    public final class WebViewPDFFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory {
      private WebViewPDFFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent create(WebViewPDFFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new WebViewPDFFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DashboardFragment subcomponents.
     */
    public final class DashboardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
      private DashboardFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DashboardModule per fragment.
        return new DashboardFragmentSubcomponentImpl(new DashboardModule(), instance);
      }
    }

    /**
     * Factory for OTPScreenFragment subcomponents.
     */
    public final class OTPScreenFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory {
      private OTPScreenFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent create(OTPScreenFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new OTPScreenFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for LoginFragment subcomponents.
     */
    public final class LoginFragmentSubcomponentFactory implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      private LoginFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * SplashFragment subcomponent: a second preference field and Gson on top of the base fields.
     */
    public final class SplashFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {

      }

      @CanIgnoreReturnValue
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // A second getAppPreference call, so this field holds a different AppPreference from the
        // base field, over the same SharedPreferences and Gson.
        SplashFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        // The memoized Gson.
        SplashFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }
    }

    /**
     * LoginFragment subcomponent; only the base fields are injected.
     */
    public final class LoginFragmentSubcomponentImpl implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    /**
     * OTPScreenFragment subcomponent; only the base fields are injected.
     */
    public final class OTPScreenFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent {
      private OTPScreenFragmentSubcomponentImpl(OTPScreenFragment oTPScreenFragment) {

      }

      @CanIgnoreReturnValue
      private OTPScreenFragment injectOTPScreenFragment(OTPScreenFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(OTPScreenFragment fragment) {
        injectOTPScreenFragment(fragment);
      }
    }

    /**
     * CommonWebViewFragment subcomponent; only the base fields are injected.
     */
    public final class CommonWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
      private CommonWebViewFragmentSubcomponentImpl(CommonWebViewFragment commonWebViewFragment) {

      }

      @CanIgnoreReturnValue
      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }
    }

    /**
     * WebViewPDFFragment subcomponent; only the base fields are injected.
     */
    public final class WebViewPDFFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent {
      private WebViewPDFFragmentSubcomponentImpl(WebViewPDFFragment webViewPDFFragment) {

      }

      @CanIgnoreReturnValue
      private WebViewPDFFragment injectWebViewPDFFragment(WebViewPDFFragment instance) {
        // The shared ViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(WebViewPDFFragment fragment) {
        injectWebViewPDFFragment(fragment);
      }
    }

    /**
     * DashboardFragment subcomponent: two adapters, Gson and a second preference field on top of
     * the base fields.
     */
    public final class DashboardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
      /**
       * Memoized within this subcomponent; built with the HomeActivity provider.
       */
      private Provider<VideoAdapter> getVideoAdapterProvider;

      /**
       * Memoized within this subcomponent; built with the HomeActivity provider and the root
       * database.
       */
      private Provider<MockTestListAdapter> getMockTestListAdapterProvider;

      /**
       * Private; only the factory builds it.
       */
      private DashboardFragmentSubcomponentImpl(DashboardModule dashboardModule,
          DashboardFragment dashboardFragment) {

        initialize(dashboardModule, dashboardFragment);

      }

      /**
       * Wires both adapters from DashboardModule before any inject() call.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DashboardModule dashboardModule,
          final DashboardFragment dashboardFragment) {
        // The video adapter captures arg0Provider.
        this.getVideoAdapterProvider = DoubleCheck.provider(DashboardModule_GetVideoAdapterFactory.create(dashboardModule, HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this)));
        // The mock test list adapter captures arg0Provider and the memoized root database.
        this.getMockTestListAdapterProvider = DoubleCheck.provider(DashboardModule_GetMockTestListAdapterFactory.create(dashboardModule, HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this), DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this)));
      }

      @CanIgnoreReturnValue
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
        // The video adapter.
        DashboardFragment_MembersInjector.injectAdapterVideo(instance, getVideoAdapterProvider.get());
        // The memoized Gson.
        DashboardFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
        // The mock test list adapter.
        DashboardFragment_MembersInjector.injectAdapterMockTestList(instance, getMockTestListAdapterProvider.get());
        // Another getAppPreference call, so the fragment's own preference field gets a new
        // wrapper, separate from the base field's.
        DashboardFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }
  }

  /**
   * Builder: holds only the Application, while the four modules are created in build().
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Private; builder() is the only way to obtain one.
     */
    private Builder() {}

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so after a successful call this field is
      // never null.
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder for chaining.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New modules on every build, so two built components share no module and no memoized
      // provider.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new CryptoModule(), new ApiModule(), application);
    }
  }

  /**
   * Factory for HomeActivity subcomponents; an inner class of the root component.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // A new HomeModule and a new subcomponent for each HomeActivity, so view models and their
      // ViewModelFactory are never shared between two activities.
      return new HomeActivitySubcomponentImpl(new HomeModule(), instance);
    }
  }

  /**
   * Factory for BaseActivity subcomponents.
   */
  public final class BaseActivitySubcomponentFactory implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory {
    private BaseActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per activity; it holds no providers of its own.
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for messaging-service subcomponents.
   */
  public final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private MyFirebaseMessagingServiceSubcomponentFactory() {}

    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      // Rejects a null service.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per service instance.
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * BaseActivity subcomponent; it reads everything from the root component.
   */
  public final class BaseActivitySubcomponentImpl implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity baseActivityParam) {

    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The root injector, which lists only the service and the three activity classes.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      // A new AppPreference for this activity.
      BaseActivity_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
      // Networks from a direct module call.
      BaseActivity_MembersInjector.injectNetworks(instance, DaggerAppComponent.accessNetworks(DaggerAppComponent.this));
      // A new LoadingDialog for this activity.
      BaseActivity_MembersInjector.injectLoading(instance, new LoadingDialog());
      // The memoized root database.
      BaseActivity_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.accessDatabaseProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Messaging-service subcomponent; it injects a preference and Gson only.
   */
  public final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingServiceParam) {

    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // A new AppPreference for this service instance, over the shared SharedPreferences.
      MyFirebaseMessagingService_MembersInjector.injectPreference(instance, DaggerAppComponent.accessAppPreference(DaggerAppComponent.this));
      // The memoized Gson, the same object the activities and fragments hold.
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.accessGsonProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }
  }
}
