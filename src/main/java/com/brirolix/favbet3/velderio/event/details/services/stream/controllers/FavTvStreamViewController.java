/*
 * Runs an event's stream panel: it turns incoming stream view data into panel, video and error
 * visibility, loads a playlist into a PlaylistStateHolder and plays its tracks in turn through a
 * VideoViewController it owns. updateState is the entry point; when the stream is allowed and
 * nothing is playing, it applies the data and posts startPlay, which goes to the first track and
 * plays it, and each completed track moves on to the next. The paused and stopped flags, fed back
 * from the video controller through PlayCallbacks, keep updateState from restarting playback that
 * was paused or stopped. A five-second RxJava timer armed on the REQUESTED status shows a
 * not-found error unless it is cancelled first.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream.controllers;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.viewcontroller.ViewController;
import com.brirolix.favbet3.databinding.EventStreamViewBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData;
import com.brirolix.favbet3.velderio.event.details.services.StreamCheckAllowStatus;
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer;
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer;
import com.brirolix.favbet3.velderio.event.details.services.stream.OnCompletionListener;
import com.brirolix.favbet3.velderio.event.details.services.stream.PaidStreamAuthStatus;
import com.brirolix.favbet3.velderio.event.details.services.stream.PlayCallbacks;
import com.brirolix.favbet3.velderio.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks;
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class FavTvStreamViewController implements ViewController, OnCompletionListener, PlayCallbacks {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Its tryPlay and tryStop take a callback that receives a play status and a URL; the callbacks
     * here ignore the status.
     */
    private PlaylistStateHolder playlistStateHolder = new PlaylistStateHolder();
    private EventStreamViewBinding binding;
    private StreamsCallbacks favTvCallbacks;
    private VideoViewController videoViewController = new VideoViewController();

    /**
     * Set by setAuthRequested and cleared by the first authorized or unauthorized call, so each
     * request is reported to the callbacks once.
     */
    private boolean authRequested;
    private boolean paused;
    private boolean stopped;
    /**
     * Null means no timer is armed; cancelBufferingTimeOut resets it to null so a new one can be
     * started.
     */
    private Disposable bufferingTimeOut;

    /**
     * Any pending timeout is dropped first; with no tracks nothing plays and the video view is
     * left as it is.
     */
    private void startPlay() {
        cancelBufferingTimeOut();

        if (playlistStateHolder.hasTracks()) {
            playlistStateHolder.goToFirstTrack();
            tryPlay();
        }
    }

    private void tryPlay() {
        // The progress panel is shown only when the holder reports that it played.
        boolean success = playlistStateHolder.tryPlay(this::resumeLastPlay);
        if (success) {
            videoViewController.startProgress();
        }
    }

    private void resumeLastPlay(PlaylistStateHolder.PlayStatus playStatus, String url) {
        videoViewController.play(url);
    }

    public boolean stopPlay() {
        cancelBufferingTimeOut();
        // Returns the holder's result; stopPlayVideo runs only through the holder's callback.
        return playlistStateHolder.tryStop(this::stopPlayVideo);
    }

    private void stopPlayVideo(PlaylistStateHolder.PlayStatus playStatus, String url) {
        videoViewController.stopPlayback();
        // Fades out the whole stream view, not just the video.
        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), false);
    }

    public FavTvStreamViewController setVideoStreamCallbacks(StreamsCallbacks callbacks) {
        this.favTvCallbacks = callbacks;
        return this;
    }

    public FavTvStreamViewController setEnterFullScreenPerformer(EnterFullScreenPerformer enterFullScreenPerformer) {
        videoViewController.setEnterFullScreenPerformer(enterFullScreenPerformer);
        return this;
    }

    public FavTvStreamViewController setEnterPipScreenPerformer(EnterPipScreenPerformer enterPipScreenPerformer) {
        videoViewController.setEnterPipScreenPerformer(enterPipScreenPerformer);
        return this;
    }

    public FavTvStreamViewController setPlayControlsPerformer(PlayCallbacks playCallbacks) {
        videoViewController.setPlayControlsPerformer(playCallbacks);
        return this;
    }

    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Uses the holder's no-callback tryStop, so stopPlayVideo is not invoked here.
        playlistStateHolder.tryStop();
        binding.getRoot().setVisibility(View.GONE);
    }

    public FavTvStreamViewController setupView(EventStreamViewBinding binding) {
        this.binding = binding;
        // Registers this controller as the video controller's only PlayCallbacks and completion
        // listener; calling setPlayControlsPerformer later replaces that slot, and the paused and
        // stopped flags then stop updating.
        videoViewController
                .setupView(binding.videoPanel)
                .setPlayControlsPerformer(this)
                .setupOnCompletionListener(this);
        return this;
    }

    private void cancelBufferingTimeOut() {
        if (bufferingTimeOut != null) {
            bufferingTimeOut.dispose();
            bufferingTimeOut = null;
        }
    }

    // Shows the not-found error if the stream has not started within 5 seconds
    private void startBufferingTimeOut() {
        // The null check keeps at most one timer armed at a time.
        if (bufferingTimeOut == null) {
            // The timer runs on the computation scheduler and is then observed on the Android main
            // thread, so showTimeOutError changes views on the UI thread.
            Completable timer = io.reactivex.Completable.timer(5000L, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribeOn(Schedulers.trampoline());
            io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Completable timerOnMain = new io.reactivex.internal.operators.completable.CompletableObserveOn(timer, mainScheduler);
            CallbackCompletableObserver timeOutObserver = new CallbackCompletableObserver(() -> showTimeOutError());
            timerOnMain.subscribe(timeOutObserver);
            // The observer doubles as the Disposable, so disposing it cancels the pending error.
            bufferingTimeOut = timeOutObserver;
        }
    }

    /**
     * Stops the video and swaps the video panel for the error panel with the not-found text.
     */
    private void showTimeOutError() {
        videoViewController.stopPlayback();
        binding.videoPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(false));
        binding.errorPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(true));
        binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_virtual_sport_stream_not_found));
    }

    public void updateState(FavTvStreamViewData favTvStreamViewData) {
        // Nothing happens before setupView or for a non-authorized status.
        if (binding == null || favTvStreamViewData.getAuthStatus() == PaidStreamAuthStatus.NON_AUTHORIZED) {
            return;
        }

        StreamCheckAllowStatus checkStatus = favTvStreamViewData.getCheckStatus();
        // Examples: ALLOWED with isShow gives show and allow, no error; DEPOSIT_REQUIRED with
        // isShow gives show without allow, so the error panel appears; UNDEFINED, or isShow false,
        // hides the root.
        final boolean show = checkStatus != StreamCheckAllowStatus.UNDEFINED && favTvStreamViewData.isShow();
        final boolean allow = checkStatus == StreamCheckAllowStatus.ALLOWED && favTvStreamViewData.isShow();
        final boolean showError = show && !allow;

        binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
        videoViewController.showVideoPanel(allow);
        binding.errorPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(showError));
        if (allow) {
            cancelBufferingTimeOut();
            // Data is applied only when nothing is playing, so repeated updates do not restart the
            // current track.
            if (!playlistStateHolder.isPlaying()) {
                playlistStateHolder.apply(favTvStreamViewData);
                if (!paused && !stopped) {
                    // Posted to the root view's queue so playback starts after this update
                    // returns, and only if the user has not paused or stopped.
                    binding.getRoot().post(this::startPlay);
                }
            }
        } else {
            // Statuses other than the two below keep whatever error text was set before.
            stopPlay();

            if (checkStatus == StreamCheckAllowStatus.USER_COUNTRY_FORBIDDEN) {
                binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_velderio_stream_no_country));
            } else if (checkStatus == StreamCheckAllowStatus.DEPOSIT_REQUIRED) {
                binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_velderio_stream_small_balance));
            }
        }
        // REQUESTED is not ALLOWED, so play was just stopped above; this block then overrides the
        // earlier visibility to show the video and progress panels and arms the timer, even when
        // isShow was false.
        if (checkStatus == StreamCheckAllowStatus.REQUESTED) {
            cancelBufferingTimeOut();

            if (binding != null) {
                BindingAdapters.toVisibleGone(binding.errorPanel.getRoot(), false);
                BindingAdapters.toVisibleGone(binding.videoPanel.getRoot(), true);
                BindingAdapters.toVisibleGone(binding.videoPanel.progressPanel.getRoot(), true);
            }

            startBufferingTimeOut();
        }

    }

    /**
     * Only acts after setAuthRequested; otherwise the call is ignored.
     */
    public void unauthorized() {
        if (authRequested) {
            authRequested = false;
            if (favTvCallbacks != null) {
                favTvCallbacks.onStreamCanceled();
            }
        }
    }

    public void authorized() {
        if (authRequested) {
            authRequested = false;
            if (favTvCallbacks != null) {
                favTvCallbacks.onFavTvRequested();
            }
        }
    }

    public void setAuthRequested() {
        this.authRequested = true;
    }

    /**
     * Resumes the holder's current track without rewinding to the first one or showing the
     * progress panel.
     */
    public void resumeLastPlaylistStateHolder() {
        if (playlistStateHolder != null) {
            playlistStateHolder.tryPlay(this::resumeLastPlay);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // If the holder does not play the next track, nothing more happens and the progress panel
        // is not shown.
        playlistStateHolder.goToNextTrack();
        tryPlay();
    }

    // ViewController

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Any exception from observer registration or the holder reset is printed and swallowed,
        // so creation continues.
        try {
            videoViewController.onCreate(lifecycleOwner);
            playlistStateHolder.tryStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing the timer here keeps showTimeOutError from running once the views are gone.
        cancelBufferingTimeOut();
        videoViewController.onDestroy();
    }

    // PlayCallbacks

    @Override
    public void onPlay() {
        // A successful play clears both flags, so later updates may start playback again.
        paused = false;
        stopped = false;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onStop() {
        // The video controller reports onStop when asked to play a null path; the flag then blocks
        // automatic starts in updateState until the next onPlay.
        stopped = true;
    }
}
