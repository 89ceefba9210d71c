package com.elrodex.ccltutorials.di.component;

import android.app.Activity;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository;
import com.elrodex.ccltutorials.api.repository.NotificationRepository;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.api.repository.SupportRepository;
import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.api.repository.VocabRepository;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_RatingDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_ShowInappMessageDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_UpdateAppDialog;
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
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeModule;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileViewModel;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppViewModel;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuViewModel;
import com.elrodex.ccltutorials.ui.home.notification.NotificationViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastViewModel;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel;
import com.elrodex.ccltutorials.ui.home.splash.SplashViewModel;
import com.elrodex.ccltutorials.ui.home.support.SupportViewModel;
import com.elrodex.ccltutorials.ui.home.test.MockTestListViewModel;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewViewModel;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel;
import com.elrodex.ccltutorials.ui.home.video.VideoViewModel;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyViewModel;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

/**
 * Root component implementation of AppComponent; the home activity's subcomponent is an inner
 * class, so each one is tied to the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Object graph scoped to one HomeActivity. It holds providers for that screen's repositories
     * and view models, plus the factories used to inject its fragments and dialogs.
     */
    public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * The activity this subcomponent was built for. It is fixed at construction and never
         * reassigned.
         */
        private final HomeActivity homeActivity;

        /**
         * The provider fields have no initializers, so they stay null until the constructor's
         * setup calls assign them. Nothing should read them before the constructor returns.
         */
        private Provider<Activity> provideActivityProvider;

        private Provider<VocabRepository> vocabRepositoryProvider;

        private Provider<VocabularyViewModel> vocabularyViewModelProvider;

        private Provider<VideoRepository> videoRepositoryProvider;

        private Provider<VideoViewModel> videoViewModelProvider;

        private Provider<MoremenuRepository> moremenuRepositoryProvider;

        private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

        private Provider<HomeActivity> homeActivityProvider;

        /**
         * Shared by the fragments in this subcomponent to create their view models from the view
         * model providers held here.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Each factory provider below builds the subcomponent that injects one fragment or dialog
         * class. Adding a fragment or dialog means adding its provider here and registering it in
         * the class-keyed map the dispatching injector reads.
         */
        private Provider<HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindMockTestFragment
                .MockTestFragmentSubcomponent.Factory>
                mockTestFragmentSubcomponentFactoryProvider;

        /**
         * The field name follows the subcomponent type, TestMarkingFragmentSubcomponent, and not
         * the BindTestFormatFragment builder that declares it.
         */
        private Provider<HomeFragmentBuilder_BindTestFormatFragment.TestMarkingFragmentSubcomponent.Factory>
                testMarkingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindMockTestListFragment
                .MockTestListFragmentSubcomponent.Factory>
                mockTestListFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindTestFormatHomeFragment
                .TestFormatHomeFragmentSubcomponent.Factory>
                testFormatHomeFragmentSubcomponentFactoryProvider;

        private Provider<TestReviewViewModel> testReviewViewModelProvider;

        private Provider<HomeFragmentBuilder_BindMockTestAnswerFragment
                .MockTestAnswerFragmentSubcomponent.Factory>
                mockTestAnswerFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindTestReviewFragment
                .TestReviewFragmentSubcomponent.Factory>
                testReviewFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindMoreMenuFragment
                .MoreMenuFragmentSubcomponent.Factory>
                moreMenuFragmentSubcomponentFactoryProvider;

        /**
         * The field name follows the subcomponent type, VideoPlayWebviewSubcomponent, and not the
         * BindVideoCoachingFragment builder that declares it.
         */
        private Provider<HomeFragmentBuilder_BindVideoCoachingFragment
                .VideoPlayWebviewSubcomponent.Factory>
                videoPlayWebviewSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPastCoachingFragment
                .PastCoachingFragmentSubcomponent.Factory>
                pastCoachingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindUpComingCoachingFragment
                .UpComingCoachingFragmentSubcomponent.Factory>
                upComingCoachingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOnlineCoachingFaqFragment
                .OnlineCoachingFaqFragmentSubcomponent.Factory>
                onlineCoachingFaqFragmentSubcomponentFactoryProvider;

        private Provider<OnlineCoachingFaqViewModel> onlineCoachingFaqViewModelProvider;

        private Provider<HomeFragmentBuilder_BindPointCalculaorFragment
                .PointCalculatorFragmentSubcomponent.Factory>
                pointCalculatorFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPDFWebViewFragment.WebViewPDFFragmentSubcomponent.Factory>
                webViewPDFFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPrivacyPolicyFragment
                .PolicyAndTncFragmentSubcomponent.Factory>
                policyAndTncFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindUserProfileFragment
                .UserProfileFragmentSubcomponent.Factory>
                userProfileFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
                profileFragmentSubcomponentFactoryProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<UserProfileViewModel> userProfileViewModelProvider;

        private Provider<PastViewModel> pastViewModelProvider;

        private Provider<HomeFragmentBuilder_BindTwakWebViewFragment
                .TawkWebViewFragmentSubcomponent.Factory>
                tawkWebViewFragmentSubcomponentFactoryProvider;

        private Provider<MoreAppViewModel> moreAppViewModelProvider;

        private Provider<HomeFragmentBuilder_BindMoreAppFragment
                .MoreAppFragmentSubcomponent.Factory>
                moreAppFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindReferFriendFragment
                .ReferFriendFragmentSubcomponent.Factory>
                referFriendFragmentSubcomponentFactoryProvider;

        private Provider<ReferFriendRepository> referFriendRepositoryProvider;

        private Provider<ReferFriendViewModel> referFriendViewModelProvider;

        private Provider<MockTestListViewModel> mockTestListViewModelProvider;

        private Provider<MockTestViewModel> mockTestViewModelProvider;

        private Provider<TestRepository> testRepositoryProvider;

        private Provider<SupportRepository> supportRepositoryProvider;

        private Provider<SupportViewModel> supportViewModelProvider;

        private Provider<HomeFragmentBuilder_BindSupportFragment
                .SupportFragmentSubcomponent.Factory>
                supportFragmentSubcomponentFactoryProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<HomeFragmentBuilder_BindSplashFragment
                .SplashFragmentSubcomponent.Factory>
                splashFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOTPScreenFragment.OTPScreenFragmentSubcomponent.Factory>
                oTPScreenFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPaymentCheckoutFragment.PaymentCheckoutFragmentSubcomponent.Factory>
                paymentCheckoutFragmentSubcomponentFactoryProvider;

        private Provider<HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory>
                ratingDialogSubcomponentFactoryProvider;

        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>
                notificationFragmentSubcomponentFactoryProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<HomeFragmentBuilder_BindPPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>
                promoCodeFragmentSubcomponentFactoryProvider;

        /**
         * The field name follows the subcomponent type, ReferralHistoryFragmentSubcomponent, and
         * not the BindMyBalanceAndInvitesFragment builder that declares it.
         */
        private Provider<HomeFragmentBuilder_BindMyBalanceAndInvitesFragment.ReferralHistoryFragmentSubcomponent.Factory>
                referralHistoryFragmentSubcomponentFactoryProvider;

        private Provider<HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory>
                showInAppMessageDialogSubcomponentFactoryProvider;

        private Provider<HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory>
                updateAppDialogSubcomponentFactoryProvider;

        /**
         * Private, so only the enclosing DaggerAppComponent can create an instance. Both arguments
         * are passed straight through to the setup calls.
         */
        private HomeActivitySubcomponentImpl(HomeModule homeModuleParam, HomeActivity homeActivityParam) {
            // The activity is stored before either setup call runs, so anything those calls read
            // from this field is already set.
            this.homeActivity = homeActivityParam;
            // Setup is split across two calls that always run in this order. The second runs
            // against whatever state the first has left in the provider fields, so keep initialize
            // ahead of initialize2.
            initialize(homeModuleParam, homeActivityParam);
            initialize2(homeModuleParam, homeActivityParam);
        }

        /**
         * Builds the injector that routes each fragment or dialog to its subcomponent factory. The
         * result is not cached here, so every call goes through newInstance again.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map, keyed by class name strings, is always empty, so dispatch relies
            // only on the class-keyed map. A class missing from that map cannot be injected
            // through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
