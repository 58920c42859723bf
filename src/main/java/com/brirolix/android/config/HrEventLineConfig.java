/*
 * Event-line settings that only turn off showing the event-line position.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.EventLineConfig;

class HrEventLineConfig extends EventLineConfig {
    public HrEventLineConfig() {
        showEventLinePosition = false;
    }
}
