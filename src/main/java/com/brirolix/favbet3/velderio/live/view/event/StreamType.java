/*
 * Stream kinds, each bound to an icon drawable and a theme attribute for its tint; UNDEFINED and
 * PAID share the same icon and tint, while FREE has its own.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import com.brirolix.favbet3.R;

public enum StreamType {
    UNDEFINED(R.drawable.ic_video, R.attr.state_danger),
    FREE(R.drawable.ic_video_free, R.attr.state_success),
    PAID(R.drawable.ic_video, R.attr.state_danger);

    private final int iconId;
    private final int tintAttrRes;

    StreamType(int iconId, int tintAttrRes) {
        this.iconId = iconId;
        this.tintAttrRes = tintAttrRes;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTintAttrRes() {
        return tintAttrRes;
    }

}
