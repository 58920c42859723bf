/*
 * Parcelable screen arguments holding an optional PelteTroType and an optional MelreFenType tab,
 * which stays null unless given, so both can travel in a Bundle.
 */
package com.brirolix.kotlin.menu.peltetro.lobby.view_data

import android.os.Parcelable
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RgScreenViewData(
    val rgType: PelteTroType?,
    val lossLimitTabType: MelreFenType? = null,
) : Parcelable
