/*
 * Parcelable holder of provider and game ids with their names and a date string.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetHistoryCasinoDetailsArgs(
    val providerId: Int,
    val providerName: String,
    val gameId: Int,
    val gameName: String,
    val date: String
) : Parcelable
