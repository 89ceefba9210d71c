/*
 * A dismissable dialog whose title greets the stored user by name. bindViews reads the user
 * through the injected AppPreference, builds the title from the name, and passes clicks on the
 * rewards view to CongratulationSenderClickListener. Any exception during binding is reported
 * through GeneralHelpers rather than thrown.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import app.ui.dialog.clicks.CongratulationSenderClickListener;
import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class DialogCongratulationSender extends BaseDialog {
    @Inject
    public ViewModelProvider.Factory factory;


    @Inject
    public AppPreference preference;

    private TextView tvDialogTitle;
    private TextView tvViewRewards;


    @SuppressLint("SetTextI18n")
    @Override
    public void bindViews(View root) {
        {
            try {
                tvDialogTitle = root.findViewById(R.id.tvDialogTitle);
                tvViewRewards = root.findViewById(R.id.tvViewRewards);
                UserModel data = preference.getUser();
                if (data != null) {
                    // For the name "Sam" the title reads "Wow, Sam!". A null or empty name gives
                    // "Wow, " with no exclamation mark, and a null user leaves the layout's title
                    // untouched.
                    String firstName = !TextUtils.isEmpty(data.getName()) ? data.getName() + "!" : "";
                    tvDialogTitle.setText("Wow, " + firstName);
                }
                tvViewRewards.setOnClickListener(new CongratulationSenderClickListener(this));
            } catch (Exception e) {
                // The views found before a failure stay bound, and any after it stay null, so a
                // failure in getUser also leaves the rewards view without a listener.
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_congratulation_popup_sender;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public double getHeightRatio() {
        return 1.0;
    }

    @Override
    public double getWidthRatio() {
        return 0.9;
    }

}
