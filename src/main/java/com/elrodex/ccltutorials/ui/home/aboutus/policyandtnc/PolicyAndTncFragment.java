/*
 * Shows either the privacy policy or the terms and conditions page in a WebView, chosen by the
 * "Type" fragment argument. initViews finds the two WebViews, reads the arguments and calls
 * setData. setData shows the loading dialog and starts the matching page load, and each page
 * client's onPageFinished hides the dialog again. The same type value picks the header title and
 * the screen name reported on resume. Because type starts empty, anything that reads it before the
 * arguments are parsed treats the screen as terms and conditions.
 */
package com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.AboutUsModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

public class PolicyAndTncFragment extends BaseFragment
{

    public WebView privacyPolicyWebView;
    public WebView addressWebView;
    /**
     * Only the exact value "privacypolicy" selects the policy page; any other value, including
     * empty or a missing key, selects terms and conditions.
     */
    private String type = "";
    /**
     * Read from the "jsonData" argument as a serialized DataBean; the page loading below does not
     * use it.
     */
    private AboutUsModel.DataBean commonListbean;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onChanged(Object arg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy_policy;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Hides the footer, shows a back icon and picks the title from type; for example,
        // "privacypolicy" gives "Privacy Policy" and anything else gives "Terms & Condition".
        return new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER).header(new Header().title( type.equals("privacypolicy")?"Privacy Policy":"Terms & Condition").backIcon(1)).build();
    }

    @Override
    public void initViews(View v) {
        try{
            privacyPolicyWebView = (WebView) v.findViewById(R.id.rcPrivacyPolicy);
            addressWebView = (WebView) v.findViewById(R.id.rcAddressList);

            Bundle bundle = getArguments();
            // With no arguments, type stays empty and setData falls through to the terms page.
            if(bundle!=null){
                type = bundle.getString("Type", "");
                commonListbean = (AboutUsModel.DataBean) bundle.getSerializable("jsonData");
            }
            setData();
        }catch (Exception e){
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    private void setData() {
        try{
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            privacyPolicyWebView.setNestedScrollingEnabled(true);

            RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(activity);
            // Nested scrolling is on for the policy view and off for the terms view, so only the
            // policy view passes scroll events on to an enclosing nested-scrolling parent.
            addressWebView.setNestedScrollingEnabled(false);

            if(type.equals("privacypolicy")){
                // The dialog is shown before the load starts and stays up until that page client's
                // onPageFinished hides it.
                loadingDialog.show(activity);
                getDescriptionDataOfPrivacy();
            }else{
                loadingDialog.show(activity);
                getDescriptionDataOfAddress();
            }
        }catch (Exception e){
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume, using the same type test as the title.
        CCLApplication.getInstance().setScreenName(activity,type.equals("privacypolicy")?"Privacy Policy screen":"Terms and condition screen", PolicyAndTncFragment.class.getName());
    }

    public void getDescriptionDataOfAddress(){
        // Settings are applied before the client and URL are set, so they already hold for the
        // first load; pages that declare no charset are decoded as UTF-8.
        WebSettings webSettings = addressWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        addressWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.hide();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation inside the page is loaded into this same WebView, and returning
                // true tells the WebView that the app has handled the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                super.onPageStarted(view, url, favicon);
            }
        });
        // The terms page loads into the view found under rcAddressList.
        addressWebView.loadUrl("https://learning.example/terms-and-conditions#app");
    }

    public void getDescriptionDataOfPrivacy(){
        WebSettings webSettings = privacyPolicyWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        privacyPolicyWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.hide();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                super.onPageStarted(view, url, favicon);
            }
        });
        // Uses the same settings and client as the terms page but loads into the rcPrivacyPolicy
        // view.
        privacyPolicyWebView.loadUrl("https://learning.example/privacy-policy");
    }
}
