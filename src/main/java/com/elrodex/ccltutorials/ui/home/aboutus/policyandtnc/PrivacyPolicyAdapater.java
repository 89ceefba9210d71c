/*
 * Lists title-and-detail entries in a RecyclerView, one row per CommonListbean. Each row's title
 * and description are parsed from HTML at bind time, and the title is hidden when it is empty.
 * Errors during a bind are caught and reported, so one bad entry leaves the other rows drawing.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.AboutUsModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.List;

public class PrivacyPolicyAdapater extends RecyclerView.Adapter<PrivacyPolicyAdapater.privacyPolicyHolder> {

    private Activity activity;
    private List<AboutUsModel.DataBean.CommonListbean> testList;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        return testList == null ? 0 : testList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull privacyPolicyHolder holder, int position) {
        try{
            AboutUsModel.DataBean.CommonListbean commonListbean =    testList.get(position);
            try{
                holder.getTitleView(holder).setText(Html.fromHtml(commonListbean.getTitle()));
                holder.getDescriptionView(holder).setText(Html.fromHtml(commonListbean.getDetail()));
                // Only the title collapses when blank; for example, a bean with title "" and some
                // detail shows just the description.
                holder.getTitleView(holder).setVisibility(TextUtils.isEmpty(commonListbean.getTitle())?View.GONE:View.VISIBLE);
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
        // Inflates from the parent's context, so no activity has to be supplied to the adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_privacy_policy_list_item,parent,false);
        return new privacyPolicyHolder(view);
    }


    public class privacyPolicyHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle,tvDescription;

        public privacyPolicyHolder(@NonNull View itemView) {
            super(itemView);
            try{
                tvTitle = (TextView)itemView.findViewById(R.id.tvTitle);
                tvDescription = (TextView)itemView.findViewById(R.id.tvDescription);
                // Bind does not rerun Linkify, so clickable links in a row come from anchors in
                // the parsed HTML; the movement method makes those links respond to taps.
                Linkify.addLinks(tvDescription,Linkify.ALL);
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }catch (Exception e){
                GeneralHelpers.reportException(e,"","",e);
            }
        }

        public static TextView getTitleView(privacyPolicyHolder holder) {
            return holder.tvTitle;
        }
        public static TextView getDescriptionView(privacyPolicyHolder holder) {
            return holder.tvDescription;
        }
    }
}
