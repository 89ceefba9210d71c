/*
 * Shows either a user's referral point balance and history or the list of users they referred,
 * chosen by the isFromBalance argument. initViews reads the arguments and sets the titles, icon
 * and visible RecyclerView for that mode. It then starts a referral history request whose observer
 * fills the matching list and summary text. History mode reverses the server's order before
 * display, and invites mode lays users out three to a row. The back icon pops the back stack, and
 * the share button builds a short dynamic link that carries the referral code.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendViewModel;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;

import app.referral.share.ReferralLinkShareListener;
import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ReferralHistoryFragment extends BaseFragment<ReferFriendViewModel>
        implements View.OnClickListener
{
    private ImageView ivBack, imgCoinsOrInvites;
    private TextView tvTitle, tvListTitle, tvAvailPointsCount, tvAvailPointsLabel, tvEarnedPoints, tvTillNowEarned, tvShareNow;
    private RecyclerView rvReferralHistory, rvReferralList;

    /**
     * Read from the arguments in initViews. It decides both the layout set up there and which
     * branch of the observer fills data.
     */
    public boolean isFromBalance = false;
    /**
     * Shown as the available balance in history mode. The caller passes it in already formatted;
     * it is not derived from the response.
     */
    public String availPoints = "0 Point";
    /**
     * Appended as the code query value of the share link. It stays empty when no arguments were
     * given.
     */
    public String referralCode = "";
    public ReferralHistoryResponse.Data referralData;

    /**
     * The fragment owns these lists and hands them to the adapters. Each success clears and
     * refills them, so a repeated response replaces rows instead of appending to them.
     */
    public List<ReferralHistoryResponse.Data.History> historyList = new ArrayList<>();
    public List<ReferralHistoryResponse.Data.PeerList> peerList = new ArrayList<>();

    /**
     * Set by the members injector before initViews uses it.
     */
    @Inject
    public ReferralHistoryAdapter referralHistoryAdapter;

    @Inject
    public ReferralListAdapter referralListAdapter;

    /**
     * Only caches this layout's views into fields. It must run before anything else in initViews
     * touches them.
     */
    private void findViewById(View view) {
        try {
            ivBack = view.findViewById(R.id.ivBack);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvListTitle = view.findViewById(R.id.tvListTitle);
            tvAvailPointsCount = view.findViewById(R.id.tvAvailPointsCount);
            tvEarnedPoints = view.findViewById(R.id.tvEarnedPoints);
            tvTillNowEarned = view.findViewById(R.id.tvTillNowEarned);
            imgCoinsOrInvites = view.findViewById(R.id.imgCoinsOrInvites);
            rvReferralHistory = view.findViewById(R.id.rvReferralHistory);
            rvReferralList = view.findViewById(R.id.rvReferralList);
            tvShareNow = view.findViewById(R.id.tvShareNow);
            imgCoinsOrInvites = view.findViewById(R.id.imgCoinsOrInvites);
            tvAvailPointsLabel = view.findViewById(R.id.tvAvailPointsLabel);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private Observer<APIState<ReferralHistoryResponse>> referralHistoryObserver() {
        // Loading shows the dialog, and success and error each hide it before doing anything else,
        // so either outcome closes it.
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // An exception in the success branch, such as a null history or peer list,
                        // is caught below and reported, leaving the views as they were.
                        referralData = apiState.data.getData();
                        if (isFromBalance) {
                            // The earned total always gets the plural "Points", unlike the
                            // adapter's singular and plural rule.
                            tvEarnedPoints.setText(referralData.getTotalEarnCoin() + " Points");
                            tvEarnedPoints.setVisibility(View.VISIBLE);
                            tvTillNowEarned.setVisibility(View.VISIBLE);
                            tvAvailPointsCount.setText(availPoints);
                            historyList.clear();
                            historyList.addAll(referralData.getHistory());
                            // Reversed so that the entry the server sends last is shown first.
                            Collections.reverse(historyList);
                            setDataInHistoryData(historyList);
                        } else {
                            tvEarnedPoints.setVisibility(View.GONE);
                            tvTillNowEarned.setVisibility(View.GONE);
                            // Invites mode shows the peer count, so 3 becomes "3 referral".
                            tvAvailPointsCount.setText(referralData.getTotalPeer() + " referral");
                            peerList.clear();
                            peerList.addAll(referralData.getPeerList());
                            setDataInPeerData(peerList);
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, apiState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * The adapter is set again on every success because it sends no change notifications itself.
     * Setting it again makes the RecyclerView rebind all rows from the refilled list.
     */
    private void setDataInHistoryData(List<ReferralHistoryResponse.Data.History> historyList) {
        try {
            referralHistoryAdapter.setData(activity, historyList, preference);
            rvReferralHistory.setAdapter(referralHistoryAdapter);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Same rebinding approach as the history list, applied to the peer grid.
     */
    private void setDataInPeerData(List<ReferralHistoryResponse.Data.PeerList> peerList) {
        try {
            referralListAdapter.setAdapter(activity, peerList);
            rvReferralList.setAdapter(referralListAdapter);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View view) {
        try {
            findViewById(view);

            // Without arguments, the fields keep their defaults: invites mode, "0 Point" and an
            // empty referral code.
            Bundle bundle = getArguments();
            if (null != bundle) {
                isFromBalance = bundle.getBoolean("isFromBalance");
                availPoints = bundle.getString("availPoints");
                referralCode = bundle.getString("referralCode");
            }

            // The request body holds the current user's id and a fixed app name. If
            // preference.getUser() fails here, the catch skips all remaining setup, including the
            // observer, click listeners and layout managers.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", preference.getUser().getUserId());
            jsonObject.addProperty("appName", "CCL");

            // LiveData delivers updates only while this fragment is at least started, and stops
            // when it is destroyed.
            viewModel.getReferralHistory(jsonObject)
                    .observe(this, referralHistoryObserver());

            addBackPressCallback(true);
            ivBack.setOnClickListener(this);
            tvShareNow.setOnClickListener(this);

            if (isFromBalance) {
                rvReferralHistory.setVisibility(View.VISIBLE);
                rvReferralList.setVisibility(View.GONE);
                tvTitle.setText("My balance");
                tvListTitle.setText("Your Referral History");
                tvAvailPointsLabel.setText("Available points in your balance");

                // History mode uses a vertical list with nested scrolling turned off.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                rvReferralHistory.setLayoutManager(layoutManager);
                rvReferralHistory.setItemAnimator(new DefaultItemAnimator());
                rvReferralHistory.setNestedScrollingEnabled(false);
                imgCoinsOrInvites.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_coins));
            } else {
                rvReferralHistory.setVisibility(View.GONE);
                rvReferralList.setVisibility(View.VISIBLE);
                tvTitle.setText("My invites");
                tvListTitle.setText("Your Referral List");
                tvAvailPointsLabel.setText("Total number of referral invites");

                // Invites mode shows referred users three to a row.
                rvReferralList.setLayoutManager(new GridLayoutManager(activity, 3));
                rvReferralList.setItemAnimator(new DefaultItemAnimator());
                rvReferralList.setNestedScrollingEnabled(false);
                imgCoinsOrInvites.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_peers));
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_referral_history;
    }

    /**
     * Puts referralCode into the referral link and asks Firebase Dynamic Links for a short link
     * under the given prefix, with Android and iOS parameters. The request is asynchronous. Only
     * failures while building it are caught here; the result goes to ReferralLinkShareListener,
     * which runs tied to the activity.
     */
    public void createReferLinkAndShare() {
        try {
            String refLink = "https://tutorials.example/mobile-app?redirect=login&code=" + referralCode;

            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(refLink))
                    .setDomainUriPrefix("https://links.example/")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("YOUR_ANDROID_PACKAGE_NAME").build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                            .setAppStoreId("YOUR_APP_STORE_ID")
                            .setFallbackUrl(Uri.parse("https://apps.apple.com/app/idYOUR_APP_STORE_ID"))
                            .build()

                    ).buildShortDynamicLink()
                    .addOnCompleteListener(activity, new ReferralLinkShareListener(this));
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * System back navigates up, while the on-screen back icon pops the back stack instead.
     */
    @Override
    public void onBackPressed2() {
        navController.navigateUp();
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .header(new Header())
                .mode(ScreenMode.FULLSCREEN)
                .build();
    }

    @Override
    public Class<ReferFriendViewModel> getViewModelClass() {
        return ReferFriendViewModel.class;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the back icon and the share button register this listener, so any other id does
            // nothing.
            switch (v.getId()) {
                case R.id.ivBack:
                    navController.popBackStack();
                    break;

                case R.id.tvShareNow:
                    createReferLinkAndShare();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
