/*
 * Renders address entries in a RecyclerView, one row per AddressBean, showing name, location,
 * email and phone. The holder looks up its views once, and onBindViewHolder fills them from the
 * bean at the row's position. It hides the email or phone text together with its icon when that
 * value is blank. Errors during a bind are caught and reported, so one bad entry leaves the other
 * rows drawing.
 */
package com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.AboutUsModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.privacyPolicyHolder> {

    private Activity activity;
    /**
     * Source of the rows: getItemCount returns its size and each bind reads it by position.
     */
    private List<AboutUsModel.DataBean.AddressBean> addressList;

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * There are two catch levels. The inner one covers the view updates, prints the stack trace
     * and reports through AppUtility, so a failure skips the remaining updates for that row only.
     * The outer one reports through GeneralHelpers.
     */
    @Override
    public void onBindViewHolder(@NonNull privacyPolicyHolder holder, int position) {
        try{
            AboutUsModel.DataBean.AddressBean dataBean =    addressList.get(position);
            try{
                holder.getNameView(holder).setText(Html.fromHtml(dataBean.getName()));
                holder.getAddressView(holder).setText(Html.fromHtml(dataBean.getLocation()));
                holder.getEmailView(holder).setText(Html.fromHtml(dataBean.getEmail()));
                // Linkify runs again after the text is replaced, because the new text carries no
                // link spans; the holder has already installed the movement method that makes
                // those spans respond to taps.
                Linkify.addLinks(holder.getEmailView(holder),Linkify.ALL);
                holder.getPhoneView(holder).setText(Html.fromHtml(dataBean.getPhone()));

                // Email text and icon use the same test, so they appear or disappear together; for
                // example, an empty email hides both while name and address stay visible.
                holder.getEmailView(holder).setVisibility(TextUtils.isEmpty(dataBean.getEmail())?View.GONE:View.VISIBLE);
                holder.getEmailImageView(holder).setVisibility(TextUtils.isEmpty(dataBean.getEmail())?View.GONE:View.VISIBLE);
                // Phone is trimmed before the test, so a value made only of spaces, such as "  ",
                // counts as empty and hides both the phone text and its icon.
                holder.getPhoneView(holder).setVisibility(TextUtils.isEmpty(dataBean.getPhone().trim())?View.GONE:View.VISIBLE);
                holder.getPhoneImageView(holder).setVisibility(TextUtils.isEmpty(dataBean.getPhone().trim())?View.GONE:View.VISIBLE);
            }catch (Exception e){
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("","",e);
            }
        }catch (Exception e){
            GeneralHelpers.reportException(e,"","",e);
        }

    }

    @NonNull
    @Override
    public privacyPolicyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout parameters but not attached, because
        // RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_address_list_item,parent,false);
        return new privacyPolicyHolder(view);
    }


    /**
     * Caches the row's views after a single lookup so that rebinding reuses them; the static
     * getters read these fields from whichever holder they are given.
     */
    public static class privacyPolicyHolder extends RecyclerView.ViewHolder{

        private TextView tvName,tvAddress,tvEmail,tvphone;
        private ImageView imgPhone,imgEmail;

        public privacyPolicyHolder(@NonNull View itemView) {
            super(itemView);
            try{
                tvName = (TextView)itemView.findViewById(R.id.tvName);
                tvAddress = (TextView)itemView.findViewById(R.id.tvAddress);
                tvEmail = (TextView)itemView.findViewById(R.id.tvEmail);
                tvphone = (TextView)itemView.findViewById(R.id.tvphone);

                imgEmail = (ImageView)itemView.findViewById(R.id.imgEmail);
                imgPhone = (ImageView)itemView.findViewById(R.id.imgPhone);
                Linkify.addLinks(tvEmail,Linkify.ALL);
                tvEmail.setMovementMethod(LinkMovementMethod.getInstance());
            }catch (Exception e){
                GeneralHelpers.reportException(e,"","",e);
            }
        }

        public static TextView getNameView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.tvName;
        }
        public static TextView getAddressView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.tvAddress;
        }
        public static TextView getEmailView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.tvEmail;
        }
        public static TextView getPhoneView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.tvphone;
        }
        public static ImageView getEmailImageView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.imgEmail;
        }
        public static ImageView getPhoneImageView(AddressAdapter.privacyPolicyHolder holder) {
            return holder.imgPhone;
        }
    }
}
