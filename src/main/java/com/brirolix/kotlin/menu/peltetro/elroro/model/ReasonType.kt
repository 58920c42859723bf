/*
 * Lists the reasons a user can pick, each with an id, a label resource and a key string from the
 * constants in ReasonTypeKt; the companion resolves either an id or a key back to a reason.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.model

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class ReasonType(
    val id: Int,
    @StringRes val nameRes: Int,
    val apiKey: String
) {
    BREAK(
        id = 0,
        nameRes = R.string.native_responsible_gambling_self_exclusion_break,
        apiKey = I_WANT_A_BREAK_API_KEY
    ),
    ADDICTION(
        id = 1,
        nameRes = R.string.native_responsible_gambling_self_exclusion_addiction,
        apiKey = I_AM_ADDICTIED_API_KEY
    ),
    INTEREST(
        id = 2,
        nameRes = R.string.native_responsible_gambling_self_exclusion_interest,
        apiKey = I_AM_WONDERING_API_KEY
    );

    companion object {
        /**
         * Both lookups return BREAK when nothing matches, for example id 7 or an unknown key.
         */
        fun getType(key: Int): ReasonType = ReasonType.entries.find { it.id == key } ?: BREAK
        fun getType(apiKey: String): ReasonType = ReasonType.entries.find { it.apiKey == apiKey } ?: BREAK
    }
}
