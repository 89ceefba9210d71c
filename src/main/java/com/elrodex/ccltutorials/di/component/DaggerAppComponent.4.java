package com.elrodex.ccltutorials.di.component;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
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
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMaterialsFragment;
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationSender;
import com.elrodex.ccltutorials.ui.dialog.DialogImageAndPDFPicker;
import com.elrodex.ccltutorials.ui.dialog.DialogSendMail;
import com.elrodex.ccltutorials.ui.dialog.DialogText;
import com.elrodex.ccltutorials.ui.dialog.RatingDialog;
import com.elrodex.ccltutorials.ui.dialog.ShowInAppMessageDialog;
import com.elrodex.ccltutorials.ui.dialog.UpdateAppDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsFragment;
import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PolicyAndTncFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryFragment;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroFragment;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryFragment;
import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialFragment;
import com.elrodex.ccltutorials.ui.home.faq.FaqsFragment;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.LanguageFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.elrodex.ccltutorials.ui.home.notification.NotificationFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.details.CoachingDetailsFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastCoachingFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.VideoPlayWebview;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PaymentCheckoutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.PromoCodeFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming.UpComingCoachingFragment;
import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;
import com.elrodex.ccltutorials.ui.home.support.SupportFragment;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestFragment;
import com.elrodex.ccltutorials.ui.home.test.testanswer.MockTestAnswerFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment;
import com.elrodex.ccltutorials.ui.home.testformat.TestFormatHomeFragment;
import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatFragment;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingFragment;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment;
import com.elrodex.ccltutorials.ui.home.vocabulary.CommonVocabFragment;
import com.elrodex.ccltutorials.ui.home.webview.CommonWebViewFragment;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;
import com.elrodex.ccltutorials.ui.home.webview.WebViewPDFFragment;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;
import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The activity-level and service-level injector factories
 * live on this outer instance. Each HomeActivitySubcomponentImpl reaches them through
 * DaggerAppComponent.this, so those factories are shared rather than rebuilt per activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class because the injector map below needs the enclosing DaggerAppComponent
   * instance for its first four entries. One instance backs one HomeActivity subcomponent and owns
   * the fragment and dialog factory providers declared in its fields.
   */
  public final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each field holds a provider of a subcomponent factory, not a fragment. Calling get() yields
     * a factory, which is then asked for an injector. Every field must be assigned before the
     * injector map is built, because an unassigned field is null and ImmutableMap rejects null
     * values with a NullPointerException.
     */
    private Provider<HomeFragmentBuilder_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory>
        aboutUsFragmentSubcomponentFactoryProvider;

    /**
     * Mapped under ApplyTestFormatFragment.class. It must stay the only entry for that key, or the
     * map build fails on the duplicate.
     */
    private Provider<HomeFragmentBuilder_BindApplyTestFormatFragment.ApplyTestFormatFragmentSubcomponent.Factory>
        applyTestFormatFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory>
        blogFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory>
        blogWebViewFragmentSubcomponentFactoryProvider;

    /**
     * BlogWebviewNew is a separate key from BlogWebViewFragment below. The two classes are looked
     * up independently and need their own factory providers.
     */
    private Provider<HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory>
        blogWebviewNewSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory>
        checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory>
        checkMyVisaFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory>
        checkOutFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingBookNowFragment.CoachingBookNowFragmentSubcomponent.Factory>
        coachingBookNowFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingDetailsFragment.CoachingDetailsFragmentSubcomponent.Factory>
        coachingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory>
        coachingFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * The builder type is named BindCoachinFragment, but the factory it supplies is registered
     * under CoachingFragment.class in the injector map. The lookup key is the class, not the
     * builder name.
     */
    private Provider<HomeFragmentBuilder_BindCoachinFragment.CoachingFragmentSubcomponent.Factory>
        coachingFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingInquiryFragment.CoachingInquiryFragmentSubcomponent.Factory>
        coachingInquiryFragmentSubcomponentFactoryProvider;

    /**
     * The builder type is named BindCommonVocabListFragment, but the factory it supplies is
     * registered under CommonVocabFragment.class. Renaming the fragment class means changing that
     * map key too.
     */
    private Provider<HomeFragmentBuilder_BindCommonVocabListFragment.CommonVocabFragmentSubcomponent.Factory>
        commonVocabFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>
        commonWebViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Dialogs are registered in the same class-keyed map as fragments. A dialog class missing from
     * the map has no factory to look up.
     */
    private Provider<HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory>
        dialogCongratulationReceiverSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory>
        dialogCongratulationSenderSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory>
        dialogImageAndPDFPickerSubcomponentFactoryProvider;

    /**
     * The builder type is named BindDialogGuestUser, but this provider is mapped under
     * DialogSendMail.class. The key, not the builder name, decides which dialog receives this
     * factory.
     */
    private Provider<HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory>
        dialogSendMailSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory>
        dialogTextSubcomponentFactoryProvider;

    /**
     * The builder type is named BindMaterialsFragment, but the provider is registered under
     * DownloadMaterialFragment.class.
     */
    private Provider<HomeFragmentBuilder_BindMaterialsFragment.DownloadMaterialFragmentSubcomponent.Factory>
        downloadMaterialFragmentSubcomponentFactoryProvider;

    /**
     * Mapped under FaqsFragment.class. OnlineCoachingFaqFragment has its own, separate provider
     * and key in the map.
     */
    private Provider<HomeFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory>
        faqsFragmentSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 68 matches the number of put calls: 4 service and activity entries,
      // then 10 per group for six groups, then 4 more dialogs (4 + 60 + 4 = 68). The number is
      // only a sizing hint, so a mismatch just resizes the builder. build() throws
      // IllegalArgumentException if the same class is put twice, so each class may appear once.
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>. The casts
      // are unchecked, so a provider whose object is not an AndroidInjector.Factory only fails
      // with a ClassCastException when a caller uses the value. A new map is built on every call,
      // and its iteration order follows the put order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              68)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              BaseActivity.class,
              (Provider) DaggerAppComponent.getBaseActivitySubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(
                  DaggerAppComponent.this))
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.getYoutubeActivitySubcomponentFactoryProvider(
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
              com.elrodex.ccltutorials.utils.utility.LoadingDialog.class,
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

  }
}
