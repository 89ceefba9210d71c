/*
 * Fetches insurance quotations for a chosen cover type, visa and date range, then lets the user
 * sort them, change the filter and act on a quote by swiping it. Navigation arguments seed the
 * cover types, visa fields and dates in init, which starts the first fetch through getProvider.
 * QuotesObserver fills alOrigList and alQuotesList for the adapter. One bottom sheet holds three
 * panels: sort options, date filter and cover-type list, and openOrCloseBottomSheet picks which
 * one shows. Swipe icons call onItemClick with an action string, and the mail dialog's result
 * returns through the shared bundle view model into sendMail.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.clsSpinnerData;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.ProviderResponse;
import com.elrodex.ccltutorials.api.response.QuotationSendMailResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.home.getmypolicy.CoverTypeAdapter;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * The fragment is its own click listener for views, adapter rows and quote actions, so onClick and
 * onItemClick both route on view ids.
 */
public class GetMyPolicyQuotationFragment extends BaseFragment<GetMyPolicyQuotationViewModel> implements View.OnClickListener, ItemClickListener, ListClickListener {

    /**
     * Fallback cover position used when the arguments carry no "coverPos", so the first cover type
     * is selected by default.
     */
    public static final int defaultIndex = 0;
    /**
     * Injected adapter for the quote list; init attaches it to rvQuotation and registers this
     * fragment as its item-click listener.
     */
    @Inject
    public QuotesAdapter quotesAdapter;
    /**
     * Shared by both date dialogs, getProvider's request and the buy payload. Unpadded picker
     * strings parse and come back zero-padded: day 5, month 3 read as "5-3-" plus the year and
     * format as "05-03-" plus the year.
     */
    private final DateFormat FORMATTER = new SimpleDateFormat("dd-MM-yyyy");
    private RecyclerView rvQuotation, rvCoverType;
    private ArrayList<clsSpinnerData> alCoverType;
    /**
     * sDate and eDate hold the current filter dates in FORMATTER's pattern. PTerm and coverID are
     * set only in getProvider, so the buy payload and sendMail use the cover type of the last
     * request, not a selection that has not been applied yet.
     */
    private String visaType = "", visaValue = "", coverID = "", sDate = "", eDate = "", PTerm = "", selectedCoverType = "";

    /**
     * Index into alCoverType. A click in the cover-type list changes it, and getProvider reads it,
     * so a new selection takes effect only after Apply.
     */
    private int selectedCoverPos = 0;

    /**
     * Controls the single filter sheet. Back presses, Apply, sorting and the panel switcher all
     * read or change its state.
     */
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout llFilterData, lylErrorPage;
    private RadioButton rbBestPlan, rbLowToHigh, rbHighToLow;
    private ImageView ivCancel, ivDateSeparate, imgNoInternet;
    private TextView tvCoverTypes, tvErrorDetail, tvErrorTitle, tvStartDateLabel, tvStartDate, tvEndDateLabel, tvEndDate;
    private Button btnApply, btnRetry;
    private RadioGroup rgSort;
    private CoverTypeAdapter coverTypeAdapter;

    /**
     * alOrigList keeps the order returned by the server. alQuotesList is the list given to the
     * adapter; shortPlan rebuilds it from alOrigList before each sort, so "best" always brings
     * back the server order.
     */
    private ArrayList<ProviderResponse.ResData.ProviderModel> alOrigList = new ArrayList<>(), alQuotesList = new ArrayList<>();

    /**
     * Maps the quote request's states onto the UI: a loading dialog while pending, the list on
     * success, the error page on failure.
     */
    private Observer<? super APIState<ProviderResponse>> QuotesObserver() {
        return new Observer<APIState<ProviderResponse>>() {
            @Override
            public void onChanged(APIState<ProviderResponse> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        // The isShown check stops a second LOADING emission from opening another
                        // dialog.
                        if (!loadingDialog.isShown()) loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Hides any earlier error page before the new data is rendered, so a retry
                        // that succeeds shows the list again.
                        isVisibleRecyclerView(true, "");
                        renderQuotesResponse(apiState.data);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        isVisibleRecyclerView(false, apiState.error);
                        break;
                }
            }
        };
    }

    /**
     * Reacts to bundles posted on the shared bundle view model. A null bundle, a missing
     * "dialogTypeOption", or any option other than "SendMailOption" is ignored.
     */
    private Observer<Bundle> dialogObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                try {
                    if (bundle == null) return;
                    String dialogTypeOption = bundle.getString("dialogTypeOption");
                    if (dialogTypeOption == null) return;
                    if (dialogTypeOption.equalsIgnoreCase("SendMailOption")) {
                        String phone = bundle.getString("phone");
                        String email = bundle.getString("email");
                        // Read under the same key and option name that onItemClick's "plan" case
                        // uses when it opens the mail dialog.
                        ProviderResponse.ResData.ProviderModel providerModel =
                                (ProviderResponse.ResData.ProviderModel)
                                        bundle.getSerializable("providerModel");
                        sendMail(providerModel, email, phone);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("", "", e);
                }
            }
        };
    }

    /**
     * Result of the mail request. Success only closes the loading dialog; an error appears as a
     * snackbar and the list stays as it is.
     */
    private Observer<? super APIState<QuotationSendMailResponse>> saveQuotesObserver() {
        return apiState -> {
            switch (apiState.status) {
                case LOADING:
                    if (!loadingDialog.isShown()) loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    break;
                case ERROR:
                    loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(activity, true, apiState.error);
                    break;
            }
        };
    }

    @Override
    public Class<GetMyPolicyQuotationViewModel> getViewModelClass() {
        return GetMyPolicyQuotationViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_my_policy_quotation_fragment;
    }

    /**
     * findViewById must run first, because the listener setup and init below dereference the bound
     * view fields.
     */
    @Override
    public void initViews(@NonNull View view) {
        try {
            //FindViewById call but in Function
            findViewById(view);
            //set onclick listener on views
            tvStartDate.setOnClickListener(this);
            tvEndDate.setOnClickListener(this);
            btnApply.setOnClickListener(this);
            tvCoverTypes.setOnClickListener(this);
            ivCancel.setOnClickListener(this);
            init();
            addBackPressCallback(true);
            // Turns the checked radio id into the key that shortPlan and changeSelectedColor both
            // switch on. An id outside the three buttons returns without sorting.
            rgSort.setOnCheckedChangeListener((radioGroup, i) -> {
                String strValue = "";
                switch (i) {
                    case R.id.rbBestPlan:
                        strValue = "best";
                        break;
                    case R.id.rbLowToHigh:
                        strValue = "low";
                        break;
                    case R.id.rbHighToLow:
                        strValue = "high";
                        break;
                    default:
                        return;
                }
                shortPlan(strValue);
                changeSelectedColor(strValue);
            });
            // Observed with this fragment as lifecycle owner, so mail dialog results are delivered
            // only while the fragment is active.
            getBundleViewModel().getBundleData().observe(this, dialogObserver());
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * When the filter sheet is expanded, a back press only collapses it; a second press then
     * navigates up.
     */
    @Override
    public void onBackPressed2() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState((BottomSheetBehavior.STATE_COLLAPSED));
        } else {
            navController.navigateUp();
        }
    }

    /**
     * Header titled "Quotations" with a back icon and this screen's menu group; the footer is
     * hidden.
     */
    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.HIDE_FOOTER)
                .header(new Header().title("Quotations")
                        .backIcon(1).menuGroup(R.id.grpGetMyPolicy)).build();
    }

    /**
     * Binds every view field the fragment uses. The sheet's layout must carry a
     * BottomSheetBehavior, or BottomSheetBehavior.from throws and the exception is caught in
     * initViews.
     */
    private void findViewById(@NonNull View view) {
        rvQuotation = view.findViewById(R.id.rvQuotation);
        rvCoverType = view.findViewById(R.id.rvCoverType);
        tvCoverTypes = view.findViewById(R.id.tvCoverTypes);
        rbBestPlan = view.findViewById(R.id.rbBestPlan);
        rbLowToHigh = view.findViewById(R.id.rbLowToHigh);
        rbHighToLow = view.findViewById(R.id.rbHighToLow);
        ivCancel = view.findViewById(R.id.ivCancel);
        rgSort = view.findViewById(R.id.rgSort);

        tvStartDateLabel = view.findViewById(R.id.tvStartDateLabel);
        tvStartDate = view.findViewById(R.id.tvStartDate);
        tvEndDateLabel = view.findViewById(R.id.tvEndDateLabel);
        tvEndDate = view.findViewById(R.id.tvEndDate);
        ivDateSeparate = view.findViewById(R.id.ivDateSeparate);

        btnApply = view.findViewById(R.id.btnApply);

        llFilterData = view.findViewById(R.id.llFilterData);
        LinearLayout lylBottomFilter = view.findViewById(R.id.lylBottomFilter);
        sheetBehavior = BottomSheetBehavior.from(lylBottomFilter);
        lylBottomFilter.setVisibility(View.VISIBLE);

        // The cover-type list gets its layout manager once here; populateCoverTypeDropdown sets a
        // new adapter each time it runs.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
        rvCoverType.setLayoutManager(mLayoutManager);

        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCancel:
                // An empty value leaves the panel visibility unchanged. Because it is not
                // "covertype", an expanded sheet collapses, while a collapsed one expands.
                openOrCloseBottomSheet("");
                break;
            case R.id.tvCoverTypes:
                // Shows the cover-type panel, then rebuilds the adapter so the current
                // selectedCoverType is marked.
                openOrCloseBottomSheet("covertype");
                populateCoverTypeDropdown();
                break;
            case R.id.tvStartDate:
                startDateDialog();
                break;
            case R.id.tvEndDate:
                endDateDialog();
                break;
            // Apply collapses the sheet and requests quotes again with the current dates and
            // selectedCoverPos.
            case R.id.btnApply:
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState((BottomSheetBehavior.STATE_COLLAPSED));
                }
                getProvider();
                break;
        }
    }

    /**
     * Sets up the swipe actions, attaches the adapter and reads the navigation arguments, then
     * runs the first fetch. Any failure, such as missing cover types, is logged and no request is
     * sent.
     */
    private void init() {
        try {
            // getMovementFlags below overrides the directions given to this constructor.
            ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0,
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    // Returning false means a drag never reorders the quotes.
                    return false;
                }

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                        float dX, float dY, int actionState, boolean isCurrentlyActive) {

                    // ItemTouchHelper's default drawing moves the row by the offset passed in.
                    // This call uses a sixth of the finger travel, and the call at the end of the
                    // method sets the final shift to a quarter, which exposes the action icons
                    // behind the row.
                    super.onChildDraw(c, recyclerView, viewHolder, dX / 6, dY, actionState, isCurrentlyActive);

                    final View foregroundView = viewHolder.itemView;
                    int itemHeight = foregroundView.getHeight();
                    ColorDrawable colorDrawableBackground = new ColorDrawable();
                    // The three icons are loaded and tinted on every draw frame, so the tint
                    // always uses the current resources.
                    Drawable ShareIcon = ContextCompat.getDrawable(activity, R.drawable.ic_share_black);
                    ShareIcon.setTint(getResources().getColor(R.color.light));
                    Drawable DownloadIcon = ContextCompat.getDrawable(activity, R.drawable.ic_download);
                    DownloadIcon.setTint(getResources().getColor(R.color.light));
                    Drawable BuyIcon = ContextCompat.getDrawable(activity, R.drawable.ic_email_gmp);
                    BuyIcon.setTint(getResources().getColor(R.color.light));

                    // All three icons are placed using the share icon's size.
                    int intrinsicWidth = ShareIcon.getIntrinsicWidth();
                    int intrinsicHeight = ShareIcon.getIntrinsicHeight();
                    boolean isCancelled = dX == 0 && !isCurrentlyActive;
                    // Icons and touch targets exist only during a swipe to the left; any other
                    // state just falls through to the final draw.
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
                        colorDrawableBackground.setColor(getResources().getColor(R.color.colorAccent));
                        // Colored background from the row's right edge back by the swipe distance;
                        // for dX of -300 it covers the rightmost 300 pixels of the row.
                        colorDrawableBackground.setBounds(foregroundView.getRight() + (int) dX, foregroundView.getTop(), foregroundView.getRight(), foregroundView.getBottom());
                        colorDrawableBackground.draw(c);
                        // Centers the share icon vertically, inset from the right edge by the same
                        // margin. For a 200 px row and a 48 px icon, Margin is 76, so Top is
                        // rowTop + 76 and Left is rowRight - 124.
                        int Margin = (itemHeight - intrinsicHeight) / 2;
                        int Top = foregroundView.getTop() + Margin;
                        int Left = foregroundView.getRight() - Margin - intrinsicWidth;
                        int Right = foregroundView.getRight() - Margin;
                        int Bottom = intrinsicHeight + Top;

                        ShareIcon.setBounds(Left, Top, Right, Bottom);
                        ShareIcon.draw(c);

                        // Download icon sits directly above the share icon, ending at the share
                        // icon's Top.
                        DownloadIcon.setBounds(Left, Top - DownloadIcon.getIntrinsicHeight(), Right, Top);
                        DownloadIcon.draw(c);

                        // The mail icon starts 20 px below the share icon and ends one share-icon
                        // height below Bottom, so its box is 20 px shorter than the others.
                        BuyIcon.setBounds(Left, Bottom + 20, Right, Bottom + ShareIcon.getIntrinsicHeight());
                        BuyIcon.draw(c);

                        // A new listener replaces the old one on every frame so the hit areas
                        // follow the icons drawn last. The hit boxes are: share uses the exact
                        // icon bounds; download spans 80 px above Top; "plan" spans Bottom + 20 to
                        // Bottom + 80. All share the Left to Right column. Returning false leaves
                        // normal touch handling to the RecyclerView.
                        recyclerView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && motionEvent.getAction() == MotionEvent.ACTION_DOWN
                                        && motionEvent.getX() >= Left && motionEvent.getX() <= Right && motionEvent.getY() <= Bottom && motionEvent.getY() >= Top) {
                                    // The view passed on is the RecyclerView, not the cover-type
                                    // row, so onItemClick takes its default branch and switches on
                                    // the action string.
                                    onItemClick(view, viewHolder.getLayoutPosition(), "share");
                                } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && motionEvent.getAction() == MotionEvent.ACTION_DOWN
                                        && motionEvent.getX() >= Left && motionEvent.getX() <= Right && motionEvent.getY() <= Top && motionEvent.getY() >= Top - 80) {
                                    onItemClick(view, viewHolder.getLayoutPosition(), "download");
                                } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && motionEvent.getAction() == MotionEvent.ACTION_DOWN
                                        && motionEvent.getX() >= Left && motionEvent.getX() <= Right && motionEvent.getY() <= Bottom + 80 && motionEvent.getY() >= Bottom + 20) {
                                    onItemClick(view, viewHolder.getLayoutPosition(), "plan");
                                }
                                return false;
                            }
                        });
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX / 4, dY, actionState, isCurrentlyActive);

                }

                // A completed swipe changes no list data; the actions are triggered only through
                // the touch listener.
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // Removes the touch listener when the row's interaction ends, so old icon hit
                    // boxes no longer fire.
                    recyclerView.setOnTouchListener(null);
                }

                // Vertical drag is allowed but onMove refuses every move. Swipes go only toward
                // START, which matches the dX < 0 check above on left-to-right layouts.
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = ItemTouchHelper.START;
                    return makeMovementFlags(dragFlags,swipeFlags);
                }
            };

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
            rvQuotation.setLayoutManager(mLayoutManager);
            rvQuotation.setAdapter(quotesAdapter);
            itemTouchHelper.attachToRecyclerView(rvQuotation);
            quotesAdapter.setItemClick(this);

            Bundle bundle = getArguments();
            if (bundle != null) {
                alCoverType = (ArrayList<clsSpinnerData>) bundle.getSerializable("coverType");
                visaType = bundle.getString("visaType");
                visaValue = bundle.getString("visaValue");
                // Missing "coverPos" falls back to defaultIndex (0).
                int coverPos = bundle.getInt("coverPos", defaultIndex);
                sDate = bundle.getString("startDate");
                eDate = bundle.getString("endDate");

                tvStartDate.setText(sDate);
                tvEndDate.setText(eDate);

                // The end date field and its separator icon show only for this exact visa type
                // text; ivDateSeparate copies the end date's visibility on the next line.
                if (visaType.equalsIgnoreCase("500 - Student Visa")) {
                    tvEndDate.setVisibility(View.VISIBLE);
                    tvEndDateLabel.setVisibility(View.VISIBLE);
                } else {
                    tvEndDate.setVisibility(View.GONE);
                    tvEndDateLabel.setVisibility(View.GONE);
                }
                ivDateSeparate.setVisibility(tvEndDate.getVisibility());
                selectedCoverPos = coverPos;
                // Needs a non-null "coverType" list and an in-range coverPos. Otherwise the
                // exception is caught below, and neither the dropdown nor the first fetch happens.
                selectedCoverType = alCoverType.get(coverPos).name;
                populateCoverTypeDropdown();
                getProvider();
            }
        } catch (Exception o_Ex) {
            Log.e("init", "onItemClick: " + o_Ex.toString());
            o_Ex.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", o_Ex);
        }
    }

    /**
     * Handles two sources. Cover-type rows are recognized by the lylCoverType id. Anything else is
     * a quote action, identified by the string in object and the position in alQuotesList.
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        try {
            switch (view.getId()) {
                case R.id.lylCoverType:
                    // Choosing a cover type only records it and returns the sheet to the date
                    // panel; no new quotes are fetched until Apply.
                    tvCoverTypes.setText(alCoverType.get(position).name);
                    selectedCoverType = alCoverType.get(position).name;
                    selectedCoverPos = position;
                    rvCoverType.setVisibility(View.GONE);
                    rgSort.setVisibility(View.GONE);
                    llFilterData.setVisibility(View.VISIBLE);
                    break;
                default:
                    // A non-String object throws ClassCastException, which the outer catch logs.
                    String strValue = (String) object;
                    switch (strValue) {
                        case "buy":
                            CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE BUY ITEM FROM GET MY POLICY QUOTATION SCREEN", "IMAGE BUY ITEM CLICK");
                            String strIP = AppUtility.getAppUtilInstance().getMobileIP();
                            String strCountry = AppUtility.getAppUtilInstance().getCurrentCountryFlag(activity);
                            String strPname;
                            String strCompanyName;
                            // An empty provider name means the quote describes itself by company
                            // and plan type instead. Otherwise the provider name fills both
                            // fields.
                            if (TextUtils.isEmpty(alQuotesList.get(position).getProviderName())) {
                                strCompanyName = alQuotesList.get(position).getCompanyName();
                                strPname = alQuotesList.get(position).getPlanType();
                            } else {
                                strCompanyName = alQuotesList.get(position).getProviderName();
                                strPname = alQuotesList.get(position).getProviderName();
                            }

                            // Buy-now record of the chosen quote, with the cover type and dates
                            // from the last fetch plus the registered user's contact details.
                            JsonObject obj = new JsonObject();
                            obj.addProperty("ProviderName", strCompanyName);
                            obj.addProperty("ProviderPlan", strPname);
                            obj.addProperty("country", strCountry);
                            obj.addProperty("Price", alQuotesList.get(position).getPrice());
                            obj.addProperty("CoverType", PTerm);
                            obj.addProperty("VisaClass", visaValue);
                            obj.addProperty("StartDate", sDate);
                            obj.addProperty("EndDate", eDate);
                            obj.addProperty("InqFrom", "Android-CCL Tutorials");
                            obj.addProperty("IpAddress", strIP);
                            obj.addProperty("emailAddress", AppPreference.getRegisterEmail());
                            obj.addProperty("phoneNumber", preference.getUser().getPhone());
                            obj.addProperty("name", preference.getUser().getName());
                            // Fired without observing its result; navigation to the web view below
                            // goes ahead either way.
                            viewModel.saveBuyNow(obj);
                            Bundle bundle = new Bundle();
                            // For the "500-visa" value, the web view gets a form body to post
                            // together with the link. The other branch passes only the title and
                            // link.
                            if (TextUtils.equals(visaValue, "500-visa")) {
                                bundle.putString("title", alQuotesList.get(position).getProviderName());
                                bundle.putString("buyUrl", alQuotesList.get(position).getLink());

                                // URL-encoded form fields. A null price or provider name makes
                                // URLEncoder throw, which the outer catch logs, and navigation is
                                // skipped.
                                String data = "hidWidget=" + URLEncoder.encode("yes", "UTF-8")
                                        + "&hidplanPrice=" + URLEncoder.encode(alQuotesList.get(position).getPrice(), "UTF-8")
                                        + "&hidplanName=" + URLEncoder.encode(alQuotesList.get(position).getProviderName(), "UTF-8")
                                        + "&hidCoverType=" + URLEncoder.encode(coverID + "", "UTF-8")
                                        + "&hidStartDate=" + URLEncoder.encode(sDate, "UTF-8")
                                        + "&hidEndDate=" + URLEncoder.encode(eDate, "UTF-8")
                                        + "&hidCovertypeOption=" + URLEncoder.encode(PTerm, "UTF-8")
                                        + "&hidIsMobile=" + URLEncoder.encode("PTE Tutorials - android", "UTF-8");
                                bundle.putString("data", data);
                                bundle.putBoolean("isPostData", true);
                            } else {
                                bundle.putString("title", alQuotesList.get(position).getCompanyName());
                                bundle.putString("buyUrl", alQuotesList.get(position).getLink());
                                bundle.putBoolean("isPostData", true);
                            }
                            navController.navigate(R.id.frg_CommonWebViewFragment, bundle);
                            Log.e("TAG", "onItemClick: ");
                            break;
                        // Opens the quote's PDF path in the common web view.
                        case "download":
                            CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE DOWNLOAD ITEM FROM GET MY POLICY QUOTATION SCREEN", "IMAGE DOWNLOAD ITEM CLICK");
                            Bundle bundleDownload = new Bundle();
                            bundleDownload.putString("buyUrl", alQuotesList.get(position).getPdfFilePath());
                            bundleDownload.putString("title", "PDF");
                            navController.navigate(R.id.frg_CommonWebViewFragment, bundleDownload);
                            break;
                        // Opens the mail dialog with the quote attached; the address and phone
                        // entered there come back through dialogObserver into sendMail.
                        case "plan":
                            CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE MAIL PLAN ITEM FROM GET MY POLICY QUOTATION SCREEN", "IMAGE MAIL PLAN ITEM CLICK");
                            ProviderResponse.ResData.ProviderModel providerModel = alQuotesList.get(position);
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("providerModel", providerModel);
                            bundle1.putString("dialogTypeOption", "SendMailOption");
                            navController.navigate(R.id.DialogSendMail, bundle1);
                            break;
                        // Shares the PDF path as plain text through the system chooser, with the
                        // provider name as the subject.
                        case "share":
                            CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE SHARE ITEM FROM GET MY POLICY QUOTATION SCREEN", "IMAGE SHARE ITEM CLICK");
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, alQuotesList.get(position).getProviderName());
                            shareIntent.putExtra(Intent.EXTRA_TEXT, alQuotesList.get(position).getPdfFilePath());
                            startActivity(Intent.createChooser(shareIntent, "Share Policy"));
                    }
                    break;
            }
        } catch (Exception o_Ex) {
            Log.e("Quet", "onItemClick: " + o_Ex.toString());
            o_Ex.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", o_Ex);
        }
    }

    /**
     * Records PTerm and coverID from the selected cover type, then requests quotes for it with the
     * visa value and both dates. Each call attaches a new QuotesObserver to the LiveData that
     * getPolicyQuotes returns.
     */
    private void getProvider() {
        try {
            PTerm = alCoverType.get(selectedCoverPos).name;
            coverID = alCoverType.get(selectedCoverPos).value;
            JsonObject param = new JsonObject();
            param.addProperty("covertypeid", alCoverType.get(selectedCoverPos).value);
            param.addProperty("value", visaValue);
            param.addProperty("startdate", sDate);
            param.addProperty("enddate", eDate);
            param.addProperty("PTerm", alCoverType.get(selectedCoverPos).name);
            viewModel.getPolicyQuotes(param).observe(this, QuotesObserver());
        } catch (Exception o_Ex) {
            Log.e("TAG", "getProvider: " + o_Ex.toString());
            o_Ex.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", o_Ex);
        }
    }

    /**
     * A null provider list leaves the previous quotes shown. Otherwise both lists are replaced, so
     * later sorts start from the new server order; the checked sort option is not applied again
     * here.
     */
    private void renderQuotesResponse(ProviderResponse response) {
        if (response.getOutdata().getProvider() != null) {
            alQuotesList.clear();
            alQuotesList.addAll(response.getOutdata().getProvider());
            alOrigList.clear();
            alOrigList.addAll(response.getOutdata().getProvider());
            quotesAdapter.setAdapter(activity, alQuotesList);
        }
    }

    /**
     * The selected option gets the Title text appearance and the others get Caption. The colors
     * are set again afterwards because applying a text appearance also replaces the text color.
     */
    private void changeSelectedColor(String stringValue) {
        switch (stringValue) {
            case "best":
                rbBestPlan.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                rbLowToHigh.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                rbHighToLow.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "low":
                rbBestPlan.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                rbLowToHigh.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                rbHighToLow.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "high":
                rbBestPlan.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                rbLowToHigh.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                rbHighToLow.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                break;
        }
        rbBestPlan.setTextColor(ContextCompat.getColor(activity, R.color.light));
        rbLowToHigh.setTextColor(ContextCompat.getColor(activity, R.color.light));
        rbHighToLow.setTextColor(ContextCompat.getColor(activity, R.color.light));
    }

    /**
     * True shows the list and hides the error page; false hands the error text to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isVisible, String value) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvQuotation.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(value);
        }
    }

    /**
     * Chooses the error layout by substring. The no-internet message keeps the server text and
     * shows retry. A "No data available" match hides retry. Anything else is replaced with a
     * generic apology and retry.
     */
    private void showErrorPage(String value) {
        try {
            rvQuotation.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            // Kept as the final detail text only in the no-internet case; the other two branches
            // overwrite it.
            tvErrorDetail.setText(value);
            if (value.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (value.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! " + "\n" + "please try after sometime");
            }
            // Retry repeats the last request with the current cover type and dates.
            btnRetry.setOnClickListener(view -> {
                getProvider();
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The sort and filter menu items each open their panel in the sheet. Every item is reported as
     * handled, because the method always returns true.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == R.id.mnSort) {
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SORT LIST IMAGE FROM GET MY POLICY QUOTATION SCREEN", "SORT LIST IMAGE CLICK");
                openOrCloseBottomSheet("sort");
            } else if (item.getItemId() == R.id.mnFilter) {
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON FILTER LIST IMAGE FROM GET MY POLICY QUOTATION SCREEN", "FILTER LIST IMAGE CLICK");
                openOrCloseBottomSheet("filter");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
        return true;
    }

    /**
     * First picks which of the three panels shows, then the sheet state. "covertype" always
     * expands the sheet. Any other value collapses an expanded sheet and expands a collapsed one.
     * For example, tapping filter while the sort panel is expanded switches panels but collapses
     * the sheet.
     */
    private void openOrCloseBottomSheet(String Value) {
        if (Value.equalsIgnoreCase("sort")) {
            rvCoverType.setVisibility(View.GONE);
            rgSort.setVisibility(View.VISIBLE);
            llFilterData.setVisibility(View.GONE);
        } else if (Value.equalsIgnoreCase("filter")) {
            rvCoverType.setVisibility(View.GONE);
            rgSort.setVisibility(View.GONE);
            llFilterData.setVisibility(View.VISIBLE);
        } else if (Value.equalsIgnoreCase("covertype")) {
            rvCoverType.setVisibility(View.VISIBLE);
            rgSort.setVisibility(View.GONE);
            llFilterData.setVisibility(View.GONE);
        }
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && !Value.equalsIgnoreCase("covertype"))
            sheetBehavior.setState((BottomSheetBehavior.STATE_COLLAPSED));
        else {
            sheetBehavior.setState((BottomSheetBehavior.STATE_EXPANDED));
        }

    }

    /**
     * Builds a new adapter on each call so the row matching selectedCoverType is marked; clicks on
     * rows come back to onItemClick.
     */
    private void populateCoverTypeDropdown() {
        try {
            coverTypeAdapter = new CoverTypeAdapter(activity, alCoverType, selectedCoverType);
            coverTypeAdapter.SetItemClick(this);
            rvCoverType.setAdapter(coverTypeAdapter);
        } catch (Exception o_Ex) {
            Log.e("TAG", "populateCoverTypeDropdown: " + o_Ex.toString());
            o_Ex.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", o_Ex);
        }
    }

    /**
     * Start-date picker: opens on the current sDate, or on today when sDate is empty, and accepts
     * dates from tomorrow onward.
     */
    @SuppressLint("SetTextI18n")
    private void startDateDialog() {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);
            TextView tvCancel = dialog.findViewById(R.id.tvCancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView tvTitle = dialog.findViewById(R.id.tvStartDate);
            tvTitle.setText("Start Date");
            final DatePicker[] datePicker = {dialog.findViewById(R.id.datePicker)};
            Calendar c = Calendar.getInstance();
            // Tomorrow, used below as the picker's minimum.
            c.add(Calendar.DATE, 1);

            Calendar c2 = Calendar.getInstance();
            AtomicInteger setYear = new AtomicInteger(0);
            AtomicInteger setMonth = new AtomicInteger(0);
            AtomicInteger setDay = new AtomicInteger(0);
            if (!TextUtils.isEmpty(sDate)) {
                // A value that FORMATTER cannot parse throws ParseException; the catch at the end
                // logs it and the dialog is never shown.
                c2.setTime(FORMATTER.parse(sDate));
                setYear.set(c2.get(Calendar.YEAR));
                setMonth.set(c2.get(Calendar.MONTH));
                setDay.set(c2.get(Calendar.DAY_OF_MONTH));
            } else {
                setYear.set(c2.get(Calendar.YEAR));
                setMonth.set(c2.get(Calendar.MONTH));
                setDay.set(c2.get(Calendar.DAY_OF_MONTH));
            }
            datePicker[0].init(setYear.get(), setMonth.get(), setDay.get(), null);
            datePicker[0].setMinDate(c.getTimeInMillis());

            TextView customRangeDone = dialog.findViewById(R.id.tvDone);
            customRangeDone.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                public void onClick(View view) {
                    try {
                        int d = datePicker[0].getDayOfMonth();
                        // DatePicker months are zero-based, so 1 is added before building the
                        // dd-MM-yyyy string.
                        int m = datePicker[0].getMonth() + 1;
                        int y = datePicker[0].getYear();
                        String dateString = "" + d + "-" + m + "-" + y;
                        Date date = FORMATTER.parse(dateString);
                        sDate = FORMATTER.format(date);
                        tvStartDate.setText(sDate);
                        // A start on or after the current end date clears eDate and resets the
                        // label, so the user must pick the end date again.
                        if (!TextUtils.isEmpty(eDate)) {
                            Date date2 = FORMATTER.parse(eDate);
                            if (date.after(date2) || date.equals(date2)) {
                                eDate = "";
                                tvEndDate.setText("End Date");
                            }
                        }
                        dialog.dismiss();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", exception);
                    }
                }
            });

            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = size.x;
            // 95 percent of the display width, for example 1026 px on a 1080 px screen, with
            // height following the content.
            window.setLayout((int) (width * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
    }

    @SuppressLint("SetTextI18n")
    private void endDateDialog() {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);

            TextView tvStartDate = dialog.findViewById(R.id.tvStartDate);
            tvStartDate.setText("End Date");

            final DatePicker[] datePicker = {dialog.findViewById(R.id.datePicker)};

            Calendar c = Calendar.getInstance();
            c.setTime(FORMATTER.parse(sDate));
            c.add(Calendar.DATE, 1);

            Calendar c2 = Calendar.getInstance();
            AtomicInteger setYear = new AtomicInteger(0);
            AtomicInteger setMonth = new AtomicInteger(0);
            AtomicInteger setDay = new AtomicInteger(0);

            // Opens on the existing end date when there is one, otherwise on today.
            if (!TextUtils.isEmpty(eDate)) {
                dialog.dismiss();
                c2.setTime(FORMATTER.parse(eDate));
                setYear.set(c2.get(Calendar.YEAR));
                setMonth.set(c2.get(Calendar.MONTH));
                setDay.set(c2.get(Calendar.DAY_OF_MONTH));
            } else {
                setYear.set(c2.get(Calendar.YEAR));
                setMonth.set(c2.get(Calendar.MONTH));
                setDay.set(c2.get(Calendar.DAY_OF_MONTH));
            }
            datePicker[0].init(setYear.get(), setMonth.get(), setDay.get(), null);
            datePicker[0].setMinDate(c.getTimeInMillis());

            TextView tvDone = dialog.findViewById(R.id.tvDone);
            tvDone.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        int d = datePicker[0].getDayOfMonth();
                        int m = datePicker[0].getMonth() + 1;
                        int y = datePicker[0].getYear();
                        String k = "" + d + "-" + m + "-" + y;
                        Date date = FORMATTER.parse(k);
                        // Not compared with sDate here; the picker's minimum date keeps the chosen
                        // end after the start.
                        eDate = FORMATTER.format(date);
                        tvEndDate.setText(eDate);
                        dialog.dismiss();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", exception);
                    }
                }
            });
            TextView tvCancel = dialog.findViewById(R.id.tvCancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
    }

    /**
     * Always restores the server order first. "low" and "high" then sort by numeric price, and
     * "best" keeps that order. The sheet collapses afterwards in every case.
     */
    private void shortPlan(String option) {
        alQuotesList.clear();
        alQuotesList.addAll(alOrigList);
        if (option.equalsIgnoreCase("low")) {
            try {
                Collections.sort(alQuotesList, new Comparator<ProviderResponse.ResData.ProviderModel>() {
                    @Override
                    public int compare(ProviderResponse.ResData.ProviderModel p1, ProviderResponse.ResData.ProviderModel p2) {
                        // Only "$" is removed before parsing, so "$120.50" compares as 120.5. Any
                        // other character, such as a comma, throws NumberFormatException; the
                        // catch logs it and the adapter is not notified.
                        String number1 = p1.getPrice().replace("$", "");
                        String number2 = p2.getPrice().replace("$", "");
                        Double a = Double.parseDouble(number1);
                        Double b = Double.parseDouble(number2);
                        return a.compareTo(b);

                    }
                });
                quotesAdapter.notifyDataSetChanged();
            } catch (Exception exception) {
                exception.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", exception);
            }
        } else if (option.equalsIgnoreCase("high")) {
            try {
                // Same price comparison, reversed, so the highest price comes first.
                Collections.sort(alQuotesList, Collections.reverseOrder(new Comparator<ProviderResponse.ResData.ProviderModel>() {
                    @Override
                    public int compare(ProviderResponse.ResData.ProviderModel p1, ProviderResponse.ResData.ProviderModel p2) {
                        String number1 = p1.getPrice().replace("$", "");
                        String number2 = p2.getPrice().replace("$", "");
                        Double a = Double.parseDouble(number1);
                        Double b = Double.parseDouble(number2);
                        return a.compareTo(b);

                    }
                }));
                quotesAdapter.notifyDataSetChanged();
            } catch (Exception exception) {
                exception.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", exception);
            }
        } else quotesAdapter.notifyDataSetChanged();
        sheetBehavior.setState((BottomSheetBehavior.STATE_COLLAPSED));
    }

    /**
     * Sends the chosen quote to the given email and phone. Without a network connection it shows a
     * snackbar and sends nothing. The "500-visa" value gets a payload with the visa type, cover
     * type and a country name; other visas send plan and company fields with several fields left
     * empty.
     */
    private void sendMail(ProviderResponse.ResData.ProviderModel providerModel, String email, String phone) {
        try {
            if (!AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                return;
            }
            JsonObject params = new JsonObject();
            String strIP = AppUtility.getAppUtilInstance().getMobileIP();
            if (TextUtils.equals(visaValue, "500-visa")) {
                params.addProperty("studentvisa", visaType);
                params.addProperty("covertype", PTerm);
                params.addProperty("provider", providerModel.getProviderName());
                params.addProperty("startdate", sDate);
                params.addProperty("enddate", eDate);
                params.addProperty("mothly", "Monthly");
                params.addProperty("planprice", providerModel.getPrice());
                params.addProperty("inquirySource", "Android-CCL Tutorials");

                // A stored code containing "+" is treated as a dial code and mapped to a country
                // code from the asset; otherwise it is used as it is. Only "AU" gives "Australia",
                // and every other result, including an empty lookup, gives "India".
                String strCode = preference.getUser().getCountry_code().contains("+") ? getDialCodeFromCountry(preference.getUser().getCountry_code()) : preference.getUser().getCountry_code();

                String country = TextUtils.equals(strCode, "AU") ? "Australia" : "India";

                params.addProperty("country", country);
                params.addProperty("email", email);
                params.addProperty("DownloadPDFURL", providerModel.getPdfFilePath());
                params.addProperty("VisaType", visaValue);
                params.addProperty("planName", providerModel.getProviderName());
                params.addProperty("buynowURL", providerModel.getLink());

                params.addProperty("price", providerModel.getPrice());
                params.addProperty("PhoneNo", phone);
                params.addProperty("UserIp", strIP);
            } else {
                params.addProperty("planName", providerModel.getPlanType());
                params.addProperty("provider", providerModel.getCompanyName());
                params.addProperty("planprice", "");
                params.addProperty("inquirySource", "Android-CCL Tutorials");
                params.addProperty("VisaType", visaValue);
                params.addProperty("buynowURL", providerModel.getLink());
                params.addProperty("DownloadPDFURL", providerModel.getPdfFilePath());
                params.addProperty("startdate", sDate);
                params.addProperty("enddate", eDate);
                params.addProperty("email", email);
                params.addProperty("mothly", "Monthly");
                params.addProperty("studentvisa", "");
                params.addProperty("covertype", "");
                params.addProperty("price", providerModel.getPrice());
                params.addProperty("PhoneNo", phone);
                params.addProperty("UserIp", strIP);
            }
            // The result is shown through saveQuotesObserver, which reports only errors to the
            // user.
            viewModel.getQuote(params).observe(this, saveQuotesObserver());
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
    }

    /**
     * Loads the country list from the bundled asset and scans all of it for a matching dial code,
     * ignoring case. If several entries match, the last one wins. No match, or any load or parse
     * failure, returns an empty string.
     */
    public String getDialCodeFromCountry(String code) {
        ArrayList<CountryModel> countryModels = new ArrayList<>();
        String countryCode = "";
        try {
            String jsonFileString = AppUtility.loadJSONFromAsset(activity, "country.json");
            Gson gson = new Gson();
            Type listUserType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            countryModels = gson.fromJson(jsonFileString, listUserType);
            for (int i = 0; i < countryModels.size(); i++) {
                if (code.equalsIgnoreCase(countryModels.get(i).getDial_code()))
                    countryCode = countryModels.get(i).getCode();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", exception);
        }
        return countryCode;
    }

    /**
     * Reports this screen name to the app's analytics each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Get my policy quotation screen", GetMyPolicyQuotationFragment.class.getName());
    }

}
