/*
 * Controls an event's broadcast stream panel. updateState reads the check status, show flag and
 * paid-stream auth status, sets which of the root, video and error panels are visible, and then
 * starts playback, stops it or shows error text. Playback goes through PlaylistStateHolder:
 * startPlay jumps to the first track, onCompletion moves to the next, and each successful tryPlay
 * gives the track to VideoViewController. The lifecycle methods set the paused and stopped flags,
 * which block automatic start, and onPlay clears both. setupView must run first, because
 * updateState does nothing while the binding is null.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream.controllers

import android.media.MediaPlayer
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.brirolix.android.SL
import com.brirolix.android.core.binding.AnimationUtils
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.viewcontroller.ViewController
import com.brirolix.favbet3.databinding.EventStreamViewBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.services.BroadcastStreamViewData
import com.brirolix.favbet3.velderio.event.details.services.StreamCheckAllowStatus
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.OnCompletionListener
import com.brirolix.favbet3.velderio.event.details.services.stream.PaidStreamAuthStatus
import com.brirolix.favbet3.velderio.event.details.services.stream.PlayCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.PlaylistStateHolder
import com.brirolix.favbet3.velderio.event.details.services.stream.PlaylistStateHolder.PlayStatus
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BroadcastStreamViewController() : ViewController, OnCompletionListener, PlayCallbacks {

   /**
    * Stays null until setupView is called.
    */
   private var binding: EventStreamViewBinding? = null
   private val videoViewController = VideoViewController()
   private val localizationManager = SL.get(LocalizationManager::class.java)
   private val playlistStateHolder = PlaylistStateHolder()
   private var broadcastStreamCallbacks: StreamsCallbacks? = null
   /**
    * Set by setAuthRequested and cleared by whichever of authorized or unauthorized runs first, so
    * each request fires at most one stream callback.
    */
   private var authRequested = false
   /**
    * Non-null while a buffering timer is armed, so repeated REQUESTED updates do not start a
    * second timer.
    */
   private var bufferingTimeOut: Disposable? = null
   private var paused = false
   private var stopped = false

   override fun onCreate(lifecycleOwner: LifecycleOwner) {
      videoViewController.onCreate(lifecycleOwner)
      // Calls tryStop with no callback, so unlike stopPlay it does not stop video playback or fade
      // the panel.
      playlistStateHolder.tryStop()
   }

   override fun onPause() {
      paused = true
   }

   override fun onResume() {
      paused = false
   }

   override fun onStop() {
      stopped = true
   }

   override fun onPlay() {
      paused = false
      stopped = false
   }

   override fun onDestroy() {
      cancelBufferingTimeOut()
      videoViewController.onDestroy()
   }

   fun setupView(binding: EventStreamViewBinding): BroadcastStreamViewController {
      this.binding = binding
      // Registers this controller as the play-controls performer and as the completion listener,
      // so finished tracks come back through onCompletion.
      videoViewController.setupView(binding.videoPanel)
              .setPlayControlsPerformer(this)
              .setupOnCompletionListener(this)
      return this
   }

   fun setEnterFullScreenPerformer(callback: EnterFullScreenPerformer?): BroadcastStreamViewController {
      videoViewController.setEnterFullScreenPerformer(callback)
      return this
   }

   fun setEnterPipScreenPerformer(callback: EnterPipScreenPerformer?): BroadcastStreamViewController {
      videoViewController.setEnterPipScreenPerformer(callback)
      return this
   }

   fun setPlayControlsPerformer(playCallbacks: PlayCallbacks?): BroadcastStreamViewController {
      videoViewController.setPlayControlsPerformer(playCallbacks)
      return this
   }

   fun setVideoStreamCallbacks(streamsCallbacks: StreamsCallbacks?): BroadcastStreamViewController {
      broadcastStreamCallbacks = streamsCallbacks
      return this
   }

   fun updateState(broadcastStreamViewData: BroadcastStreamViewData) {
      if (binding != null) {
         val checkStatus = broadcastStreamViewData.checkStatus
         // For example, ALLOWED with isShow true shows the stream with no error panel.
         // DEPOSIT_REQUIRED with isShow true shows the root and the error panel. UNDEFINED hides
         // the root whatever isShow is.
         val isShowStream: Boolean =
            checkStatus !== StreamCheckAllowStatus.UNDEFINED && broadcastStreamViewData.isShow
         val isAuthorized = checkStatus === StreamCheckAllowStatus.ALLOWED && broadcastStreamViewData.isShow
         val isVisibleErrorPanel: Boolean = isShowStream && !isAuthorized
         binding?.root?.visibility = AttributeUtils.toVisibleGone(isShowStream)

         videoViewController.showVideoPanel(isAuthorized)
         binding?.errorPanel?.root?.visibility = AttributeUtils.toVisibleGone(isVisibleErrorPanel)
         // A NON_AUTHORIZED auth status overrides the check status: the visibility set above
         // stays, the small-balance text is shown, and the return skips both playback and the
         // REQUESTED handling.
         if (broadcastStreamViewData.authStatus === PaidStreamAuthStatus.NON_AUTHORIZED) {
            binding?.errorPanel?.streamErrorTitle?.text =
               localizationManager.getString(R.string.native_velderio_stream_small_balance)
            return
         } else if (isAuthorized) {
            cancelBufferingTimeOut()
            playlistStateHolder.apply(broadcastStreamViewData)
            // Starts automatically only when nothing is playing and the host has neither paused
            // nor stopped.
            if (!playlistStateHolder.isPlaying && !paused && !stopped) {
               // Posted to the root view, so startPlay runs later on the main thread instead of
               // inside this call.
               binding!!.root.post(::startPlay)
            }
         } else {
            // Any status other than ALLOWED lands here. Only DEPOSIT_REQUIRED and STREAM_ERROR
            // replace the title, so other statuses keep the earlier text.
            stopPlay()
            if (checkStatus === StreamCheckAllowStatus.DEPOSIT_REQUIRED) {
               binding?.errorPanel?.streamErrorTitle?.text =
                  localizationManager.getString(R.string.native_velderio_stream_small_balance)
            } else if (checkStatus === StreamCheckAllowStatus.STREAM_ERROR) {
               binding?.errorPanel?.streamErrorTitle?.text =
                  localizationManager.getString(R.string.native_velderio_stream_not_found)
            }
         }
         // REQUESTED first passes through the stopPlay branch above. Here it hides the error
         // panel, shows the video panel with its progress view, and arms the timeout.
         if (checkStatus === StreamCheckAllowStatus.REQUESTED) {
            cancelBufferingTimeOut()
            if (binding != null) {
               BindingAdapters.toVisibleGone(binding!!.errorPanel.root, false)
               BindingAdapters.toVisibleGone(binding!!.videoPanel.root, true)
               BindingAdapters.toVisibleGone(binding!!.videoPanel.progressPanel.root, true)
            }
            startBufferingTimeOut()
         }
      }
   }

   override fun onCompletion(mp: MediaPlayer) {
      // Each finished track moves the playlist forward and tries to play the next one.
      playlistStateHolder.goToNextTrack()
      tryPlay()
   }

   private fun tryPlay() {
      // The callback plays the track the holder supplies. The progress indicator starts only when
      // tryPlay returns true.
      if (playlistStateHolder.tryPlay { status: PlayStatus, track: String? ->
            videoViewController.play(track)
         }) {
         videoViewController.startProgress()
      }
   }

   fun resumeLastPlaylistStateHolder() {
      // Plays the track the holder reports, without first jumping to the first track as startPlay
      // does.
      playlistStateHolder.tryPlay(::handleResumePlay)
   }

   fun stopPlay(): Boolean {
      cancelBufferingTimeOut()
      // Returns the result of tryStop. The callback stops video playback and fades out the root.
      return playlistStateHolder.tryStop(::handleStopPlay)
   }

   private fun startPlay() {
      cancelBufferingTimeOut()
      // With no tracks, only the timer cancellation takes effect.
      if (playlistStateHolder.hasTracks()) {
         playlistStateHolder.goToFirstTrack()
         tryPlay()
      }
   }

   fun authorized() {
      // Does nothing unless setAuthRequested was called since the last authorized or unauthorized
      // call.
      if (authRequested) {
         authRequested = false
         broadcastStreamCallbacks?.onBroadcastRequested()
      }
   }

   fun unauthorized() {
      if (authRequested) {
         authRequested = false
         broadcastStreamCallbacks?.onStreamCanceled()
      }
   }

   fun setAuthRequested() {
      authRequested = true
   }

   fun show() {
      binding?.root?.visibility = View.VISIBLE
   }

   fun hide() {
      // Stops the playlist without the stop callback, then hides the root at once with no fade.
      playlistStateHolder.tryStop()
      binding?.root?.visibility = View.GONE
   }

   // Shows the "stream not found" error unless playback starts within 5 seconds.
   private fun startBufferingTimeOut() {
      if (bufferingTimeOut == null) {
         // The timer fires on the computation scheduler. The handler is delivered on the main
         // thread because it changes views.
         bufferingTimeOut = Completable.timer(5000L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleBufferingTimeOut)
      }
   }

   private fun cancelBufferingTimeOut() {
      bufferingTimeOut?.let {
         it.dispose()
         // Cleared so that a later startBufferingTimeOut can arm a new timer.
         bufferingTimeOut = null
      }
   }

   private fun handleBufferingTimeOut() {
      showStreamNotFound()
   }

   /**
    * Ignores the status and track and only hides the video.
    */
   private fun handleStopPlay(playStatus: PlayStatus, track: String?) {
      hideVideoPanel()
   }

   private fun handleResumePlay(playStatus: PlayStatus, track: String?) {
      playLastTrack(track)
   }

   private fun playLastTrack(track: String?) {
      videoViewController.play(track)
   }

   private fun showStreamNotFound() {
      // Stops the video, then shows the error panel in place of the video panel.
      videoViewController.stopPlayback()
      binding?.videoPanel?.root?.visibility = AttributeUtils.toVisibleGone(false)
      binding?.errorPanel?.root?.visibility = AttributeUtils.toVisibleGone(true)
      binding?.errorPanel?.streamErrorTitle?.text =
         localizationManager.getString(R.string.native_virtual_sport_stream_not_found)
   }

   private fun hideVideoPanel() {
      videoViewController.stopPlayback()
      // Fades out the whole root, not only the video panel.
      binding?.root?.let { AnimationUtils.toVisibleGoneWithFade(it, false) }
   }
}
