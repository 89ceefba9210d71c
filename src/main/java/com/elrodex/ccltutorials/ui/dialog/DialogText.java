/*
 * Shows a title and an HTML description taken from the arguments, and reports the user's choice
 * through sendBundle. bindViews reads the texts and an optional isEmailVerification flag, fills
 * the views and labels the confirm button from the flag. Confirm sends isSelect true with the flag
 * and title. The cancel icon sends isSelect false, dismisses and navigates up. Touching outside
 * does not dismiss it.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.google.android.material.card.MaterialCardView;

import app.util.helpers.GeneralHelpers;

public class DialogText extends BaseDialog {

    public static final int DEFAULT_CODE = 0;

    private TextView tvTitle, tvUpdate, tvDialogTNCDescription;
    private ImageView ivDialogTNCCancel;
    public MaterialCardView cvOk;

    @Override
    public void bindViews(View root) {
        try {
            Bundle bundle = getArguments();
            // Missing arguments throw here, and the catch reports it, so the texts and buttons are
            // left unset.
            String description = bundle.getString("description");
            String title = bundle.getString("title");
            boolean isEmailVerification = false;
            // An absent key leaves the flag false. A present key is read as a boolean.
            if (getArguments().get("isEmailVerification") != null) {
                isEmailVerification = getArguments().getBoolean("isEmailVerification");
            }
            tvTitle = root.findViewById(R.id.tvTitle);
            ivDialogTNCCancel = root.findViewById(R.id.ivDialogCancel);
            tvUpdate = root.findViewById(R.id.tvLogin);
            tvDialogTNCDescription = root.findViewById(R.id.tvDialogTNCDescription);
            cvOk = root.findViewById(R.id.tvDialogOk);
            // The description is parsed from HTML and flattened to trimmed plain text, which drops
            // its styling, while the title keeps its spans. For "<b>Hi</b> " the description shows
            // "Hi" with no bold.
            tvDialogTNCDescription.setText(Html.fromHtml(description).toString().trim());
            tvTitle.setText(Html.fromHtml(title));
            tvUpdate.setText(isEmailVerification ? "Update Now" : "OK");
            // Copied into a final local because the click listener below captures it.
            final boolean finalIsEmailVerification = isEmailVerification;
            cvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    data.putBoolean("isEmailVerification", finalIsEmailVerification);
                    data.putBoolean("isSelect", true);
                    data.putString("title", title);
                    sendBundle(data);
                    dismiss();
                }
            });

            ivDialogTNCCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle data = new Bundle();
                    data.putBoolean("isSelect", false);
                    sendBundle(data);
                    dismiss();
                    // Cancel also leaves the current destination after dismissing, which confirm
                    // does not do.
                    navController.navigateUp();
                }
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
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
