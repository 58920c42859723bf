/*
 * Single-method contract to enter Pip screen with a view and a stream id.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

import android.view.View;

public interface EnterPipScreenPerformer {
    void performEnterPipScreen(View view, String streamId);
}
