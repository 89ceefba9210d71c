/*
 * Builds the screen where a user picks a visa type, a cover type and policy dates, then hands
 * those choices to the quotation screen. initViews wires the views and asks the view model for the
 * visa list. The shared observer then fills either the visa list or the cover list, depending on
 * which one the response carries. Picking a visa in the bottom sheet fetches that visa's cover
 * types through the same request and observer. Date dialogs store each date twice: once as
 * dd-MM-yyyy for the bundle and once converted for display. getPolicyValidation checks the fields
 * in a fixed order before navigating.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.clsSpinnerData;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.VisaTypeResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as its own click listener for the form views and its own item listener for both adapters,
 * so the two id switches must stay in step with the layout and adapter item ids.
 */
public class GetMyPolicyFragment extends BaseFragment<GetMyPolicyViewModel> implements View.OnClickListener, ListClickListener {
    private TextView tvVisaType, tvCoverType, tvSelectTitle, tvStartDate, tvEndDate;
    private Group groupEndDate;
    private RecyclerView rvVisaType, rvCoverType;
    private ImageView ivSubmit, icArrow;
    private  LinearLayout llBottom;
    /**
     * Indexes into alCoverType and alVisaType of the last picked rows. getPolicyValidation reads
     * both to build the bundle, so they are only meaningful while the matching list is unchanged.
     */
    private int coverDataposition = 0, visaDataPosition = 0;
    /**
     * An empty selectedVisa or selectedCoverType means nothing is picked yet. sDate and eDate hold
     * dd-MM-yyyy strings for parsing and the bundle. startDate and endDate hold the converted text
     * shown on screen.
     */
    private String selectedVisa = "", selectedCoverType = "", sDate = "", eDate = "", startDate = "", endDate = "";
    /**
     * Both parses and formats every stored date, so the picker output and the bundle dates share
     * one pattern. The fixed English locale keeps that pattern the same on every device language.
     */
    private DateFormat FORMATTER = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Rebuilt from scratch on each visa response. Each entry keeps the response model as its third
     * constructor argument, which getPolicyValidation casts back to read the visa value.
     */
    private ArrayList<clsSpinnerData> alVisaType;
    /**
     * Replaced on each cover response and passed whole, as a serializable list, to the quotation
     * screen along with the picked index.
     */
    private ArrayList<clsSpinnerData> alCoverType;
    public CoverTypeAdapter coverTypeAdapter;
    public VisaTypeAdapter visaTypeAdapter;
    private RotateAnimation rotateAnimation;
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private Button btnRetry;
    private ConstraintLayout cstMain;
    private MaterialCardView cvSubmit;
    private ImageView imgNoInternet;


    public static final int DEFAULT_VALUE = 0x0000;


    /**
     * Binds every view, attaches the bottom sheet behaviour to llBottom, and starts the first
     * fetch with an empty value to load the visa list. Any exception is reported and swallowed, so
     * a layout missing one of these ids leaves later fields null rather than crashing here.
     */
    @Override
    public void initViews(View root) {
        try {
            cstMain = root.findViewById(R.id.cstMain);
            tvEndDate = root.findViewById(R.id.tvEndDate);
            tvStartDate = root.findViewById(R.id.tvStartDate);
            cvSubmit = root.findViewById(R.id.cvSubmit);
            tvVisaType = root.findViewById(R.id.tvVisaType);
            tvCoverType = root.findViewById(R.id.tvCoverType);
            tvSelectTitle = root.findViewById(R.id.tvSelectTitle);
            rvCoverType = root.findViewById(R.id.rvCoverType);
            rvVisaType = root.findViewById(R.id.rvVisaType);
            groupEndDate = root.findViewById(R.id.groupEndDate);
            ivSubmit = root.findViewById(R.id.ivSubmit);
            icArrow = root.findViewById(R.id.icArrow);
            llBottom = root.findViewById(R.id.llBottom);

            sheetBehavior = BottomSheetBehavior.from(llBottom);

            lylErrorPage = root.findViewById(R.id.lylErrorPage);
            tvErrorDetail = root.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = root.findViewById(R.id.tvErrorTitle);
            imgNoInternet = root.findViewById(R.id.imgNoInternet);
            btnRetry = root.findViewById(R.id.btnRetry);


            rvCoverType.setLayoutManager(new LinearLayoutManager(activity));
            rvVisaType.setLayoutManager(new LinearLayoutManager(activity));

            groupEndDate.setVisibility(View.GONE);

            tvVisaType.setOnClickListener(this);
            tvCoverType.setOnClickListener(this);
            cvSubmit.setOnClickListener(this);
            tvEndDate.setOnClickListener(this);
            tvStartDate.setOnClickListener(this);
            icArrow.setOnClickListener(this);

            // Both selectors stay disabled until the first successful response enables them, so
            // the user cannot open an empty dropdown before alVisaType exists.
            tvVisaType.setEnabled(false);
            tvCoverType.setEnabled(false);
            selectedVisa = "";
            selectedCoverType = "";
            addBackPressCallback(true);
            getVisaType("");


        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_my_policy;
    }

    /**
     * Back first collapses an open selection sheet and only navigates up when the sheet is not
     * expanded, so one back press never skips past an open list.
     */
    @Override
    public void onBackPressed2() {
        if(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }else {
            navController.navigateUp();
        }
    }

    /**
     * Supplies the header title and a screen setup with the default mode and no bottom menu to the
     * base fragment's header builder.
     */
    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen(
                "Get My Policy",
                1,
                new ScreenBuilder()
                        .mode(ScreenMode.DEFAULT)
                        .bottom(BottomMenu.NONE));
    }

    @Override
    public Class<GetMyPolicyViewModel> getViewModelClass() {
        return GetMyPolicyViewModel.class;
    }

    /**
     * The cover selector is gated on a chosen visa, because the cover list is only fetched after a
     * visa is picked. The date and submit clicks each log a custom event before acting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icArrow:
                openOrCloseBottomSheet("");
                break;
            case R.id.tvVisaType:
                openOrCloseBottomSheet("visa");
                // The adapter is rebuilt on every open so it receives the current selectedVisa
                // name.
                populateVisaTypeDropdown();
                break;
            case R.id.tvCoverType:
                if (!TextUtils.isEmpty(selectedVisa)) {
                    openOrCloseBottomSheet("cover");
                    populateCoverTypeDropdown();
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select visa type first");
                }
                break;
            case R.id.tvStartDate:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON START DATE FROM GET MY POLICY SCREEN", "START DATE CLICK");
                startDateDialog();
                break;
            case R.id.tvEndDate:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON END DATE FROM GET MY POLICY SCREEN", "END DATE CLICK");
                endDateDialog();
                break;
            case R.id.cvSubmit:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SUBMIT FROM GET MY POLICY SCREEN", "SUBMIT CLICK");
                getPolicyValidation();
                break;
            default:
                break;
        }
    }

    /**
     * Handles a row tap from either adapter, telling them apart by the tapped view's id. Any other
     * id returns early, so the sheet stays as it is.
     */
    @Override
    public void onItemClick(View view, int pos, Object obj) {
        switch (view.getId()) {
            case R.id.lylVisa:
                tvVisaType.setText(alVisaType.get(pos).name);
                selectedVisa = alVisaType.get(pos).name;
                visaDataPosition = pos;
                if (!TextUtils.isEmpty(selectedVisa)) {
                    // The end date is only shown for this exact visa name. getPolicyValidation
                    // requires an end date for the same name, so the two strings must match.
                    if (alVisaType.get(pos).name.equalsIgnoreCase("500 - Student Visa")) {
                        groupEndDate.setVisibility(View.VISIBLE);
                    } else groupEndDate.setVisibility(View.GONE);

                    // Picking a visa fetches its cover types, and fillCoverType then replaces
                    // alCoverType. The cover name and position picked earlier are cleared, so the
                    // cover type must be picked again.
                    selectedCoverType = "";
                    coverDataposition = 0;
                    tvCoverType.setText("");
                    getVisaType(alVisaType.get(pos).value);
                }
                break;

            case R.id.lylCoverType:
                tvCoverType.setText(alCoverType.get(pos).name);
                selectedCoverType = alCoverType.get(pos).name;
                coverDataposition = pos;
                break;
            default:
                return;
        }

        // Called with an empty string, this only toggles the sheet. Since a row can only be tapped
        // while the sheet is open, the toggle closes it.
        openOrCloseBottomSheet("");


    }

    /**
     * "cover" or "visa" (case ignored) sets the title and shows only the matching list. Any other
     * string, including empty, keeps the current list. The sheet then flips: expanded becomes
     * collapsed, and every other state, including half-expanded or dragging, becomes expanded.
     */
    private void openOrCloseBottomSheet(String s) {
        if (s.equalsIgnoreCase("cover")) {
            tvSelectTitle.setText("Select Cover Type");
            rvCoverType.setVisibility(View.VISIBLE);
            rvVisaType.setVisibility(View.GONE);
        } else if (s.equalsIgnoreCase("visa")) {
            tvSelectTitle.setText("Select Visa type");
            rvCoverType.setVisibility(View.GONE);
            rvVisaType.setVisibility(View.VISIBLE);
        }

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Checks fields in order: visa, cover, start date, then end date for the student visa only. It
     * shows a snackbar for the first one missing and stops there. The start check accepts the view
     * text as proof of a date, while the end check also needs eDate to be set.
     */
    private void getPolicyValidation() {
        try {
            if (TextUtils.isEmpty(selectedVisa)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select visa type");
            } else if (TextUtils.isEmpty(selectedCoverType)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select cover type");
            } else if (tvStartDate.getText().toString().trim().length() == 0 || tvStartDate.getText().toString().equalsIgnoreCase("Select Start Date")) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select start date");
            } else if (TextUtils.equals(alVisaType.get(visaDataPosition).name, "500 - Student Visa") && (TextUtils.isEmpty(eDate) || tvEndDate.getText().toString().trim().length() == 0 || tvEndDate.getText().toString().equalsIgnoreCase("Select End Date"))) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select end date");
            } else {
                // Disabling the submit card before navigating keeps a second tap from starting
                // another navigation while the loader animation runs.
                cvSubmit.setEnabled(false);
                rotation();
                Bundle bundle = new Bundle();
                bundle.putString("visaType", selectedVisa);
                // The visa value comes from the model stored in the spinner entry, not from the
                // spinner's own value field.
                bundle.putString("visaValue", ((VisaTypeResponse.ResData.VisaModel) alVisaType.get(visaDataPosition).obj).getValue());
                bundle.putInt("coverPos", coverDataposition);
                bundle.putSerializable("coverType", alCoverType);
                bundle.putString("startDate", sDate);
                bundle.putString("endDate", eDate);
                navController.navigate(R.id.frg_getmypolicy_quotation, bundle);
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Swaps the submit icon for an animated drawable and starts it. It then spins the same image
     * forever around its centre, one turn every 2000 ms, until the view is torn down. The drawable
     * cast assumes that resource implements Animatable.
     */
    private void rotation() {
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        // Clearing any earlier animation first keeps a repeated call from stacking a second
        // rotation on the view.
        ivSubmit.setAnimation(null);

        Animatable animatable = (Animatable) ivSubmit.getDrawable();
        animatable.start();

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); //Setup anim with desired properties
        rotateAnimation.setInterpolator(new LinearInterpolator()); // Prevents start and end lag in rotation
        rotateAnimation.setDuration(2000); // Duration of each rotation in milliseconds
        rotateAnimation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely

        ivSubmit.startAnimation(rotateAnimation);

    }


    /**
     * Sends one request shape for both lookups. An empty value asks for the visa list, while a
     * picked visa's value asks for its cover types. The other four fields are always sent empty.
     */
    private void getVisaType(String visatypeid) {
        JsonObject getValidatorJsonObject = new JsonObject();
        getValidatorJsonObject.addProperty("covertypeid", "");
        getValidatorJsonObject.addProperty("value", visatypeid);
        getValidatorJsonObject.addProperty("startdate", "");
        getValidatorJsonObject.addProperty("enddate", "");
        getValidatorJsonObject.addProperty("PTerm", "");
        // Each call observes a fresh LiveData with this fragment as lifecycle owner, so responses
        // stop arriving once the fragment is destroyed.
        viewModel.getGMPProviders(getValidatorJsonObject).observe(this, getVisaTypeObserver());
    }


    /**
     * Shared by every getVisaType call. LOADING shows the dialog only if it is not already shown.
     * ERROR hides it and swaps the form for the error page. SUCCESS restores the form, enables
     * both selectors and routes the data.
     */
    private Observer<? super APIState<VisaTypeResponse>> getVisaTypeObserver() {
        return resource -> {
            switch (resource.status) {
                case LOADING:
                    if (!loadingDialog.isShown()) {
                        loadingDialog.show(activity);
                    }
                    break;

                case ERROR:
                    loadingDialog.hide();
                    isVisibleView(false, resource.error);
                    break;

                case SUCCESS:
                    loadingDialog.hide();
                    isVisibleView(true, "");
                    tvVisaType.setEnabled(true);
                    tvCoverType.setEnabled(true);
                    // The response type decides the target. A non-empty visa list refills the visa
                    // dropdown. Anything else, such as an empty or null visa list, is treated as a
                    // cover-type answer, even when its cover list is null.
                    if (resource.data.getOutdata().getVisaCoverTypeList().getVisaType() != null && resource.data.getOutdata().getVisaCoverTypeList().getVisaType().size() > 0) {
                        fillVisaType(resource.data.getOutdata().getVisaCoverTypeList().getVisaType());
                    } else {
                        fillCoverType(resource.data.getOutdata().getVisaCoverTypeList().getCoverType());
                    }
                    break;

            }
        };
    }

    /**
     * True restores the form and hides the error page. False hands the message to showErrorPage,
     * which does the reverse.
     */
    private void isVisibleView(boolean isVisibleView, String exceptionMsg) {
        if (isVisibleView) {
            lylErrorPage.setVisibility(View.GONE);
            cstMain.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(exceptionMsg);
        }

    }

    /**
     * Chooses one of three layouts by searching the message text. The exact connectivity text
     * shows a no-internet icon with retry. Text containing "No data available" shows a no-data
     * icon without retry. Any other text is replaced by a generic message with retry.
     */
    private void showErrorPage(String exceptionMsg) {
        try {
            cstMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(exceptionMsg);
            if (exceptionMsg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (exceptionMsg.contains("No data available")) {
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
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }

            // Retry always reloads the visa list with an empty value, even if the failure came
            // from a cover-type request, so the user restarts from the visa choice.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getVisaType("");
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * A null list still leaves alCoverType as a new empty list, so the cover dropdown shows no
     * rows instead of keeping the previous visa's cover types.
     */
    private void fillCoverType(ArrayList<VisaTypeResponse.ResData.CoverTypeModel> coverType) {
        try {
            alCoverType = new ArrayList<>();
            if (coverType != null) {
                for (VisaTypeResponse.ResData.CoverTypeModel coverTypeModel : coverType) {
                    alCoverType.add(new clsSpinnerData(coverTypeModel.getCovertypename(), coverTypeModel.getCovertypeid()));
                }
            }
            populateCoverTypeDropdown();


        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Builds a new adapter on each call with the current list and selected name, and registers
     * this fragment for item taps.
     */
    private void populateCoverTypeDropdown() {

        coverTypeAdapter = new CoverTypeAdapter(activity, alCoverType, selectedCoverType);
        coverTypeAdapter.SetItemClick(this);
        rvCoverType.setAdapter(coverTypeAdapter);

    }

    /**
     * Rebuilds alVisaType in response order, so positions stored in visaDataPosition refer to this
     * order. An empty or null input yields an empty dropdown.
     */
    private void fillVisaType(ArrayList<VisaTypeResponse.ResData.VisaModel> visaType) {
        try {
            alVisaType = new ArrayList<>();
            if (visaType != null && visaType.size() > 0) {
                for (VisaTypeResponse.ResData.VisaModel visaTypeModel : visaType) {
                    alVisaType.add(new clsSpinnerData(visaTypeModel.getVisatypename(), visaTypeModel.getVisatypeid(), visaTypeModel));
                }
            }
            populateVisaTypeDropdown();

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void populateVisaTypeDropdown() {

        visaTypeAdapter = new VisaTypeAdapter(activity, alVisaType, selectedVisa);
        visaTypeAdapter.SetItemClick(this);

        rvVisaType.setAdapter(visaTypeAdapter);

    }


    /**
     * Opens a calendar dialog for the start date. The earliest selectable day is tomorrow,
     * computed as now plus one day. The picker opens on the stored start date if one exists,
     * otherwise on today.
     */
    @SuppressLint("SetTextI18n")
    private void startDateDialog() {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);
            TextView tvCancel = dialog.findViewById(R.id.tvCancel);
            tvCancel.setOnClickListener(view -> dialog.dismiss());

            TextView tvDialogTitle = dialog.findViewById(R.id.tvStartDate);
            tvDialogTitle.setText("Start Date *");

            final DatePicker datePicker = dialog.findViewById(R.id.datePicker);
            Calendar calender = Calendar.getInstance();
            calender.add(Calendar.DATE, 1);
            Calendar cal = Calendar.getInstance();
            int year, month;
            if (!TextUtils.isEmpty(sDate)) {
                Date d = FORMATTER.parse(sDate);
                cal.setTime(Objects.requireNonNull(d));
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
            } else {
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
            }
            datePicker.init(year, month, cal.get(Calendar.DAY_OF_MONTH), null);
            // Setting the minimum after init makes the picker move an earlier initial date up to
            // the minimum. A stored start date that is now in the past therefore opens on
            // tomorrow.
            datePicker.setMinDate(calender.getTimeInMillis());

            TextView tvDone = dialog.findViewById(R.id.tvDone);
            tvDone.setOnClickListener(view -> {
                try {
                    int day = datePicker.getDayOfMonth();
                    // DatePicker months start at zero. Day 5 with month index 2 gives "5-3-" plus
                    // the year, and the parse and format pair then pads it to "05-03-" plus the
                    // year, the dd-MM-yyyy form used everywhere.
                    int month1 = datePicker.getMonth() + 1;
                    int year1 = datePicker.getYear();
                    String strTempTime = day + "-" + month1 + "-" + year1;
                    Date date = FORMATTER.parse(strTempTime);
                    sDate = FORMATTER.format(Objects.requireNonNull(date));
                    startDate = AppUtility.convertDateFormat(sDate, "dd-MM-yyyy", "dd-MMM-yyyy");
                    tvStartDate.setText(startDate);
                    // If the new start falls on or after the stored end date (compareTo returns
                    // zero or more), the end date is cleared. This keeps the end strictly after
                    // the start, matching the end dialog's minimum of start plus one day.
                    if (!TextUtils.isEmpty(eDate)) {
                        Date dateTemp = FORMATTER.parse(eDate);
                        int dateDifference = date.compareTo(Objects.requireNonNull(dateTemp));
                        if (dateDifference >= 0) {
                            eDate = "";
                            endDate = "";
                            tvEndDate.setText("End Date *");
                        }
                    }
                    dialog.dismiss();
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            });
            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = Objects.requireNonNull(window).getWindowManager().getDefaultDisplay();
            display.getSize(size);
            // Sizing must follow show(), once the window is attached. A 1080 px wide display gives
            // a dialog 1026 px wide, centred.
            window.setLayout((int) (size.x * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Opens the end date dialog, using the start date as the lower bound. The earliest end is the
     * day after sDate. If sDate is empty, the parse throws, the catch reports it, and no dialog
     * appears.
     */
    @SuppressLint("SetTextI18n")
    private void endDateDialog() {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);

            TextView tvCancel = dialog.findViewById(R.id.tvStartDate);
            tvCancel.setText("End Date *");

            final DatePicker datePicker = dialog.findViewById(R.id.datePicker);
            Calendar calender = Calendar.getInstance();
            Date date = FORMATTER.parse(sDate);
            calender.setTime(Objects.requireNonNull(date));
            calender.add(Calendar.DATE, 1);
            int year, month;
            Calendar cal = Calendar.getInstance();

            // The picker opens on the stored end date when there is one, otherwise on today. A
            // today earlier than the minimum is then moved up to start plus one.
            if (!TextUtils.isEmpty(eDate)) {
                dialog.dismiss();
                Date d = FORMATTER.parse(eDate);
                cal.setTime(Objects.requireNonNull(d));
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);

            } else {
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
            }

            datePicker.init(year, month, cal.get(Calendar.DAY_OF_MONTH), null);
            datePicker.setMinDate(calender.getTimeInMillis());

            TextView tvDone = dialog.findViewById(R.id.tvDone);
            tvDone.setOnClickListener(v -> {
                try {
                    int day = datePicker.getDayOfMonth();
                    // Builds the same zero-based-month correction and dd-MM-yyyy normalisation as
                    // the start dialog, so eDate and sDate compare on one pattern.
                    int month1 = datePicker.getMonth() + 1;
                    int year1 = datePicker.getYear();
                    String strTempTime = day + "-" + month1 + "-" + year1;
                    Date date1 = FORMATTER.parse(strTempTime);
                    eDate = FORMATTER.format(Objects.requireNonNull(date1));
                    endDate = AppUtility.convertDateFormat(eDate, "dd-MM-yyyy", "dd-MMM-yyyy");
                    tvEndDate.setText(endDate);
                    dialog.dismiss();
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            });


            TextView tvCancelEndDate = dialog.findViewById(R.id.tvCancel);
            tvCancelEndDate.setOnClickListener(v -> dialog.dismiss());

            dialog.show();

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Reports the screen name for analytics every time the fragment resumes, including returns
     * from the quotation screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Get my policy screen", GetMyPolicyFragment.class.getName());
    }


}
