/*
 * Binds a view click to the activity's back handling, so any click on a view carrying this
 * listener calls the same onBackPressed method the back key uses.
 */
package app.home.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

/**
 * Click listener that forwards to {@code HomeActivity.onBackPressed()}.
 */
public final class HomeBackClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public HomeBackClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
