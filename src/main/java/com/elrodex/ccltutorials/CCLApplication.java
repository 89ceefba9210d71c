/*
 * Sets up the process-wide application object. onCreate builds the Dagger component and injects
 * this instance, then hands the component's worker factory to WorkManager. It then creates the
 * database helper, stores the static instance, and configures Stripe, Firebase Analytics and TLS.
 * The static getters return null until onCreate has stored the instance. Both analytics helpers
 * log through the Firebase instance created in onCreate and report any exception instead of
 * throwing it.
 */
package com.elrodex.ccltutorials;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.elrodex.ccltutorials.db.DBHelper;
import com.elrodex.ccltutorials.di.component.AppComponent;
import com.elrodex.ccltutorials.di.component.DaggerAppComponent;
import com.elrodex.ccltutorials.worker.WorkFactory;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.PaymentConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.util.helpers.GeneralHelpers;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;

public class CCLApplication extends Application implements HasAndroidInjector {
    private static final String ACCOUNT_KEY = "YOUR_ACCOUNT_KEY";
    private static final String STRIPE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY";
    private static CCLApplication cclTutorials;
    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Returns the application context, or null when called before onCreate has stored the
     * instance.
     */
    public static Context getAppContext() {
        Application application = cclTutorials;
        return (application != null) ? application.getApplicationContext() : null;
    }

    public static CCLApplication getInstance() {
        return cclTutorials;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();

        try {

            // The component has to be built and inject this object first, because both
            // dispatchingAndroidInjector and the worker factory come from it.
            AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
            appComponent.inject(this);

            WorkFactory workFactory = appComponent.factory();

            // WorkManager is initialized explicitly with the injected factory, so workers are
            // created with their dependencies; this must run before WorkManager.getInstance is
            // used.
            WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workFactory).build());

            WorkManagerInitializer workmanager = new WorkManagerInitializer();

            new DBHelper(this);
            cclTutorials = this;

            // Initiate Stripe payments
            PaymentConfiguration.init(getApplicationContext(), STRIPE_KEY);

            // Firebase
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);

            // Enable TLS
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            // Null arguments make the TLS 1.2 context use the platform's default key managers,
            // trust managers and random source.
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();

        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends an event named event_key with "Label" and "action" parameters; for example, ("click",
     * "Home", "open") logs click with Label=Home and action=open.
     */
    public void setCustomEvents(String event_key, String str_Label, String str_action) {
        try {
            Bundle params = new Bundle();
            params.putString("Label", str_Label);
            params.putString("action", str_action);
            firebaseAnalytics.logEvent(event_key, params);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    public void setScreenName(Activity activity, String screenName, String param) {
        try {
            // A null or empty screen name logs nothing; otherwise a screen_view event carries the
            // name and the given class string.
            if (!TextUtils.isEmpty(screenName)) {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, param);
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}
