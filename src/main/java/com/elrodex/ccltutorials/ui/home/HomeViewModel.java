/*
 * Runs the in-app update check for the home screen and forwards refer-code requests to
 * ReferFriendRepository. The constructor creates an AppUpdateManager, starts fetching update info
 * once and registers this view model for install-state callbacks. checkForAppUpdate reads that one
 * fetched result and, based on the stored app severity, either starts an update flow on the
 * activity or, if an update has already downloaded, shows a restart Snackbar. onStateUpdate shows
 * the same Snackbar when a download finishes and unregisters once installation completes. Both
 * callbacks report exceptions through GeneralHelpers instead of throwing.
 */
package com.elrodex.ccltutorials.ui.home;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.ApplyReferDataResponse;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel<ReferFriendRepository> implements InstallStateUpdatedListener {

    /**
     * Request code passed to startUpdateFlowForResult; the activity's result callback receives it
     * to tell this flow's result apart from others.
     */
    private int APP_UPDATE_REQUEST = 1100;
    private AppUpdateManager appUpdateManager;
    /**
     * Fetched once in the constructor, so every checkForAppUpdate call attaches to this same task
     * instead of querying again.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;

    @Inject
    public HomeViewModel(Activity activity, AppPreference preference, ReferFriendRepository repository) {
        super(activity, preference, repository);
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Registering here means install progress is reported from construction on, even before
        // checkForAppUpdate is called; the listener is removed only when the state reaches
        // INSTALLED.
        appUpdateManager.registerListener(this);
    }

    private void completeUpdate() {
        try {
            // The Snackbar is anchored to the R.id.parent view looked up in the activity, and
            // LENGTH_INDEFINITE keeps it on screen until it is dismissed or its action is tapped.
            Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.parent),
                    "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            // Tapping RESTART calls completeUpdate on the manager, which installs the downloaded
            // update and restarts the app.
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.red_50));
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Delegates to the repository and returns its LiveData unchanged; the caller observes it for
     * the APIState of the request.
     */
    public MutableLiveData<APIState<ApplyReferDataResponse>> applyReferCode(JsonObject jsonObject) {
        return repository.applyReferCode(jsonObject);
    }

    public void checkForAppUpdate () {
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                try {
                    // Severity "1", compared ignoring case, also accepts availability 3 besides 2
                    // and switches the update type from 0 to 1. Null, empty or any other value
                    // keeps 2 and 0.
                    String severity = preference.getAppSeverity();
                    int update = 2;
                    int severityVal = 0;
                    if (!TextUtils.isEmpty(severity) && severity.equalsIgnoreCase("1")) {
                        update = 3;
                        severityVal = 1;
                    }

                    // Example: severity "1" with updateAvailability 3 and type 1 allowed calls
                    // startUpdateFlowForResult(info, 1, activity, 1100). The same info with
                    // severity "0" fails the availability test and falls through to the
                    // install-status check.
                    if ((appUpdateInfo.updateAvailability() == 2 || appUpdateInfo.updateAvailability() == update)
                            && appUpdateInfo.isUpdateTypeAllowed(severityVal)) {
                        // severityVal is also the update type requested, so the flow started
                        // matches the type just checked with isUpdateTypeAllowed.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                severityVal,
                                activity,
                                APP_UPDATE_REQUEST);
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        // An update downloaded earlier still needs the restart prompt
                        completeUpdate();
                    } else {
                        Log.e("TAG", "checkForAppUpdateAvailability: something else");
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            }
        });
    }

    /**
     * Called by the manager with install progress. DOWNLOADED reuses the restart prompt, and
     * INSTALLED unregisters this view model so that no further callbacks reach it.
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        try {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                completeUpdate();
            } else if (installState.installStatus() == InstallStatus.INSTALLED){
                if (appUpdateManager != null){
                    appUpdateManager.unregisterListener(this);
                }
            } else {
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}
