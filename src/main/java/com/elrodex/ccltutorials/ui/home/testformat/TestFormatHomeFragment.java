/*
 * Hosts a full-screen tab strip and a ViewPager and keeps the two in step. initViews creates three
 * tabs, sizes a Pager to the tab count, and wires selection in both directions: tab to page
 * through onTabSelected, and page to tab through TabLayoutOnPageChangeListener. The back icon pops
 * the navigation back stack, and each resume reports the screen name to the application.
 */
package com.elrodex.ccltutorials.ui.home.testformat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.util.helpers.GeneralHelpers;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.google.android.material.tabs.TabLayout;

public class TestFormatHomeFragment extends BaseFragment
        implements TabLayout.OnTabSelectedListener {

    public static final int defaultTab = 0;
    private TabLayout tabTitle;
    private ImageView ivBack;
    private ViewPager testFormatViewpager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_format_home;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public void initViews(View v) {
        try {
            tabTitle = v.findViewById(R.id.tabTitle);
            ivBack = v.findViewById(R.id.ivBack);
            testFormatViewpager = v.findViewById(R.id.testFormatViewpager);

            // Tabs must exist before the Pager is built, because the adapter's page count is read
            // from getTabCount() below, which gives 3 here.
            tabTitle.addTab(tabTitle.newTab().setText("Test Format"));
            tabTitle.addTab(tabTitle.newTab().setText("Test Marking"));
            tabTitle.addTab(tabTitle.newTab().setText("How to Apply"));

            // Space out every tab except the last one
            for (int i = 0; i < tabTitle.getTabCount() - 1; i++) {
                // Child 0 of the TabLayout is its strip holding one view per tab, so index i
                // reaches the i-th tab view. With three tabs, i takes the values 0 and 1.
                View tab = ((ViewGroup) tabTitle.getChildAt(0)).getChildAt(i);
                ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).setMargins(0, 0, 40, 5);
                // Margins and padding here are raw pixels, not dp, so the visible spacing changes
                // with screen density.
                tab.setPadding(50, 0, 50, 0);
                tab.requestLayout();
            }

            // getChildFragmentManager ties the pages to this fragment's lifecycle rather than to
            // the activity's.
            Pager adapter = new Pager(getChildFragmentManager(), tabTitle.getTabCount());
            testFormatViewpager.setAdapter(adapter);

            tabTitle.addOnTabSelectedListener(this);
            testFormatViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabTitle));

            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navController.popBackStack();
                }
            });

        } catch (Exception exception) {
            // A failure anywhere in setup is reported and swallowed, so the screen can be left
            // partly wired.
            GeneralHelpers.reportException(exception, "", "", exception);
        }
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match page positions because the tabs were added in the same order as the
        // Pager's cases.
        testFormatViewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning from another screen reports the name again.
        CCLApplication.getInstance().setScreenName(activity, "CCL_Test screen", TestFormatHomeFragment.class.getName());
    }
}
