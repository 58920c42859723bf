/*
 * Reads and changes video state held in the VideoSharedStateHolder obtained from SL. Any mode
 * other than DEFAULT_MODE counts as active Pip. resetVideoMode stores an event id and puts the
 * mode back to DEFAULT_MODE, after which isPipVideoActive returns false.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData;
import com.brirolix.favbet3.velderio.event.details.services.StreamCheckAllowStatus;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.favbet3.video.VideoSharedStateHolder;

public class FavStreamService implements SL.IService {

    private final VideoSharedStateHolder videoStateHolder = SL.get(VideoSharedStateHolder.class);

    public boolean isPipVideoActive() {
        return videoStateHolder.getVideoMode() != VideoMode.DEFAULT_MODE;
    }

    public boolean isPipVideoForCurrentEvent(EventEntity eventEntity) {
        // The event id is boxed and compared with equals. The result is false when the stored id
        // is null or is not an equal Integer.
        return Integer.valueOf(eventEntity.getEventId()).equals(videoStateHolder.getEventId());
    }

    public void resetVideoMode(int eventId) {
        videoStateHolder.setEventId(eventId);
        videoStateHolder.setVideoMode(VideoMode.DEFAULT_MODE);
    }

    public boolean isFavStreamChecked(FavTvStreamViewData streamViewData) {
        // Null view data counts as not checked, and so does an UNDEFINED status.
        return streamViewData != null && streamViewData.getCheckStatus() != StreamCheckAllowStatus.UNDEFINED;
    }
}
