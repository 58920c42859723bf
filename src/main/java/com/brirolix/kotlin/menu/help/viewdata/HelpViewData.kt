/*
 * Groups the list of help entries with one separate email entry.
 */
package com.brirolix.kotlin.menu.help.viewdata

data class HelpViewData(
        val helpItems: List<HelpItemViewData>,
        val emailItem: HelpContentViewData.Email
)
