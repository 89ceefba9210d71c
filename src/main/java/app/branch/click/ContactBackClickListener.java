/*
 * Back-button listener for the contact fragment. A click pops the fragment's navigation controller
 * back stack, which returns to the previous destination.
 */
package app.branch.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;

public final class ContactBackClickListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public ContactBackClickListener(ContactFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        this.fragment.navController.popBackStack();
    }
}
