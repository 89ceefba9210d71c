/*
 * Shows a fixed chat-support page full-screen in a WebView, or an in-layout error panel when the
 * device is offline. initViews sets up the WebView: a client that shows the loading dialog when a
 * page starts and hides it when it finishes or fails, a chrome client that sends page file-chooser
 * requests to another activity, a delayed keyboard request, and back-key handling. LoadWebViewUrl
 * checks connectivity, then either loads the page or reaches showErrorPage through isVisibleView.
 * The error panel's retry button calls LoadWebViewUrl again, so chatSupport must be set before any
 * of these run.
 */
package com.elrodex.ccltutorials.ui.home.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

public class TawkWebViewFragment extends BaseFragment implements View.OnClickListener {


	private WebView webView;
	/**
	 * Address of the chat page. It is loaded at start and on retry, and on the back key it is
	 * compared with the current URL, ignoring case.
	 */
	private String chatSupport;
	private ImageView ivBack;
	private Button btnRetry;
	private ImageView imgNoInternet;
	/**
	 * Panel that replaces the web view when loading is not attempted; isVisibleView and
	 * showErrorPage swap the two views' visibility.
	 */
	private LinearLayout lylErrorPage;
	private TextView tvErrorDetail;
	private TextView tvErrorTitle;

	/* Back key inside the chat web view: leaves the screen on the chat page, otherwise returns to the chat page */
	private void backPress() {

		webView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// A key press sends a down event and then an up event, so acting only on
				// ACTION_DOWN handles each press once.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					WebView webView = (WebView) v;

					switch (keyCode) {
						case KeyEvent.KEYCODE_BACK:
							// With no history the listener returns false, so the back key is not
							// consumed and normal back handling runs.
							if (webView.canGoBack()) {
								if (webView.getUrl().equalsIgnoreCase(chatSupport)) {
									navController.navigateUp();
								} else {
									// Stepping back and then loading chatSupport leaves the chat
									// page showing, however deep the history is.
									webView.goBack();
									webView.loadUrl(chatSupport);
								}
								return true;
							}
							break;
					}

				}
				return false;
			}
		});

	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tawk_webview;
	}

	@Override
	public Class getViewModelClass() {
		return null;
	}


	@Override
	public void initViews(View view) {
		// Must be assigned before LoadWebViewUrl and backPress below, since both read it.
		chatSupport = "https://chat-support.example/tawk_code.html";
		ivBack = view.findViewById(R.id.ivBack);
		lylErrorPage = view.findViewById(R.id.lylErrorPage);
		tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
		tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
		imgNoInternet = view.findViewById(R.id.imgNoInternet);
		btnRetry = view.findViewById(R.id.btnRetry);

		webView = view.findViewById(R.id.wvCommonWebView);
		// Set before the first load so that the first page start already shows the loading dialog.
		webView.setWebViewClient(new MyWebViewClient());
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAllowContentAccess(true);
		webView.getSettings().setJavaScriptEnabled(true);
		// Loads the page only when connected; otherwise only the error panel is shown.
		LoadWebViewUrl(chatSupport);
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onShowFileChooser(final WebView mWebView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
				// A callback left from an earlier chooser is answered with null before the new one
				// replaces it, so that earlier request ends.
				if (uploadMessage != null) {
					uploadMessage.onReceiveValue(null);
					uploadMessage = null;
				}
				uploadMessage = filePathCallback;
				Intent intent = fileChooserParams.createIntent();
				try {
					startActivityForResult(intent, REQUEST_SELECT_FILE);
				} catch (ActivityNotFoundException ex) {
					uploadMessage = null;
					AppUtility.getAppUtilInstance().snackAction(activity, true, "Cannot Open File Chooser");
					return false;
				}
				return true;
			}

		});
		// The keyboard request is deferred by 100 ms through the view's queue instead of being
		// made at once.
		webView.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(webView, 0);
			}
		}, 100);
		backPress();
		ivBack.setOnClickListener(this);
	}

	@Override
	public ScreenBuilder getScreen() {
		return new ScreenBuilder()
				.mode(ScreenMode.FULLSCREEN)
				.build();
	}

	@Override
	public void onChanged(Object o) {

	}

	@Override
	public void onClick(View view) {
		// Only the ivBack id is handled; any other clicked view does nothing.
		switch (view.getId()) {

			case R.id.ivBack:
				navController.navigateUp();
				break;

		}
	}

	/**
	 * Ties page lifecycle events to the shared loadingDialog; the isShown checks keep show and
	 * hide from repeating when events arrive several times.
	 */
	public class MyWebViewClient extends WebViewClient {
		private MyWebViewClient() {
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			if (!loadingDialog.isShown()) {
				loadingDialog.show(activity);
			}
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// The inherited handling decides the SSL outcome; this override only hides the dialog.
			super.onReceivedSslError(view, handler, error);
			if (loadingDialog.isShown()) {
				loadingDialog.hide();
			}
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			if (loadingDialog.isShown()) {
				loadingDialog.hide();
			}
		}

		@Override
		public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
			super.onReceivedHttpError(view, request, errorResponse);
			if (loadingDialog.isShown()) {
				loadingDialog.hide();
			}

		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (loadingDialog.isShown()) {
				loadingDialog.hide();
			}
		}
	}


	/**
	 * Connectivity is checked once, when this is called; a connection lost later is not detected
	 * here.
	 */
	private void LoadWebViewUrl(String chatUrl) {
		if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
			isVisibleView(true, "");
			webView.loadUrl(chatUrl);
		} else {
			isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
		}
	}

	private void isVisibleView(boolean isWebViewVisible, String errorMessage) {
		if (isWebViewVisible) {
			lylErrorPage.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
		} else {
			showErrorPage(errorMessage);
		}
	}

	/**
	 * Picks the image, title and retry button by matching text in the message. The offline text
	 * from LoadWebViewUrl gives the no-internet layout with retry. A message containing "No data
	 * available" hides retry. Any other message gets a generic title and its detail text replaced.
	 */
	private void showErrorPage(String errorMsg) {
		try {
			webView.setVisibility(View.GONE);
			lylErrorPage.setVisibility(View.VISIBLE);
			tvErrorDetail.setText(errorMsg);
			// Matched against the same literal that LoadWebViewUrl passes; changing one without
			// the other sends the offline case into the generic branch.
			if (errorMsg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
				imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
				btnRetry.setVisibility(View.VISIBLE);

				tvErrorTitle.setVisibility(View.VISIBLE);
				tvErrorTitle.setText("No internet");
			} else if (errorMsg.contains("No data available")) {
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
			// Retry goes back through LoadWebViewUrl, so the network is checked again; the
			// listener is set anew each time the panel is shown.
			btnRetry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					LoadWebViewUrl(chatSupport);
				}
			});
			lylErrorPage.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			// Failures while building the panel are reported rather than thrown.
			GeneralHelpers.reportException(e, "", "", e);
		}
	}

	/**
	 * Request code passed to startActivityForResult for the page's file chooser.
	 */
	public static final int REQUEST_SELECT_FILE = 100;
	/**
	 * Callback for the page's pending file choice; it is null when no chooser request is open.
	 */
	public ValueCallback<Uri[]> uploadMessage;

	@Override
	public void onResume() {
		super.onResume();
		// Reports this screen's name each time the fragment resumes.
		CCLApplication.getInstance().setScreenName(activity, "Chat webview screen", TawkWebViewFragment.class.getName());
	}
}
