/*
 * View model for the notification screen. It passes the repository's notification LiveData to the
 * fragment and releases the repository's subscriptions when it is cleared.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.NotificationRepository;
import com.elrodex.ccltutorials.api.response.NotificationResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel<NotificationRepository> {

    @Inject
    public NotificationViewModel(Activity context, NotificationRepository repository, Networks networks) {
        super(context, repository, networks);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, once the view model is being discarded.
        repository.clearDisposable();
    }

    /**
     * Goes straight to the repository on every call.
     */
    public MutableLiveData<APIState<NotificationResponse>> getNotificationList() {
        return repository.getNotificationList();
    }

}
