/*
 * RecyclerView adapter that shows a list of downloadable materials. Each row gets its picture
 * (loaded with Glide), view count, title and description from one model. A null entry in the list
 * becomes a gray placeholder row whose alpha pulses until the row is bound to real data.
 * setAdapter supplies the Activity that Glide loads with, so it is needed before any row is bound.
 * Taps on three views in a row go to the registered ItemClickListener with the row's current
 * position and its model.
 */
package com.elrodex.ccltutorials.ui.home.download;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.DownloadMaterialModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class MaterialListAdapter extends RecyclerView.Adapter<MaterialListAdapter.MyViewHolder> {
    /**
     * Set only by setAdapter; Glide.with(context) in onBindViewHolder uses it.
     */
    private Activity context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setAdapter replaces it.
     */
    private List<DownloadMaterialModel> freeMaterials = new ArrayList<>();
    private ItemClickListener itemClickListener;

    /**
     * Keeps a reference to the caller's list, not a copy, and does not notify the RecyclerView, so
     * changes to that list show only after the caller notifies or reattaches the adapter.
     */
    public void setAdapter(Activity context, List<DownloadMaterialModel> freeMaterials) {
        this.context = context;
        this.freeMaterials = freeMaterials;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The last argument is false because the RecyclerView attaches the row view itself.
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_material_list, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * A non-null model first undoes any placeholder state left on a recycled holder and then fills
     * the row; a null model calls loaderView instead.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            DownloadMaterialModel material;

            material = freeMaterials.get(position);

            if (material != null) {

                // A recycled holder may still carry loaderView's gray backgrounds. Only imgShare
                // is tested because loaderView always sets all five together, and resource 0
                // removes each background.
                if (holder.imgShare.getBackground() != null) {
                    holder.imgShare.setBackgroundResource(0);
                    holder.imgViewCount.setBackgroundResource(0);
                    holder.imgMaterial.setBackgroundResource(0);
                    holder.tvBlogTitle.setBackgroundResource(0);
                    holder.tvBlogdetail.setBackgroundResource(0);
                }

                // A placeholder pulse left running would keep changing this row's alpha.
                // Cancelling it can leave the alpha mid-fade, so it is set back to fully opaque.
                if (holder.animator != null && holder.animator.isRunning()) {
                    holder.animator.cancel();
                    holder.itemView.setAlpha(1);
                }

                // Loads the picture scaled to fit, with no crossfade and no added transformation,
                // at high priority.
                Glide.with(context).load(material.getEbook_picture())
                        .apply(new RequestOptions()
                                .fitCenter()
                                .dontAnimate()
                                .priority(Priority.HIGH)
                                .dontTransform()
                        ).into(holder.imgMaterial);

                // Converted with String.valueOf because setText with a bare int would be read as a
                // string resource id.
                holder.txtDownloadCount.setText(String.valueOf(material.getView_count()));

                holder.tvBlogTitle.setText(material.getEbooks_title());
                // An empty or null description shows a fixed prompt instead.
                if (material.getEbook_description() != null && material.getEbook_description().length() != 0) {
                    holder.tvBlogdetail.setText(material.getEbook_description());
                } else {
                    holder.tvBlogdetail.setText("There is no details available of this book, please click to view the PDF.");
                }


            } else {
                loaderView(holder);
            }

        } catch (Exception e) {
            // Any failure while binding is reported, and the row keeps whatever was set before the
            // failure.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Turns the row into a placeholder: gray backgrounds on five views and a looping alpha fade of
     * 1 to 0 to 1 over 1000 ms.
     */
    private void loaderView(MyViewHolder holder) {
        holder.imgShare.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.imgViewCount.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.imgMaterial.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.tvBlogTitle.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        holder.tvBlogdetail.setBackgroundResource(R.drawable.bg_gray_rect_solid_bdr_cnr);
        // Cancels an earlier animator on this holder so two animators never drive the same alpha
        // at once.
        if (holder.animator != null) {
            holder.animator.cancel();
        }
        holder.animator = ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 1f, 0f, 1f);
        holder.animator.setRepeatCount(ObjectAnimator.INFINITE);
        holder.animator.setDuration(1000);
        holder.itemView.setAlpha(1);
        // Staggers the rows by starting each one at a different point of the cycle. For example,
        // with 10 items, position 7 starts 300 ms into the fade and position 9 starts 100 ms in.
        long playTime = ((freeMaterials.size() - holder.getAdapterPosition()) * 100);
        holder.animator.setCurrentPlayTime(playTime);
        holder.animator.start();
    }

    @Override
    public int getItemCount() {
        return freeMaterials.size();
    }

    /**
     * Looks up its views once and handles clicks for three of them, so the click handler reads the
     * position when the tap happens, not when the row was bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Owned by the holder so that both binding and loaderView can cancel the pulse. It stays
         * null until the row is first shown as a placeholder.
         */
        public ObjectAnimator animator;
        private ImageView imgShare, imgViewCount, imgMaterial;
        private TextView txtDownloadCount, tvBlogTitle, tvBlogdetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {

                imgShare = itemView.findViewById(R.id.imgShare);
                imgViewCount = itemView.findViewById(R.id.imgViewCount);
                imgMaterial = itemView.findViewById(R.id.imgMaterial);
                tvBlogTitle = itemView.findViewById(R.id.tvBlogTitle);
                tvBlogdetail = itemView.findViewById(R.id.tvBlogdetail);
                txtDownloadCount = itemView.findViewById(R.id.txtDownloadCount);
                ConstraintLayout cct = itemView.findViewById(R.id.cstDownloadMaterial);

                // All three views share this one handler, and the listener tells them apart
                // through view.getId().
                imgViewCount.setOnClickListener(this);
                imgShare.setOnClickListener(this);
                cct.setOnClickListener(this);

            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }

        /**
         * Passes the tapped view, the holder's current adapter position and the model at that
         * position to the listener.
         */
        @Override
        public void onClick(View view) {
            try {
                switch (view.getId()) {
                    case R.id.cstDownloadMaterial:
                    case R.id.imgShare:
                    case R.id.imgViewCount:
                        itemClickListener.onItemClick(view, getAdapterPosition(), freeMaterials.get(getAdapterPosition()));
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }

        }
    }

    /**
     * Replaces any earlier listener. The onClick handlers of the holders read it at tap time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
