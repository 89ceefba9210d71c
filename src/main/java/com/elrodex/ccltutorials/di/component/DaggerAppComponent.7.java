package com.elrodex.ccltutorials.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder_BindHomeActivity;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindCustomDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogGuestUser;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindDialogText;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_BindImageAndPDfPicker;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_DialogCongratulationSender;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_RatingDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_ShowInappMessageDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeDialogBuilder_UpdateAppDialog;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindCheckOutFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindReferFriendFragment;
import com.elrodex.ccltutorials.di.builder.home.HomeFragmentBuilder_BindTwakWebViewFragment;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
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
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;
import com.bumptech.glide.RequestManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent is an inner, non-static class of this one. Each is therefore tied to
   * a single HomeActivity subcomponent, and reaches its activity and view-model factory through
   * HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * UpdateAppDialog gets only the base dialog members. The pattern is one subcomponent class and
     * one factory class per injectable type, each pair handling exactly one type.
     */
    public final class UpdateAppDialogSubcomponentImpl implements HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent {
      /**
       * The dialog argument is not stored. The subcomponent keeps no state of its own and only
       * forwards to the injector, so a new one can be built per dialog without cost.
       */
      private UpdateAppDialogSubcomponentImpl(UpdateAppDialog dialog) {


      }

      /**
       * The returned instance is the same object passed in. Callers such as inject drop it, which
       * the annotation permits.
       */
      @CanIgnoreReturnValue
      private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
        // Base-class members are set before any subclass member in every injector here, so a
        // subclass field never depends on a later base assignment. The activity given is the one
        // this HomeActivity subcomponent holds.
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(UpdateAppDialog dialog) {
        injectUpdateAppDialog(dialog);
      }
    }

    public final class UpdateAppDialogSubcomponentFactory implements HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent.Factory {
      private UpdateAppDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_UpdateAppDialog.UpdateAppDialogSubcomponent create(UpdateAppDialog dialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent exists, so
        // inject never sees a null target. Every factory below applies the same check.
        Preconditions.checkNotNull(dialog);
        return new UpdateAppDialogSubcomponentImpl(dialog);
      }
    }

    public final class RatingDialogSubcomponentImpl implements HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent {
      private RatingDialogSubcomponentImpl(RatingDialog dialog) {


      }

      @CanIgnoreReturnValue
      private RatingDialog injectRatingDialog(RatingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // RatingDialog has its own factory field besides the base one, so it is filled separately.
        // Each get() is a separate provider call.
        RatingDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The database comes from the application-level component, not the activity one. It is
        // therefore shared beyond this activity's lifetime as far as that provider allows.
        RatingDialog_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(RatingDialog dialog) {
        injectRatingDialog(dialog);
      }
    }

    public final class RatingDialogSubcomponentFactory implements HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory {
      private RatingDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_RatingDialog.RatingDialogSubcomponent create(RatingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RatingDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * ShowInAppMessageDialog takes the widest set of dialog members here: factory, preferences,
     * Gson and a Glide RequestManager. All except the factory come from the outer component.
     */
    public final class ShowInAppMessageDialogSubcomponentImpl implements HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent {
      private ShowInAppMessageDialogSubcomponentImpl(ShowInAppMessageDialog dialog) {


      }

      @CanIgnoreReturnValue
      private ShowInAppMessageDialog injectShowInAppMessageDialog(ShowInAppMessageDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        ShowInAppMessageDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        // The preference is fetched by a direct call on the outer component rather than through a
        // provider. The call runs again on every injection.
        ShowInAppMessageDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        ShowInAppMessageDialog_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.getGsonProvider(DaggerAppComponent.this).get());
        ShowInAppMessageDialog_MembersInjector.injectGlide(instance, (RequestManager) DaggerAppComponent.getRequestManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ShowInAppMessageDialog dialog) {
        injectShowInAppMessageDialog(dialog);
      }
    }

    public final class ShowInAppMessageDialogSubcomponentFactory implements HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent.Factory {
      private ShowInAppMessageDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_ShowInappMessageDialog.ShowInAppMessageDialogSubcomponent create(ShowInAppMessageDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ShowInAppMessageDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * DialogCongratulationSender gets its own factory, preference and database after the base
     * members. The database comes from the outer component, as it does for RatingDialog.
     */
    public final class DialogCongratulationSenderSubcomponentImpl implements HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent {
      private DialogCongratulationSenderSubcomponentImpl(DialogCongratulationSender sender) {


      }

      @CanIgnoreReturnValue
      private DialogCongratulationSender injectDialogCongratulationSender(DialogCongratulationSender instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        DialogCongratulationSender_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        DialogCongratulationSender_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        DialogCongratulationSender_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(DialogCongratulationSender sender) {
        injectDialogCongratulationSender(sender);
      }
    }

    public final class DialogCongratulationSenderSubcomponentFactory implements HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent.Factory {
      private DialogCongratulationSenderSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_DialogCongratulationSender.DialogCongratulationSenderSubcomponent create(DialogCongratulationSender sender) {
        Preconditions.checkNotNull(sender);
        return new DialogCongratulationSenderSubcomponentImpl(sender);
      }
    }

    /**
     * DialogSendMail is bound through the BindDialogGuestUser builder, so its subcomponent type
     * carries that builder's name rather than the dialog's.
     */
    public final class DialogSendMailSubcomponentImpl implements HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent {
      private DialogSendMailSubcomponentImpl(DialogSendMail mail) {


      }

      @CanIgnoreReturnValue
      private DialogSendMail injectDialogSendMail(DialogSendMail instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        DialogSendMail_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        // DialogSendMail declares its own activity and factory fields in addition to the base
        // ones. Both sets are filled, and both activity values come from this HomeActivity
        // subcomponent.
        DialogSendMail_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        DialogSendMail_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogSendMail mail) {
        injectDialogSendMail(mail);
      }
    }

    public final class DialogSendMailSubcomponentFactory implements HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent.Factory {
      private DialogSendMailSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindDialogGuestUser.DialogSendMailSubcomponent create(DialogSendMail mail) {
        Preconditions.checkNotNull(mail);
        return new DialogSendMailSubcomponentImpl(mail);
      }
    }

    public final class DialogTextSubcomponentImpl implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent {
      private DialogTextSubcomponentImpl(DialogText text) {


      }

      /**
       * DialogText needs only the two base dialog members. Adding a field to DialogText requires a
       * matching injector call here, or that field stays unset.
       */
      @CanIgnoreReturnValue
      private DialogText injectDialogText(DialogText instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogText text) {
        injectDialogText(text);
      }
    }

    public final class DialogTextSubcomponentFactory implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory {
      private DialogTextSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent create(DialogText text) {
        Preconditions.checkNotNull(text);
        return new DialogTextSubcomponentImpl(text);
      }
    }

    public final class LoadingDialogSubcomponentImpl implements HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent {
      /**
       * LoadingDialog is written out in full because the simple name in this file already refers
       * to the ui.dialog LoadingDialog import. The two are different classes.
       */
      private LoadingDialogSubcomponentImpl(com.elrodex.ccltutorials.utils.utility.LoadingDialog dialog) {


      }

      // This dialog has no injected members.
      @Override
      public void inject(com.elrodex.ccltutorials.utils.utility.LoadingDialog dialog) {
      }
    }

    /**
     * The factory still rejects a null dialog even though inject does nothing with it.
     */
    public final class LoadingDialogSubcomponentFactory implements HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory {
      private LoadingDialogSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindCustomDialog.LoadingDialogSubcomponent create(com.elrodex.ccltutorials.utils.utility.LoadingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LoadingDialogSubcomponentImpl(dialog);
      }
    }

    public final class DialogImageAndPDFPickerSubcomponentImpl implements HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent {
      private DialogImageAndPDFPickerSubcomponentImpl(DialogImageAndPDFPicker picker) {


      }

      /**
       * As with DialogText, only the base activity and factory are set. The picker gets no
       * database, preference or networks.
       */
      @CanIgnoreReturnValue
      private DialogImageAndPDFPicker injectDialogImageAndPDFPicker(DialogImageAndPDFPicker instance) {
        BaseDialog_MembersInjector.injectActivity(instance, HomeActivitySubcomponentImpl.getHomeActivity(HomeActivitySubcomponentImpl.this));
        BaseDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DialogImageAndPDFPicker picker) {
        injectDialogImageAndPDFPicker(picker);
      }
    }

    public final class DialogImageAndPDFPickerSubcomponentFactory implements HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent.Factory {
      private DialogImageAndPDFPickerSubcomponentFactory() {}

      @Override
      public HomeDialogBuilder_BindImageAndPDfPicker.DialogImageAndPDFPickerSubcomponent create(DialogImageAndPDFPicker picker) {
        Preconditions.checkNotNull(picker);
        return new DialogImageAndPDFPickerSubcomponentImpl(picker);
      }
    }

    public final class CheckOutFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent {
      private CheckOutFragmentSubcomponentImpl(CheckOutFragment fragment) {


      }

      /**
       * Fragments receive no activity through injection; unlike the dialogs above, only the
       * factory, database, preference, loading dialog and networks are set.
       */
      @CanIgnoreReturnValue
      private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        // Each fragment gets a new LoadingDialog of its own on every injection. Loading state is
        // never shared between fragments or between two injections of the same fragment.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Networks is obtained by a direct call on the outer component on each injection, in the
        // same way as the preference.
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(CheckOutFragment fragment) {
        injectCheckOutFragment(fragment);
      }
    }

    public final class CheckOutFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent.Factory {
      private CheckOutFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindCheckOutFragment.CheckOutFragmentSubcomponent create(CheckOutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckOutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ReferFriendFragment is injected like the other fragments, with one extra member from its own
     * injector.
     */
    public final class ReferFriendFragmentSubcomponentImpl implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent {
      private ReferFriendFragmentSubcomponentImpl(ReferFriendFragment fragment) {


      }

      @CanIgnoreReturnValue
      private ReferFriendFragment injectReferFriendFragment(ReferFriendFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworks(DaggerAppComponent.this));
        // Only ReferFriendFragment receives FirebaseRemoteConfig. It is set after all base
        // fragment members, in line with the base-first order used throughout.
        ReferFriendFragment_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.getFirebaseRemoteConfigProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ReferFriendFragment fragment) {
        injectReferFriendFragment(fragment);
      }
    }

    public final class ReferFriendFragmentSubcomponentFactory implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory {
      private ReferFriendFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent create(ReferFriendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent is bound through the BindTwakWebViewFragment builder and injects only the
     * base fragment members, with nothing specific to TawkWebViewFragment.
     */
    public final class TawkWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTwakWebViewFragment.TawkWebViewFragmentSubcomponent {
      private TawkWebViewFragmentSubcomponentImpl(TawkWebViewFragment fragment) {


      }

      @CanIgnoreReturnValue
      private TawkWebViewFragment injectTawkWebViewFragment(TawkWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) HomeActivitySubcomponentImpl.getViewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) DaggerAppComponent.getAppDatabaseProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.getAppPreference(DaggerAppComponent.this));
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        BaseFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.getNetworks(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(TawkWebViewFragment fragment) {
        injectTawkWebViewFragment(fragment);
      }
    }
  }
}
