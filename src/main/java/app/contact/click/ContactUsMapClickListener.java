/*
 * Map click listener for the contact-us fragment. Each tapped coordinate goes unchanged to the
 * fragment view model's moveToRoute method, so every tap on the map triggers that call.
 */
package app.contact.click;

import com.elrodex.ccltutorials.ui.home.contact.ContactUsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class ContactUsMapClickListener implements GoogleMap.OnMapClickListener {
    public final ContactUsFragment fragment;

    public ContactUsMapClickListener(ContactUsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.fragment.viewModel.moveToRoute(latLng);
    }
}
