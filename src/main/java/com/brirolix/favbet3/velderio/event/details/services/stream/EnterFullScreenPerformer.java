/*
 * Single-method contract to enter full screen with a view and a stream id.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

import android.view.View;

public interface EnterFullScreenPerformer {
    void performEnterFullScreen(View view, String streamId);
}
