/*
 * Shows the web page named by the "url" argument in a WebView with JavaScript and a wide-viewport
 * layout, and shows the loading dialog while each page loads. The nested client keeps ordinary
 * links inside the same WebView and sends phone, SMS, MMS and mail links to other apps. It hides
 * the dialog when a page finishes or when an SSL, network or HTTP error arrives. PastViewModel
 * serves only as the BaseFragment type argument; no view model calls happen here.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

public class VideoPlayWebview extends BaseFragment<PastViewModel> {


    /**
     * Holds the address read from the arguments; it stays empty until initViews runs.
     */
    private String videoURL = "";
    private WebView wv;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initViews(View mainView) {
        try {
            wv =  mainView.findViewById(R.id.webView);
            wv.setVisibility(View.VISIBLE);
            WebSettings webSettings = wv.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            wv.requestFocus();
            wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            wv.setScrollbarFadingEnabled(false);
            // Passing true clears the disk cache files as well, so the page is fetched fresh
            // rather than served from earlier visits.
            wv.clearCache(true);
            wv.setWebViewClient(new MyWebViewClient());
            // The fragment must be opened with a Bundle holding "url". With no arguments at all,
            // getArguments() is null, the exception is reported below and nothing loads. A Bundle
            // without the key leaves videoURL null, and the load is skipped.
            videoURL = getArguments().getString("url");

            if (videoURL != null)
                wv.loadUrl(videoURL);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    public class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with these schemes go to an external app, and a missing handler is silently
            // ignored. Both branches return true, so the WebView never applies its own default
            // handling to any link.
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this scheme, so the link is ignored.
                }
                return true;
            }
            // Every other URL loads in this same WebView, which fires onPageStarted again and
            // shows the dialog for the new page.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loadingDialog.hide();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The dialog shown here is hidden only by onPageFinished or one of the three error
            // callbacks below.
            loadingDialog.show(activity);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // The superclass handling runs first, then the dialog is hidden so it does not stay up
            // after the SSL failure.
            loadingDialog.hide();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            loadingDialog.hide();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // An HTTP error on any resource also hides the dialog, even while the page itself may
            // still be loading.
            loadingDialog.hide();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_webview;
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Past Class", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT));
    }

    @Override
    public Class<PastViewModel> getViewModelClass() {
        return PastViewModel.class;
    }
}
