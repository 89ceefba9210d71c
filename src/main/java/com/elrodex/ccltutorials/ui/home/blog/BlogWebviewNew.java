/*
 * Shows one blog post in a full-screen fragment. It reads a serialized blog list, a position and
 * an id from its arguments, asks the view model for that post's detail, and renders the returned
 * HTML in a WebView wrapped with theme-dependent CSS. getData starts each load, and its LiveData
 * feeds blogDetailObserver. On success that observer fills the title, image and web content
 * through setReposeData; on failure it shows an error page whose retry button calls getData again.
 * The arrow buttons move pos through the list and reload, visibleMenuIcon keeps the arrows in step
 * with pos and blogId, and the inner web client sends link taps to other apps and ties the loading
 * dialog to page events.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.BlogDetailResponse;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public class BlogWebviewNew extends BaseFragment<BlogViewModel> implements View.OnClickListener {
    private WebView webView;
    private String headTag = "";
    private BlogResponse blogRes;
    private BlogDetailResponse blogDetailResponse;
    /**
     * pos is the index into blogRes.getData() of the post shown. A nonzero blogId pins a single
     * post: getData requests that id instead of the list entry, and visibleMenuIcon hides both
     * arrows.
     */
    private int pos = 0, blogId = 0;
    private TextView tvBlogTitle, tvErrorDetail, tvErrorTitle;
    private ImageView  ivBack, icShare, icBlogLeft, icBlogRight, imgNoInternet;
    /**
     * The first list index; onClick and visibleMenuIcon compare pos against it to decide whether a
     * previous post exists.
     */
    public static final int ZERO = 0;
    private MotionLayout motionMain;
    private ImageView imgBlog;
    private Button btnRetry;
    private NestedScrollView nestedScrollView;
    private LinearLayout lylErrorPage;
    @Inject
    public RequestManager glide;
    @Inject
    public FirebaseRemoteConfig firebaseRemoteConfig;
    @Inject
    public Gson gson;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews(View view) {
        try {
            if(getArguments()!=null)
            {
                // The whole list arrives as one JSON string under "blogListString" and is parsed
                // back into a BlogResponse, so the arrows can step through it without another
                // request.
                blogRes=gson.fromJson(getArguments().getString("blogListString"),BlogResponse.class);
                pos=getArguments().getInt("blogPos");
                blogId=getArguments().getInt("BlogId");
            }
            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            motionMain = view.findViewById(R.id.motionMain);
            tvBlogTitle = view.findViewById(R.id.tvBlogTitle);
            imgBlog = view.findViewById(R.id.imgBlog);
            webView = view.findViewById(R.id.wvBlog);
            ivBack = view.findViewById(R.id.ivBack);
            icShare = view.findViewById(R.id.icShare);
            icBlogLeft = view.findViewById(R.id.icBlogLeft);
            icBlogRight = view.findViewById(R.id.icBlogRight);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            WebSettings webSettings = webView.getSettings();
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                }

            });
            // Installing the custom client before any load routes link taps and page start, finish
            // and error events through MyWebViewClient from the first page on.
            webView.setWebViewClient(new MyWebViewClient());
            WebSettings set = webView.getSettings();
            set.setJavaScriptEnabled(true);
            set.setBuiltInZoomControls(false);
            set.setAllowFileAccess(true);
            set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            set.setRenderPriority(WebSettings.RenderPriority.HIGH);
            set.setLoadsImagesAutomatically(true);
            webView.requestFocus();
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            webView.setBackgroundColor(Color.TRANSPARENT);
            ivBack.setOnClickListener(this);
            icBlogLeft.setOnClickListener(this);
            icBlogRight.setOnClickListener(this);
            icShare.setOnClickListener(this);
            // getData must run after the arguments are parsed, because it and visibleMenuIcon both
            // read blogRes, pos and blogId.
            getData();
            visibleMenuIcon();
            // The stored "is_review" config is read with "false" passed as the fallback, and the
            // visit count is bumped unless the value equals "true", ignoring case.
            String isReview= AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"),"false");
            if(!isReview.equalsIgnoreCase("true"))
            {
                updateVisitCount();
            }
        } catch (Exception e) {
            // Any failure during setup, such as a malformed list argument, is reported and
            // swallowed, so the screen can stay partly set up.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blog_webviewnew;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<BlogViewModel> getViewModelClass() {
        return BlogViewModel.class;
    }

    /**
     * Loads a hosted page into the WebView by URL instead of rendering fetched HTML, then
     * reinstalls the custom client.
     */
    private void LoadWebViewUrl(int pos,int blogId) {
        try {
            String url="https://learning-site.example/appblogcontent?BlogId="+pos;
            webView.loadUrl(url);
            webView.setWebViewClient(new MyWebViewClient());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Fetches remote config with a one-second minimum fetch interval after applying the bundled
     * defaults. On success it copies the "blog_css" value into headTag; the loading dialog is
     * hidden on both outcomes.
     */
    public void getDataFromFirebase() {
        try {
            loadingDialog.show(activity);
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Passing activity scopes the completion listener to that activity's lifecycle.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    loadingDialog.hide();
                    headTag = firebaseRemoteConfig.getString("blog_css");
                } else {
                    loadingDialog.hide();
                }
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.icBlogLeft:
                    // At index 0 a left tap only scrolls to the top. For example, pos 3 becomes 2,
                    // the detail for index 2 is fetched, and the arrows are updated.
                    if (pos != ZERO) {
                        pos--;
                        getData();
                        visibleMenuIcon();
                    }
                    // Posting defers the scroll to the view's message queue, so it runs after this
                    // click has been handled and starts the next post at the top.
                    nestedScrollView.post(() -> nestedScrollView.scrollTo(0, 0));
                    break;
                case R.id.icBlogRight:
                    // The right arrow stops at the last index. With 5 posts, pos 4 gives 4 + 1 ==
                    // 5, so nothing changes. This needs blogRes to be set; when blogId pins a post
                    // the arrow is hidden anyway.
                    if (pos + 1 != blogRes.getData().size()) {
                        pos++;
                        getData();
                        visibleMenuIcon();
                    }
                    nestedScrollView.post(() -> nestedScrollView.scrollTo(0, 0));
                    break;
                case R.id.icShare:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE SHARE BLOG ITEM FROM BLOG Detail SCREEN", "IMAGE SHARE BLOG ITEM CLICK");
                    // The share link is built from the detail last delivered by the observer.
                    // Before the first successful load blogDetailResponse is null, and the
                    // resulting exception lands in the catch below.
                    viewModel.generateContentLink(blogDetailResponse.getData().getBlogUrl(), blogDetailResponse.getData().getBlogTitle(),blogDetailResponse.getData().getBlogShortContent(), blogDetailResponse.getData().getBlogMainImage(), blogDetailResponse.getData().getBlogId());
                    break;
                case R.id.ivBack:
                    navController.popBackStack();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Builds a new observer on each call, because getData attaches one to every request's
     * LiveData. LOADING shows the dialog. SUCCESS stores and renders the post. ERROR hands the
     * message to the error page.
     */
    private Observer<APIState<BlogDetailResponse>> blogDetailObserver() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Stored before rendering so that the share action always uses the post
                        // currently on screen.
                        blogDetailResponse = apiState.data;
                        isVisibleRecyclerView(true, "");
                        setReposeData(apiState.data.getData());
                        break;
                        case ERROR:
                        loadingDialog.hide();
                        isVisibleRecyclerView(false, apiState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Chooses which post to request. With a list, pos must be a valid index, and a nonzero blogId
     * still overrides the list entry; without a list, blogId alone is sent. For example, with 5
     * posts and pos 5, no request is made and the current content stays.
     */
    private void getData() {
        try {
            JsonObject jsonObject;
            LiveData<APIState<BlogDetailResponse>> blogLiveData;

            if(blogRes!=null)
            {
                if (pos != -1 && pos!=blogRes.getData().size()) {
                    jsonObject = new JsonObject();
                    jsonObject.addProperty("BlogId", (blogId==0) ? blogRes.getData().get(pos).getBlogId() : blogId);
                    blogLiveData = viewModel.getBlogDetail(jsonObject);
                } else {
                    return;
                }
            }else {
                jsonObject = new JsonObject();
                jsonObject.addProperty("BlogId", blogId);
                blogLiveData = viewModel.getBlogDetail(jsonObject);
            }
            // The fragment is the lifecycle owner, so the observer only receives updates while the
            // fragment is active and is dropped when it is destroyed.
            blogLiveData.observe(this, blogDetailObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Sets the title and header image directly, then builds the themed HTML and loads it into the
     * WebView on the UI thread.
     */
    private void setReposeData(BlogDetailResponse.DataBean data) {
        tvBlogTitle.setText(data.getBlogTitle());
        glide.load(data.getBlogMainImage()).apply(new RequestOptions().priority(Priority.HIGH)).into(imgBlog);
        activity.runOnUiThread(() -> {
            try {
                // replaceAll treats its first argument as a regex, so only the exact run carriage
                // return, line feed, tab is removed; each of those characters on its own is left
                // in place.
                String dt = data.getBlogContent().replaceAll("\\r\\n\\t", "");
                final String htmlText = setHTML(dt);
                // In the finished page every "yellow" becomes "blue" and every asterisk becomes a
                // round bullet character. The asterisk is escaped because replaceAll takes a
                // regex.
                String mime = htmlText.replaceAll("yellow", "blue").replaceAll("\\*", "\u25CF");
                // Giving a base URL lets relative links and image paths in the post resolve
                // against the site root; the empty last argument is the history URL.
                webView.loadDataWithBaseURL("https://learning-site.example/", mime, "text/html; charset=utf-8", "UTF-8", "");
                webView.setWebViewClient(new MyWebViewClient());
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        });
    }

    /**
     * Wraps the post body in a full HTML document whose head holds a viewport meta tag, stylesheet
     * links and inline CSS. The background and text colors switch to a dark pair when the saved
     * mode is night. On any failure it returns "", which loads a blank page.
     */
    private String setHTML(String htmlText) {
        try {
            String background = "rgb(255, 255, 255);\n";
            String font = "rgb(89, 89, 89);\n";
            if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                background = "rgb(8, 22, 35);\n";
                font = "rgb(255, 255, 255);\n";
            }
            final String css = "<head>\n" +
                    "<meta name='viewport' content='width=device-width, user-scalable=yes'/>\n" +
                    "<meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>\n" +
                    "<link rel='stylesheet' href='https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css'>\n" +
                    "<link href='https://fonts.googleapis.com/css2?family=Poppins&display=swap' rel='stylesheet'>" +
                    "<style>\n" +
                    "body {background-color: " + background +
                    "color: " + font +
                    "font-family: 'Poppins', sans-serif;\n" +
                    "font-size: medium;\n" +
                    "text-align: justify;\n" +
                    "}\n" +
                    "strong {\n" +
                    "color:" + font + "\n" +
                    "font-weight:bold;\n" +
                    "}\n" +
                    "table {\n" +
                    "border-collapse: collapse;\n" +
                    "width: 100%;\n" +
                    "text-align: justify;\n" +
                    "}\n" +
                    "tr:first-child {\n" +
                    "color: rgb(37, 115, 213);\n" +
                    "font-weight:bold;" +
                    "text-align: center;\n" +
                    "font-family: 'Poppins', sans-serif;\n" +
                    "}\n" +
                    "td {\n" +
                    "border: 1px solid gray;\n" +
                    "padding: 5px;\n" +
                    "text-align: left;\n" +
                    "font-family: 'Poppins', sans-serif;\n" +
                    "}\n" +
                    "img {\n" +
                    "max-width: 100%;\n" +
                    "width:auto;\n" +
                    "height: auto;\n" +
                    "display: block;\n" +
                    "padding: 5px;\n" +
                    "border: 1px solid rgb(37, 115, 213);\n" +
                    "border-radius: 4px;\n" +
                    "}\n" +
                    "ul {\n" +
                    " margin: 0;" +
                    "list-style: none;" +
                    "}\n" +
                    "li::before {" +
                    "content:  \"&#9654;\"; " +
                    "color: rgb(8, 22, 35);" +
                    "font-size: 0.7em;\n" +
                    "display: inline-block;" +
                    "list-style: none; " +
                    "width: 1em;\n" +
                    "margin-left: -1.5em; " +
                    "margin-right: 0.5em; " +
                    "text-align: left; " +
                    "letter-spacing: normal; " +
                    "direction: rtl;" +
                    "}\n" +
                    "iframe {\n" +
                    "max-width: 100%;\n" +
                    "width:auto;\n" +
                    "height: auto;\n" +
                    "}\n" +
                    "ol{list-style-type: none;}\n" +
                    "a{color: rgb(37, 115, 213); font-family: 'Poppins', sans-serif;}\n" +
                    "p{font-family: 'Poppins', sans-serif;}\n" +
                    "span{font-family: 'Poppins', sans-serif;}\n" +
                    "</style>\n" +
                    "</head>\n";
            // The post's own markup goes into the body unchanged, so its tags pick up the element
            // rules defined in the style block above.
            String body = "<body>\n" + htmlText + "</body>\n";
            String styledHtml = "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    css + body +
                    "</html>";
            // HTML entities are turned into plain characters first, so text written as entities
            // such as &lt; becomes literal markup. Then every run of whitespace collapses to one
            // space and the ends are trimmed, which also flattens the line breaks inside the CSS
            // and the post.
            return StringUtils.normalizeSpace(StringEscapeUtils.unescapeHtml4(styledHtml));
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }


    /**
     * Static entry point used by the retry button to rerun getData on the given fragment.
     */
    public static void reloadData(BlogWebviewNew webviewNew) {
        webviewNew.getData();
    }

    /**
     * true shows the content layout and hides the error page; false passes the error text on to
     * showErrorPage.
     */
    private void isVisibleRecyclerView(boolean visible, String error) {
        if (visible) {
            motionMain.setVisibility(View.VISIBLE);
            lylErrorPage.setVisibility(View.GONE);
        } else {
            showErrorPage(error);
        }
    }


    /**
     * Picks one of three looks by matching the message text. The no-internet message gets a retry
     * button, "No data available" hides it, and any other message is replaced by a generic one
     * with retry. The retry listener is set again on every call.
     */
    private void showErrorPage(String error) {
        try {
            motionMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            // The match uses the full sentence, including its embedded newline, so a differently
            // worded connectivity message falls through to the generic branch.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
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
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadData(BlogWebviewNew.this);
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Reads "blog_visit" from the config table. A missing or empty value stores "0"; otherwise the
     * value goes up by one, so "4" becomes "5". The row is deleted and reinserted instead of
     * updated. A non-numeric value throws NumberFormatException, which the catch in initViews
     * reports.
     */
    private void updateVisitCount() {
        String visitCount = database.configDao().getConfigTable("blog_visit");
        String newCount = "";
        if (TextUtils.isEmpty(visitCount)) {
            newCount = "0";
        } else {
            int count = Integer.parseInt(visitCount);
            int newVisitCount = count + 1;
            newCount = String.valueOf(newVisitCount);
        }
        //store visit count
        database.configDao().deleteFieldAndValue("blog_visit");
        ConfigTable blog_visit = new ConfigTable("blog_visit", newCount);
        database.configDao().insertConfig(blog_visit);
    }

    /**
     * A pinned blogId hides both arrows. With a list of 5, pos 0 shows only the right arrow, pos 2
     * shows both, and pos 4 shows only the left. With a single-item list at pos 0 the right arrow
     * stays visible, and onClick then ignores the tap because 0 + 1 == 1.
     */
    private void visibleMenuIcon() {
        try {
            if(blogId!=0){
                icBlogRight.setVisibility(View.GONE);
                icBlogLeft.setVisibility(View.GONE);
            }else {

                if (pos != ZERO) {
                    if (pos+1== blogRes.getData().size()) {
                        icBlogRight.setVisibility(View.GONE);
                    } else {
                        icBlogRight.setVisibility(View.VISIBLE);
                    }
                    icBlogLeft.setVisibility(View.VISIBLE);
                } else {
                    icBlogRight.setVisibility(View.VISIBLE);
                    icBlogLeft.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
    /**
     * As an inner class it reaches the fragment's loadingDialog, activity and startActivity. The
     * private constructor keeps creation inside this fragment.
     */
    public class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        // every link is handed to an external app
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = null;
            // Phone, message and mail schemes open through ACTION_VIEW. If no app handles them,
            // the error is reported and the tap is still consumed.
            if (url.startsWith("tel:") || url.startsWith("sms:")
                    || url.startsWith("smsto:") || url.startsWith("mailto:")
                    || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
                return true;
            }
            if (url.contains("https://learning-links.example")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            // Returning true keeps the WebView on the rendered post whether or not an external app
            // was found.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The dialog shown in onPageStarted is hidden here; each error callback below also
            // hides it, so a failed load does not leave it on screen.
            loadingDialog.hide();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingDialog.show(activity);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This callback also fires for failed subresources such as images, so one broken image
            // hides the dialog early.
            loadingDialog.hide();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse eerrorResponse) {
            super.onReceivedHttpError(view, request, eerrorResponse);
            loadingDialog.hide();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // the default handling cancels the load
            super.onReceivedSslError(view, handler, error);
            // Hidden after the default handling, since that ends the load without a later finish
            // event.
            loadingDialog.hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen-view name for analytics each time the fragment returns to the
        // foreground.
        CCLApplication.getInstance().setScreenName(activity, "Blog detail screen", BlogWebViewFragment.class.getName());
    }
}
