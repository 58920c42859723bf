/*
 * Event page config that overrides two inherited defaults at construction: liveScoreboardEnabled
 * off, isNewUrlForFavTv on.
 */
package com.brirolix.android.config

import com.brirolix.favbet3.config.EventPageConfig

class HrEventPageConfig : EventPageConfig() {
    init {
        liveScoreboardEnabled = false
        isNewUrlForFavTv = true
    }
}
