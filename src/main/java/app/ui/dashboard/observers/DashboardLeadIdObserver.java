package app.ui.dashboard.observers;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

/**
 * This is a observer class for an API state in DashboardFragment class.
 * It stores the received lead id in the saved user.
 */
public final class DashboardLeadIdObserver implements Observer {
    public final DashboardFragment fragment;

    public DashboardLeadIdObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is invoked when the data changes.
     *
     * @param input Received API state.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object input) {
        DashboardFragment fragment = this.fragment;
        APIState state = (APIState) input;
        try {
            int ordinal = state.status.ordinal();
            // Ordinal 2 only hides progress, and ordinal 1 stores the lead id first. Every other
            // ordinal returns without touching the progress indicator.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
            } else {
                Object data = state.data;
                if (data != null && ((JsonObject) data).get("data") != null) {
                    ((JsonObject) state.data).get("data");
                    // If the "data" element is not a primitive, getAsString throws. The catch
                    // below then logs it and hide is skipped.
                    fragment.appPreference.getUser().setKondeskleadid(((JsonObject) state.data).get("data").getAsString());
                    AppPreference appPreference = fragment.appPreference;
                    // The user is written back through setUser after the lead id is set on it.
                    appPreference.setUser(appPreference.getUser());
                }
            }
            fragment.loadingDialog.hide();
        } catch (Exception e) {
            GeneralHelpers.logException(e, "", "", e);
        }
    }
}
