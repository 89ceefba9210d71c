/*
 * Holds one Bundle event that screens sharing this ViewModel can post to and observe.
 * setBundleData pushes a value into the event, and observers reach it through getBundleData.
 */
package com.elrodex.ccltutorials.sharedata;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Shares a Bundle between screens through a single-shot live event.
 */
public class BundleViewModel extends ViewModel {

    private SingleLiveEvent<Bundle> bundleData = new SingleLiveEvent<>();

    @Inject
    public BundleViewModel() {
    }

    public SingleLiveEvent<Bundle> getBundleData() {
        return bundleData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setBundleData(Bundle bundleData) {
        this.bundleData.setValue(bundleData);
    }
}
