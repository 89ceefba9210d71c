/*
 * Shows the fields of one visa check result. initViews reads the "data" string from the fragment
 * arguments, parses it as a JSON object into jsonData, looks up the TextViews, and then calls
 * setData. setData fetches each field by its JSON key through checkNullData, renders the value as
 * HTML and makes any links in it tappable. getScreen sets a "Visa Detail" header with no bottom
 * menu, and onResume reports the screen name to the application.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.CheckMyVisaResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonSyntaxException;

import app.util.helpers.GeneralHelpers;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckMyVisaDetailFragment extends BaseFragment {
    /**
     * Stays null unless the arguments contain "data". A null jsonData makes every checkNullData
     * call throw inside its own catch, so every field shows blank instead of failing.
     */
    public JSONObject jsonData;
    private TextView tvLocation, tvVisaType, tvGivenName, tvFamilyName, tvVisaApplicant, tvVisaGrantNumber,
            tvVisaDescription, tvVisaClass, tvEducationSector, tvVisaGrantDate, tvWorkEntitlements, tvVisaStatus,
            tvDocumrentNumber, tvVisaExpiryDate, tvPeriodOfStay, tvWorkPlaceRights, tvStudyEntitlements, tvEntriesAllowed,
            tvMustNotArriveAfter, tvVisaConditions;

    private CheckMyVisaResponse checkMyVisaResponse;

    /**
     * Returns the value for objectKey as text. For a JSON array it returns only the first element,
     * so ["A","B"] gives "A". Any other value goes through getString, which turns numbers and
     * booleans into strings. A missing key, an empty array or a null jsonData is caught and gives
     * the empty string, so this method never returns null to setData.
     */
    private String checkNullData(String objectKey) {
        String res = "";
        try {
            if (jsonData.get(objectKey) instanceof JSONArray) {
                res = jsonData.getJSONArray(objectKey).getString(0);

            }else {
                res = jsonData.getString(objectKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Every field goes through the same three steps. First, the text is cleaned by isNULL with an
     * empty default and parsed as HTML. Then Linkify turns recognised web addresses, emails and
     * phone numbers in it into links. Last, LinkMovementMethod makes those links respond to taps.
     * One try covers all fields, so an exception on one field stops the ones after it, while
     * earlier fields keep their text. This must run after the views are looked up in initViews;
     * otherwise the first setText throws and nothing is shown.
     */
    private void setData() {
        try {

            tvFamilyName.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Family_name"), "")));
            Linkify.addLinks(tvFamilyName, Linkify.ALL);
            tvFamilyName.setMovementMethod(LinkMovementMethod.getInstance());

            tvGivenName.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Given_name"), "")));
            Linkify.addLinks(tvGivenName, Linkify.ALL);
            tvGivenName.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaDescription.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_description"), "")));
            Linkify.addLinks(tvVisaDescription, Linkify.ALL);
            tvVisaDescription.setMovementMethod(LinkMovementMethod.getInstance());

            tvDocumrentNumber.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Document_number"), "")));
            Linkify.addLinks(tvDocumrentNumber, Linkify.ALL);
            tvDocumrentNumber.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaClass.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_class_subclass"), "")));
            Linkify.addLinks(tvVisaClass, Linkify.ALL);
            tvVisaClass.setMovementMethod(LinkMovementMethod.getInstance());

            tvEducationSector.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Education_Sector"), "")));
            Linkify.addLinks(tvEducationSector, Linkify.ALL);
            tvEducationSector.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaApplicant.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_applicant"), "")));
            Linkify.addLinks(tvVisaApplicant, Linkify.ALL);
            tvVisaApplicant.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaGrantDate.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_grant_date"), "")));
            Linkify.addLinks(tvVisaGrantDate, Linkify.ALL);
            tvVisaGrantDate.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaExpiryDate.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_expiry_date"), "")));
            Linkify.addLinks(tvVisaExpiryDate, Linkify.ALL);
            tvVisaExpiryDate.setMovementMethod(LinkMovementMethod.getInstance());

            tvLocation.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Location"), "")));
            Linkify.addLinks(tvLocation, Linkify.ALL);
            tvLocation.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaStatus.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_status"), "")));
            Linkify.addLinks(tvVisaStatus, Linkify.ALL);
            tvVisaStatus.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaGrantNumber.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_grant_number"), "")));
            Linkify.addLinks(tvVisaGrantNumber, Linkify.ALL);
            tvVisaGrantNumber.setMovementMethod(LinkMovementMethod.getInstance());

            tvEntriesAllowed.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Entries_allowed"), "")));
            Linkify.addLinks(tvEntriesAllowed, Linkify.ALL);
            tvEntriesAllowed.setMovementMethod(LinkMovementMethod.getInstance());

            tvMustNotArriveAfter.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Must_not_arrive_after"), "")));
            Linkify.addLinks(tvMustNotArriveAfter, Linkify.ALL);
            tvMustNotArriveAfter.setMovementMethod(LinkMovementMethod.getInstance());

            tvPeriodOfStay.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Period_of_stay"), "")));
            Linkify.addLinks(tvPeriodOfStay, Linkify.ALL);
            tvPeriodOfStay.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaType.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_type"), "")));
            Linkify.addLinks(tvVisaType, Linkify.ALL);
            tvVisaType.setMovementMethod(LinkMovementMethod.getInstance());

            tvWorkEntitlements.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Work_entitlements"), "")));
            Linkify.addLinks(tvWorkEntitlements, Linkify.ALL);
            tvWorkEntitlements.setMovementMethod(LinkMovementMethod.getInstance());

            tvWorkPlaceRights.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Workplace_rights"), "")));
            Linkify.addLinks(tvWorkPlaceRights, Linkify.ALL);
            tvWorkPlaceRights.setMovementMethod(LinkMovementMethod.getInstance());

            tvStudyEntitlements.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Study_entitlements"), "")));
            Linkify.addLinks(tvStudyEntitlements, Linkify.ALL);
            tvStudyEntitlements.setMovementMethod(LinkMovementMethod.getInstance());

            tvVisaConditions.setText(Html.fromHtml(AppUtility.getAppUtilInstance().isNULL(checkNullData("Visa_conditions"), "")));
            Linkify.addLinks(tvVisaConditions, Linkify.ALL);
            tvVisaConditions.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Supplies no view model class, because this screen works only from its arguments.
     */
    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_my_visa_detail;
    }

    /**
     * Arguments are a precondition. A null bundle throws NullPointerException, which this catch
     * does not take because it only handles JSON errors, so the exception leaves the method. The
     * JSON is parsed before the view lookups, so a "data" value that is not a JSON object is
     * reported and leaves the views unset and setData uncalled.
     */
    @Override
    public void initViews(View view) {
        try {
            Bundle bundle = getArguments();
            Objects.requireNonNull(bundle);
            if (bundle.containsKey("data")) {
                String test_str = bundle.getString("data");
                // The parse result replaces any earlier jsonData. It is the only source setData
                // reads from.
                jsonData = new JSONObject(test_str);
                Log.e("TAG", "initView: " );
            }
            tvFamilyName = view.findViewById(R.id.tvFamilyName);
            tvGivenName = view.findViewById(R.id.tvGivenName);
            tvVisaDescription = view.findViewById(R.id.tvVisaDescription);
            tvDocumrentNumber = view.findViewById(R.id.tvDocumrentNumber);
            tvVisaClass = view.findViewById(R.id.tvVisaClass);
            tvEducationSector = view.findViewById(R.id.tvEducationSector);
            tvVisaApplicant = view.findViewById(R.id.tvVisaApplicant);
            tvVisaGrantDate = view.findViewById(R.id.tvVisaGrantDate);
            tvVisaExpiryDate = view.findViewById(R.id.tvVisaExpiryDate);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvVisaStatus = view.findViewById(R.id.tvVisaStatus);
            tvVisaGrantNumber = view.findViewById(R.id.tvVisaGrantNumber);
            tvEntriesAllowed = view.findViewById(R.id.tvEntriesAllowed);
            tvMustNotArriveAfter = view.findViewById(R.id.tvMustNotArriveAfter);
            tvPeriodOfStay = view.findViewById(R.id.tvPeriodOfStay);
            tvVisaType = view.findViewById(R.id.tvVisaType);
            tvWorkEntitlements = view.findViewById(R.id.tvWorkEntitlements);
            tvWorkPlaceRights = view.findViewById(R.id.tvWorkPlaceRights);
            tvStudyEntitlements = view.findViewById(R.id.tvStudyEntitlements);
            tvVisaConditions = view.findViewById(R.id.tvVisaConditions);

            // Runs last, after every TextView has been found, so that each setText has a view to
            // write to.
            setData();
        } catch (JsonSyntaxException | JSONException e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Handles no LiveData updates; the data arrives only through the arguments in initViews.
     */
    @Override
    public void onChanged(Object data) {
    }


    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Visa Detail", 1,
                new ScreenBuilder().bottom(BottomMenu.NONE)
                        .mode(ScreenMode.DEFAULT));
    }

    /**
     * Reports the screen name on every resume, including a return from another screen, not just
     * the first time it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Check my visa detail screen", CheckMyVisaDetailFragment.class.getName());
    }
}
