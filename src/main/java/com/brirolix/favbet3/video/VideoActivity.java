/*
 * Plays one video in its own activity, which switches between a landscape view with controls and
 * picture-in-picture. The video path arrives as an intent extra and goes to a VideoViewController,
 * which sends exit and PiP requests back to this activity. Mode changes go through the shared
 * VideoSharedStateHolder. The activity writes modes from intent parsing and from the system PiP
 * callback, and its own observer applies each mode to the layout and orientation. Leaving the
 * activity (onUserLeaveHint), the back key and the controller's PiP request all lead to the same
 * PiP launch.
 */
package com.brirolix.favbet3.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.VideoActivityLayoutBinding;
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer;
import com.brirolix.favbet3.velderio.event.details.services.stream.ExitFullScreenPerformer;
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public class VideoActivity extends BaseLifecycleActivity implements ExitFullScreenPerformer, EnterPipScreenPerformer {

    public static final String VIDEO_PATH_KEY = "video_path_key";
    public static final String PIP_MODE_KEY = "pip_mode_boolean_key";
    public static final String SHARED_ELEMENT = "shared_element";
    private String videoPath;
    /**
     * Built when the field is initialised, so it exists before onCreate subscribes it; it forwards
     * each mode to handleViewMode.
     */
    private Observer<VideoMode> videoModeObserver = viewModeChanged();

    /**
     * Immersive sticky fullscreen: hides the status and navigation bars and lays content out
     * behind them. Reapplied when focus returns and whenever the fullscreen bit is cleared.
     */
    private final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private final VideoSharedStateHolder videoSharedStateHolder = SL.get(VideoSharedStateHolder.class);
    private VideoActivityLayoutBinding binding;
    /**
     * True from onStop until the next onStart; lets onPictureInPictureModeChanged tell a stopped
     * activity leaving PiP from one that is still started.
     */
    private boolean stopped;
    private VideoViewController videoViewController;

    public static void dispatchViewMode(VideoActivity videoActivity,VideoMode videoMode) {
        videoActivity.handleViewMode(videoMode);
    }

    private void handleViewMode(VideoMode videoMode){
        // Modes are ignored until a video path has been read from the intent, so no mode is
        // applied before a video is set.
        if (!TextUtils.isEmpty(videoPath)) {
            switch (videoMode) {
                case PIP_MODE:
                    //hide controller panel in pip mode
                    binding.videoPanel.controlsPanel.getRoot().setVisibility(View.GONE);
                    //unlock orientation in pip mode
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    break;
                case FS_MODE:
                    binding.videoPanel.controlsPanel.getRoot().setVisibility(View.VISIBLE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    break;
                case DEFAULT_MODE:
                    // Reached when the shared mode becomes DEFAULT_MODE, for example from
                    // performExitFullScreen; closes the activity together with its task.
                    finishAndRemoveTask();
                    break;
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        launchPictureInPictureMode();
    }

    //check for android version and enter pip mode
    private void launchPictureInPictureMode() {
        // PiP needs Android O (API 26) or later. On older versions the request is only logged, so
        // the consumed back key has no visible effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PipLauncher.enterPictureInPicture(this
                    ,PipParamsFactory.createPipParamsBuilder().build());
        } else {
            Log.i("VideoActivity", "The PiP mode is not supported!");
        }
    }

    private void parseIntent() {
        // Runs only while no path is held, so a recreated or re-entered activity keeps its current
        // video. An empty extra leaves the screen idle, and a path equal to the controller's
        // current one is not restarted.
        if (TextUtils.isEmpty(videoPath)) {
            Intent currentIntent = getIntent();

            videoPath = currentIntent.getStringExtra(VIDEO_PATH_KEY);

            if (TextUtils.isEmpty(videoPath)) {
                return;
            }

            if (!videoPath.equals(videoViewController.getCurrentVideoPath())) {
                videoViewController.play(videoPath);

                // When the launcher asked for PiP, it is entered at once; below O the launch does
                // nothing, so the mode falls back to FS_MODE. The flag is then cleared in the
                // stored intent, so later reads of getIntent see false.
                if (currentIntent.getBooleanExtra(PIP_MODE_KEY, false)) {
                    performEnterPipScreen(binding.getRoot(), videoPath);
                    videoSharedStateHolder.setVideoMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? VideoMode.PIP_MODE : VideoMode.FS_MODE);
                    currentIntent.putExtra(PIP_MODE_KEY, false);
                    setIntent(currentIntent);
                } else {
                    videoSharedStateHolder.setVideoMode(VideoMode.FS_MODE);
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Copies the system PiP state into the shared holder. Leaving PiP while stopped ends
        // playback through performExitFullScreen; leaving it while started sets FS_MODE.
        if (isInPictureInPictureMode) {
            videoSharedStateHolder.setVideoMode(VideoMode.PIP_MODE);
        } else {
            if (stopped) {
                performExitFullScreen();
            } else {
                videoSharedStateHolder.setVideoMode(VideoMode.FS_MODE);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Restores the immersive flags each time the window regains focus, alongside the
            // visibility listener set in setupDecorView.
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    private void setupDecorView() {
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(flags);
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Fires when the fullscreen bit has been cleared, as when the bars are shown; setting
            // the flags again brings sticky immersive mode back.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.setSystemUiVisibility(flags);
            }
        });
    }

    private void setupViewController() {
        // Registers this activity as both the exit performer and the PiP performer, so the
        // controller's exit and PiP requests come back to the methods below.
        videoViewController = new VideoViewController()
                .setupView(binding.videoPanel)
                .setExitFullScreenPerformer(this)
                .setEnterPipScreenPerformer(this);
        videoViewController.onCreate(this);
    }

    private Observer<VideoMode> viewModeChanged(){
        return videoMode -> dispatchViewMode(this, videoMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Subscribed before super.onCreate. The observer is bound to this activity's lifecycle, so
        // it receives modes only while the activity is started.
        videoSharedStateHolder.getVideoModeLiveData()
                .observe(this,videoModeObserver);
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before setupViewController reads
        // binding.videoPanel, and the controller must exist before parseIntent calls play.
        binding = DataBindingUtil.setContentView(this, R.layout.video_activity_layout);
        setupViewController();
        setupDecorView();
        parseIntent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and becomes a PiP request instead of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            performEnterPipScreen(binding.getRoot(), videoPath);//launch pip mode
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void performExitFullScreen() {
        finishAndRemoveTask();
        videoSharedStateHolder.setVideoMode(VideoMode.DEFAULT_MODE);
    }

    @Override
    public void performEnterPipScreen(View view, String videoPath) {
        launchPictureInPictureMode();
    }
}
