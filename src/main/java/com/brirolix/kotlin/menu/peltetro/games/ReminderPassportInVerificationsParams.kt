/*
 * Reminder parameters that carry an optional casino game setup and a game id.
 */
package com.brirolix.kotlin.menu.peltetro.games

import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.reminder.ReminderParams

data class ReminderPassportInVerificationsParams(
    val gameParams: CasinoGameParams?,
    val gameId: String?
) : ReminderParams()
