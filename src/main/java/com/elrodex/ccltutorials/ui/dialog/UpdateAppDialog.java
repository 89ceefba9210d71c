/*
 * Shows an update prompt that takes its title and description from the dialog arguments and cannot
 * be dismissed by touching outside it. Tapping the card opens the app's store page through the
 * market scheme, or the web store address if that start fails, and then closes the dialog.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.google.android.material.card.MaterialCardView;

public class UpdateAppDialog extends BaseDialog {
    private TextView tvDialogDescription, tvTitle;
    private ImageView ivDialogTNCCancel;
    public MaterialCardView dialogCard;


    @Override
    public void bindViews(View view) {

        // The arguments must exist and hold a "description" string, because it is trimmed below. A
        // null title just leaves the layout's text in place.
        String description = getArguments().getString("description");
        String title = getArguments().getString("title");
        getArguments().getString("severity");

        tvTitle = view.findViewById(R.id.tvTitle);
        if (title != null) {
            tvTitle.setText(title);
        }
        ivDialogTNCCancel = view.findViewById(R.id.ivDialogCancel);
        tvDialogDescription = view.findViewById(R.id.tvDialogDescription);

        dialogCard = view.findViewById(R.id.tvDialog);

        tvDialogDescription.setText(description.trim());
        dialogCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                redirectToPlayStore();
                dismiss();
            }
        });

    }

    private void redirectToPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the first attempt leads here, not only a missing store app. This
            // address uses a fixed package id rather than the running package name.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.elrodex.ccltutorials"));
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public double getHeightRatio() {
        return 1;
    }

    @Override
    public double getWidthRatio() {
        return 0.9;
    }
}
