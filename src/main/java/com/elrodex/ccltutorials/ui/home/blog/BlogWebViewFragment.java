/*
 * Shows one blog post's detail screen: it reads a serialized blog list, a position and an optional
 * blog id from the fragment arguments, asks the view model for the post's detail, and observes the
 * returned LiveData to fill the title, date, tag, header image and a WebView. The post body is
 * wrapped in a generated HTML page whose colors follow the night-mode preference before the
 * WebView loads it. Left and right arrows move pos through the list and request detail again; both
 * arrows are hidden when a specific blog id was passed. A failed request swaps the content layout
 * for an error page with a retry button, and a nested WebViewClient routes tapped links and shows
 * or hides the loading dialog.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public class BlogWebViewFragment extends BaseFragment<BlogViewModel> implements View.OnClickListener {
    /**
     * Assigned by the members injector; used only to parse the blog list argument in initViews.
     */
    @Inject
    public Gson gson;
    /**
     * Assigned by the members injector; loads the post's header image into imgBlog.
     */
    @Inject
    public RequestManager glide;
    private NestedScrollView nestedScrollView;
    private TextView tvBlogTitle, tvDate, tvTag, tvErrorDetail, tvErrorTitle;
    private ImageView imgBlog, imgShare, ivBack;
    private ImageView icBlogLeft, icBlogRight, icBlogRefresh, imgNoInternet;
    private WebView webView;
    private ConstraintLayout cstMain;
    private LinearLayout lylErrorPage;
    private Button btnRetry;
    /**
     * pos indexes blogRes.getData(); a nonzero blogId means one post was requested by id, which
     * hides list navigation and the list's tag.
     */
    private int pos = 0, blogId = 0;
    private BlogResponse blogRes;
    /**
     * Replaced on every SUCCESS state; the share click reads the URL, title, short content, image
     * and id from it.
     */
    private BlogDetailResponse blogDetailResponse;
    /**
     * A blogId equal to this means no id was given, so the list entry at pos decides which post to
     * load.
     */
    public static final int DEFAULT_VALUE = 0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(View view) {
        try {
            // With no arguments, blogRes stays null and pos and blogId stay 0, so getData requests
            // BlogId 0.
            Bundle arguments = getArguments();

            if (arguments != null) {
                String blogList = arguments.getString("blogListString");
                // Gson returns null for a null string, so a missing blogListString leaves blogRes
                // null and getData takes its by-id branch.
                blogRes = gson.fromJson(blogList, BlogResponse.class);
                pos = arguments.getInt("blogPos");
                // Bundle.getInt returns 0 for a missing key, which equals DEFAULT_VALUE and
                // selects the list entry at pos.
                blogId = arguments.getInt("BlogId");
            }

            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            tvBlogTitle = view.findViewById(R.id.tvBlogTitle);
            imgBlog = view.findViewById(R.id.imgBlog);
            imgShare = view.findViewById(R.id.imgShare);
            tvDate = view.findViewById(R.id.tvDate);
            tvTag = view.findViewById(R.id.tvTags);
            webView = view.findViewById(R.id.wvBlog);
            cstMain = view.findViewById(R.id.cstMain);
            ivBack = view.findViewById(R.id.ivBack);
            icBlogRefresh = view.findViewById(R.id.icBlogRefresh);
            icBlogLeft = view.findViewById(R.id.icBlogLeft);
            icBlogRight = view.findViewById(R.id.icBlogRight);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) { }
            });


            // Set before any load so that page start, finish and error events drive the loading
            // dialog.
            webView.setWebViewClient(new MyWebViewClient());

            WebSettings webSettings = webView.getSettings();
            // JavaScript is on so that scripts embedded in the post content can run.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setAllowFileAccess(true);
            // SINGLE_COLUMN lays the content out to the view's width, working alongside the
            // max-width rules that setHTML writes for images and iframes.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setLoadsImagesAutomatically(true);
            webView.requestFocus();
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            // Transparent so the view paints no color of its own around the page, whose body color
            // comes from setHTML.
            webView.setBackgroundColor(Color.TRANSPARENT);

            imgShare.setOnClickListener(this);
            ivBack.setOnClickListener(this);
            icBlogLeft.setOnClickListener(this);
            icBlogRight.setOnClickListener(this);
            icBlogRefresh.setOnClickListener(this);

            // getData runs before visibleMenuIcon; visibleMenuIcon reads blogRes only when blogId
            // is 0.
            getData();
            visibleMenuIcon();
            // The visit is counted only when the is_review config value, read through isNULL with
            // "false" as its second argument, is not "true" in any letter case.
            if (!AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"), "false").equalsIgnoreCase("true")) {
                updateVisitCount();
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Arrow visibility for a list of 5: pos 0 shows only the right arrow, pos 4 shows only the
     * left, pos 2 shows both. A one-item list at pos 0 shows the right arrow, but its click stops
     * because newPos equals the size.
     */
    private void visibleMenuIcon() {
        if (blogId != 0) {
            icBlogRight.setVisibility(View.GONE);
            icBlogLeft.setVisibility(View.GONE);
        } else {
            if (pos == 0) {
                icBlogRight.setVisibility(View.VISIBLE);
                icBlogLeft.setVisibility(View.GONE);
            } else if (pos + 1 == blogRes.getData().size()) {
                icBlogRight.setVisibility(View.GONE);
                icBlogLeft.setVisibility(View.VISIBLE);
            } else {
                icBlogRight.setVisibility(View.VISIBLE);
                icBlogLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getData() {
        try {
            LiveData<APIState<BlogDetailResponse>> blogDetail;
            if (blogRes != null) {
                // A pos of -1, or one equal to the list size, points outside the list, so no
                // request is made and the screen keeps its current content.
                if (pos == -1 || pos == blogRes.getData().size()) {
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                // An explicit blogId wins over the list. With blogId 0 and pos 2, the request
                // carries the BlogId of the third list entry.
                jsonObject.addProperty("BlogId", blogId == DEFAULT_VALUE ? blogRes.getData().get(pos).getBlogId() : blogId);
                blogDetail = viewModel.getBlogDetail(jsonObject);
            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("BlogId", blogId);
                blogDetail = viewModel.getBlogDetail(jsonObject);
            }
            // Every call observes whatever LiveData getBlogDetail returns, with the fragment as
            // the lifecycle owner.
            blogDetail.observe(this, blogDetailObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<BlogDetailResponse>> blogDetailObserver() {
        // LOADING shows the dialog. SUCCESS hides it, reveals the content, scrolls to the top,
        // stores the response and binds it. ERROR hides the dialog and shows the error page with
        // the state's message.
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        isVisibleLayout(true, "");
                        // Posting queues the scroll behind the layout pass for the new content, so
                        // the reset to the top happens after that layout.
                        nestedScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                getNestedScrollView(BlogWebViewFragment.this).scrollTo(0, 0);
                            }
                        });
                        // Stored before binding, so a later share click uses the post now on
                        // screen.
                        blogDetailResponse = state.data;
                        setReposeData(state.data.getData());
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        isVisibleLayout(false, state.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Static entry point that the retry listener uses to reach the private getData.
     */
    public static void reloadData(BlogWebViewFragment blogWebView) {
        blogWebView.getData();
    }

    /**
     * Static accessor used by the posted Runnable in the observer to reach the scroll view.
     */
    public static NestedScrollView getNestedScrollView(BlogWebViewFragment blogWebView) {
        return blogWebView.nestedScrollView;
    }

    /**
     * True shows the content and hides the error page; false passes the message to showErrorPage.
     */
    private void isVisibleLayout(boolean status, String error) {
        if (status) {
            lylErrorPage.setVisibility(View.GONE);
            cstMain.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    /**
     * Builds a complete HTML document: a style block chosen by theme, a viewport meta tag, then
     * the given body. Any exception makes it return an empty string.
     */
    private String setHTML(String body) {
        try {
            String bodyTheme;
            String txtColorTheme;
            // Only MODE_NIGHT_YES gets the dark colors; every other mode, including following the
            // system, gets the light ones.
            if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                // Each color value carries its own ";\n" because it is spliced straight after the
                // property name in the style string.
                bodyTheme = "rgb(8, 22, 35);\n";
                txtColorTheme = "rgb(255, 255, 255);\n";
            } else {
                bodyTheme = "rgb(255, 255, 255);\n";
                txtColorTheme = "rgb(89, 89, 89);\n";
            }
            String style = "body {" +
                    "background-color: " + bodyTheme +
                    "color: " + txtColorTheme +
                    "font-family: Poppins;\n" +
                    "font-size: medium;\n" +
                    "text-align: justify;\n" +
                    "}\n" +
                    "strong {\n" +
                    "color: rgb(37, 115, 213);\n" +
                    "font-weight:bold;\n" +
                    "}\n" +
                    "table {\n" +
                    "border-collapse: collapse;\n" +
                    "width: 100%;\n" +
                    "text-align: justify;\n" +
                    "}\n" +
                    "tr:first-child {\n" +
                    "color: rgb(37, 115, 213);\n" +
                    "font-weight:bold;\n" +
                    "}\n" +
                    "td {\n" +
                    "border: 1px solid gray;\n" +
                    "padding: 5px;\n" +
                    "text-align: left;\n" +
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
                    "list-style: none}\n" +
                    "li::before {content: \"&#10148;\"; color: rgb(37, 115, 213);\n" +
                    "display: inline-block;list-style: none; width: 1em;\n" +
                    "margin-left: -1.5em;margin-right: 0.5em; text-align: left; letter-spacing: normal; direction: rtl;}\n" +
                    "iframe {\n" +
                    "max-width: 100%;\n" +
                    "width:auto;\n" +
                    "height: auto;\n" +
                    "}\n" +
                    "ol{" +
                    "list-style-type: none;" +
                    "}\n" +
                    "a{" +
                    "color: rgb(37, 115, 213);" +
                    "}\n";
            String head = "<head>\n" +
                    "<meta name='viewport' content='width=device-width, user-scalable=yes'/>\n" +
                    "<meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>\n" +
                    "<style>\n" +
                    style +
                    "</style>\n" +
                    "</head>\n";
            String bodyHeader = "<body>\n" + body + "</body>\n";
            StringBuilder sb = new StringBuilder();
            sb.append("<!DOCTYPE html>\n");
            sb.append("<html>\n");
            sb.append(head);
            sb.append(bodyHeader);
            sb.append("</html>");
            String html = sb.toString();
            // unescapeHtml4 turns entities in the whole page into characters, including the bullet
            // entity in the li::before rule. normalizeSpace then trims the page and collapses
            // every run of whitespace, newlines included, into one space, so the page becomes a
            // single line.
            return StringUtils.normalizeSpace(StringEscapeUtils.unescapeHtml4(html));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Binds a successful detail to the header views, then loads the styled body into the WebView
     * on the UI thread.
     */
    @SuppressLint("SetTextI18n")
    private void setReposeData(BlogDetailResponse.DataBean data) {
        tvBlogTitle.setText(data.getBlogTitle());
        // Reformats the posted date from the dd/MM/yyyy pattern to dd-MMM-yyyy, which shows the
        // month as a short name.
        String date = AppUtility.convertDateFormat(data.getPostedDate(), "dd/MM/yyyy", "dd-MMM-yyyy");
        tvDate.setText(date);
        // The tag comes from the list entry only when no explicit id was given; otherwise a fixed
        // tag text is shown.
        if (blogRes != null && blogId == DEFAULT_VALUE) {
            tvTag.setText(blogRes.getData().get(pos).getBlogTags());
        } else {
            tvTag.setText("CCL Tips");
        }
        glide.load(data.getBlogMainImage()).apply(new RequestOptions().priority(Priority.HIGH)).into(imgBlog);

        activity.runOnUiThread(() -> {
            try {
                // The regex removes only the exact three-character sequence CR, LF, tab. A lone
                // CR, LF or tab stays in the content until setHTML's normalizeSpace collapses it.
                String html = setHTML(data.getBlogContent().replaceAll("\\r\\n\\t", ""));
                // The fixed base URL lets relative image and link paths in the content resolve
                // against the blog site; the history URL is empty.
                webView.loadDataWithBaseURL("https://blog-site.example/", html, "text/html; charset=utf-8", "UTF-8", "");
                // The client is set again after each content load.
                webView.setWebViewClient(new MyWebViewClient());
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }

        });
    }

    /**
     * Picks one of three error layouts by substring matches on the message. The retry button shows
     * for the no-internet and generic cases.
     */
    private void showErrorPage(String error) {
        try {
            cstMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            // The match needs the exact text, including the space and newline; any other wording
            // falls through to the generic branch.
            if (error.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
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
                tvErrorDetail.setText("Something went wrong! \n" +
                        "please try after sometime");
            }
            // The listener is reassigned on each error; retry requests again with the current pos
            // and blogId.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadData(BlogWebViewFragment.this);
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void styleText(BlogDetailResponse.DataBean data) {
        try {
            String body = "<body>" + data.getBlogContent() + "</body>";
            webView.loadUrl(setHTML(data.getBlogContent()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blog_webview;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Asks the base fragment to show this screen full screen.
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<BlogViewModel> getViewModelClass() {
        return BlogViewModel.class;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgShare:
                    // Logs an analytics event before building the share link.
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE SHARE BLOG ITEM FROM BLOG Detail SCREEN", "IMAGE SHARE BLOG ITEM CLICK");
                    // The view model builds the share link from the stored detail of the post on
                    // screen.
                    viewModel.generateContentLink(blogDetailResponse.getData().getBlogUrl(),
                            blogDetailResponse.getData().getBlogTitle(),
                            blogDetailResponse.getData().getBlogShortContent(),
                            blogDetailResponse.getData().getBlogMainImage(),
                            blogDetailResponse.getData().getBlogId());
                    break;
                case R.id.ivBack:
                    navController.popBackStack();
                    break;
                case R.id.icBlogLeft:
                    // At the first entry the left click does nothing; otherwise pos moves back,
                    // detail is requested again and the arrows are updated.
                    if (pos == 0) {
                        break;
                    } else {
                        pos = pos - 1;
                        getData();
                        visibleMenuIcon();
                    }
                    break;
                case R.id.icBlogRight:
                    int newPos = pos + 1;
                    // With 5 items and pos 4, newPos is 5 and equals the size, so the click stops;
                    // otherwise pos advances and the post is reloaded.
                    if (newPos == blogRes.getData().size()) {
                        break;
                    } else {
                        pos = pos + 1;
                        getData();
                        visibleMenuIcon();
                    }
                    break;
                // Refresh requests the same pos and blogId again.
                case R.id.icBlogRefresh:
                    getData();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Routes links tapped in the post and keeps the loading dialog in step with page loads.
     */
    public class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            // Phone, message and mail links, as well as share links, are handed to other apps
            if (!urlNewString.startsWith("tel:") && !urlNewString.startsWith("sms:") && !urlNewString.startsWith("smsto:") && !urlNewString.startsWith("mailto:") && !urlNewString.startsWith("mms:") && !urlNewString.startsWith("mmsto:")) {
                if (urlNewString.contains("https://share-links.example")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString));
                    startActivity(intent);
                } else {
                    // Any other link navigates inside this WebView, which triggers onPageStarted
                    // and so the loading dialog.
                    view.loadUrl(urlNewString);
                }
                return true;
            } else {
                // A handler that is missing raises ActivityNotFoundException, which is reported
                // instead of crashing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the dialog; page finish and every error callback below hide
            // it.
            loadingDialog.show(activity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loadingDialog.hide();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
            loadingDialog.hide();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            loadingDialog.hide();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Cancelling the handler stops any load with a certificate error, so that page is not
            // shown.
            handler.cancel();
            loadingDialog.hide();
        }
    }

    /**
     * Stores the blog visit count as a string. An empty or missing value becomes "0", so the first
     * visit stores 0; otherwise "3" becomes "4". A non-numeric value throws NumberFormatException,
     * which initViews's catch reports.
     */
    private void updateVisitCount() {
        String count = database.configDao().getConfigTable("blog_visit");
        String VisitCount;
        if (TextUtils.isEmpty(count)) {
            VisitCount = "0";
        } else {
            VisitCount = String.valueOf(Integer.parseInt(count) + 1);
        }
        // Deleting before inserting keeps a single blog_visit row.
        database.configDao().deleteFieldAndValue("blog_visit");
        database.configDao().insertConfig(new ConfigTable("blog_visit", VisitCount));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to analytics each time the fragment resumes, not only on first
        // creation.
        CCLApplication.getInstance().setScreenName(activity, "Blog detail screen", BlogWebViewFragment.class.getName());
    }

    private void LoadWebViewUrl(int blogId, int flag) {
        try {
            String url = "https://blog-site.example/appblogcontent?BlogId=" + blogId;
            webView.loadUrl(url);
            webView.setWebViewClient(new MyWebViewClient());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}
