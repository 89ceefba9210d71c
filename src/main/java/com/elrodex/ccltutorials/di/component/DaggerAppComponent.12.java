package com.elrodex.ccltutorials.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogWebViewFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindBlogWebviewNew;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCountryFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindLanguageFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindMoreMenuFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindProfileFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindUserProfileFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindVideoFragment;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryFragment;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment;
import com.elrodex.ccltutorials.ui.home.auth.profile.ProfileFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.blog.BlogListAdapter;
import com.elrodex.ccltutorials.ui.home.blog.BlogModule;
import com.elrodex.ccltutorials.ui.home.blog.BlogModule_ProvideBlogAdapterFactory;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebViewFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.blog.BlogWebviewNew;
import com.elrodex.ccltutorials.ui.home.moremenu.LanguageFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuAdapter;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuModule;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuModule_ProvideMoreMenuAdapterFactory;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment;
import com.elrodex.ccltutorials.ui.home.video.VideoFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.video.VideoListAdapter;
import com.elrodex.ccltutorials.ui.home.video.VideoModule;
import com.elrodex.ccltutorials.ui.home.video.VideoModule_GetVideoListAdapterFactory;
import com.bumptech.glide.RequestManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Nested subcomponents reach its providers through static accessors that take
 * DaggerAppComponent.this, so every subcomponent stays bound to the single outer instance that
 * created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the home activity. Its nested factories build one fragment subcomponent per
     * create() call. These are inner classes because they read the activity-level view-model
     * factory through HomeActivitySubcomponentImpl.this, which ties every fragment subcomponent to
     * one activity subcomponent.
     */
    public final class HomeActivitySubcomponentImpl
            implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

        public final class BlogWebviewNewSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent.Factory {
            /**
             * Private, so only the enclosing HomeActivitySubcomponentImpl can create these
             * factories.
             */
            private BlogWebviewNewSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogWebviewNew.BlogWebviewNewSubcomponent create(
                    BlogWebviewNew fragment) {
                // checkNotNull throws NullPointerException on a null fragment, so a bad call fails
                // here before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new BlogWebviewNewSubcomponentImpl(fragment);
            }
        }

        public final class BlogWebViewFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent {
            /**
             * The fragment argument is not stored. This subcomponent keeps no state of its own,
             * and everything it injects comes from the enclosing components.
             */
            private BlogWebViewFragmentSubcomponentImpl(BlogWebViewFragment fragment) {
            }

            /**
             * inject() discards the returned instance. The annotation tells Error Prone that
             * ignoring it is intended.
             */
            @CanIgnoreReturnValue
            private BlogWebViewFragment injectBlogWebViewFragment(BlogWebViewFragment instance) {
                // The view-model factory comes from the enclosing activity subcomponent, not the
                // app component. Every fragment injected under the same
                // HomeActivitySubcomponentImpl draws from that activity's provider. get() runs on
                // each injection, so whether fragments share one factory depends on how that
                // provider is scoped.
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                // Database, preference, networks, Gson, Glide and remote config all come from the
                // outer DaggerAppComponent. Each injection fetches them anew through get(), so
                // whether two fragments share an instance follows the scope of each provider
                // there.
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                // A new LoadingDialog is built on every injection. Each fragment owns its own
                // dialog, so showing or dismissing it in one fragment does not touch another.
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                // Fragment-specific fields are set after the BaseFragment ones. Both sets are
                // filled before inject() returns, and none may be read earlier.
                BlogWebViewFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                BlogWebViewFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(BlogWebViewFragment fragment) {
                // Fields are written into the given fragment in place; no new fragment is created.
                injectBlogWebViewFragment(fragment);
            }
        }

        public final class BlogWebViewFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent.Factory {
            private BlogWebViewFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogWebViewFragment.BlogWebViewFragmentSubcomponent create(
                    BlogWebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlogWebViewFragmentSubcomponentImpl(fragment);
            }
        }

        public final class BlogFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent {
            private Provider<BlogListAdapter> provideBlogAdapterProvider;

            /**
             * initialize runs inside the constructor, so the adapter provider is set before
             * inject() can be reached.
             */
            private BlogFragmentSubcomponentImpl(BlogModule module, BlogFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(final BlogModule module, final BlogFragment fragment) {
                // DoubleCheck caches the first adapter this provider returns and hands back that
                // same instance on every later get(). It locks around creation, so concurrent
                // callers still see one adapter. The cache lives in this subcomponent, and each
                // factory call builds a new subcomponent. So two BlogFragment instances get two
                // adapters, while injecting twice through one subcomponent reuses a single
                // adapter.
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
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                // Uses this subcomponent's cached adapter, not a new one per call.
                BlogFragment_MembersInjector.injectBlogListAdapter(
                        instance, provideBlogAdapterProvider.get());
                BlogFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }
        }

        public final class BlogFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory {
            private BlogFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent create(BlogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh BlogModule per call means the new subcomponent starts with an empty
                // adapter cache.
                return new BlogFragmentSubcomponentImpl(new BlogModule(), fragment);
            }
        }

        public final class VideoFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent {
            private Provider<VideoListAdapter> getVideoListAdapterProvider;

            private VideoFragmentSubcomponentImpl(VideoModule module, VideoFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(final VideoModule module, final VideoFragment fragment) {
                // Same per-subcomponent caching as the blog adapter: one VideoListAdapter per
                // VideoFragmentSubcomponentImpl, never shared between two subcomponents.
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
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                VideoFragment_MembersInjector.injectAdapter(
                        instance, getVideoListAdapterProvider.get());
                VideoFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(VideoFragment fragment) {
                injectVideoFragment(fragment);
            }
        }

        public final class VideoFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent.Factory {
            private VideoFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh VideoModule per call, so no adapter carries over from another fragment's
                // subcomponent.
                return new VideoFragmentSubcomponentImpl(new VideoModule(), fragment);
            }
        }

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
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                // Glide, remote config and Gson are injected only into the fragments whose
                // injectors declare them; LanguageFragment receives none of these.
                UserProfileFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
                UserProfileFragment_MembersInjector.injectFirebaseRemoteConfig(
                        instance, (FirebaseRemoteConfig) DaggerAppComponent
                                .getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
                UserProfileFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                injectUserProfileFragment(fragment);
            }
        }

        public final class UserProfileFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
            private UserProfileFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindUserProfileFragment.UserProfileFragmentSubcomponent create(
                    UserProfileFragment fragment) {
                // Fails fast on a null fragment, as every factory here does.
                Preconditions.checkNotNull(fragment);
                return new UserProfileFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MoreMenuFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent {
            private Provider<MoreMenuAdapter> provideMoreMenuAdapterProvider;

            private MoreMenuFragmentSubcomponentImpl(
                    MoreMenuModule module, MoreMenuFragment fragment) {
                initialize(module, fragment);
            }

            private void initialize(
                    final MoreMenuModule module, final MoreMenuFragment fragment) {
                // One MoreMenuAdapter per MoreMenuFragmentSubcomponentImpl, cached by DoubleCheck
                // and reused on repeated injection through the same subcomponent.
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
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                MoreMenuFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                MoreMenuFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
                MoreMenuFragment_MembersInjector.injectFirebaseRemoteConfig(
                        instance, (FirebaseRemoteConfig) DaggerAppComponent
                                .getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
                // The adapter is injected last, after Gson, Glide and remote config. All are
                // filled before inject() returns, so the fragment can read any of them from its
                // lifecycle callbacks.
                MoreMenuFragment_MembersInjector.injectMoreMenuAdapter(
                        instance, provideMoreMenuAdapterProvider.get());
                return instance;
            }

            @Override
            public void inject(MoreMenuFragment fragment) {
                injectMoreMenuFragment(fragment);
            }
        }

        public final class MoreMenuFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory {
            private MoreMenuFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindMoreMenuFragment.MoreMenuFragmentSubcomponent create(
                    MoreMenuFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh MoreMenuModule per call, so each subcomponent builds its own adapter.
                return new MoreMenuFragmentSubcomponentImpl(new MoreMenuModule(), fragment);
            }
        }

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
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                ProfileFragment_MembersInjector.injectGlide(
                        instance, (RequestManager) DaggerAppComponent
                                .getProvideGlideRequestsProvider(DaggerAppComponent.this).get());
                ProfileFragment_MembersInjector.injectFirebaseRemoteConfig(
                        instance, (FirebaseRemoteConfig) DaggerAppComponent
                                .getProvideFirebaseconfigProvider(DaggerAppComponent.this).get());
                ProfileFragment_MembersInjector.injectGson(
                        instance, (Gson) DaggerAppComponent
                                .getProvideGsonProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }
        }

        public final class ProfileFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
            private ProfileFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
                    ProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
        }

        public final class LanguageFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
            }

            @CanIgnoreReturnValue
            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl
                                .getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
                BaseFragment_MembersInjector.injectDatabase(
                        instance, (AppDatabase) DaggerAppComponent
                                .getProvideDatabaseProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectPreference(
                        instance, DaggerAppComponent.getAppPreferenceOf(DaggerAppComponent.this));
                BaseFragment_MembersInjector.injectLoading(
                        instance, new LoadingDialog());
                BaseFragment_MembersInjector.injectNetworks(
                        instance, DaggerAppComponent.getNetworksOf(DaggerAppComponent.this));
                // LanguageFragment receives only the BaseFragment fields, with nothing beyond the
                // shared base set.
                return instance;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        public final class LanguageFragmentSubcomponentFactory
                implements HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent.Factory {
            private LanguageFragmentSubcomponentFactory() {
            }

            @Override
            public HomeFragmentBuilder_BindLanguageFragment.LanguageFragmentSubcomponent create(
                    LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CountryFragmentSubcomponentImpl
                implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
            /**
             * The fragment argument is not kept, and this class declares no members of its own.
             */
            private CountryFragmentSubcomponentImpl(CountryFragment fragment) {
            }
        }
    }
}
