/*
 * Exposes the video detail request to the screen by passing the video id to VideoRepository and
 * returning its LiveData, which reports the request's progress through APIState.
 */
package com.elrodex.ccltutorials.ui.youtube;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class YoutubeViewModel extends BaseViewModel<VideoRepository> {
    @Inject
    public YoutubeViewModel(AppPreference preferences, VideoRepository repository) {
        super(preferences, repository);
    }

    /**
     * Returns the repository's LiveData as it is; the caller observes it for LOADING, SUCCESS and
     * ERROR.
     */
    public MutableLiveData<APIState<JsonObject>> getVideoDetail(String videoId) {
        return repository.getVideoDetail(videoId);
    }
}
