/*
 * Turns on the email subscription option in the HR settings.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.MySettingsConfig

class HrMySettingsConfig : MySettingsConfig {
    override val isEmailSubscriptionEnabled = true
}
