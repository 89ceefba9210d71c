/*
 * Supplies the three pages of a tabbed pager. Positions 0 and 1 each get a new TestMarkingFragment
 * that differs only in the string stored under the "testType" argument, and position 2 gets an
 * ApplyTestFormatFragment. The caller fixes the page count at construction.
 */
package com.elrodex.ccltutorials.ui.home.testformat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatFragment;
import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingFragment;

import org.jetbrains.annotations.NotNull;

public class Pager extends FragmentStatePagerAdapter {
    private int tabCount;

    public Pager(FragmentManager fm, int tabCount)
    {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so only the
        // visible page reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. The state adapter can destroy pages that leave
        // range and then ask for them again, restoring their saved state onto the new instance.
        Bundle bundle;
        TestMarkingFragment testFormatFragment;
        switch (position) {
            case 0:
                bundle = new Bundle();
                bundle.putString("testType","test_format_new_changes");
                testFormatFragment = new TestMarkingFragment();
                testFormatFragment.setArguments(bundle);
                return testFormatFragment;
            case 1:
                bundle = new Bundle();
                bundle.putString("testType","test_marking_new_changes");
                testFormatFragment = new TestMarkingFragment();
                testFormatFragment.setArguments(bundle);
                return testFormatFragment;
            case 2:
                return new ApplyTestFormatFragment();
            default:
                return null;
        }
    }
}
