/*
 * Shows an in-app message image in a dialog built from its arguments. Before the base class builds
 * the view, onCreateView decodes a bitmap from the "image" byte array and parses the "InAppMsg"
 * JSON with Gson, storing the open type, module and click URL. bindViews shows the bitmap and
 * routes both image views to onClick. Tapping the image dismisses, then either navigates to an app
 * screen picked from the module name or opens the URL. Exceptions in each step are reported
 * through GeneralHelpers rather than thrown.
 */
package com.elrodex.ccltutorials.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseDialog;
import com.google.gson.Gson;

import app.util.helpers.GeneralHelpers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShowInAppMessageDialog extends BaseDialog implements View.OnClickListener {


    @Inject
    public ViewModelProvider.Factory viewModelFactory3;

    @Inject
    public Gson gson;

    /**
     * These are filled from the parsed JSON in onCreateView and stay null when the arguments carry
     * no message string.
     */
    private String imgUrl, module, strURL, NotificationId, openTo;

    private Bitmap imgMap;

    private ImageView imgInApp;


    private void setModule(String moduleType) {
        // The dashboard is the fallback: any module name not listed below, such as "profile",
        // navigates there.
        int res=R.id.frg_dashboard;
        // Matching ignores case, so "Mock_Test" and "mock_test" both pick the mock-test list, and
        // "test_result" also goes to that same list.
        switch (moduleType.toLowerCase()){
            case "get_my_policy":
                res=R.id.frg_getmypolicy;
                break;
            case "mock_test":
                res=R.id.frg_mock_test_list;
                break;
            case "online_coaching":
                res=R.id.frg_coaching;
                break;

            case "test_result":
                res=R.id.frg_mock_test_list;
                break;
            case "free_materials":
                res=R.id.frg_downloadmaterial;
                break;

            case "vocabulary":
                res=R.id.frg_vocab;
                break;
            case "blog":
                res=R.id.frg_blog;
                break;
            case "test_format":
                res=R.id.frg_testformat;
                break;
        }
                navController.navigate(res);

}

    @Override
    public void bindViews(View view) {

        try {
            imgInApp = view.findViewById(R.id.img_inapp);
            imgInApp.setOnClickListener(this);
            ImageView imgClose = view.findViewById(R.id.img_inapp_close);
            imgClose.setOnClickListener(this);

            // Without an "image" argument, imgMap stays null and no bitmap is set.
            if (imgMap != null) {
                imgInApp.setImageBitmap(imgMap);
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_app_message;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public double getHeightRatio() {
        return 0.95;
    }

    @Override
    public double getWidthRatio() {
        return 0.99;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.img_inapp:

                    // Dismissing comes first, so the dialog closes in both branches before
                    // navigating or launching the link.
                    dismiss();
                    // "App" in any letter case routes inside the app by module name, and any other
                    // open type is handled as an external link in strURL.
                    if (openTo.equalsIgnoreCase("App")) {
                        setModule(module);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(strURL));
                        startActivity(intent);
                    }
                    break;
                case R.id.img_inapp_close:

                    dismiss();
                    break;
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Bundle args = getArguments();

            if (args != null) {

                String str = args.getString("InAppMsg");
                byte[] result = args.getByteArray("image");
                if (result != null) {
                    imgMap = BitmapFactory.decodeByteArray(result, 0, result.length);
                }

                if (!TextUtils.isEmpty(str)) {
                    // Gson's untyped HashMap parse turns JSON strings into String values, and the
                    // casts below rely on these keys holding strings.
                    HashMap<String, Object> pushNotification = gson.fromJson(str, HashMap.class);
                    imgUrl = (String) pushNotification.get("InAppImage");

                    openTo = (String) pushNotification.get("notification_opentype");
                    module = (String) pushNotification.get("notification_module_type");
                    strURL = (String) pushNotification.get("click_action");
                    NotificationId = (String) pushNotification.get("NotificationId");
                }
            } else
                dismiss();
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }

        // The base class still builds the view when the arguments were missing and dismiss was
        // requested.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
