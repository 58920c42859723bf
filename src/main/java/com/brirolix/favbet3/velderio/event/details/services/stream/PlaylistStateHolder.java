package com.brirolix.favbet3.velderio.event.details.services.stream;

import com.brirolix.favbet3.velderio.event.details.services.BroadcastStreamViewData;
import com.brirolix.favbet3.velderio.event.details.services.FavTvPromoStatus;
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData;
import com.brirolix.favbet3.velderio.event.details.services.StreamStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The main purpose of this class is to keep and manage playlist state
 * which consists of several tracks to be played
 * each track is in the form of string URI (file / network)
 * <p/>
 * A new state is created without play list (non-playing).
 */
public class PlaylistStateHolder implements Serializable {

    /**
     * Null until an apply call. apply replaces the list but keeps trackPosition.
     */
    private List<String> playList;
    private boolean      playing;
    private int          trackPosition;

    /**
     * @return true if this state has one, second or more tracks
     * to be processed (played)
     */
    public boolean hasTracks() {
        return playList != null && !playList.isEmpty();
    }

    /**
     * @return true if this state has tracks and current track
     */
    public boolean hasCurrent() {
        // Only the upper bound is checked. trackPosition never goes below zero, since it starts at
        // 0 and is only incremented or reset to 0.
        return playList != null && trackPosition < playList.size();
    }

    /**
     * @return track at the current position, or an empty string if there is none
     */
    public String getCurrent() {
        return hasCurrent() ? playList.get(trackPosition) : "";
    }

    /**
     * Moves to the next position without checking that a track exists there
     */
    public void goToNextTrack() {
        // With 2 tracks, positions 0 and 1 are valid. Stepping to 2 makes hasCurrent false and
        // getCurrent return "".
        trackPosition++;
    }

    public void goToFirstTrack() {
        trackPosition = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Allowed if there is a current track and a listener to notify
     *
     * @return true if play status switched
     */
    public boolean tryPlay(OnPlayStatusChangeListener listener) {
        if (hasCurrent() && listener != null) {
            // The flag is set before notifying, so the listener already sees isPlaying as true.
            playing = true;
            listener.onPlayStatusChanged(PlayStatus.PLAY, getCurrent());
            return true;
        }
        return false;
    }

    public boolean tryStop(OnPlayStatusChangeListener listener) {
        // Stopping works without a listener. When already stopped, this returns false and sends no
        // notification.
        if (playing) {
            playing = false;
            if (listener != null) {
                // The track may be "" if the position has moved past the end.
                listener.onPlayStatusChanged(PlayStatus.STOP, getCurrent());
            }
            return true;
        }
        return false;
    }

    public boolean tryStop() {
        return tryStop(null);
    }

    /**
     * An OK promo is queued before the stream, so it plays first. If neither is OK, the list is
     * empty.
     */
    public List<String> apply(FavTvStreamViewData favTvStreamViewData) {
        playList = new ArrayList<>();
        if (favTvStreamViewData.getPromoStatus() == FavTvPromoStatus.OK) {
            playList.add(favTvStreamViewData.getPromoUrl());
        }
        if (favTvStreamViewData.getStreamStatus() == StreamStatus.OK) {
            playList.add(favTvStreamViewData.getStreamUrl());
        }
        // Returns the internal list, so changes made by the caller alter this playlist.
        return playList;
    }

    /**
     * Holds at most one track, the broadcast video.
     */
    public List<String> apply(BroadcastStreamViewData broadcastStreamViewData) {
        playList = new ArrayList<>();
        if (broadcastStreamViewData.getStreamStatus() == StreamStatus.OK) {
            playList.add(broadcastStreamViewData.getVideoUrl());
        }
        return playList;
    }


    // states
    public enum PlayStatus {
        PLAY,
        STOP
    }

    // listeners
    public interface OnPlayStatusChangeListener {
        void onPlayStatusChanged(PlayStatus status, String track);
    }


}
