/*
 * Back-button listener for the contact-us fragment. Each click pops the fragment's navigation
 * controller back stack and returns to the previous destination.
 */
package app.contact.click;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;

public final class ContactUsBackClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ContactUsBackClickListener(ContactUsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        this.fragment.navController.popBackStack();
    }
}
