/*
 * Shows a four-page introduction and then sends the user to login. initViews finds the views,
 * fills screenItems through setListing and shows page 0. After that, the Next button and
 * horizontal swipes on the root view both move the shared currentPage index and call setPageData,
 * which updates the texts, image, button label and the dot indicators through switchIndicators.
 * Skip, or Next on the last page, navigates to login after clearing the back stack up to the
 * splash destination. onResume records a first-start flag in default shared preferences and sends
 * later visits straight to login.
 */
package com.elrodex.ccltutorials.ui.home.auth.intro;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavOptions;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class IntroFragment extends BaseFragment<IntroViewModel> implements View.OnClickListener, View.OnTouchListener {
    private Button btnNext;
    private TextView tvSkip;
    private ImageView ivSlide;
    private TextView tvTitle, tvDescription;
    /**
     * Four page dots, one per screen item; switchIndicators marks one of them for pages 0 to 3.
     */
    private ImageView ic_ind_1, ic_ind_2, ic_ind_3, ic_ind_4;

    /**
     * Filled only by setListing; its four entries are indexed by currentPage, so the item count
     * and the hard-coded limit 3 used elsewhere must agree.
     */
    public ArrayList<ScreenItem> screenItems = new ArrayList<>();
    /**
     * Index of the page on screen, kept within 0..3 by onNextScreen and onTouch.
     */
    private int currentPage = 0;
    /**
     * X position of the last finger-down event; paired with x2 on finger-up to measure a swipe.
     */
    private float x1;
    private float x2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Builds a screen description in full-screen mode for the base fragment.
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<IntroViewModel> getViewModelClass() {
        return IntroViewModel.class;
    }

    @Override
    public void initViews(View view) {
        try {

            btnNext = view.findViewById(R.id.btnNext);
            AnimationUtils.loadAnimation(activity, R.anim.button_animation);
            tvSkip = view.findViewById(R.id.tvSkip);
            btnNext.setOnClickListener(this);
            tvSkip.setOnClickListener(this);

            ivSlide = view.findViewById(R.id.ivSlide);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDescription = view.findViewById(R.id.tvDescription);

            ic_ind_1 = view.findViewById(R.id.ic_ind_1);
            ic_ind_2 = view.findViewById(R.id.ic_ind_2);
            ic_ind_3 = view.findViewById(R.id.ic_ind_3);
            ic_ind_4 = view.findViewById(R.id.ic_ind_4);

            // setListing must run before setPageData(0), which reads screenItems by index.
            setListing();

            // Swipes are detected on the fragment's root view, so touches consumed by child views
            // such as the button do not count as swipes.
            view.setOnTouchListener(this::onTouch);

            setPageData(0);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    @Override
    public void onBackPressed2() {

    }

    @Override
    public void onClick(View v) {

        // Pops the back stack up to and including the splash destination before showing login, so
        // back from login does not return to those entries.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(
                R.id.frg_splash,
                true).build();
        switch (v.getId()) {
            case R.id.tvSkip:
                {
                    // Logs the click through the application's custom event call before
                    // navigating.
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON SKIP FROM INTRO SCREEN","INTRO SKIP CLICK");
                    navController.navigate(R.id.frg_login, null, navOptions);
                break;
            }
            case R.id.btnNext:
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON NEXT FROM INTRO SCREEN","INTRO NEXT CLICK");
                    onNextScreen();

            }
        }
    }

    private void onNextScreen() {
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(
                R.id.frg_splash,
                true).build();
        // Page 3 is the last of the four items; for example, Next on page 2 shows page 3, and Next
        // again goes to login.
        if (currentPage < 3) {
            currentPage++;
            setPageData(currentPage);
        } else {
            navController.navigate(R.id.frg_login, null, navOptions);
        }
    }

    private void setListing() {

        // Clearing first keeps the list at four items if initViews runs again for a recreated
        // view.
        screenItems.clear();
        // Newer platforms get animated vector drawables; setPageData tests the same condition
        // before casting, so the two checks must stay identical.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            screenItems.add(new ScreenItem("Languages",
                    "The CCL Tutorials app helps you to prepare yourself for the eight different languages.",
                    R.drawable.avd_intro_lang));
            screenItems.add(new ScreenItem("Mock Test",
                    "Prepare yourself with the exam-like environment with the mock tests.",
                    R.drawable.avd_intro_test));
            screenItems.add(new ScreenItem("Online Coaching",
                    "With CCL Tutorials Online Coaching, one can choose from 2 types of courses depending on the amount of preparation needed.",
                    R.drawable.avd_intro_phone));
            screenItems.add(new ScreenItem("Updates & Live Sessions",
                    "Do not miss any update about the NAATI CCL Test and also keep learning from the experts with the Live sessions.",
                    R.drawable.avd_intro_session));

        } else {
        // Older platforms get static images with the same texts.
        screenItems.add(new ScreenItem("Languages",
                        "The CCL Tutorials app helps you to prepare yourself for the eight different languages.",
                        R.drawable.intro_img_1));
        screenItems.add(new ScreenItem("Mock Test",
                        "Prepare yourself with the exam-like environment with the mock tests.",
                        R.drawable.intro_img_2));
        screenItems.add(new ScreenItem("Online Coaching",
                        "With CCL Tutorials Online Coaching, one can choose from 2 types of courses depending on the amount of preparation needed.",
                        R.drawable.intro_img_3));
        screenItems.add(new ScreenItem("Updates & Live Sessions",
                        "Do not miss any update about the NAATI CCL Test and also keep learning from the experts with the Live sessions.",
                        R.drawable.intro_img_4));
        }
    }

    private void setPageData(int mCurrentPage) {
        try {
            tvTitle.setText(screenItems.get(mCurrentPage).getTitle());
            tvDescription.setText(screenItems.get(mCurrentPage).getDescription());


        // On the animated branch the drawable is stopped if running and then started, so each page
        // shows its animation from the beginning.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            AnimatedVectorDrawable d = (AnimatedVectorDrawable) getActivity().getResources().getDrawable(screenItems.get(mCurrentPage).getScreenImg());
            ivSlide.setImageDrawable(d);

            if (d.isRunning()) {
                d.stop();
            }
            d.start();
        }else {
            ivSlide.setImageDrawable(activity.getResources().getDrawable(screenItems.get(mCurrentPage).getScreenImg()));
        }

            // On the last page the button reads Start and Skip is hidden, since Next already leads
            // to login; other pages restore both.
            if (mCurrentPage == 3) {
                btnNext.setText("Start");
                tvSkip.setVisibility(View.GONE);
            } else {
                btnNext.setText("Next");
                tvSkip.setVisibility(View.VISIBLE);
            }

            switchIndicators(mCurrentPage);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void switchIndicators(int currentPage) {

        try {
            // All four dots are reset first and then one is selected, so a page outside 0..3
            // leaves every dot unselected.
            ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            switch (currentPage) {
                case 0:
                    ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 1:
                    ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 2:
                    ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 3:
                    ic_ind_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
            }
        } catch (Exception e) {
            // Failures are passed to GeneralHelpers with empty labels instead of being rethrown.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Intro screen", IntroFragment.class.getName());

        // The boolean is stored under the app name string as key; it reads false only until the
        // first resume writes true.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isFirstStart = prefs.getBoolean(getString(R.string.app_name), false);
        // First resume: store the flag and stay on the intro. Any later resume, once the flag is
        // stored, navigates straight to login, and unlike Skip it does not pop the back stack.
        if (!isFirstStart) {
            SharedPreferences.Editor e = prefs.edit();
            e.putBoolean(getString(R.string.app_name), true);
            // commit writes synchronously, so the flag is saved before this method returns.
            e.commit();

        } else {
            navController.navigate(R.id.frg_login);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                x2 = event.getX();

                float deltaX = x2 - x1;

                // Moves of 50 pixels or less are ignored as taps. Example: down at x=300 and up at
                // x=200 gives deltaX -100, so with x2 < x1 the next page shows; 200 then 300 goes
                // back.
                if (Math.abs(deltaX) > 50) {
                    if (x2 > x1) {
                        if (currentPage > 0) {
                            currentPage--;
                            setPageData(currentPage);
                        }
                    } else {
                        // Swipes at either end are ignored, so unlike Next a left swipe on page 3
                        // does not open login.
                        if (currentPage < 3) {
                            currentPage++;
                            setPageData(currentPage);
                        }
                    }
                }
                break;
        }
        // Returning true for every event, including ACTION_DOWN, is what keeps ACTION_UP coming to
        // this listener.
        return true;
    }
}
