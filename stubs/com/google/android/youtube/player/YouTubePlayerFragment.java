// Stand-in for com.google.android.youtube.player.YouTubePlayerFragment (YouTube Android Player
// API, not served): a framework fragment that plays nothing but reports what it was asked to play,
// on screen ("Cued: <id>" / "Playing: <id>") and in the log (tag YouTubePlayerFragment).
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider, YouTubePlayer {
    private TextView status;
    private String report = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        status = new TextView(inflater.getContext());
        status.setGravity(Gravity.CENTER);
        status.setMinHeight((int) (200 * inflater.getContext().getResources().getDisplayMetrics().density));
        status.setText(report);
        return status;
    }

    @Override
    public void onDestroyView() {
        status = null;
        super.onDestroyView();
    }

    /** Reports success on the main thread, as the real player does once it has connected. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, this, false));
    }

    /** The report stays inside the fragment; there is no full-screen mode. */
    @Override
    public void setFullscreen(boolean fullscreen) {
    }

    @Override
    public void cueVideo(String videoId) {
        show("Cued: " + videoId);
    }

    @Override
    public void loadVideo(String videoId) {
        show("Playing: " + videoId);
    }

    private void show(String text) {
        report = text;
        Log.i("YouTubePlayerFragment", text);
        if (status != null) {
            status.setText(text);
        }
    }
}
