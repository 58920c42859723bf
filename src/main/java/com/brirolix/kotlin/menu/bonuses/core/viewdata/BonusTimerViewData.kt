/*
 * Carries a bonus timer's display state as a Parcelable value: whether to show it, its title, two
 * millisecond timestamps and ready-made UI strings.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusTimerViewData(
    val showTimer: Boolean,
    val timerTitle: String,
    val timerTimestampCreationMills: Long,
    val timerTimestampMillis: Long,
    val timerUiValues: Array<String>,
) : Parcelable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, because null and every other class have already returned
        // false above.
        other as BonusTimerViewData

        if (showTimer != other.showTimer) return false
        if (timerTitle != other.timerTitle) return false
        if (timerTimestampCreationMills != other.timerTimestampCreationMills) return false
        if (timerTimestampMillis != other.timerTimestampMillis) return false
        if (!timerUiValues.contentEquals(other.timerUiValues)) return false

        return true
    }

    /**
     * Mixes the same five fields that equals compares, using contentHashCode for the array so that
     * instances with equal content get equal hashes.
     */
    override fun hashCode(): Int {
        var result = showTimer.hashCode()
        result = 31 * result + timerTitle.hashCode()
        result = 31 * result + timerTimestampCreationMills.hashCode()
        result = 31 * result + timerTimestampMillis.hashCode()
        result = 31 * result + timerUiValues.contentHashCode()
        return result
    }
}
