package com.elrodex.ccltutorials.more;

import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import com.elrodex.ccltutorials.AppTestBase;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The more tab's screens: a signed-in user from Australia. */
@Config(shadows = MoreTestBase.DeviceGeocoder.class)
abstract class MoreTestBase extends AppTestBase {

    /**
     * The device's geocoding service answers at once, finding no place (Robolectric has none, so
     * the contact screens' look-ups of branch addresses would each wait out a 15 s time-out).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /** The thread of the last look-up. */
        static Thread lookupThread;

        @Implementation
        protected void getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                                           double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            lookupThread = Thread.currentThread();
            listener.onGeocode(Collections.emptyList());
        }
    }

    protected void startOnline() throws Exception {
        signIn();
        launch();
    }

    protected String destination() {
        return activity.getResources().getResourceEntryName(nav().getCurrentDestination().getId());
    }

    protected void tap(String id) {
        find(id).performClick();
        idle(1500);
    }

    protected void type(String id, String text) {
        ((TextView) find(id)).setText(text);
    }

    /** The row at this position of a shown list, scrolled into view. */
    protected View row(String list, int position) {
        RecyclerView rv = (RecyclerView) find(list);
        rv.scrollToPosition(position);
        idle(300);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void tapRow(String list, int position) {
        row(list, position).performClick();
        idle(1500);
    }
}
