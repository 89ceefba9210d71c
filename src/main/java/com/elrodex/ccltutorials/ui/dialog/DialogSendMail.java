/*
 * Collects a name, email and phone, prefilled from the stored user, and forwards them through
 * sendBundle on submit. bindViews keeps the arguments, binds the fields and sets two handlers:
 * cancel dismisses, and submit validates the fields in order, builds a bundle shaped by the
 * dialogTypeOption argument, sends it and then dismisses. Toasts use the injected activity2 as
 * their context. Exceptions in binding or submitting are reported through GeneralHelpers, and the
 * dialog stays open.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.android.material.card.MaterialCardView;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class DialogSendMail extends BaseDialog {
    @Inject
    public ViewModelProvider.Factory factory;

    private MaterialCardView cvSubmit;
    @Inject
    public AppPreference preference;

    private ImageView ivDialogCancel;
    private EditText etEmail;
    private EditText etUsername;
    private EditText etPhone;

    private BundleViewModel model;
    @Inject
    public HomeActivity activity2;

    /**
     * The static getters return an instance's text fields. The submit handler reads through them
     * with DialogSendMail.this and gets the fields as bindViews last set them.
     */
    public static EditText getUsernameField(DialogSendMail mail) {
        return mail.etUsername;
    }

    public static EditText getEmailField(DialogSendMail mail) {
        return mail.etEmail;
    }

    public static EditText getPhoneField(DialogSendMail mail) {
        return mail.etPhone;
    }

    @Override
    public void bindViews(View root) {
        try {
            // The arguments are only read when submit is pressed, so they must contain
            // dialogTypeOption by then. Null arguments or a missing option make the submit throw,
            // and the catch reports it without dismissing.
            Bundle bundle = getArguments();
            etEmail = root.findViewById(R.id.etEmail);
            etUsername = root.findViewById(R.id.etUsername);
            etPhone = root.findViewById(R.id.etPhone);
            ivDialogCancel = root.findViewById(R.id.ivDialogCancel);
            cvSubmit = root.findViewById(R.id.cvSubmit);
            UserModel userModel = preference.getUser();
            // Without a stored user the fields keep the layout's text. With one, each null or
            // empty value is written as an empty string.
            if (userModel != null) {
                String email = !TextUtils.isEmpty(userModel.getEmail()) ? userModel.getEmail() : "";
                etEmail.setText(email);
                String username = !TextUtils.isEmpty(userModel.getName()) ? userModel.getName() : "";
                etUsername.setText(username);
                String phone = !TextUtils.isEmpty(userModel.getPhone()) ? userModel.getPhone() : "";
                etPhone.setText(phone);
            }
            ivDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            cvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String username = getUsernameField(DialogSendMail.this).getText().toString();
                        String email = getEmailField(DialogSendMail.this).getText().toString();
                        String phone = getPhoneField(DialogSendMail.this).getText().toString();
                        // Checks run name, email, email format, then phone, and stop at the first
                        // failure with its own toast. For the name "Sam", the email "sam@" and the
                        // phone "123", the format check fails and the phone is never checked.
                        if (TextUtils.isEmpty(username)) {
                            Toast.makeText(activity2, "Enter name", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(email)) {
                            Toast.makeText(activity2, "Enter email address..", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            Toast.makeText(activity2, "Enter valid email address..", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (TextUtils.isEmpty(phone)) {
                            Toast.makeText(activity2, "Enter phone number..", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Bundle buyNow = new Bundle();
                        // The option is matched ignoring case. BuyNowOption sends the name, email,
                        // phone and the pos argument, which defaults to 0. Any other value sends
                        // the providerModel argument with the email and phone under
                        // SendMailOption, and leaves the name out.
                        if (bundle.getString("dialogTypeOption").equalsIgnoreCase("BuyNowOption")) {
                            buyNow.putString("dialogTypeOption", "BuyNowOption");
                            buyNow.putString("userName", getUsernameField(DialogSendMail.this).getText().toString());
                            buyNow.putString("userEmail", getEmailField(DialogSendMail.this).getText().toString());
                            buyNow.putString("userPhone", getPhoneField(DialogSendMail.this).getText().toString());
                            buyNow.putInt("pos", bundle.getInt("pos", 0));
                            sendBundle(buyNow);
                        } else {
                            buyNow.putSerializable("providerModel", bundle.getSerializable("providerModel"));
                            buyNow.putString("dialogTypeOption", "SendMailOption");
                            buyNow.putString("email", getEmailField(DialogSendMail.this).getText().toString());
                            buyNow.putString("phone", getPhoneField(DialogSendMail.this).getText().toString());
                            sendBundle(buyNow);
                        }
                        // Dismissal follows only a sent bundle. A failed check returns earlier and
                        // leaves the dialog open for correction.
                        dismiss();
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buy_now_guest_user;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public double getHeightRatio() {
        return 1.0;
    }

    @Override
    public double getWidthRatio() {
        return 0.9;
    }


}
