/*
 * Map click listener for the contact fragment. It passes every tapped map coordinate unchanged to
 * the fragment view model's moveToRoute method, without filtering any tap.
 */
package app.branch.click;

import com.elrodex.ccltutorials.ui.home.contactus.ContactFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class ContactMapClickListener implements GoogleMap.OnMapClickListener {
    public final ContactFragment fragment;

    public ContactMapClickListener(ContactFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.fragment.viewModel.moveToRoute(latLng);
    }
}
