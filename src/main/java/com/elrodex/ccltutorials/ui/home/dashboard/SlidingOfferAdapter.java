/*
 * Supplies ViewPager pages for a list of offer banners. instantiateItem inflates a page, loads the
 * offer's image into it with Glide, and adds the page to the container. destroyItem removes the
 * page again. The page view itself is the key object, and isViewFromObject relies on that. A
 * banner click forwards the page position and the tag "offer_click" to the listener given to
 * setItemClick. That listener must be set before any banner is tapped. The offer list is kept by
 * reference, so the page count follows the caller's list.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.MenuOfferListResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SlidingOfferAdapter extends PagerAdapter {
    private ArrayList<MenuOfferListResponse> offers;
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener mlistener;

    public SlidingOfferAdapter(Context context, ArrayList<MenuOfferListResponse> offers) {
        this.context = context;
        this.offers = offers;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object here is the page view that instantiateItem returned, so the cast back to View
        // holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View myImageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);
        MenuOfferListResponse menuOfferObject = offers.get(position);
        ImageView ivBanner = myImageLayout.findViewById(R.id.banner_offer_image);
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the page is built, so the listener receives the
                // index of the offer this page shows.
                mlistener.onItemClick(view, position, "offer_click");
            }
        });

        // The logo shows while the image loads and replaces it if the load fails. The error
        // drawable is set both in the options and on the request.
        Glide.with(context).load(menuOfferObject.getImages()).apply(new RequestOptions()
                .placeholder(R.drawable.ccl_logo)
                .fitCenter()
                .dontAnimate()
                .priority(Priority.HIGH)
                .dontTransform().error(R.drawable.ccl_logo)).error(R.drawable.ccl_logo).into(ivBanner);

        // The page is added at index 0 and then returned as the key object that destroyItem and
        // isViewFromObject later receive.
        container.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object is the page view itself, so a plain equality check pairs each page with
        // its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * No adapter state is saved, and restoreState ignores what it is given. After a restore, pages
     * are rebuilt from the current offer list.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setItemClick(ItemClickListener listener) {
        this.mlistener = listener;

    }

}
