/*
 * Drives a VideoView inside a stream panel binding: it starts, pauses and stops playback, keeps a
 * playing flag, and shows or hides the play, pause, full-screen and picture-in-picture buttons.
 * Two LiveData values hold whether the progress panel and the controls are shown, and observers
 * registered in onCreate apply them to the views. A tap on the video toggles the controls, and
 * every time they are shown a toggle back is scheduled five seconds later. Full-screen, PiP and
 * completion events go to optional delegates set through the chained setters, and play state
 * changes are reported through PlayCallbacks. setupView must run before the controls value is
 * delivered, because changeControlsVisibility and updatePlayControls use the binding without a
 * null check.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.viewcontroller.ViewController;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding;

public class VideoViewController implements ViewController, MediaPlayer.OnCompletionListener, EnterFullScreenPerformer, ExitFullScreenPerformer, EnterPipScreenPerformer {
    /**
     * Bound to the main looper so the delayed controls toggle runs on the UI thread, and so
     * removeCallbacks in onTouchClicked cancels exactly the post made in changeControlsVisibility.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private StreamVideoPanelLayoutBinding videoPanel;
    private String currentVideoPath;
    private PlayCallbacks playCallbacks;
    private EnterFullScreenPerformer enterFullScreenPerformer;
    private ExitFullScreenPerformer exitFullScreenPerformer;
    private EnterPipScreenPerformer enterPipScreenPerformer;
    private OnCompletionListener completionListener;
    /**
     * Set true in play and false in stopPlayback and performPause; onCompletion leaves it
     * unchanged, so it stays true after a video ends until a stop or pause.
     */
    private boolean playing;
    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showControlsLiveData = new BaseLiveData<>();
    /**
     * Flips the controls value; a null value counts as hidden, so the first tap shows the
     * controls, and the observer then posts this runnable again to hide them.
     */
    private final Runnable controlsAppearanceSwitchRunnable = () -> showControlsLiveData.updateIfNotEqual(!isShowControls());
    private final Observer<Boolean> showProgressObserver = this::changeProgressVisibility;
    private final Observer<Boolean> showControlsObserver = this::changeControlsVisibility;

    /**
     * Returns silently before setupView; with a null path it reports onStop and keeps the previous
     * path, so pressing play before any path was set only produces onStop.
     */
    public void play(String videoPath) {
        if (videoPanel == null) {
            return;
        }
        if (videoPath == null) {
            if (playCallbacks != null) {
                playCallbacks.onStop();
            }
            Log.e(VideoViewController.class.getSimpleName(), "The video path is failed!");
            return;
        }
        // Stored so the play button, full-screen and PiP actions reuse the same path later.
        currentVideoPath = videoPath;
        videoPanel.videoView.setVideoPath(currentVideoPath);
        videoPanel.videoView.start();
        playing = true;
        // Refreshes only the play/pause buttons; whether the controls panel is shown does not
        // change here.
        updatePlayControls();
        if (playCallbacks != null) {
            playCallbacks.onPlay();
        }
    }

    /**
     * The flag is cleared even without a panel, so isPlaying returns false afterwards in every
     * case.
     */
    public void stopPlayback() {
        if (videoPanel != null) {
            videoPanel.videoView.stopPlayback();
        }
        playing = false;
        if (videoPanel != null) {
            updatePlayControls();
        }
    }

    /**
     * The progress panel stays up until the info listener sees MEDIA_INFO_VIDEO_RENDERING_START
     * and sets the value back to false.
     */
    public void startProgress() {
        showProgressLiveData.updateIfNotEqual(true);
    }

    /**
     * Wires every listener on the given binding and returns this for chaining; the touch listener
     * returns true, so it consumes all touches on the video.
     */
    @SuppressLint("ClickableViewAccessibility")
    public VideoViewController setupView(StreamVideoPanelLayoutBinding videoPanel) {
        this.videoPanel = videoPanel;
        this.videoPanel.videoView.setOnCompletionListener(this);
        this.videoPanel.videoView.setOnTouchListener(this::onTouchClicked);
        // Only the first rendered frame is handled (returns true, hides progress); buffering,
        // lagging and any other codes return false and leave the progress panel as it is.
        this.videoPanel.videoView.setOnInfoListener((mp, what, extra) -> {
            switch (what) {
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    showProgressLiveData.updateIfNotEqual(false);
                    return true;
                case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                default:
                    return false;
            }
        });

        // The root view is passed here, but performEnterFullScreen hands the VideoView itself to
        // the delegate.
        this.videoPanel.controlsPanel.enterFsButton.setOnClickListener(v ->
                performEnterFullScreen(videoPanel.getRoot(), currentVideoPath));
        this.videoPanel.controlsPanel.exitFsButton.setOnClickListener(this::exitFullScreenClicked);
        this.videoPanel.controlsPanel.enterPipButton.setOnClickListener(v ->
                performEnterPipScreen(videoPanel.getRoot(), currentVideoPath));
        this.videoPanel.controlsPanel.playButton.setOnClickListener(this::playClicked);
        this.videoPanel.controlsPanel.pauseButton.setOnClickListener(this::pauseClicked);

        return this;
    }

    public VideoViewController setEnterFullScreenPerformer(EnterFullScreenPerformer enterFullScreenPerformer) {
        this.enterFullScreenPerformer = enterFullScreenPerformer;
        return this;
    }

    public VideoViewController setExitFullScreenPerformer(ExitFullScreenPerformer exitFullScreenPerformer) {
        this.exitFullScreenPerformer = exitFullScreenPerformer;
        return this;
    }

    public VideoViewController setEnterPipScreenPerformer(EnterPipScreenPerformer enterPipScreenPerformer) {
        this.enterPipScreenPerformer = enterPipScreenPerformer;
        return this;
    }

    public VideoViewController setPlayControlsPerformer(PlayCallbacks playControlsPerformer) {
        this.playCallbacks = playControlsPerformer;
        return this;
    }

    public VideoViewController setupOnCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
        return this;
    }


    public void showVideoPanel(boolean show) {
        if (videoPanel == null) {
            return;
        }
        videoPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    public void hideControls() {
        videoPanel.controlsPanel.getRoot().setVisibility(View.GONE);
    }

    public String getCurrentVideoPath() {
        return currentVideoPath;
    }

    public boolean isPlaying() {
        return playing;
    }

    // ViewController

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Both observers are bound to the owner, so LiveData stops delivering when it is stopped
        // and removes them when it is destroyed.
        showControlsLiveData.observe(lifecycleOwner, showControlsObserver);
        showProgressLiveData.observe(lifecycleOwner, showProgressObserver);
    }


    @Override
    public void onDestroy() {
        // Only the controls observer is removed here; the progress observer is removed by LiveData
        // when the owner is destroyed.
        showControlsLiveData.removeObserver(showControlsObserver);
    }

    // Internals

    private boolean isShowControls() {
        // getValue is read twice; null means the controls were never shown and counts as hidden.
        return showControlsLiveData.getValue() != null && showControlsLiveData.getValue();
    }

    /**
     * Only ACTION_DOWN toggles. The pending auto-toggle is removed first so it cannot flip the
     * state back; e.g. controls shown at 0 s, tap at 2 s: the 5 s post is cancelled and the tap
     * hides them.
     */
    private boolean onTouchClicked(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            uiHandler.removeCallbacks(controlsAppearanceSwitchRunnable);
            controlsAppearanceSwitchRunnable.run();
        }
        return true;
    }

    /**
     * The full-screen, exit and PiP buttons appear only when the controls are visible and the
     * matching delegate is set.
     */
    public void changeControlsVisibility(Boolean visible) {
        videoPanel.controlsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));

        updatePlayControls();

        videoPanel.controlsPanel.enterFsButton.setVisibility(AttributeUtils.toVisibleGone(visible && enterFullScreenPerformer != null));
        videoPanel.controlsPanel.exitFsButton.setVisibility(AttributeUtils.toVisibleGone(visible && exitFullScreenPerformer != null));
        // On versions below API 26 the PiP button's visibility is never changed here and keeps its
        // layout state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoPanel.controlsPanel.enterPipButton.setVisibility(AttributeUtils.toVisibleGone(visible && enterPipScreenPerformer != null));
        }

        if (visible) {
            // After 5000 ms the runnable flips the value to false, this observer runs again with
            // false, hides everything and posts nothing more.
            uiHandler.postDelayed(controlsAppearanceSwitchRunnable, 5000L);
        }
    }

    private void changeProgressVisibility(Boolean show) {
        if (videoPanel != null) {
            videoPanel.progressPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
        }
    }

    private void playClicked(View v) {
        performPlay();
    }

    private void exitFullScreenClicked(View v) {
        performExitFullScreen();
    }

    private void pauseClicked(View v) {
        performPause();
    }

    /**
     * Pauses without clearing the path; the play button that then appears goes through
     * performPlay, which calls play again with the same path instead of resuming the paused
     * player.
     */
    private void performPause() {
        videoPanel.videoView.pause();
        playing = false;
        updatePlayControls();

        if (playCallbacks != null) {
            playCallbacks.onPause();
        }
    }

    private void performPlay() {
        play(currentVideoPath);
    }

    /**
     * Play shows only with controls visible and not playing, pause only with controls visible and
     * playing; both are hidden while the controls are hidden.
     */
    private void updatePlayControls() {
        final boolean showControlsState = isShowControls();
        videoPanel.controlsPanel.playButton.setVisibility(AttributeUtils.toVisibleGone(showControlsState && !playing));
        videoPanel.controlsPanel.pauseButton.setVisibility(AttributeUtils.toVisibleGone(showControlsState && playing));
    }

    // OnCompletionListener

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The playing flag is not changed on completion; what happens next depends entirely on the
        // listener.
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    // EnterFullScreenPerformer

    @Override
    public void performEnterFullScreen(View parent, String videoPath) {
        if (enterFullScreenPerformer != null) {
            // The parent argument is ignored; the delegate always gets this controller's
            // VideoView.
            enterFullScreenPerformer.performEnterFullScreen(videoPanel.videoView, videoPath);
        }
    }

    // ExitFullScreenPerformer

    @Override
    public void performExitFullScreen() {
        if (exitFullScreenPerformer != null) {
            exitFullScreenPerformer.performExitFullScreen();
        }
    }

    // EnterPipScreenPerformer

    @Override
    public void performEnterPipScreen(View parent, String videoPath) {
        // As with full screen, the VideoView replaces the given parent.
        if (enterPipScreenPerformer != null) {
            enterPipScreenPerformer.performEnterPipScreen(videoPanel.videoView, videoPath);
        }
    }
}
