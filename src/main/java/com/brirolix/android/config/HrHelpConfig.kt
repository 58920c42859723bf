/*
 * Help config that returns a fixed string constant as the default support email.
 */
package com.brirolix.android.config

import com.brirolix.favbet3.config.HelpConfig

class HrHelpConfig : HelpConfig {
    override fun getDefaultSupportEmail(): String = "podrska@velderio.example"
}
