/*
 * Shows a star-rating dialog that the user confirms by tapping a card. Confirming first stores an
 * "is_review" config row set to "true". If the rating is above zero, it then opens the store page
 * for ratings above three, passes the result back through sendBundle and closes. A zero rating
 * shows a toast and leaves the dialog open. The close icon only dismisses.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.google.android.material.card.MaterialCardView;

import javax.inject.Inject;

public class RatingDialog extends BaseDialog {
    private MaterialCardView cvRateApp;

    @Inject
    public ViewModelProvider.Factory viewModelFactory2;

    @Inject
    public AppDatabase database;

    private ImageView rating_feedback_imgClose;
    private RatingBar rb;
    /**
     * Becomes true only when a non-zero rating is submitted, and is sent in the result bundle
     * under "isClicked".
     */
    private boolean isClicked = false;

    @Override
    public void bindViews(View view) {
        rating_feedback_imgClose = view.findViewById(R.id.rating_feedback_imgClose);
        rb = view.findViewById(R.id.rb);
        cvRateApp = view.findViewById(R.id.cvRateApp);

        rating_feedback_imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cvRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting before inserting keeps a single "is_review" row. This runs before the
                // rating check, so the flag is stored even when the user then gets the zero-rating
                // toast.
                database.configDao().deleteFieldAndValue("is_review" );
                database.configDao().insertConfig( new ConfigTable("is_review", "true"));
                if (rb.getRating() > 0) {
                    // For example, 4 stars opens the store and 3 stars does not, but both still
                    // send the result and dismiss.
                    if (rb.getRating() > 3) {
                        rateApp();
                    }
                    isClicked = true;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isClicked", isClicked);
                    // The rating is sent as text, so 4.5f arrives as "4.5".
                    bundle.putString("rate", String.valueOf(rb.getRating()));
                    sendBundle(bundle);
                    dismiss();
                } else {
                    Toast.makeText(activity, "Please give some rating to our app.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void rateApp() {

        final String appPackageName = activity.getPackageName();
        try {
            // The market scheme is tried first. If no activity can handle it,
            // ActivityNotFoundException falls back to the web store address for the same package.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ratingapp_layout;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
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
