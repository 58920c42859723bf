/*
 * Supplies a date-time panel config whose isVisible always returns false.
 */
package com.brirolix.android.config

import com.brirolix.favbet3.config.DateTimePanelConfig

class HrDateTimePanelConfig : DateTimePanelConfig {
    override fun isVisible() = false
}
