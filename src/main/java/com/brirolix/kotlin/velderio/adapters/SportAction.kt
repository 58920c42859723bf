/*
 * Tap actions that sport rows send to their listener, each pairing a Type with SportActionData.
 */
package com.brirolix.kotlin.velderio.adapters

import com.brirolix.android.core.binding.ViewAction
import com.brirolix.favbet3.velderio.sports.SportActionData
import com.brirolix.kotlin.velderio.SportType

class SportAction : ViewAction<SportAction.Type, SportActionData, SportAction>() {

    enum class Type {
        UNDEFINED,
        SELECT_FAVORITES,
        OPEN_FAVORITES,
        SELECT_SPORT,
        OPEN_SPORT,
        EXPAND_COLLAPSE_SPORTS,
    }

    companion object {
        /**
         * Created once and shared by every SportViewData that keeps the default action, carrying
         * the UNDEFINED sport id.
         */
        val EMPTY = run {
            SportAction()
                .setType(Type.UNDEFINED)
                .setData(SportActionData(SportType.UNDEFINED.sportId, ""))
        }
    }
}
