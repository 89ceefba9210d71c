/*
 * A BaseDialog subclass that binds no views: bindViews does nothing. Its activity-result and
 * permission-result callbacks only pass the call through to the superclass, and touching outside
 * the dialog dismisses it.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.ccltutorials.ui.base.BaseDialog;

public class DialogImageAndPDFPicker extends BaseDialog {


    @Override
    public void bindViews(View root) {

    }

    @Override
    public int getLayoutId() {
        return 0;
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
