/*
 * Wraps several unrelated single-argument helpers in one Function1 object, whose behaviour is
 * fixed by the integer given at construction.
 */
package com.brirolix.kotlin.core.coroutines

import com.brirolix.kotlin.menu.bonuses.description.ui.ignorePreWagerButtonClick
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.peltetro.limits.ui.ignoreLimitsViewAction
import com.brirolix.kotlin.password_recovery.ui.phone.ignoreViewAction
import com.brirolix.kotlin.ui.ViewAction

// Dispatches to one of several single-argument functions selected by caseIndex.
class MoneyboxScreenLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any index other than 0 to 3, negative ones included, falls to the CharSequence branch;
        // an argument of the wrong type throws at its cast.
        return when (caseIndex) {
            0 -> distinctDebouncedKey(p1)

            1 -> ignorePreWagerButtonClick(p1 as BonusButtonViewData)

            2 -> (p1 as ViewAction).ignoreLimitsViewAction()

            3 -> (p1 as ViewAction).ignoreViewAction()

            else -> (p1 as CharSequence).toString()
        }
    }
}
