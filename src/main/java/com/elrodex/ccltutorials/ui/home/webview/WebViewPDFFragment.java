/*
 * Shows a document full-screen by loading a hosted viewer page, with the document address read
 * from the "buyUrl" argument. initViews sets zoom and viewport options, clears the cache, loads
 * the viewer and installs a client. The client shows the loading dialog when each page starts and
 * hides it when the page finishes. It reloads while the page title is empty, otherwise it runs a
 * script that removes the page toolbar. onCreate reads the "title" argument from the same
 * arguments Bundle. Setup failures are reported instead of thrown.
 */
package com.elrodex.ccltutorials.ui.home.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

public class WebViewPDFFragment extends BaseFragment implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    private String screen = "";
    private WebView wv;
    private String url;
    private String title;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_webview;
    }


    @Override
    public Class getViewModelClass() {
        return null;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(View view) {
        try {
            wv = view.findViewById(R.id.wvCommonWebView);
            WebSettings settings = wv.getSettings();
            wv.clearCache(true);
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(true);
            // Wide viewport with overview mode lays the page out at its own width and then zooms
            // out to fit the screen.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(true);
            settings.setSupportZoom(true);
            wv.requestFocus();
            wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            wv.setScrollbarFadingEnabled(false);
            wv.clearCache(true);
            Bundle extras = getArguments();
            // Without arguments nothing is loaded and no client is installed.
            if (extras != null) {
                url = extras.getString("buyUrl");
                // The document address is encoded and passed as the viewer's url query parameter.
                wv.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
                wv.setWebViewClient(new WebViewClient() {
                    private int running = 0;

                    // Keeps every navigation inside this WebView.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Runs on every start, including each reload triggered from
                        // onPageFinished.
                        loadingDialog.show(activity);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // The dialog is hidden before the title check, so a reload shows it again
                        // through onPageStarted. The cycle is: empty title, reload, dialog shown,
                        // finish, check again, repeated until a title appears.
                        loadingDialog.hide();
                        // An empty title means the viewer did not render yet, so retry
                        if (view.getTitle().equals("")) {
                            view.reload();

                        } else {
                            // Runs in the loaded page and removes the first element whose role
                            // attribute is toolbar; it runs after each finish that has a non-empty
                            // title.
                            view.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");
                        }
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Leaves the SSL outcome to the inherited handling.
                        super.onReceivedSslError(view, handler, error);
                    }
                });

            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }

    }

    @Override
    public ScreenBuilder getScreen() {
        // Requests full-screen mode for this screen.
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Reads the title once, at creation.
                title = bundle.getString("title");
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        //Reports the E-book screen name
        CCLApplication.getInstance().setScreenName(activity, "E-book pdf screen", WebViewPDFFragment.class.getName());
    }
}
