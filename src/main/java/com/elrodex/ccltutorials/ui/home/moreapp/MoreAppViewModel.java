/*
 * Opens another app by package name. It launches the app when PackageManager knows the package;
 * otherwise it sends a view intent for the app's store details page. Exceptions are reported
 * rather than rethrown.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class MoreAppViewModel extends BaseViewModel {
    @Inject
    public MoreAppViewModel(Activity activity, AppPreference preferences) {
        super(activity, preferences);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Called from the fragment's onItemClick with the package name parsed from the row's store
     * url.
     */
    public void openActivity(String packageName) {
        try {
            if(appInstalledOrNot(packageName)){
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                activity.startActivity(launchIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The package name is appended as the id query parameter.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
                activity.startActivity(intent);
            }
        } catch(Exception ex) {

            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * Treats NameNotFoundException from getPackageInfo as "not installed". The exception is logged
     * and reported even in this ordinary case.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
            app_installed = false;
        }
        return app_installed;
    }


}
