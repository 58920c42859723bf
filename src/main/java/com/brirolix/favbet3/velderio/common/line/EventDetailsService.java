/*
 * Decides whether an event's stream indicator needs redrawing by comparing its stream type with
 * the previous snapshot. When it does, the icon and its resolved tint are set on the image view.
 */
package com.brirolix.favbet3.velderio.common.line;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.StreamType;

public class EventDetailsService implements SL.IService {

    /**
     * A missing previous snapshot counts as a change, so the first bind always passes this check.
     */
    private boolean streamTypeChanged(EventViewData data, EventViewData prevData) {
        return prevData == null || prevData.getStreamType() != data.getStreamType();
    }

    public boolean isStreamResourceChanged(EventViewData data, EventViewData prevData) {
        // An UNDEFINED stream type never reports a change, so the view keeps whatever icon it
        // already had.
        return data.getStreamType() != StreamType.UNDEFINED && streamTypeChanged(data, prevData);
    }

    public void updateStreamIndicator(AppCompatImageView imageView, EventViewData data, EventViewData prevData) {
        if (isStreamResourceChanged(data, prevData)) {
            imageView.setImageResource(data.getStreamType().getIconId());
            int color = AttributeUtils.resolveColor(imageView.getContext(), data.getStreamType().getTintAttrRes());
            // A transparent resolved colour leaves any existing colour filter on the view
            // untouched.
            if (color != Color.TRANSPARENT) {
                imageView.setColorFilter(color);
            }
        }
    }

}
