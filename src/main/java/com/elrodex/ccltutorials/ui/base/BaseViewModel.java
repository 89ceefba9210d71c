/*
 * Base ViewModel holding optional references to an activity, preferences, a network helper and a
 * repository of type R. Each constructor assigns fields only from its own arguments and leaves the
 * rest null. onCleared calls the repository's clearDisposable when a repository was given.
 */
package com.elrodex.ccltutorials.ui.base;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class BaseViewModel<R extends BaseRepository> extends ViewModel {

    public Activity activity;
    public AppPreference preference;
    public Networks networks;

    public R repository;

    /**
     * A subclass built with this constructor must assign repository itself if it wants onCleared
     * to clear it.
     */
    public BaseViewModel() {
    }

    public BaseViewModel(R repository) {
        this.repository = repository;
    }

    public BaseViewModel(Activity activity) {
        this.activity = activity;
    }

    public BaseViewModel(Activity activity, R repository, Networks networks) {
        this.activity = activity;
        this.repository = repository;
        this.networks = networks;
    }

    public BaseViewModel(Activity activity, AppPreference preference) {
        this.activity = activity;
        this.preference = preference;
    }

    public BaseViewModel(Activity activity, AppPreference preference, R repository) {
        this.activity = activity;
        this.preference = preference;
        this.repository = repository;
    }

    public BaseViewModel(Activity activity, AppPreference preference, R repository,
                         FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.preference = preference;
        this.repository = repository;
    }

    public BaseViewModel(Activity activity, AppPreference preference, R repository, Networks networks) {
        this.activity = activity;
        this.preference = preference;
        this.repository = repository;
        this.networks = networks;
    }

    public BaseViewModel(AppPreference preference) {
        this.preference = preference;
    }

    public BaseViewModel(AppPreference preference, R repository) {
        this.preference = preference;
        this.repository = repository;
    }

    public BaseViewModel(Networks networks) {
        this.networks = networks;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The null check covers constructors that take no repository, such as the no-argument one
        // or BaseViewModel(Activity).
        if (repository != null)
            repository.clearDisposable();
    }
}
