/*
 * Keeps the stream icon of an event row in step with its stream type, redrawing the icon and its
 * tint only when the type changes.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.StreamType;

public class LiveCalendarEventDetailsService implements SL.IService {

    private boolean streamTypeChanged(LiveCalendarEventViewData newViewData,
            LiveCalendarEventViewData oldViewData) {
        // Missing earlier data counts as a change, so a newly bound panel draws its icon.
        if (oldViewData == null) {
            return true;
        }
        return oldViewData.getStreamType() != newViewData.getStreamType();
    }

    public boolean isStreamResourceChanged(LiveCalendarEventViewData newViewData,
            LiveCalendarEventViewData oldViewData) {
        // UNDEFINED never triggers a redraw, so the view keeps whatever icon it last had. For
        // example, old null and new UNDEFINED gives false.
        return newViewData.getStreamType() != StreamType.UNDEFINED && streamTypeChanged(newViewData, oldViewData);
    }

    public void updateStreamIndicator(AppCompatImageView streamImageView,
            LiveCalendarEventViewData newViewData,
            LiveCalendarEventViewData oldViewData) {
        if (isStreamResourceChanged(newViewData, oldViewData)) {
            streamImageView.setImageResource(newViewData.getStreamType().getIconId());
            int resolvedColor = AttributeUtils.resolveColor(
                    streamImageView.getContext(),
                    newViewData.getStreamType().getTintAttrRes());
            // A zero result is skipped, leaving any earlier color filter on the view.
            if (resolvedColor != 0) {
                streamImageView.setColorFilter(resolvedColor);
            }
        }
    }
}
