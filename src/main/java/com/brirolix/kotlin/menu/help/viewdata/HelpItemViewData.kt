/*
 * Display data for one help entry: icon URL, key and content.
 */
package com.brirolix.kotlin.menu.help.viewdata

data class HelpItemViewData(
        val iconUrl: String,
        val key: String,
        val content: HelpContentViewData
)
