/*
 * Provides the HR implementation of TelvonexConfig, with the socket and page URLs and the brand
 * and label keys.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.TelvonexConfig

class HrTelvonexConfig : TelvonexConfig {
    override val socketUrl: String
        get() = TODO("Not yet implemented")

    override val pageUrl: String
        get() = TODO("Not yet implemented")

    override val brandKey: String
        get() = TODO("Not yet implemented")

    override val labelKey: String
        get() = TODO("Not yet implemented")
}
