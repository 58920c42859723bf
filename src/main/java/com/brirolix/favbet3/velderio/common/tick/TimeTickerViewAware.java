/*
 * Supplies the text view a timer writes to and the time data it reads. TimeTickController both
 * reads and implements it.
 */
package com.brirolix.favbet3.velderio.common.tick;

import android.widget.TextView;

import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;

public interface TimeTickerViewAware {
    TextView getTextView();

    EventTimeData getTimeViewData();
}
