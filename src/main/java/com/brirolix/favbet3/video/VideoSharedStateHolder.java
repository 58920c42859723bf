/*
 * Holds video state shared through the service locator: an event id and the current video mode as
 * observable live data, which VideoActivity both writes and observes.
 */
package com.brirolix.favbet3.video;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class VideoSharedStateHolder implements SL.IService {
    private BaseLiveData<VideoMode> videoModeLiveData = new BaseLiveData<>();
    private int eventId;

    public int getEventId() {
        return eventId;
    }

    public VideoMode getVideoMode() {
        // Reports DEFAULT_MODE until any mode has been set.
        if (videoModeLiveData.getValue() == null) {
            return VideoMode.DEFAULT_MODE;
        } else {
            return videoModeLiveData.getValue();
        }
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setVideoMode(VideoMode videoMode) {
        videoModeLiveData.updateIfNotEqual(videoMode);
    }

    public BaseLiveData<VideoMode> getVideoModeLiveData() {
        return videoModeLiveData;
    }
}
