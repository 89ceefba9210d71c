/*
 * Lets the user look up a visa by reference type (TRN or Visa Grant Number), number, date of
 * birth, passport number and country. It then hands these to the view model and opens a detail
 * screen with the reply. Two bottom sheets, one for the type and one for the country, open and
 * close on clicks and on back. The country list comes from the view model and is narrowed by a
 * search field. Submitting checks the inputs, locks the button and spins its icon, then sends a
 * JsonObject and observes the result. Success passes the reply's "data" string on by navigation;
 * an error resets the form and the button.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles every view click, the date picker's set callback and country row clicks itself. The type
 * sheet (llBottom) and the country sheet (cstLylBottom) have their own BottomSheetBehavior, and
 * both are read and set from several methods.
 */
public class CheckMyVisaFragment extends BaseFragment<CheckMyVisaViewModel> implements View.OnClickListener, DatePickerDialog.OnDateSetListener, ListClickListener {

    private ImageView ivSubmit, icArrow, ivCancel, ivClear, imgNoInternet;
    private TextView tvGreet, tvTitle, tvCountry, tvType, tvSelectTitle, tvTRN, tvVGN, tvDateOfBirth, tvNumber, tvErrorDetail, tvErrorTitle;
    private MaterialCardView cvSubmit;
    private LinearLayout llBottom, llType, lylErrorPage;
    private ConstraintLayout cstMain, cstLylBottom;
    private EditText etNumber, etPassportNumber, etSearch;
    private Button btnRetry;
    private ArrayList<CountryModel> alCountry;
    private CountryAdapter countryAdapter;
    private DatePickerDialog dialog;
    /**
     * Shared with the picker listener built in initViews, which writes the chosen date into it
     * before formatting; at start it holds the current date.
     */
    private Calendar date;
    private RecyclerView rvCountry;
    private RotateAnimation rotateAnimation;
    /**
     * Name of the chosen country, sent as "Countryidf". It is null until a row is clicked and set
     * back to null by clearData, which makes isValid fail on country.
     */
    private String strCountry;
    private BottomSheetBehavior sheetBehavior, sheetBehaviorCountry;
    /**
     * day, month and year start as today's date and seed the DatePickerDialog. month is zero-based
     * as in Calendar, so January is 0.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Used as the rotation's start angle and to test for an empty search string.
     */
    public static final int ZERO = 0;

    /**
     * override method to initialise view
     */
    @Override
    public void initViews(View v) {
        // Every failure here, such as a missing view id, is caught and reported, so the screen may
        // stay partly set up instead of crashing.
        try {
            Keyboards.setupUI(activity, v);
            ivSubmit = v.findViewById(R.id.ivSubmit);
            tvGreet = v.findViewById(R.id.tvGreet);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvCountry = v.findViewById(R.id.tvCountry);
            ivClear = v.findViewById(R.id.ivClear);
            llBottom = v.findViewById(R.id.llBottom);
            llType = v.findViewById(R.id.llType);
            tvType = v.findViewById(R.id.tvType);
            rvCountry = v.findViewById(R.id.rvCountry);
            icArrow = v.findViewById(R.id.icArrow);
            tvSelectTitle = v.findViewById(R.id.tvSelectTitle);
            tvTRN = v.findViewById(R.id.tvTRN);
            tvVGN = v.findViewById(R.id.tvVGN);
            etNumber = v.findViewById(R.id.etNumber);
            etPassportNumber = v.findViewById(R.id.etPassportNumber);
            tvDateOfBirth = v.findViewById(R.id.tvDateOfBirth);
            cvSubmit = v.findViewById(R.id.cvSubmit);
            tvNumber = v.findViewById(R.id.tvNumber);
            // BottomSheetBehavior.from throws if the view has no bottom sheet behavior in a
            // CoordinatorLayout, so both sheet layouts must keep one.
            sheetBehavior = BottomSheetBehavior.from(llBottom);
            ivCancel = v.findViewById(R.id.ivCancel);
            cstLylBottom = v.findViewById(R.id.cstLylBottom);
            etSearch = v.findViewById(R.id.etSearch);
            cstMain = v.findViewById(R.id.cstMain);
            sheetBehaviorCountry = BottomSheetBehavior.from(cstLylBottom);
            lylErrorPage = v.findViewById(R.id.lylErrorPage);
            tvErrorDetail = v.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = v.findViewById(R.id.tvErrorTitle);
            imgNoInternet = v.findViewById(R.id.imgNoInternet);
            btnRetry = v.findViewById(R.id.btnRetry);

            tvDateOfBirth.setOnClickListener(this);
            cvSubmit.setOnClickListener(this);
            tvCountry.setOnClickListener(this);
            tvType.setOnClickListener(this);
            icArrow.setOnClickListener(this);
            tvTRN.setOnClickListener(this);
            tvVGN.setOnClickListener(this);
            ivCancel.setOnClickListener(this);
            ivClear.setOnClickListener(this);
            // Today's date fills day, month and year before the dialog is built below, so the
            // picker first opens on today.
            date = Calendar.getInstance();
            day = date.get(Calendar.DAY_OF_MONTH);
            month = date.get(Calendar.MONTH);
            year = date.get(Calendar.YEAR);

            // show call back for back press
            addBackPressCallback(true);

            tvTitle.setText("Check my Visa");
            tvGreet.setText("Check Your Visa at here");

            // This listener, not the fragment's own onDateSet, is what the dialog calls. It stores
            // the pick in the fields and in date and shows it as dd-MM-yyyy. For example, 5 March
            // 1990 arrives as month 2 and shows as "05-03-1990".
            final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    CheckMyVisaFragment.this.day = day;
                    CheckMyVisaFragment.this.month = month;
                    CheckMyVisaFragment.this.year = year;
                    date.set(Calendar.YEAR, year);
                    date.set(Calendar.MONTH, month);
                    date.set(Calendar.DAY_OF_MONTH, day);

                    String myFormat = "dd-MM-yyyy";

                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);

                    String s = sdf.format(date.getTime());

                    tvDateOfBirth.setText(s);
                }


            };

            // Built once here and reused on every date tap, so it keeps the last chosen date
            // between openings.
            dialog = new DatePickerDialog(activity, R.style.TimePickerTheme, onDateSetListener, year, month, day);
            // fillCountry must set countryAdapter before any text reaches etSearch, since the
            // search watcher filters through it.
            fillCountry();
            setupSearchView();

            sheetBehaviorCountry.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NotNull View bottomSheet, int newState) {

                    // Re-lays out the sheet on each state change so its content keeps the right
                    // size.
                    bottomSheet.requestLayout();

                    // A drag is turned straight back to expanded, so the user can't drag the
                    // country sheet shut. It closes only through openCloseSheetCountry or back.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehaviorCountry.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehaviorCountry.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NotNull View bottomSheet, float slideOffset) {
                }
            });

            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NotNull View bottomSheet, int newState) {

                    // Same drag lock for the type sheet: only a click or back collapses it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NotNull View bottomSheet, float slideOffset) {
                }
            });

        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * override method to get fragment layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_my_visa;
    }

    /**
     * override method to set Title and cta
     */
    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Check My Visa" with the footer hidden.
        return GeneralHelpers.buildHeaderScreen("Check My Visa", 1,
                new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER)
        );
    }

    /**
     * override method to return class of view model
     */
    @Override
    public Class<CheckMyVisaViewModel> getViewModelClass() {
        return CheckMyVisaViewModel.class;
    }

    /**
     * Handle the view component click state action here
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {

        try {
            // Cases without a break fall through: tvCountry shares ivCancel's action and tvType
            // shares icArrow's, so each pair toggles the same sheet.
            switch (v.getId()) {

                case R.id.tvCountry:

                case R.id.ivCancel:
                    openCloseSheetCountry();
                    break;

                case R.id.ivClear:
                    etSearch.setText("");
                    break;

                case R.id.tvType:

                case R.id.icArrow:
                    openOrCloseBottomSheet();
                    break;

                case R.id.cvSubmit:
                    // The analytics event is logged on every tap, before validation and even when
                    // it fails.
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON BOOK NOW FROM CHECK MY VISA SCREEN", "BOOK NOW CLICK");
                    if (isValid()) {
                        // The button stays disabled until an ERROR result, so a second tap can't
                        // send the request twice.
                        cvSubmit.setEnabled(false);
                        rotation();
                        JsonObject objBooking = new JsonObject();

                        // The keys here are the request field names. The date goes as the text
                        // shown in tvDateOfBirth, and refType as the trimmed type label.
                        objBooking.addProperty("VisaGrantNumber", etNumber.getText().toString());
                        objBooking.addProperty("dateofbirth", tvDateOfBirth.getText().toString());
                        objBooking.addProperty("PassportNumber", etPassportNumber.getText().toString());
                        objBooking.addProperty("Countryidf", strCountry);
                        objBooking.addProperty("refType", tvType.getText().toString().trim());

                        // A new observer, tied to this fragment's lifecycle, is added for the
                        // LiveData that each submit returns.
                        viewModel.getVisa(objBooking).observe(this, getVisaDetailObserver());

                    }
                    break;

                case R.id.tvDateOfBirth:
                    // show() comes first because a dialog's buttons are only created once it is
                    // shown; before that getButton gives nothing to style.
                    dialog.show();

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // One params object is shared by both buttons, giving each a 3-pixel margin.
                    params.setMargins(3, 3, 3, 3);

                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.light));
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setLayoutParams(params);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(activity, R.color.red));

                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.light));
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(params);
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));

                    // Sets the maximum to ten seconds before now, so no future date can be picked.
                    // This is applied on every opening.
                    dialog.getDatePicker().setMaxDate(new Date().getTime() - 10000);
                    break;

                case R.id.tvTRN:
                    // The TRN label goes into the type field, the number label and the hint.
                    // isValid later finds "trn" in it to word its message.
                    tvType.setText("Transaction Reference Number (TRN)");
                    tvNumber.setText("Transaction Reference Number (TRN)");
                    etNumber.setHint("Transaction Reference Number (TRN)");
                    // The chosen option gets the larger Title look and the light color, and the
                    // other gets Caption and the dimmed color.
                    tvTRN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                    tvVGN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);

                    tvTRN.setTextColor(activity.getResources().getColor(R.color.light));
                    tvVGN.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));

                    // The sheet is open when an option is tapped, so this toggle closes it.
                    openOrCloseBottomSheet();

                    break;

                case R.id.tvVGN:
                    // Mirror of the TRN case. isValid needs the label not to contain "trn" to ask
                    // for a Visa Grant Number.
                    tvType.setText("Visa Grant Number");
                    tvNumber.setText("Visa Grant Number");
                    etNumber.setHint("Visa Grant Number");
                    tvTRN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                    tvVGN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);

                    tvVGN.setTextColor(activity.getResources().getColor(R.color.light));
                    tvTRN.setTextColor(activity.getResources().getColor(R.color.blur_txt_color));

                    openOrCloseBottomSheet();

                    break;
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }

    }

    /**
     * implement click native back to perform any action
     */
    @Override
    public void onBackPressed2() {

        // Back closes the type sheet first, then the country sheet, and leaves the screen only
        // when both are collapsed.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (sheetBehaviorCountry.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorCountry.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // Closing the country sheet by back resets the header to the form's texts. Unlike
            // openCloseSheetCountry, it doesn't clear the search text.
            tvTitle.setText("Check Visa");
            tvGreet.setText("Check Your Visa at here");
        } else {
            navController.navigateUp();
        }
    }

    /**
     * on resume call in this method
     */
    @Override
    public void onResume() {
        super.onResume();
        // Records the screen for analytics and hides any keyboard left open by the previous
        // screen.
        CCLApplication.getInstance().setScreenName(activity, "Check my visa screen", CheckMyVisaFragment.class.getName());
        AppUtility.getAppUtilInstance().hideKeyboard(activity);
    }

    /**
     * This method is used open bottom sheet for select visa type.
     */
    private void openOrCloseBottomSheet() {

        // The title and type list are set on every call, even when the call collapses the sheet.
        tvSelectTitle.setText("Select Type");
        llType.setVisibility(View.VISIBLE);

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    /**
     * This method is used open bottom sheet for select country.
     */
    private void openCloseSheetCountry() {

        // When open, the sheet collapses, the header returns to the form's texts, and the search
        // is cleared, which makes the watcher show the full list again. When shut, the header
        // changes to the country texts and the sheet expands.
        if (sheetBehaviorCountry.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorCountry.setState(BottomSheetBehavior.STATE_COLLAPSED);
            tvTitle.setText("Check Visa");
            tvGreet.setText("Check Your Visa at here");
            etSearch.setText("");
            AppUtility.getAppUtilInstance().hideKeyboard(activity);
        } else {
            tvTitle.setText("Country");
            tvGreet.setText("Select your country");
            sheetBehaviorCountry.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * handle selected date here after user selected the data
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // Pads the day to two digits but not the month. For example, day 5, month 2, year 1990
        // give "05-3-1990", since month is zero-based and gets 1 added.
        String strDay = String.valueOf(day);

        if (strDay.length() == 1) {
            strDay = GeneralHelpers.concatStringPair("0", strDay);
        }
        tvDateOfBirth.setText(GeneralHelpers.concatPair(strDay, "-").append(month + 1).append("-").append(year).toString());
    }

    /**
     * Start the rotation animation with icon here
     */
    private void rotation() {

        // The drawable must be Animatable for the cast below. It starts the arrow-to-loader morph,
        // and clearing the old view animation keeps the spins from piling up.
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        ivSubmit.setAnimation(null);
        ((Animatable) ivSubmit.getDrawable()).start();

        // Spins the icon from 0 to 360 degrees about its center, once every 2000 ms at constant
        // speed. It repeats until the ERROR branch cancels it.
        rotateAnimation = new RotateAnimation(ZERO, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE); //Repeat animation indefinitely
        ivSubmit.startAnimation(rotateAnimation);
    }


    /**
     * This field is used to create observer with API response.
     *
     * @return observer for the visa detail response.
     */
    private Observer<? super APIState<JsonObject>> getVisaDetailObserver() {

        return resource -> {

            try {

                // LOADING does nothing. SUCCESS reads the reply's "data" string and navigates.
                // ERROR puts the button and icon back and clears the form.
                switch (resource.status) {

                    case SUCCESS:
                        loadingDialog.hide();
                        // The reply is converted to org.json to read "data". A missing or
                        // non-string "data" throws JSONException, which the catch below logs.
                        JSONObject jso = new JSONObject(resource.data.toString());
                        String strKey = jso.getString("data");
                        fillData(strKey);
                        break;

                    case ERROR:
                        cvSubmit.setEnabled(true);
                        // Null only if rotation never ran, so the check guards that case.
                        if (rotateAnimation != null)
                            rotateAnimation.cancel();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Invalid data.");
                        clearData();
                        // Plays the loader-to-arrow morph, reversing the one started in rotation.
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        loadingDialog.hide();
                        break;

                    case LOADING:

                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        };
    }

    /**
     * Clear all entered data.
     */
    private void clearData() {
        // These placeholder texts must stay as isValid expects: "Select Reference Type" fails the
        // type check, and "Date of birth" matches "Date Of Birth" ignoring case.
        tvType.setText("Select Reference Type");
        tvNumber.setText("Visa Number *");
        tvDateOfBirth.setText("Date of birth");
        etNumber.setText("");
        etNumber.setHint("Visa Number");
        etPassportNumber.setText("");
        tvCountry.setText("Select Country");
        strCountry = null;

        tvTRN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
        // Both options go back to the Caption look and the light color, so neither shows as
        // chosen.
        tvTRN.setTextColor(activity.getResources().getColor(R.color.light));
        tvVGN.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
        tvVGN.setTextColor(activity.getResources().getColor(R.color.light));
    }

    /**
     * validate user input data.
     *
     * @return true if valid data enter.
     */
    private boolean isValid() {

        HomeActivity activity1 = activity;
        // Checks run in screen order: type, number, date, passport, country. Only the first
        // failure is shown, and true comes back only when all five pass.
        if (TextUtils.isEmpty(tvType.getText().toString()) || tvType.getText().toString().equalsIgnoreCase("Select Reference Type")) {
            AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please select reference type");
            return false;
        } else if (TextUtils.isEmpty(etNumber.getText().toString())) {

            // The missing-number message follows the chosen type. For example, "Transaction
            // Reference Number (TRN)" lowercased contains "trn", so it asks for a TRN.
            if (tvType.getText().toString().toLowerCase().contains("trn")) {
                AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please Fill TRN Number");
            } else {
                AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please Fill Visa Grant Number");
            }
            return false;
        } else if (TextUtils.isEmpty(tvDateOfBirth.getText().toString()) || tvDateOfBirth.getText().toString().equalsIgnoreCase("Date Of Birth")) {
            AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please select Date Of Birth");
            return false;
        } else if (TextUtils.isEmpty(etPassportNumber.getText().toString())) {
            AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please Fill Passport Number");
            return false;
        } else if (TextUtils.isEmpty(strCountry)) {
            AppUtility.getAppUtilInstance().snackAction(activity1, true, "Please Select Country");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Navigate to the visa detail screen with the response data.
     */
    private void fillData(final String strKey) {
        // The form is cleared before leaving, so returning to this screen shows an empty form.
        clearData();
        Bundle bundle = new Bundle();
        // The detail screen gets the raw "data" string under the key "data".
        bundle.putString("data", strKey);
        navController.navigate(R.id.frg_CheckMyVisaDetailFragment, bundle);
    }

    /**
     * Load the country list into the recycler view.
     */
    private void fillCountry() {

        try {
            // The adapter is built on this list, and onItemClick reads names from it by position.
            alCountry = viewModel.getCountries();
            countryAdapter = new CountryAdapter(activity, alCountry);
            // Row clicks come back to this fragment's onItemClick.
            countryAdapter.SetItemClick(this);
            rvCountry.setLayoutManager(new LinearLayoutManager(activity));
            rvCountry.setAdapter(countryAdapter);
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * It'll return current item clicked position.
     *
     * @param view     view of clicked item.
     * @param position get position of clicked item.
     * @param object   object of selected component.
     */
    //Recyclerview item click listener
    @Override
    public void onItemClick(View view, int position, Object object) {
        // The country's name is both shown and sent. Calling openCloseSheetCountry while the sheet
        // is open closes it and clears the search.
        tvCountry.setText(alCountry.get(position).getName());
        strCountry = alCountry.get(position).getName();
        openCloseSheetCountry();
    }

    /**
     * setup search view on every key change.
     */
    private void setupSearchView() {
        try {
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The filter runs on each change. An empty result swaps the list for the "No
                    // data available" page, and any match brings the list back.
                    countryAdapter.filter(etSearch.getText().toString());
                    if (countryAdapter.getItemCount() == 0) {
                        isVisibleRecyclerView(false, "No data available");
                    } else {
                        isVisibleRecyclerView(true, "");
                    }
                    // The clear icon shows only while there is search text. Emptying the field, by
                    // ivClear or by closing the sheet, hides it again.
                    ivClear.setVisibility(s.length() == ZERO ? View.GONE : View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * Show the country list, or the error page with the given message.
     */
    private void isVisibleRecyclerView(boolean isVisible, String strMessage) {
        // Showing the list also hides the error page. Hiding it is done by showErrorPage, which
        // chooses the page's content.
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvCountry.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(strMessage);
        }
    }

    /**
     * Manage view according to error.
     *
     * @param errorMessage String type error message.
     */
    private void showErrorPage(String errorMessage) {

        try {

            // The list is hidden and the error page shown before the message decides the icon,
            // title and retry button.
            rvCountry.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);

            tvErrorDetail.setText(errorMessage);
            // Chooses by text in the message: the no-internet text gives the offline icon with
            // retry, "No data available" the empty icon without retry, and anything else a generic
            // "Sorry!" page with retry.
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {

                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                // Replaces the detail with a fixed text, so any extra words in the message aren't
                // shown.
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            // The retry button's listener is replaced on every call and does nothing when tapped.
            btnRetry.setOnClickListener(view -> {
            });

            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }
}
