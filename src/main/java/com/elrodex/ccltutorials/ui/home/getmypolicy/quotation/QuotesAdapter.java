/*
 * Lists plan quotes in a RecyclerView. Each row shows a plan name, an optional tagline, a price
 * and a logo loaded with Glide, and offers buy, download, send and share actions. The adapter
 * starts empty, and setAdapter supplies both the Activity used for Glide and the list; until it
 * runs, no row binds. Taps reach the ItemClickListener set through setItemClick only as the row
 * position plus an action string, so the listener must look up the model itself.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.ProviderResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.MyViewHolder> {

  private Activity context;
  /**
   * Starting with an empty list makes getItemCount return 0 before setAdapter is called. After
   * setAdapter, this field is the caller's list itself, not a copy.
   */
  private List<ProviderResponse.ResData.ProviderModel> alQuoteList = new ArrayList<>();
  private ItemClickListener mListener;

  @Override public int getItemCount() {
    return alQuoteList.size();
  }

  @Override public long getItemId(int i) {
    return i;
  }

  @Override public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
    try {
      ProviderResponse.ResData.ProviderModel model = alQuoteList.get(i);
      // Plan type takes priority, and the provider name is shown only when the plan type is null
      // or empty. For example, a plan type of "" with provider name "X" shows "X".
      if (!TextUtils.isEmpty(model.getPlanType())) {
        myViewHolder.tvPlanName.setText(model.getPlanType());
      } else {
        myViewHolder.tvPlanName.setText(model.getProviderName());
      }
      // Both branches set visibility, so a recycled row never keeps an earlier row's tagline or
      // its hidden state.
      if (!TextUtils.isEmpty(model.getTagline())) {
        myViewHolder.tvTagLine.setText(model.getTagline());
        myViewHolder.tvTagLine.setVisibility(View.VISIBLE);
      } else {
        myViewHolder.tvTagLine.setVisibility(View.GONE);
      }
      myViewHolder.tvPlanPrice.setText(model.getPrice());
      // The placeholder shows while the logo loads. fitCenter scales the image inside the view
      // without cropping, and dontAnimate skips the fade when recycled rows swap images.
      Glide.with(context)
          .load(model.getLogo())
          .apply(new RequestOptions().placeholder(R.drawable.ic_ccl_tutorial_logo)
              .fitCenter()
              .dontAnimate()
              .priority(Priority.HIGH))
          .into(myViewHolder.ivPlan);
    } catch (Exception e) {
      GeneralHelpers.reportException(e, "", "", e);
    }
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View itemView = GeneralHelpers.inflateLayout(viewGroup, R.layout.layout_quotes_item_list_new,
        viewGroup, false);
    return new MyViewHolder(itemView);
  }

  public void setAdapter(Activity context, List<ProviderResponse.ResData.ProviderModel> data) {
    this.context = context;
    this.alQuoteList = data;
    // Every row is rebound, because positions in the new list bear no relation to the old ones.
    notifyDataSetChanged();
  }

  public void setItemClick(ItemClickListener click) {
    this.mListener = click;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tvPlanName, tvPlanPrice, tvPlanBuy, tvTagLine;
    public ImageView ivPlan, ivDownloadPlan, ivSendPlan, ivShare;
    public LinearLayout llOption, lylTagLine;

    public MyViewHolder(View view) {
      super(view);
      try {
        tvTagLine = (TextView) view.findViewById(R.id.tvTagLine);
        tvPlanName = (TextView) view.findViewById(R.id.tvPlanName);
        tvPlanPrice = (TextView) view.findViewById(R.id.tvPlanPrice);
        tvPlanBuy = (TextView) view.findViewById(R.id.tvPlanBuy);
        ivPlan = (ImageView) view.findViewById(R.id.ivPlan);
        ivDownloadPlan = (ImageView) view.findViewById(R.id.ivDownloadPlan);
        ivSendPlan = (ImageView) view.findViewById(R.id.ivSendPlan);
        ivShare = (ImageView) view.findViewById(R.id.ivShare);
        llOption = (LinearLayout) view.findViewById(R.id.llOption);
        // Each action sends only the position and a fixed tag: buy, download, plan (for the send
        // icon) or share. mListener must be set before any tap, because it is called without a
        // null check.
        tvPlanBuy.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            int position = getLayoutPosition();
            mListener.onItemClick(v, position, "buy");
          }
        });

        ivDownloadPlan.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            int position = getLayoutPosition();
            mListener.onItemClick(v, position, "download");
          }
        });
        ivSendPlan.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            int position = getLayoutPosition();
            mListener.onItemClick(v, position, "plan");
          }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            int position = getLayoutPosition();
            mListener.onItemClick(v, position, "share");
          }
        });
      } catch (Exception e) {
        GeneralHelpers.reportException(e, "", "", e);
      }
    }
  }
}
