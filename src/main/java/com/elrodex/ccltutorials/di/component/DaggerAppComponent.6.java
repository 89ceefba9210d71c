package com.elrodex.ccltutorials.di.component;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository_Factory;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository_Factory;
import com.elrodex.ccltutorials.api.repository.NotificationRepository;
import com.elrodex.ccltutorials.api.repository.NotificationRepository_Factory;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationReceiver;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.sharedata.BundleViewModel_Factory;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeModule;
import com.elrodex.ccltutorials.ui.home.HomeViewModel;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsViewModel;
import com.elrodex.ccltutorials.ui.home.aboutus.AboutUsViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryViewModel;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroViewModel;
import com.elrodex.ccltutorials.ui.home.auth.intro.IntroViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileViewModel;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.MakeAnInquiryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel;
import com.elrodex.ccltutorials.ui.home.faq.FaqsViewModel;
import com.elrodex.ccltutorials.ui.home.feedback.FeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.GetMyPolicyViewModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationViewModel;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppViewModel;
import com.elrodex.ccltutorials.ui.home.moreapp.MoreAppViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuViewModel;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.notification.NotificationViewModel;
import com.elrodex.ccltutorials.ui.home.notification.NotificationViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs.OnlineCoachingFaqViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.splash.SplashViewModel;
import com.elrodex.ccltutorials.ui.home.support.SupportViewModel;
import com.elrodex.ccltutorials.ui.home.test.MockTestListViewModel;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewViewModel;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel_Factory;
import com.elrodex.ccltutorials.ui.home.video.VideoViewModel;
import com.elrodex.ccltutorials.ui.home.vocabulary.VocabularyViewModel;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.elrodex.ccltutorials.vm.ViewModelFactory_Factory;
import com.bumptech.glide.RequestManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/**
 * Root component implementation; the Home screen and its dialogs are injected through the nested
 * subcomponents below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Object graph for a single HomeActivity. Each instance holds its own providers, so anything
     * memoised here is shared only by that activity and the dialogs injected through it.
     */
    public final class HomeActivitySubcomponentImpl
            implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        private Provider<AboutUsViewModel> aboutUsViewModelProvider;
        private Provider<AuthRepository> authRepositoryProvider;
        private Provider<BlogViewModel> blogViewModelProvider;
        private Provider<CheckMyVisaRepository> checkMyVisaRepositoryProvider;
        private Provider<CheckMyVisaViewModel> checkMyVisaViewModelProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<CoachingFeedbackViewModel> coachingFeedbackViewModelProvider;
        private Provider<CoachingInquiryViewModel> coachingInquiryViewModelProvider;
        private Provider<CoachingRepository> coachingRepositoryProvider;
        private Provider<CoachingViewModel> coachingViewModelProvider;
        private Provider<ContactUsViewModel> contactUsViewModelProvider;
        private Provider<CountryViewModel> countryViewModelProvider;
        private Provider<DashboardViewModel> dashboardViewModelProvider;
        private Provider<DownloadMaterialViewModel> downloadMaterialViewModelProvider;
        private Provider<FaqsViewModel> faqsViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<GetMyPolicyQuotationViewModel> getMyPolicyQuotationViewModelProvider;
        private Provider<GetMyPolicyViewModel> getMyPolicyViewModelProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider;
        private Provider<MakeAnInquiryViewModel> makeAnInquiryViewModelProvider;
        /**
         * Map from ViewModel class to its provider; ViewModelFactory is built from this map.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MockTestListViewModel> mockTestListViewModelProvider;
        private Provider<MockTestViewModel> mockTestViewModelProvider;
        private Provider<MoreAppViewModel> moreAppViewModelProvider;
        private Provider<MoreMenuViewModel> moreMenuViewModelProvider;
        private Provider<MoremenuRepository> moremenuRepositoryProvider;
        private Provider<NotificationRepository> notificationRepositoryProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<OnlineCoachingFaqViewModel> onlineCoachingFaqViewModelProvider;
        private Provider<PastViewModel> pastViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<ReferFriendRepository> referFriendRepositoryProvider;
        private Provider<ReferFriendViewModel> referFriendViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<SupportViewModel> supportViewModelProvider;
        private Provider<TestReviewViewModel> testReviewViewModelProvider;
        private Provider<UserProfileViewModel> userProfileViewModelProvider;
        private Provider<VideoViewModel> videoViewModelProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<VocabularyViewModel> vocabularyViewModelProvider;

        /**
         * Assigns the remaining ViewModel and repository providers, then builds the ViewModel map
         * and factory. The providers read here (activity, coaching, auth, inquiry and refer-friend
         * repositories, and the ViewModel providers put into the map but not assigned in this
         * method) must already be set. Java copies the current field value at each call, so a
         * field that is still null here stays null inside the factory that uses it. A later
         * reassignment does not reach that factory either.
         */
        private void initialize2(HomeModule homeModule, HomeActivity homeActivity) {
            this.onlineCoachingFaqViewModelProvider =
                    OnlineCoachingFaqViewModel_Factory.create(
                            provideActivityProvider,
                            coachingRepositoryProvider,
                            DaggerAppComponent.getProvideNetworksProvider(
                                    DaggerAppComponent.this));
            coachingInquiryViewModelProvider = CoachingInquiryViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider);
            makeAnInquiryViewModelProvider = MakeAnInquiryViewModel_Factory.create(
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this),
                    makeAnInquiryRepositoryProvider);
            pastViewModelProvider = PastViewModel_Factory.create(provideActivityProvider, coachingRepositoryProvider,
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            checkoutViewModelProvider = CheckoutViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider,
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            // The repository provider is stored in its field and also kept in a local of its
            // concrete factory type. The ViewModel factory on the next statement takes that same
            // object, so the repository must be created before the ViewModel provider that depends
            // on it.
            CheckMyVisaRepository_Factory checkMyVisaRepositoryFactory = (CheckMyVisaRepository_Factory) (checkMyVisaRepositoryProvider = CheckMyVisaRepository_Factory.create(
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getCheckMyVisaServiceProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
            // Takes the local from the line above rather than the field; both refer to the same
            // object.
            checkMyVisaViewModelProvider = CheckMyVisaViewModel_Factory.create(provideActivityProvider,
                    checkMyVisaRepositoryFactory,
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            moreAppViewModelProvider = MoreAppViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this));
            aboutUsViewModelProvider = AboutUsViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this));
            coachingFeedbackViewModelProvider = CoachingFeedbackViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), coachingRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), authRepositoryProvider,
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            // Assigned before moreMenuViewModelProvider, which reads this field when it is
            // created.
            moremenuRepositoryProvider = MoremenuRepository_Factory.create(
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideApiServiceProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this));
            moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(provideActivityProvider,
                    DaggerAppComponent.getAppPreferenceProvider(DaggerAppComponent.this), moremenuRepositoryProvider);
            // Same pattern as the visa repository: one factory object is kept both in the field
            // and in a typed local.
            NotificationRepository_Factory notificationRepositoryFactory = (NotificationRepository_Factory) (notificationRepositoryProvider = NotificationRepository_Factory.create(
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideApiServiceProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this)));
            notificationViewModelProvider = NotificationViewModel_Factory.create(provideActivityProvider,
                    notificationRepositoryFactory,
                    DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            referFriendViewModelProvider = ReferFriendViewModel_Factory.create(provideActivityProvider,
                    referFriendRepositoryProvider, DaggerAppComponent.getProvideNetworksProvider(DaggerAppComponent.this));
            // DoubleCheck memoises the result, so every get() on this subcomponent returns one
            // ViewModelFactory. HomeActivity and DialogCongratulationReceiver both receive that
            // instance. The map capacity of 35 matches the 35 put calls below. Adding a ViewModel
            // means adding a put and raising the capacity. A ViewModel class with no entry in this
            // map cannot be created through this factory. Most entries are plain factories, so
            // each get() on them builds a new ViewModel. IntroViewModel and BundleViewModel take
            // no dependencies, so their factories are created inline.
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

        /**
         * Sets the activity's injected fields. BaseActivity's fields are set first, then
         * HomeActivity's own fields. The activity passed in is returned unchanged, and callers may
         * ignore it.
         */
        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreference(
                    instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
            BaseActivity_MembersInjector.injectNetworks(
                    instance, DaggerAppComponent.getNetworks(DaggerAppComponent.this));
            // A new LoadingDialog is created on every injection, so each activity instance gets
            // its own.
            BaseActivity_MembersInjector.injectLoading(instance, new LoadingDialog());
            // The base-class database field and the HomeActivity database field are filled by two
            // separate get() calls on the same provider.
            BaseActivity_MembersInjector.injectDatabase(
                    instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
            HomeActivity_MembersInjector.injectGlide(
                    instance, (RequestManager) DaggerAppComponent.getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
            HomeActivity_MembersInjector.injectGson(
                    instance, (Gson) DaggerAppComponent.getProvideGsonProvider(DaggerAppComponent.this).get());
            // Goes through the memoised provider, so this is the same factory the dialogs later
            // receive.
            HomeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            HomeActivity_MembersInjector.injectFirebaseRemoteConfig(
                    instance,
                    (FirebaseRemoteConfig) DaggerAppComponent.getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
            HomeActivity_MembersInjector.injectDatabase(
                    instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Entry point used by the injector; the returned instance is not needed here.
         */
        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        /**
         * Creates the dialog subcomponent. It is an inner class, so each dialog subcomponent is
         * tied to the HomeActivity subcomponent that created it.
         */
        public final class DialogCongratulationReceiverSubcomponentFactory
                implements HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent.Factory {
            private DialogCongratulationReceiverSubcomponentFactory() {
            }

            @Override
            public HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent create(
                    DialogCongratulationReceiver dialog) {
                // A null dialog throws NullPointerException here, before any subcomponent is
                // built.
                Preconditions.checkNotNull(dialog);
                return new DialogCongratulationReceiverSubcomponentImpl(dialog);
            }
        }

        /**
         * Injects DialogCongratulationReceiver using the enclosing activity subcomponent's graph.
         * The dialog passed to the constructor is not stored.
         */
        public final class DialogCongratulationReceiverSubcomponentImpl
                implements HomeDialogBuilder_DialogCongratulationReceiver.DialogCongratulationReceiverSubcomponent {
            private DialogCongratulationReceiverSubcomponentImpl(
                    DialogCongratulationReceiver dialogCongratulationReceiver) {
            }

            /**
             * Sets the dialog's fields: BaseDialog's fields first, then the dialog's own. The
             * instance is returned unchanged.
             */
            @CanIgnoreReturnValue
            private DialogCongratulationReceiver injectDialogCongratulationReceiver(
                    DialogCongratulationReceiver instance) {
                // The activity comes from the enclosing subcomponent, not from the dialog.
                BaseDialog_MembersInjector.injectActivity(
                        instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
                // BaseDialog and DialogCongratulationReceiver each have their own factory field.
                // Both are filled from the memoised provider, so both hold the same
                // ViewModelFactory instance as HomeActivity.
                BaseDialog_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                DialogCongratulationReceiver_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                // Obtained from the root component's database provider, the same source
                // HomeActivity's database fields use.
                DialogCongratulationReceiver_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent.getProvideDatabaseProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Entry point for dialog injection; the return value of the helper is dropped.
             */
            @Override
            public void inject(DialogCongratulationReceiver dialogCongratulationReceiver) {
                injectDialogCongratulationReceiver(dialogCongratulationReceiver);
            }
        }
    }
}
