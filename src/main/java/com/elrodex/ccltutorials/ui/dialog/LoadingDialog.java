/*
 * Shows a full-screen loader with an animated image on a transparent background, and hides it on
 * request. The dialog is held in a static field, so all LoadingDialog instances share it: show
 * replaces any current loader, hide dismisses and clears it, and isShown reports whether it is
 * showing. Errors in show or hide are reported through GeneralHelpers.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrodex.ccltutorials.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class LoadingDialog {
    /**
     * Static, so hide on one instance dismisses a loader shown through another.
     */
    private static Dialog processDialog;
    private ImageView loadingImg;

    @Inject
    public LoadingDialog() {
    }

    public void hide() {
        try {
            if (processDialog != null && processDialog.isShowing()) {
                processDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so a dialog that was built but never
            // shown is dropped too.
            processDialog = null;
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    public boolean isShown() {
        return processDialog != null && processDialog.isShowing();
    }

    public void show(Activity context) {
        try {
            // A loader already shown is dismissed first, as each call builds a new dialog into the
            // one static reference that hide reaches.
            hide();
            processDialog = new Dialog(context, R.style.DialogTheme);
            processDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            processDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            processDialog.setCancelable(true);
            processDialog.setOnDismissListener(d -> {
                // The identity check stops a late dismiss of an older loader from clearing a newer
                // one stored after it.
                if (processDialog == d) {
                    processDialog = null;
                }
            });
            processDialog.setContentView(R.layout.layout_loader);
            LinearLayout llBackground = processDialog.findViewById(R.id.llBackground);
            final ImageView ivLoaderGif = processDialog.findViewById(R.id.ivLoader);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(ivLoaderGif);
            // Glide loads the raw loading resource into the image view, scaled to fit inside it.
            Glide.with(context).load(R.raw.loading).centerInside().into(imageViewTarget);
            processDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            processDialog.show();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

}
