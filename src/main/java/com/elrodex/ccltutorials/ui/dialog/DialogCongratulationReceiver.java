/*
 * A dismissable confirmation dialog built on BaseDialog. bindViews finds the title and rewards
 * views in the root it is given, sets a fixed title, and passes clicks on the rewards view to
 * CongratulationReceiverClickListener along with this dialog.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseDialog;

import app.ui.dialog.clicks.CongratulationReceiverClickListener;

import javax.inject.Inject;

public class DialogCongratulationReceiver extends BaseDialog {
    @Inject
    public ViewModelProvider.Factory factory;


    private TextView tvDialogTitle;
    private TextView tvViewRewards;


    @SuppressLint("SetTextI18n")
    @Override
    public void bindViews(View root) {
        tvDialogTitle = root.findViewById(R.id.tvDialogTitle);
        tvViewRewards = root.findViewById(R.id.tvViewRewards);
        // The title is fixed in code rather than read from resources, which the SetTextI18n
        // suppression above allows.
        tvDialogTitle.setText("Yay! You earned 1 point");
        tvViewRewards.setOnClickListener(new CongratulationReceiverClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_congratulation_popup_receiver;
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
