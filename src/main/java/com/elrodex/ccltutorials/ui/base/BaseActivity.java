/*
 * Base for activities that inject their dependencies, fix the orientation and night mode, and then
 * hand layout, view setup and model loading to subclasses. onCreate calls layout, initView and
 * getModel in that order, so the views exist before getModel runs. The lifecycle callbacks keep a
 * foreground flag in the shared preference, which is true from onResume until onPause. The
 * activity also acts as the injector source for its fragments through androidInjector.
 */
package com.elrodex.ccltutorials.ui.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    public AppPreference preference;

    @Inject
    public LoadingDialog loadingDialog;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returning the injected dispatcher lets fragments hosted here inject themselves through
        // this activity.
        return dispatchingInjector;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, which restores fragments that inject
        // themselves, and before the preference reads below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        try {
            // Any exception up to getModel is reported and then rethrown.

            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // 1 = light mode, 2 = night mode
            if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }

            setContentView(layout());
            initView();
            getModel();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so the flag reads false while this activity is not in front; onResume sets
        // it again.
        preference.setForeground(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        preference.setForeground(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        preference.setForeground(true);
    }

    public abstract void getModel();

    public abstract int layout();

    public abstract void initView();
}
