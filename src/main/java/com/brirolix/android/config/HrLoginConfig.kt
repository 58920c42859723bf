/*
 * Login config that sets onjnLicenceViewVisible to false for this setup.
 */
package com.brirolix.android.config

import com.brirolix.kotlin.config.LoginConfig

class HrLoginConfig : LoginConfig {
    override val onjnLicenceViewVisible = false
}
