/*
 * Shows a vocabulary screen with two modes, all common words or the words of one topic, plus a
 * letter index and a bottom sheet for switching modes. initViews binds views, wires listeners and
 * calls getData, which reads vocab rows from the local database. When that read is empty, getData
 * calls vocabData, whose observer on success calls categoryListAPI, whose observer on success
 * calls getData again. The mode lives in the type field and is mirrored by tvVocabName's text,
 * which onClick compares before switching. alCommonData is shared by the word adapter, the scroll
 * listener and scrollVocabTo, and alphabetList is rebuilt from it through viewModel.initialiseData
 * whenever the word list changes.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.VocabCategoryModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.VocabDataResponse;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.TopicTable;
import com.elrodex.ccltutorials.db.entity.VocabTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The class is both the item listener given to the letter and category adapters and the click
 * listener for the header views, so each callback branches on the clicked view's id.
 */
public class CommonVocabFragment extends BaseFragment<VocabularyViewModel> implements ItemClickListener, View.OnClickListener {

    private SwipeRefreshLayout sfCommon;
    private TextView tvTopic, tvCommon, tvVocabName, tvErrorTitle, tvErrorDetail;
    private ImageView ivCancel, ivBack, imgNoInternet;
    private ConstraintLayout lylBottomLang, cstContent;
    private LinearLayout llChange, lylErrorPage;
    private BottomSheetBehavior sheetBehavior;
    private RecyclerView rcAlpha;
    private RecyclerView rcCommonVocabList, rcVocabCategoryList;
    private SearchView searchView;
    private Button btnRetry;
    /**
     * Mode flag: "1" lists every vocab row; any other value, set to "2" by the topic switch, lists
     * the rows of one topic.
     */
    private String type;
    /**
     * Position of the last clicked letter, -1 until the first click; highlightTextViewChanges
     * reads it only to tell the first click from later ones.
     */
    private int oldPOsition = -1;
    /**
     * Letter view styled as selected by the last click, restored to the plain style on the next
     * one.
     */
    private TextView oldSelectedTextView = null;
    @Inject
    public VocabularyCategoryAdapter vocabularyCategoryAdapter;  // Set Topics
    private ArrayList<TopicTable> alCategory = new ArrayList<>();  // Topics
    @Inject
    public VocabLatterAdapter vocabLatterAdapter;   // Alphabets
    private ArrayList<String> alphabetList = new ArrayList<>();
    @Inject
    public VocabCommonBankAdapter vocabCommonBankAdapter;  // Vocab words
    /**
     * Current word list. getData and fillTopicData replace it with a new list from the database
     * rather than filling it in place, so they hand the new list to the adapter after each
     * replacement.
     */
    private ArrayList<VocabTable> alCommonData = new ArrayList<>();
    /**
     * Selected topic id; empty means none chosen, and fillTopicData and getData then fall back to
     * the first topic in alCategory.
     */
    private String topicID = "";

    /**
     * Bind the layout's views
     **/
    private void findViewById(View view) {
        sfCommon = view.findViewById(R.id.sfCommon);
        tvTopic = view.findViewById(R.id.tvTopic);
        tvCommon = view.findViewById(R.id.tvCommon);
        ivCancel = view.findViewById(R.id.ivCancel);
        lylBottomLang = view.findViewById(R.id.lylBottom);
        ivBack = view.findViewById(R.id.ivBack);
        tvVocabName = view.findViewById(R.id.tvVocabName);
        llChange = view.findViewById(R.id.llChange);
        rcAlpha = view.findViewById(R.id.rcAlpha);
        rcCommonVocabList = view.findViewById(R.id.rcCommonVocabList);
        rcVocabCategoryList = view.findViewById(R.id.rcVocabCategoryList);

        cstContent = view.findViewById(R.id.cstContent);
        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);
    }

    /*** Viewmodel class ***/
    @Override
    public Class<VocabularyViewModel> getViewModelClass() {
        return VocabularyViewModel.class;
    }

    /*** Set Fragment Screen ***/
    @Override
    public ScreenBuilder getScreen() {
        // Full-screen mode with no bottom menu and a header titled Vocabulary with a back icon.
        return new ScreenBuilder().bottom(BottomMenu.NONE).header(new Header()).mode(ScreenMode.FULLSCREEN).header(new Header().title("Vocabulary").backIcon(1).bottomType(0)).build();
    }

    /*** Fragment layout ***/
    @Override
    public int getLayoutId() {
        return R.layout.fragment_vocablist;
    }

    /*** Initialise View elements - Recycler Views, Click Listeners ***/
    @Override
    public void initViews(View view) {
        // Any exception during setup is reported and swallowed, so the steps after the failing one
        // are skipped without crashing the screen.
        try {
            findViewById(view);
            // Starts in common mode; the label must be exactly "Common" because onClick compares
            // it to decide whether a switch is needed.
            type = "1";
            tvVocabName.setText("Common");

            /**
             **    Back press call from navigation callback
             **/
            addBackPressCallback(true);

            /**
             **    Click Listeners
             **/
            llChange.setOnClickListener(this);
            ivBack.setOnClickListener(this);
            tvTopic.setOnClickListener(this);
            tvCommon.setOnClickListener(this);
            ivCancel.setOnClickListener(this);

            /** RecyclerView - Vocab Alphabet, Common Vocab, Vocab Categories **/
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rcAlpha.setLayoutManager(layoutManager);
            rcAlpha.setItemAnimator(new DefaultItemAnimator());
            // lylBottom is the sheet whose expanded state onBackPressed2 and openCloseBottomSheet
            // check.
            sheetBehavior = BottomSheetBehavior.from(lylBottomLang);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rcVocabCategoryList.setLayoutManager(layoutManager1);
            rcVocabCategoryList.setItemAnimator(new DefaultItemAnimator());
            rcVocabCategoryList.setNestedScrollingEnabled(true);
            rcVocabCategoryList.setHasFixedSize(true);
            rcCommonVocabList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only when scrolling stops is the word at the last visible row passed to the
                    // letter adapter to update its highlight; the size check keeps the position
                    // inside alCommonData.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        RecyclerView.LayoutManager layoutManager = rcCommonVocabList.getLayoutManager();
                        Objects.requireNonNull(layoutManager);
                        int letterPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        if (letterPos < alCommonData.size()) {
                            String letter = alCommonData.get(letterPos).getWord();
                            vocabLatterAdapter.setItemSelected(letter);
                        }
                    }
                }
            });

            /** To Refresh Recycler View **/
            sfCommon.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is cleared at once; vocabData(true) shows the loading
                    // dialog instead while the request runs.
                    sfCommon.setRefreshing(false);
                    vocabData(/* visibleLoader : */ true);
                }
            });

            /* Load vocabulary data */
            getData();
            /* Analytic Counter (User Visit Count) */
            String check_is_review = database.configDao().getConfigTable("is_review");
            // Visit counting is skipped when the is_review config value equals true ignoring case;
            // "false" is the fallback passed to isNULL.
            if (!AppUtility.getAppUtilInstance().isNULL(check_is_review, "false").equalsIgnoreCase("true")) {
                updateVisitCount();
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /** Back Button Click */
    @Override
    public void onBackPressed2() {
        // Hardware back first closes an expanded sheet; only when the sheet is not expanded does
        // it navigate up.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }

    /** Screen Interaction Listeners */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.ivBack:
                    // The header arrow pops the back stack directly, without the sheet check that
                    // onBackPressed2 makes.
                    navController.popBackStack();
                    break;
                case R.id.llChange:
                case R.id.ivCancel:
                    openCloseBottomSheet();
                    break;
                case R.id.tvTopic:
                    // Topic mode is entered only if it is not already active. The category row is
                    // shown, topicID is cleared so the first topic is picked, and categories are
                    // loaded; the sheet is toggled either way.
                    if (!tvVocabName.getText().toString().equalsIgnoreCase("Topic")) {
                        CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON TOPIC WISE VOCAB FROM VOCABULARY SCREEN","TOPIC VISE VOCAB CLICK");
                        tvVocabName.setText("Topic");
                        type = "2";
                        rcVocabCategoryList.setVisibility(View.VISIBLE);
                        topicID = "";
                        getCategoryData();
                        tvTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                        tvTopic.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                        tvCommon.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                        tvCommon.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                    }
                    openCloseBottomSheet();
                    break;
                case R.id.tvCommon:
                    // Common mode is entered only if it is not already active. The category row is
                    // hidden and every row is reloaded; the sheet is toggled either way.
                    if (!tvVocabName.getText().toString().equalsIgnoreCase("Common")) {
                        CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON COMMON VOCAB FROM VOCABULARY SCREEN","COMMON VOCAB CLICK");
                        tvVocabName.setText("Common");
                        type = "1";
                        rcVocabCategoryList.setVisibility(View.GONE);
                        getData();
                        tvCommon.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                        tvCommon.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                        tvTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                        tvTopic.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                    }
                    openCloseBottomSheet();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /*** Increments the stored e-book visit counter
     */
    private void updateVisitCount() {
        // No stored value writes "0"; a stored number is written back plus one, so "4" becomes
        // "5". The first counted visit stores 0, not 1. A non-numeric value makes parseInt throw,
        // and initViews' catch reports it.
        String visitCount = this.database.configDao().getConfigTable("e_book_visit");
        int count = 0;
        if (TextUtils.isEmpty(visitCount)) {
            visitCount = String.valueOf(count);
        } else {
            count = Integer.parseInt(visitCount);
            visitCount = String.valueOf(count + 1);
        }
        // The old row is removed before the new one is inserted under the same key.
        database.configDao().deleteFieldAndValue("e_book_visit");
        database.configDao().insertConfig(new ConfigTable("e_book_visit", visitCount));
    }

    /**
     * {VocabList Action}
     *
     * @param visibleLoader true for 'Refresh loading view' Call
     */
    private void vocabData(boolean visibleLoader) {
        try {
            JsonObject jsonObject = new JsonObject();
            // The request body is a JSON object whose language property is the signed-in user's
            // language id.
            jsonObject.addProperty("language", preference.getUser().getLanguageId());
            // Each call attaches a new observer tied to this fragment's lifecycle.
            viewModel.getVocabList(jsonObject).observe(this, vocabDataObserver(visibleLoader));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * vocabData Response Observer
     *
     * @param visibleLoader shows the loading dialog while loading
     */
    private Observer<APIState<VocabDataResponse>> vocabDataObserver(boolean visibleLoader) {
        // The vocab response is not put into the list here. On success the observer chains to the
        // category request, whose own success reloads the list from the database through getData.
        return respon -> {
            try {
                switch (respon.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        isVisibleRecyclerView(true, "");
                        categoryListAPI();
                        break;
                    case LOADING:
                        // The dialog appears only for loads started with visibleLoader true, such
                        // as swipe refresh and retry; getData's automatic fallback passes false
                        // and keeps it hidden.
                        if (visibleLoader) {
                            loadingDialog.show(activity);
                        } else {
                            loadingDialog.hide();
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // A failed vocab request replaces the content with the error page built
                        // from respon.error.
                        isVisibleRecyclerView(false, respon.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /* Vocab List API error view visibility controller */
    private void isVisibleRecyclerView(boolean isRecyclerView, String errorText) {
        // True shows the content and hides the error page; false hands errorText to showErrorPage.
        if (isRecyclerView) {
            lylErrorPage.setVisibility(View.GONE);
            cstContent.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorText);
        }
    }

    /**
     * {VocabList Category Action}
     */
    private void categoryListAPI() {
        // Called after a successful vocab request and from getCategoryData when the topic table is
        // empty.
        viewModel.getCategoryList().observe(this, CategoryListObserver());
    }

    /**
     * Unlike the vocab request, a failure here only shows a snackbar and leaves the content view
     * in place; LOADING does nothing because vocabData's observer already controls the dialog.
     */
    private Observer<APIState<VocabCategoryModel>> CategoryListObserver() {
        return respon -> {
            try {
                switch (respon.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Clears any swipe spinner still running before the reload.
                        if (sfCommon.isRefreshing()) {
                            sfCommon.setRefreshing(false);
                        }
                        // getData rereads the database; in topic mode it also binds the categories
                        // if none are loaded yet.
                        getData();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, respon.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /***
     * Show Error page view
     * @param st - Error Message
     */
    private void showErrorPage(String st) {
        try {
            cstContent.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(st);
            // The error text is matched by substring. The no-internet message keeps the server
            // text and shows retry. "No data available" hides retry and swaps in its own detail.
            // Anything else gets a generic detail in place of the server text.
            if (st.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (st.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available for this language");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }

            /**  Vocab Error Page Button Reload on data **/
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vocabData(true);
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /** Item Click Listener for the alphabet and topic category RecyclerViews  */
    @Override
    public void onItemClick(View view, int position, Object object) {
        try {
            switch (view.getId()) {
                // A letter was tapped; position indexes alphabetList, the same list given to the
                // letter adapter in setInitializeData.
                case R.id.tvName:
                    /* Text Change in Alphabet -Click */
                    scrollVocabTo(alphabetList.get(position));
                    highlightTextViewChanges(view, position);
                    break;
                case R.id.constCategoryItems:
                    /* Topic category selected */
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON VOCAB CATEGORY ITEM FROM VOCABULARY SCREEN","VOCAB CATEGORY ITEM CLICK");
                    // A topic was tapped; position indexes alCategory, and the chosen id replaces
                    // topicID before the words are reloaded.
                    topicID = String.valueOf(alCategory.get(position).getTopic_id());
                    fillTopicData();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /** Vocab latter bottom drawer **/
    private void openCloseBottomSheet() {
        // Expands only from the collapsed state; any other state, including expanded, dragging,
        // settling or hidden, collapses it.
        sheetBehavior.setState(sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    /** Load vocab for the selected topic **/
    private void fillTopicData() {
        // When topicID is empty, alCategory must hold at least one topic, or get(0) throws and the
        // calling method's catch reports it.
        if (topicID.equalsIgnoreCase(""))
            topicID = alCategory.get(0).getTopic_id();
        // The topic's words replace alCommonData, so scrolling and the letter index then work on
        // this topic alone.
        alCommonData = (ArrayList<VocabTable>) database.vocabDao().getDataByTopicId(topicID);
        vocabCommonBankAdapter.setVocabList(alCommonData);
        alphabetList.clear();
        // The letter index is rebuilt from the new word list, so it lists only letters derived
        // from this topic's words.
        alphabetList.addAll(viewModel.initialiseData(alCommonData));
        setInitializeData(alphabetList);
    }

    /* RecyclerView get Categories data **/
    private void getCategoryData() {
        alCategory = (ArrayList<TopicTable>) database.topicDao().getAllData();
        // An empty topic table triggers the category request; its success calls getData, which in
        // topic mode loads and binds the topics.
        if (alCategory != null && alCategory.size() > 0) {
            vocabularyCategoryAdapter.setAdapter(alCategory, activity);
            rcVocabCategoryList.setAdapter(vocabularyCategoryAdapter);
            vocabularyCategoryAdapter.setItemClick(this);
            fillTopicData();
        } else {
            categoryListAPI();
        }
    }

    /** RecyclerView get Vocab Data **/
    private void getData() {
        // The layout manager and adapter are set again on every call, so each mode switch rebinds
        // the same adapter.
        rcCommonVocabList.setLayoutManager(new LinearLayoutManager(activity));
        rcCommonVocabList.setNestedScrollingEnabled(true);
        rcCommonVocabList.setAdapter(vocabCommonBankAdapter);
        // Ten null rows are appended to the current list and handed to the adapter before the
        // database read; when that read returns rows, the adapter is given the new list instead.
        for (int i = 0; i < 10; i++) {
            alCommonData.add(null);
        }
        vocabCommonBankAdapter.setVocabList(alCommonData);

        // alCommonData now holds every vocab row; in topic mode fillTopicData narrows it to the
        // selected topic.
        alCommonData = (ArrayList<VocabTable>) database.vocabDao().getAllData();
        if (alCommonData != null && alCommonData.size() > 0) {
            // Common mode shows every row and builds the letter index from all of them.
            if (type.equalsIgnoreCase("1")) {
                vocabCommonBankAdapter.setVocabList(alCommonData);
                alphabetList.clear();
                alphabetList.addAll(viewModel.initialiseData(alCommonData));
                setInitializeData(alphabetList);
            } else {
                // In topic mode the categories are bound here if none are loaded yet, as happens
                // when the topic switch found the table empty and the category request then
                // succeeded.
                if (alCategory == null || alCategory.isEmpty()) {
                    // Topics fetched by the category API are read from the database here.
                    alCategory = (ArrayList<TopicTable>) database.topicDao().getAllData();
                    vocabularyCategoryAdapter.setAdapter(alCategory, activity);
                    rcVocabCategoryList.setAdapter(vocabularyCategoryAdapter);
                    vocabularyCategoryAdapter.setItemClick(this);
                }
                if (topicID.equalsIgnoreCase(""))
                    topicID = alCategory.get(0).getTopic_id();
                fillTopicData();
            }
        } else {
            // No local rows, so the words are fetched from the server without the loader; the
            // observer chain ends back in getData.
            vocabData(/* visibleLoader : */ false);
        }
    }

    /* RecyclerView get Initialised  Data */
    private void setInitializeData(ArrayList<String> alphabetList){
        try {
            // The adapter gets the fresh letter list and this fragment as its click listener each
            // time the word list changes.
            vocabLatterAdapter.setAdapter(alphabetList, activity);
            rcAlpha.setAdapter(vocabLatterAdapter);
            vocabLatterAdapter.notifyDataSetChanged();
            vocabLatterAdapter.setItemClickListener(this);
        } catch (Exception ex){
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /*
    Method for scrolling data
     */
    private void scrollVocabTo(final String letter) {
        try {
            // Scrolls to the first word whose upper-cased text starts with letter and places it at
            // the top. Example: letter B over [apple, Banana, bread] matches Banana at index 1, so
            // position 1 is scrolled to offset 0. No match leaves the scroll as it is. The letter
            // itself is not upper-cased, so only upper-case index entries can match.
            if (alCommonData.size() > 0) {
                for (int i = 0; i < alCommonData.size(); i++) {
                    String title = alCommonData.get(i).getWord();
                    if (title.toUpperCase().startsWith(letter)) {
                        RecyclerView.LayoutManager linearLayoutManager = rcCommonVocabList.getLayoutManager();
                        Objects.requireNonNull(linearLayoutManager);
                        ((LinearLayoutManager) linearLayoutManager).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Change Alphabets text view style
     */
    private void highlightTextViewChanges(View view,int position) {
        // The first click only styles the clicked view; later clicks also restore the previously
        // selected one.
        if (oldPOsition != -1) {
            if (view instanceof TextView) {
                // Later clicks reset the previous view to light text on the accent background. The
                // clicked view is styled as selected and kept for the next call.
                oldSelectedTextView.setTextColor(
                        ContextCompat.getColor(activity, R.color.light));
                oldSelectedTextView .setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.colorAccent));
                oldSelectedTextView = (TextView) view;
                oldSelectedTextView.setTextColor(
                        ContextCompat.getColor(activity, R.color.colorAccent));
                oldSelectedTextView.setBackground(getResources().getDrawable(R.drawable.bg_white_solid_ovl));
            }
        } else {
            if (view instanceof TextView) {
                oldSelectedTextView = (TextView) view;
                oldSelectedTextView.setTextColor(
                        ContextCompat.getColor(activity, R.color.colorAccent));
                oldSelectedTextView.setBackground(getResources().getDrawable(R.drawable.bg_white_solid_ovl));
            }
        }
        // Stored after either branch; only whether it differs from -1 is read later.
        oldPOsition = position;
    }

    /*
     * Report screen name on resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registers the screen name and class name with the application object on every resume,
        // including returns from other screens.
        CCLApplication.getInstance().setScreenName(activity,"Vocabulary screen", CommonVocabFragment.class.getName());
    }
}
