/*
 * Binds app entries from MoreAppResponse into RecyclerView rows, each showing a title, a
 * description and a logo loaded with Glide, and reports row taps to one ItemClickListener. The
 * owner must call setAdapter, which supplies both the Activity Glide needs and the list, and must
 * call setItemClick before any row is tapped. Until setAdapter runs, the list is empty and no rows
 * show.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.MoreAppResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MyViewHolder> {
    private Activity context;
    /**
     * Starts empty, so getItemCount returns zero before setAdapter. setAdapter replaces this
     * reference rather than adding to it.
     */
    private List<MoreAppResponse.ApplicationListBean> appList=new ArrayList<>();
    private ItemClickListener itemClickListener;


    public MoreAppAdapter() {

    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position){
        // Any exception thrown while binding, such as Glide rejecting a missing context, is caught
        // and reported, and the row is left partly filled.
        final MoreAppResponse.ApplicationListBean model=appList.get(position);
        try {

            // Sets both texts, starts the logo load, then installs the click handler. indexOf
            // finds the first "=", so a url ending in "id=com.example.app" yields
            // "com.example.app". A url with no "=" gives -1 + 1 = 0, so the whole url is passed.
            // Position is captured when the row is bound.
            holder.appName.setText(model.getAppTitle());
            holder.details.setText(model.getAppDiscription());

            // The placeholder shows until the image from getImages loads. HIGH priority asks Glide
            // to start these requests ahead of lower-priority ones.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(model.getImages()).placeholder(R.drawable.ic_ccl_tutorial_logo);
            requestBuilder.apply(new RequestOptions().priority(Priority.HIGH))
                            .into(holder.logo);

            // the package name is the part of the store url after "="
            holder.appLayout.setOnClickListener(view -> itemClickListener.onItemClick(
                    view,
                    position,
                    model.getAndroid_url().substring(model.getAndroid_url().indexOf("=")+1)));
        }catch (Exception ex){
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds row views itself.
        View v = GeneralHelpers.inflateLayout(parent,R.layout.layout_more_app_item, parent,false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView appName, details;
        public ImageView logo;
        public ConstraintLayout appLayout;

        /**
         * Looks up the four row views once per holder, so each later bind reuses them. An
         * exception here is reported and leaves the later fields unset.
         */
        public MyViewHolder(View view) {
            super(view);
            try {

                appName = view.findViewById(R.id.tvAppName);
                details = view.findViewById(R.id.tvDetails);
                logo = view.findViewById(R.id.imgAppLogo);
                appLayout = view.findViewById(R.id.lylGetApp);
            }catch (Exception ex){
                GeneralHelpers.reportException(ex, "", "", ex);
            }

        }
    }
    /**
     * Does not notify observers of the change. The fragment attaches the adapter to the
     * RecyclerView after calling this, so rows are laid out from the new list.
     */
    public void setAdapter(Activity context, List<MoreAppResponse.ApplicationListBean> appList) {
        this.context = context;
        this.appList = appList;
    }
    public void setItemClick(ItemClickListener itemClick){
        this.itemClickListener=itemClick;
    }

}
