/*
 * Shows a list of image Uris in a RecyclerView, one row per Uri with the image and a delete icon.
 * setItem swaps in the list and redraws. getItemCount, each bind and each delete tap all read or
 * change that same list, so the list is the one piece of state every member shares.
 */
package com.elrodex.ccltutorials.ui.home.support;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class AdapterImageViewDisplay extends RecyclerView.Adapter<AdapterImageViewDisplay.Holder> {

    private ArrayList<Uri> alImageURl = new ArrayList<>();
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = GeneralHelpers.inflateLayout(parent, R.layout.layout_imageview, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.imageView.setImageURI(alImageURl.get(position));
        holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    int pos = position;
                    if(getAlImageURl().size()>0){
                        // Removes by value, not by index: the Uri at pos is looked up and the
                        // first equal entry leaves the list. The size check skips removal when the
                        // list is already empty.
                        getAlImageURl().remove(getAlImageURl().get(pos));
                    }
                    // A full redraw rather than an item-removed notice, so every remaining row
                    // rebinds and its click handler captures its new position.
                    notifyDataSetChanged();
                }catch (Exception e){
                    GeneralHelpers.reportException(e,"","",e);
                }

            }
        });
    }

    public class Holder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public ImageView deleteImageView;
        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivListImageView);
            deleteImageView = (ImageView) itemView.findViewById(R.id.ivListImageViewDelete);
        }
    }
    public void setItem(ArrayList<Uri> list){
        setMItem(list);
        notifyDataSetChanged();
    }

    private void setMItem(ArrayList<Uri> alImageURl) {
        // The adapter keeps the caller's list itself, not a copy, so deletions made here also show
        // in the caller's list.
        this.alImageURl = alImageURl;
    }

    private ArrayList getAlImageURl(){
        return this.alImageURl;
    }

    @Override
    public int getItemCount() {
        return alImageURl.size();
    }
}
