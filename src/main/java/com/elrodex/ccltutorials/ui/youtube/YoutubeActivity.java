/*
 * Shows one YouTube video in an embedded player beside a two-column grid of other videos, with the
 * chosen video's title, publish date, view count and a collapsible description. initView binds the
 * views, starts player initialization and then calls init, which rebuilds the video list and the
 * selected item from JSON strings in the launching Intent, fills the grid and requests the video's
 * details. The selected video id is shared state: the player cues whatever it holds when
 * initialization succeeds, and a grid tap replaces it, loads it into a ready player and fetches
 * details again. Details come back through the view model's LiveData, whose LOADING, SUCCESS and
 * ERROR states drive the loading dialog, fillVideoDetail or a snackbar.
 */
package com.elrodex.ccltutorials.ui.youtube;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Takes three listener roles: player initialization callbacks, grid item taps, and clicks on the
 * title, expand icon and back button.
 */
public class YoutubeActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener, ItemClickListener, View.OnClickListener {

    public List<YoutubeVideoResponse.clsItems> videoList;
    /**
     * Empty until init reads the selected item; onInitializationSuccess cues whatever value this
     * holds at that moment.
     */
    public String selectedVideoId = "";
    public YouTubePlayerFragment youTubePlayerFragment;
    public TextView titleView, descriptionView, viewCountView, publishDateView;
    public ImageView expandIcon, backButton;
    public RecyclerView videoListView;
    /**
     * Set only after the player initializes successfully, so it stays null until then and
     * onItemClick checks it before loading.
     */
    private YouTubePlayer youTubePlayer;
    @Inject
    public Gson gson;
    @Inject
    public YoutubeVideoListAdapter videoListAdapter;
    public YoutubeVideoResponse.clsItems selectedVideo;
    private YoutubeViewModel youtubeViewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public LoadingDialog loadingDialog2;

    /**
     * Description of the current video; null until details first arrive, which keeps onClick from
     * toggling an empty description.
     */
    private String strDescription;

    @Override
    public void getModel() {
        // ViewModelProvider hands back the same instance for this activity, so this and the call
        // in initView yield one shared YoutubeViewModel.
        youtubeViewModel = new ViewModelProvider(this, viewModelFactory).get(YoutubeViewModel.class);

    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        try {
            youtubeViewModel = new ViewModelProvider(this, viewModelFactory).get(YoutubeViewModel.class);
            TextView toolbarTitleView = findViewById(R.id.tvToolbarTitle);
            titleView = findViewById(R.id.tvTitle);
            descriptionView = findViewById(R.id.tvDescription);
            viewCountView = findViewById(R.id.tvView);
            publishDateView = findViewById(R.id.tvPublishDate);
            expandIcon = findViewById(R.id.ivDescription);
            backButton = findViewById(R.id.ivBack);
            // The player lives in a framework fragment, so it is found through the platform
            // fragment manager rather than a support one.
            youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager()
                    .findFragmentById(R.id.youtubeFragment);
            // Initialization answers through this activity's onInitializationSuccess or
            // onInitializationFailure.
            youTubePlayerFragment.initialize(getString(R.string.youtube_api_developer_key), this);
            videoListView = findViewById(R.id.rvVideoList);
            videoListView.setLayoutManager(new GridLayoutManager(this, 2));
            videoListView.setAdapter(videoListAdapter);
            // Taps reach onItemClick, which indexes videoList by grid position, so the adapter
            // must hold the same items in the same order.
            videoListAdapter.setListener(this);
            expandIcon.setOnClickListener(this);
            backButton.setOnClickListener(this);
            // The title and the expand icon share one handler, so tapping either toggles the
            // description.
            titleView.setOnClickListener(this);
            changeStatusBarColorAfterLogin();
            // Runs last because it fills the adapter and views bound above.
            init();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void changeStatusBarColorAfterLogin() {
        // Applied only on API 22 and above; older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag is cleared so the solid color set next is drawn behind the
            // status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void init() {
        try {
            Intent intent = getIntent();
            // Both extras are JSON strings: selectObj is a single item and fullList an array of
            // items.
            String selectObj = intent.getStringExtra("selectObj");
            String fullList = intent.getStringExtra("fullList");
            // The TypeToken keeps the list's element type at runtime, so Gson builds clsItems
            // objects instead of generic maps.
            Type listType = new TypeToken<List<YoutubeVideoResponse.clsItems>>() {}.getType();
            videoList = gson.fromJson(fullList, listType);
            selectedVideo = gson.fromJson(selectObj, YoutubeVideoResponse.clsItems.class);
            // A missing selectObj makes Gson return null, and the resulting NullPointerException
            // is not a JsonSyntaxException, so it passes to initView's catch.
            selectedVideoId = selectedVideo.id.videoId;
            videoListAdapter.setData(videoList, this);
            Log.e("TAG", "onCreate: ");

            // Only the text before the T is kept; that yyyy-MM-dd part is rewritten as
            // dd-MMM-yyyy, with a three-letter month.
            String strPublishDate = AppUtility.convertDateFormat(selectedVideo.snippet.publishedAt.split("T")[0], "yyyy-MM-dd", "dd-MMM-yyyy");
            publishDateView.setText(strPublishDate);
            // Html.fromHtml turns HTML entities in the title into plain characters.
            titleView.setText(Html.fromHtml(selectedVideo.snippet.title));
            getVideoDetail();
            // The cast expects the icon to hold an animatable drawable from the layout.
            Animatable animDrawable = (Animatable) expandIcon.getDrawable();
            animDrawable.start();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }


    @Override
    public int layout() {
        return R.layout.activity_youtube;
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(this, "Youtube screen", YoutubeActivity.class.getName());
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        if (youTubePlayer != null) {
            try {
                this.youTubePlayer = youTubePlayer;
                youTubePlayer.setFullscreen(false);
                youTubePlayer.cueVideo(selectedVideoId);
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Recoverable errors get the library's own dialog with request code 1; anything else only
        // shows a snackbar.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, 1).show();
        } else {
            AppUtility.getAppUtilInstance().snackAction(YoutubeActivity.this, true, "YouTube is not installed on this device.");
        }
    }

    @Override
    public void onItemClick(View view, int pos, Object obj) {
        selectedVideoId = videoList.get(pos).id.videoId;
        // An item with no video id does nothing, matching the grid, which hides such items.
        if (!TextUtils.isEmpty(selectedVideoId)) {
            if (youTubePlayer != null) {
                youTubePlayer.loadVideo(selectedVideoId);
            }
            getVideoDetail();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvTitle:
                case R.id.ivDescription:
                    if (!TextUtils.isEmpty(strDescription)) {
                        // A limit of 2 lines means collapsed, so it expands to unlimited lines
                        // with the down-to-up animation; any other limit collapses back to 2.
                        if (descriptionView.getMaxLines() == 2) {
                            expandIcon.setImageDrawable(getDrawable(R.drawable.ani_down_to_up));
                            descriptionView.setMaxLines(Integer.MAX_VALUE);
                        } else {
                            expandIcon.setImageDrawable(getDrawable(R.drawable.ani_up_to_down));
                            descriptionView.setMaxLines(2);
                        }
                        // The text is set again after the line limit changes.
                        descriptionView.setText(Html.fromHtml(strDescription));
                        // The drawable just swapped in is started so the icon animates in the new
                        // direction.
                        Animatable animatable = (Animatable) expandIcon.getDrawable();
                        animatable.start();
                    }
                    break;
                case R.id.ivBack:
                    onBackPressed();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void fillVideoDetail(JsonObject response) {
        try {
            // The Gson object is reparsed through its string form into org.json, and only the
            // first entry of items is read; an empty array throws, is reported below, and leaves
            // the previous details on screen.
            JSONObject obj = new JSONObject(response.toString()).getJSONArray("items").getJSONObject(0);
            JSONObject snippet = obj.getJSONObject("snippet");
            strDescription = snippet.getString("description");
            JSONObject statics = obj.getJSONObject("statistics");
            // likeCount may be absent, so it is read without throwing and the view count and
            // description are still shown.
            statics.optString("likeCount");
            String viewCount = statics.getString("viewCount");
            // The count is shown as it arrives, so a count of 1234 reads "1234 View".
            viewCountView.setText(viewCount + " View");

            // Each new video starts collapsed at 2 lines, the state onClick treats as collapsed.
            descriptionView.setMaxLines(2);
            descriptionView.setText(Html.fromHtml(strDescription));

            Log.e("TAG", "fillVideoDetail: ");
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void getVideoDetail() {
        // Each call observes a fresh LiveData from the repository, tied to this activity's
        // lifecycle.
        youtubeViewModel.getVideoDetail(selectedVideoId)
                .observe(this, videoDetailObserver());
    }

    /**
     * Maps the request state to the UI: LOADING shows the dialog, and SUCCESS and ERROR both hide
     * it before filling the details or showing the error text.
     */
    private Observer<? super APIState<JsonObject>> videoDetailObserver() {
        return response -> {
            switch (response.status) {
                case LOADING:
                    loadingDialog2.show(this);
                    break;
                case SUCCESS:
                    // Remove the Progress Dialog
                    loadingDialog2.hide();
                    fillVideoDetail(response.data);
                    break;
                case ERROR:
                    // Remove the Progress Dialog and show error message
                    loadingDialog2.hide();
                    AppUtility.getAppUtilInstance().snackAction(this, true, response.error);
                    break;
            }
        };
    }
}
