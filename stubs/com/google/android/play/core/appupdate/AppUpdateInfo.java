// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core 1.x, not served):
// always "no update available" (UpdateAvailability.UPDATE_NOT_AVAILABLE = 1), no update type
// allowed, nothing downloaded.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;

public class AppUpdateInfo {
    AppUpdateInfo() {
    }

    public int updateAvailability() {
        return 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }
}
