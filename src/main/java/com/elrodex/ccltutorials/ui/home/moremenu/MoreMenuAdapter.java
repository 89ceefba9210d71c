/*
 * Shows menu entries from a MoreMenuModel list. Each row has a name, an icon chosen from its
 * numeric id, an optional section header with a divider, and visibility set by string flags.
 * updateMenuList must be called before the RecyclerView asks for a count or a holder, because
 * getItemCount reads menuList and onCreateViewHolder inflates with the stored activity. Row taps
 * go to a MoreMenuClickListener built around each holder. That listener can reach this adapter
 * through getOuterAdapter, and the static getListener and getMenuList accessors expose the
 * listener and the list.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.MoreMenuModelRes.MoreMenuModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.ui.moremenu.listeners.MoreMenuClickListener;
import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MoreMenuViewHolder> {

    private Activity activity;
    private ArrayList<MoreMenuModel> menuList;
    private ItemClickListener listener;

    /**
     * Parses the id string as an int. Ids 1 to 17 map to their own icons and any other number gets
     * the default; "9" gives the feedback icon and "20" the default. A non-numeric id throws
     * NumberFormatException, which onBindViewHolder's inner catch logs.
     */
    private int getIcon(String menuId) {
        switch (Integer.parseInt(menuId)) {
            case 1:
                return R.drawable.ic_vocab_menu;
            case 2:
                return R.drawable.ic_ebooks;
            case 3:
                return R.drawable.ic_blog_menu;
            case 4:
                return R.drawable.ic_video_menu;
            case 5:
                return R.drawable.ic_ccl_test_menu;
            case 6:
                return R.drawable.ic_point_cal_menu;
            case 7:
                return R.drawable.ic_checkmyvisa;
            case 8:
                return R.drawable.ic_getmypolicy;
            case 9:
                return R.drawable.ic_feedback_menu;
            case 10:
                return R.drawable.ic_rate_menu;
            case 11:
                return R.drawable.ic_support_menu;
            case 12:
                return R.drawable.ic_contactus_menu;
            case 13:
                return R.drawable.ic_faq_menu;
            case 14:
                return R.drawable.ic_share_menu;
            case 15:
                return R.drawable.ic_facebook_menu;
            case 16:
                return R.drawable.ic_telegram_menu;
            case 17:
                return R.drawable.ic_instagram_menu;
            default:
                return R.drawable.ic_more_app_menu;
        }
    }


    /**
     * Replaces the list by reference and refreshes every row. It also stores the activity that
     * onCreateViewHolder uses to inflate rows.
     */
    public void updateMenuList(Activity activity, ArrayList<MoreMenuModel> menuList) {
        this.activity = activity;
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads menuList directly, so it relies on updateMenuList having run first.
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MoreMenuViewHolder holder, int position) {
        try {
            MoreMenuModel mData = menuList.get(position);
            try {
                holder.tvMenuName.setText(mData.getName());
                // The id is turned into a String here and parsed back to an int inside getIcon.
                holder.imgNav.setImageResource(getIcon(String.valueOf(mData.getId())));
                holder.tvHeader.setText(mData.getHeader());
                // The header and divider are shown only when isHeader is "true" in any case and
                // the header text is non-empty. With isHeader "TRUE" and an empty header, both are
                // hidden.
                if ((mData.getIsHeader().equalsIgnoreCase("true"))) {
                    holder.tvHeader.setVisibility((TextUtils.isEmpty(mData.getHeader())) ? View.GONE : View.VISIBLE);
                    holder.view1.setVisibility((TextUtils.isEmpty(mData.getHeader())) ? View.GONE : View.VISIBLE);
                } else {
                    holder.tvHeader.setVisibility(View.GONE);
                    holder.view1.setVisibility(View.GONE);
                }
                // Only "false", in any case, hides the item. Any other value shows it.
                if (mData.getIsVisible().equalsIgnoreCase("false")) {
                    holder.lylMenuItem.setVisibility(View.GONE);
                } else {
                    holder.lylMenuItem.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @NonNull
    @Override
    public MoreMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity stored by updateMenuList rather than the parent's context.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_menu_item, parent, false);
        return new MoreMenuViewHolder(view);
    }


    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessors let code outside the adapter read its listener and list. They return the
     * live references themselves.
     */
    public static ItemClickListener getListener(MoreMenuAdapter adapter) {
        return adapter.listener;
    }

    public static ArrayList<MoreMenuModel> getMenuList(MoreMenuAdapter adapter) {
        return adapter.menuList;
    }

    public class MoreMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMenuName, tvHeader;
        private ImageView imgNav;
        public ConstraintLayout lylMenu, lylMenuItem;
        private View view1;


        public MoreMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                tvMenuName = itemView.findViewById(R.id.tvMenuName);
                imgNav = itemView.findViewById(R.id.imgNav);
                tvHeader = itemView.findViewById(R.id.tvHeader);
                view1 = itemView.findViewById(R.id.view1);
                lylMenu = itemView.findViewById(R.id.lylMenu);
                lylMenuItem = itemView.findViewById(R.id.lylMenuItem);
                // Each holder gets one MoreMenuClickListener, built with the holder itself.
                // Through the holder, the listener can reach this adapter by getOuterAdapter.
                lylMenu.setOnClickListener(new MoreMenuClickListener(this));
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }

        public final MoreMenuAdapter getOuterAdapter() {
            return MoreMenuAdapter.this;
        }
    }


}
