/*
 * Shows a full-screen WebView that does one of three things: posts form data to a URL, opens a
 * .pdf link through an embedded online viewer, or renders a string from the arguments as the body
 * of a styled HTML page. initViews reads the fragment arguments and the stored display mode, picks
 * one of these loads, and then installs a WebViewClient, a back-key listener and a
 * WebChromeClient. The client shows a shared loading dialog when a page starts and hides it when
 * the page finishes. It also watches for payment-result URLs and lost connectivity, and hands
 * phone, message and share links to other apps by intent.
 */
package com.elrodex.ccltutorials.ui.home.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.DialogueCallBack;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.Locale;

/**
 * Uses activity, preference, loadingDialog and navController from BaseFragment, so those must be
 * set before initViews runs.
 */
public class CommonWebViewFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public WebView webView;
    /**
     * Holds either a real URL or, outside POST mode and without .pdf, the text placed in the HTML
     * body; exposed through getBuyNowUrl.
     */
    private String buyNowUrl = "";
    /**
     * Display mode from preferences: value 2 gives white text in the HTML wrapper, and any other
     * value gives black.
     */
    private int mode;
    /**
     * When true, the page is fetched by POST with data as its body, or by a plain GET when data is
     * empty.
     */
    private boolean isPostData = false;
    private String data;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_webview;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(View view) {

        // Any exception during setup is reported and swallowed, which leaves the screen with
        // whatever parts were configured before the failure.
        try {
            // Resize mode keeps input fields in the page visible above the soft keyboard.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            webView = view.findViewById(R.id.wvCommonWebView);
            webView.setVisibility(View.VISIBLE);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(true);
            webSettings.setSupportZoom(true);

            webView.requestFocus();
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            // Clearing the cache including disk files makes each visit fetch fresh content.
            webView.clearCache(true);

            mode = preference.getMode();

            Bundle args = getArguments();
            if (args != null) {
                buyNowUrl = args.getString("buyUrl");
                isPostData = args.getBoolean("isPostData", false);
                data = args.getString("data");
            }

            String summary;

            if (isPostData) {
                if (!TextUtils.isEmpty(data)) {
                    // getBytes encodes the body with the platform default charset.
                    webView.postUrl(buyNowUrl, data.getBytes());
                } else {
                    webView.loadUrl(buyNowUrl);
                }
            }
            else {
                // Any string containing .pdf is treated as a document link and opened in the
                // embedded viewer; anything else is inserted as HTML body content rather than
                // loaded as a URL.
                if (!buyNowUrl.contains(".pdf")) {

                    summary = "<html><body style='text-align:justify; color:" + (mode == 2 ? "white" : "black") + "'>%s</body></html>";
                    // Example: mode 2 with text Hello gives <html><body style='text-align:justify;
                    // color:white'>Hello</body></html>; Locale.US keeps the formatting independent
                    // of the device locale.
                    summary = String.format(Locale.US, summary, buyNowUrl);
                    webView.loadData(summary, "text/html", "utf-8");

                } else
                    webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + buyNowUrl);
            }

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {

                    // Pairs with loadingDialog.show in onPageStarted and shouldOverrideUrlLoading,
                    // so each page load ends with the dialog hidden.
                    loadingDialog.hide();
                    // Hide the embedded viewer's toolbar
                    webView.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");

                    // Rechecks connectivity after each page, so a connection lost mid-load closes
                    // the screen and shows a notice.
                    if (!AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        navController.navigateUp();
                        AppUtility.getAppUtilInstance().ShowCustomDialog(activity,"Internet Connection Failed !!!", "",true, false, "OK", "", false, true,
                                new DialogueCallBack() {
                                    @Override
                                    public void onPositiveClick() {

                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                }

                @Override
                public void onLoadResource(WebView view, String url) {

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // The loading dialog and the payment checks run only while a network is
                    // available; otherwise the screen is left at once.
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        loadingDialog.show(activity);

                        // Prefix checks against the three payment URLs from AppUtility: success
                        // and failure wait for OK in the dialog before leaving, while close leaves
                        // immediately and shows a toast.
                        if (url.startsWith(AppUtility.PAYMENT_SUCCESS_URL)) {

                            AppUtility.getAppUtilInstance().ShowCustomDialog(activity,"Payment Successfull",
                                    "Thank you for your payment.",true, false,
                                    "OK", "",false, false,
                                    new DialogueCallBack() {
                                        @Override
                                        public void onPositiveClick() {
                                            navController.navigateUp();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        }
                        else if (url.startsWith(AppUtility.PAYMENT_FAILURE_URL)) {

                            AppUtility.getAppUtilInstance().ShowCustomDialog(activity,"Payment Declined / Fail.",
                                    "Payment is failed or declined.",true, false,
                                     "OK", "",false, false,
                                     new DialogueCallBack() {
                                        @Override
                                        public void onPositiveClick() {
                                            navController.navigateUp();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        }
                        else if (url.startsWith(AppUtility.PAYMENT_CLOSE_URL)) {

                            navController.navigateUp();
                            Toast.makeText(activity,"Payment Cancelled.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {

                        navController.navigateUp();
                        AppUtility.getAppUtilInstance().ShowCustomDialog(activity,"Internet Connection Failed !!!", "",true, false,"OK", "",false, true,
                               new DialogueCallBack() {
                                   @Override
                                   public void onPositiveClick() {

                                   }

                                   @Override
                                   public void onNegativeClick() {

                                   }
                               });
                    }
                }

                // Every branch returns true, so the WebView never performs its own navigation;
                // ordinary links are loaded explicitly in the last branch, with the loading dialog
                // shown.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Phone, SMS, MMS and mail schemes go to whatever app handles ACTION_VIEW; if
                    // none exists, the error is only reported.
                    if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") ||
                            url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            GeneralHelpers.reportException(e, "", "", e);
                        }
                        return true;
                    }
                    else if (url.startsWith("whatsapp://send")) {
                        try {
                            // Only the text query parameter is shared; a missing parameter yields
                            // null extra text.
                            String text = Uri.parse(url).getQueryParameter("text");
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, text);
                            intent.setType("text/plain");
                            // Restricting the intent to this package makes startActivity throw
                            // when the app is absent, which leads to the install toast.
                            intent.setPackage("com.whatsapp");
                            startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Please install WhatsApp....", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                    }
                    else if (url.startsWith("tg://")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Please install Telegram App....", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                    }
                    else if (url.startsWith("fb://send?text=")) {
                        String shareUrl = url.replace("fb://send?text=", "");
                        try {
                            // getPackageInfo throws when the package is not installed, so the
                            // catch falls back to opening the stripped link with ACTION_VIEW.
                            activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                            String text = Uri.parse(shareUrl).getQueryParameter("u");
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, text);
                            intent.setType("text/plain");
                            intent.setPackage("com.facebook.katana");
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
                            startActivity(facebookIntent);
                            return true;
                        }
                    }
                    else {
                        // The page is loaded by hand because returning true cancels the WebView's
                        // own navigation.
                        loadingDialog.show(activity);
                        view.loadUrl(url);
                    }

                    return true;
                }
            });

            // Back key: leave the screen when on the start page, otherwise return to it
            webView.setOnKeyListener((v, keyCode, event) -> {

                // Acting only on key-down handles each press once, not again on release.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.canGoBack()) {
                                // Jumps straight to the first history entry: at index 3,
                                // goBackOrForward(-3) returns to entry 0.
                                webView.goBackOrForward(-webView.copyBackForwardList().getCurrentIndex());
                                return true;
                            }
                            break;
                    }
                }
                // Returning false lets a back press with no history, and every other key, continue
                // to normal handling.
                return false;
            });

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                    new AlertDialog.Builder(view.getContext())
                            .setTitle("CCL TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create()
                            .show();
                    // Confirmed at once, before the user taps OK, so the page script resumes while
                    // the dialog is still showing.
                    result.confirm();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                    new AlertDialog.Builder(view.getContext())
                            .setTitle("CCL TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                            .setNegativeButton("CANCEL",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.cancel();
                                        }
                                    })
                            .create()
                            .show();
                    // The page script stays blocked until OK or CANCEL resolves the result.
                    return true;
                }
            });

        }
        catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's name to the application each time the fragment becomes visible.
        CCLApplication.getInstance().setScreenName(activity, "Webview screen", CommonWebViewFragment.class.getName());
    }

    /**
     * Static accessor that returns the given fragment's current target string.
     */
    public static String getBuyNowUrl(CommonWebViewFragment view) {
        return view.buyNowUrl;
    }
}
