/*
 * Shows an inquiry form whose name, phone and email fields are filled in from stored user data,
 * with the branch either passed in through the fragment arguments or picked from a bottom-sheet
 * list. On start it observes the view model's branch list, chooses the list for the user's country
 * and hands it to the sheet's adapter. Tapping a row stores that branch name in strBranch and
 * collapses the sheet. Submitting checks every field, builds a JSON body and observes the submit
 * call; the submit icon spins and the card stays disabled until success or error. Back collapses
 * an expanded sheet before leaving the screen.
 */
package com.elrodex.ccltutorials.ui.home.contact.makeaninquiry;

import android.annotation.SuppressLint;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.api.response.MakeAnInquiryResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class MakeAnInquiryFragment extends BaseFragment<MakeAnInquiryViewModel> implements ListClickListener, View.OnClickListener {
    private ImageView ivSubmit;
    private RotateAnimation rotateAnimation;
    private EditText edtUserName, edtInquiryPhone, edtInquiryEmail, edtInquiryDetail;
    private TextView tvCaptionBranch, tvBranch;
    private MaterialCardView cvSubmitInquiry;
    /**
     * Read from the "inquiryType" argument and sent unchanged as InquiryType; it stays empty when
     * there are no arguments.
     */
    private String strInquiryType = "";
    private InquiryFormAdapter inquiryFormAdapter;
    private LinearLayout lylBottomBranch;
    private BottomSheetBehavior sheetBehavior;
    private RecyclerView rcBrancheList;
    private ImageView icArrow;
    private View viewBranch;
    /**
     * Set either from the "strBranch" argument or by onItemClick, and sent as BranchName. It can
     * become null when arguments exist without that key; TextUtils.isEmpty treats null as empty,
     * so validation reports it as unselected.
     */
    private String strBranch = "";
    /**
     * Position of the last picked row, written in onItemClick.
     */
    private int spnPos = 0;
    /**
     * Each branch result loaded is appended here as well as to inquiryList.
     */
    private ArrayList<BranchListResponse.DataBean.BranchModel> commonBranchList = new ArrayList<>();
    /**
     * Backing list for the sheet's adapter; it is cleared and refilled on each branch result.
     */
    private ArrayList<BranchListResponse.DataBean.BranchModel> inquiryList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_an_inquiry;
    }

    @Override
    public void onBackPressed2() {
        // An expanded sheet is collapsed first; in any other sheet state, back leaves the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Make An Inquiry", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public Class<MakeAnInquiryViewModel> getViewModelClass() {
        return MakeAnInquiryViewModel.class;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View rootView) {
        // The order matters: views must be bound before setDataFromBundle changes their visibility
        // and text, and the layout manager is set before getBranchList so an adapter can be
        // attached as soon as data arrives. If any step throws, the exception is reported and the
        // remaining steps, including the click listeners, are skipped.
        try {
            Keyboards.setupUI(activity, rootView);
            findViewById(rootView);
            setDataFromBundle();
            addBackPressCallback(true);
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            rcBrancheList.setLayoutManager(llm);
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A drag turns into a jump to the expanded state, so the sheet cannot be
                    // dragged partway or dragged closed. Only back, the arrow or branch toggle, or
                    // picking a row collapses it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Goes through the static accessor because this runs inside the anonymous
                        // callback; it returns the same sheetBehavior field.
                        getSheetBehavior(MakeAnInquiryFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            edtInquiryDetail.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Disallow the touch request for parent scroll on touch of child view
                    if (v.getId() == R.id.edtInquiryDetail) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Once the finger lifts, the parent may intercept touches again, so the
                        // outer scroll works once more after the text box has been scrolled.
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    // Returning false leaves the touch to the EditText itself, so cursor placement
                    // and its own scrolling still work.
                    return false;
                }
            });
            getBranchList();
            tvBranch.setOnClickListener(this);
            cvSubmitInquiry.setOnClickListener(this);
            icArrow.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Returns null until findViewById has run.
     */
    public static BottomSheetBehavior getSheetBehavior(MakeAnInquiryFragment inquiryFragment) {
        return inquiryFragment.sheetBehavior;
    }

    private void findViewById(View rootView) {
        ivSubmit = rootView.findViewById(R.id.ivSubmit);
        edtUserName = rootView.findViewById(R.id.edtUserName);
        edtInquiryPhone = rootView.findViewById(R.id.edtInquiryPhone);
        edtInquiryEmail = rootView.findViewById(R.id.edtInquiryEmail);
        edtInquiryDetail = rootView.findViewById(R.id.edtInquiryDetail);
        tvBranch = rootView.findViewById(R.id.tvBranch);
        cvSubmitInquiry = rootView.findViewById(R.id.cvSubmitInquiry);
        lylBottomBranch = rootView.findViewById(R.id.lylBottomBranch);
        rcBrancheList = rootView.findViewById(R.id.rcBrancheList);
        tvCaptionBranch = rootView.findViewById(R.id.tvCaptionBranch);
        icArrow = rootView.findViewById(R.id.icArrow);
        viewBranch = rootView.findViewById(R.id.viewBranch);

        // BottomSheetBehavior.from throws IllegalArgumentException unless lylBottomBranch is a
        // direct child of a CoordinatorLayout that has a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(lylBottomBranch);
    }

    private void openCloseBottomSheet() {
        // Expanded becomes collapsed; any other state, such as collapsed, settling or hidden,
        // becomes expanded.
        sheetBehavior.setState(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    private void getBranchList() {
        try {
            viewModel.getBrachList().observe(this, getBranchListObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void populateDropDown() {
        // A new adapter is built on every call, so it reflects the current inquiryList and
        // strBranch. Registering the fragment as the row listener sends row taps to onItemClick.
        inquiryFormAdapter = new InquiryFormAdapter(activity, inquiryList, strBranch, "Inquiry");
        rcBrancheList.setAdapter(inquiryFormAdapter);
        inquiryFormAdapter.SetItemClick(this);
    }

    private Observer<APIState<BranchListResponse>> getBranchListObserver() {
        return result -> {
            try {
                // result.data is read only on SUCCESS. An exception there, such as null data, is
                // reported instead of crashing the observer.
                switch (result.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        setBranchData(result.data.getData());
                        break;

                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, result.error);
                        break;
                }
            } catch (
                    Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * A stored country code that contains "+" is treated as a dial code and mapped through
     * country.json; any other value is used as it is. For example, a stored "AU" selects
     * getAustralia() directly.
     */
    private void setBranchData(BranchListResponse.DataBean data) {
        try {
            inquiryList.clear();
            String countryCode;
            if (preference.getUser().getCountry_code().contains("+")) {
                countryCode = getDialCodeFromCountry(preference.getUser().getCountry_code());
            } else {
                countryCode = preference.getUser().getCountry_code();
            }

            // Each branch also requires a non-empty list. So "IN" with an empty India list, any
            // code outside these four, and the empty string returned when no dial code matches all
            // fall back to the Australia list.
            if (countryCode.equalsIgnoreCase("IN") && data.getIndia().size() > 0) {
                inquiryList.addAll(data.getIndia());
            } else if (countryCode.equalsIgnoreCase("AU") && data.getAustralia().size() > 0) {
                inquiryList.addAll(data.getAustralia());
            } else if (countryCode.equalsIgnoreCase("NZ") && data.getNewZealand().size() > 0) {
                inquiryList.addAll(data.getNewZealand());
            } else if (countryCode.equalsIgnoreCase("AE") && data.getUae().size() > 0) {
                inquiryList.addAll(data.getUae());
            } else {
                inquiryList.addAll(data.getAustralia());
            }
            commonBranchList.addAll(inquiryList);
            // The adapter is attached only when the branch field is shown. When the branch came
            // from the arguments, the list is loaded but never displayed.
            if (tvBranch.getVisibility() == View.VISIBLE) {
                populateDropDown();
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Parses country.json from the assets on every call and compares the argument, ignoring case,
     * with each entry's dial code, returning that entry's getCode(). The loop does not stop at the
     * first match, so the last matching entry wins. It returns "" when nothing matches or parsing
     * fails.
     */
    private String getDialCodeFromCountry(String phoneCode) {
        ArrayList<CountryModel> contry_list = new ArrayList<>();
        String dial = "";
        try {
            String countryJsonFile = AppUtility.loadJSONFromAsset(activity, "country.json");
            Gson gson = new Gson();
            contry_list = gson.fromJson(countryJsonFile, new TypeToken<ArrayList<CountryModel>>() {
            }.getType());
            ArrayList<CountryModel> coun = new ArrayList<>(contry_list);

            for (int i = 0; i < coun.size(); i++) {
                if (phoneCode.equalsIgnoreCase(coun.get(i).getDial_code())) {
                    dial = coun.get(i).getCode();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return dial;
    }


    /**
     * A non-empty "strBranch" argument hides the branch caption, field and divider, and that value
     * is used as the branch. Otherwise all three are shown so the user can pick one. Without
     * arguments, their visibility stays as the layout sets it and strBranch stays "".
     */
    private void setDataFromBundle() {
        Bundle args = getArguments();
        if (args != null) {
            strInquiryType = args.getString("inquiryType");
            strBranch = args.getString("strBranch");
            if (strBranch != null && !TextUtils.isEmpty(strBranch)) {
                tvCaptionBranch.setVisibility(View.GONE);
                tvBranch.setVisibility(View.GONE);
                viewBranch.setVisibility(View.GONE);
            } else {
                tvCaptionBranch.setVisibility(View.VISIBLE);
                tvBranch.setVisibility(View.VISIBLE);
                viewBranch.setVisibility(View.VISIBLE);
            }
        }
        // These are only starting values; the user can still edit them before submitting.
        edtInquiryEmail.setText(AppPreference.getRegisterEmail());
        edtInquiryPhone.setText(preference.getUser().getPhone());
        edtUserName.setText(preference.getUser().getName());
    }

    /**
     * Disabling the submit card stops a second tap from sending the inquiry again while a request
     * is running. The icon is swapped for an animated drawable, which must implement Animatable
     * for the cast below, and any old view animation is cleared. It then spins around its centre
     * once every 2000 ms, repeating until stopRotation cancels it.
     */
    private void rotation() {
        cvSubmitInquiry.setEnabled(false);
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        ivSubmit.setAnimation(null);
        ((Animatable) ivSubmit.getDrawable()).start();
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        ivSubmit.startAnimation(rotateAnimation);
    }

    /**
     * Can be called even if rotation never ran: the null check skips the cancel. It re-enables the
     * card and plays the drawable that animates back to the arrow.
     */
    private void stopRotation() {
        cvSubmitInquiry.setEnabled(true);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
        ((Animatable) ivSubmit.getDrawable()).start();
    }

    /**
     * All checks share one condition. On failure, the else chain reports only the first failing
     * check, in the order name, phone, empty email, email format, branch, detail. For example, an
     * empty name together with a malformed email shows only "Please Enter UserName".
     */
    private void validation() {
        try {
            String userName = edtUserName.getText().toString();
            String userPhone = edtInquiryPhone.getText().toString();
            String userEmail = edtInquiryEmail.getText().toString();
            String userDetail = edtInquiryDetail.getText().toString();
            if (!TextUtils.isEmpty(userName) &&
                    !TextUtils.isEmpty(userPhone) &&
                    !TextUtils.isEmpty(userEmail) &&
                    Patterns.EMAIL_ADDRESS.matcher(userEmail).matches() &&
                    !TextUtils.isEmpty(strBranch) &&
                    !TextUtils.isEmpty(userDetail)) {
                // The spin starts before the request, so the card is already disabled while the
                // call is made.
                rotation();
                JsonObject inquiry = new JsonObject();
                inquiry.addProperty("Name", userName);
                inquiry.addProperty("PhoneNumber", userPhone);
                inquiry.addProperty("EmailAddress", userEmail);
                inquiry.addProperty("InquiryMessage", userDetail);
                inquiry.addProperty("BranchName", strBranch);
                inquiry.addProperty("InquiryType", strInquiryType);
                // Uses the same conversion as setBranchData: a "+" dial code is mapped through
                // country.json, and any other stored value is sent as it is.
                inquiry.addProperty("CountryCode", preference.getUser().getCountry_code().contains("+") ? getDialCodeFromCountry(preference.getUser().getCountry_code()) : preference.getUser().getCountry_code());
                viewModel.submitInquiry(inquiry).observe(this, makeAnInquiryObserver());
            } else {
                AppUtility utility = AppUtility.getAppUtilInstance();
                if (TextUtils.isEmpty(userName)) {
                    utility.snackAction(activity, true, "Please Enter UserName");
                } else if (TextUtils.isEmpty(userPhone)) {
                    utility.snackAction(activity, true, "Please Enter Phone Number");
                } else if (TextUtils.isEmpty(userEmail)) {
                    utility.snackAction(activity, true, "Please Enter Email-Id");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                    utility.snackAction(activity, true, "Please Enter valid Email-Id");
                } else if (TextUtils.isEmpty(strBranch)) {
                    utility.snackAction(activity, true, "Please select Branch");
                } else if (TextUtils.isEmpty(userDetail)) {
                    utility.snackAction(activity, true, "Please Enter Detail");
                }
            }
        } catch (Exception e) {
            // Restores the button if building or sending the request throws after rotation
            // started.
            stopRotation();
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<MakeAnInquiryResponse>> makeAnInquiryObserver() {
        return result -> {
            try {
                // LOADING does nothing here because the spinning icon already shows progress. On
                // SUCCESS a confirmation snackbar is shown and the screen navigates up.
                switch (result.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "Inquriry submitted successfully.");
                        navController.navigateUp();
                        stopRotation();
                        break;

                    case LOADING:
                        break;
                    case ERROR:
                        stopRotation();
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, result.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBranch:
                // Rebuilding the adapter on each tap shows the most recently loaded list and the
                // current selection.
                populateDropDown();
                // falls through: the branch field also toggles the sheet
            case R.id.icArrow:
                openCloseBottomSheet();
                break;
            case R.id.cvSubmitInquiry:
                validation();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int pos, Object viewModel) {
        if (view.getId() == R.id.lylBranch) {
            try {
                BranchListResponse.DataBean.BranchModel branchModel = (BranchListResponse.DataBean.BranchModel) viewModel;
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (inquiryList.size() > 0) {
                    this.spnPos = pos;
                    strBranch = branchModel.getBranchOfficeName();
                    tvBranch.setText(strBranch);
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume, not just the first, and hides any open
        // keyboard.
        CCLApplication.getInstance().setScreenName(activity, "Make an Inquiry screen", MakeAnInquiryFragment.class.getName());
        AppUtility.getAppUtilInstance().hideKeyboard(activity);
    }
}
