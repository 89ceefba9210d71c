/*
 * Gives the fragment page-by-page video loading by passing each page token to the repository and
 * returning its LiveData of API states.
 */
package com.elrodex.ccltutorials.ui.home.video;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class VideoViewModel extends BaseViewModel<VideoRepository> {

    @Inject
    public VideoViewModel(Activity activity, VideoRepository videoRepository, Networks networks) {
        super(activity, videoRepository, networks);
    }

    /**
     * The fragment passes an empty token first and each response's nextPageToken afterwards,
     * observing a separate LiveData per call.
     */
    public MutableLiveData<APIState<YoutubeVideoResponse>> getVideoData(String strPageToken) {
        return repository.getVideo(strPageToken);
    }
}
