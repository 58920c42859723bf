/*
 * Maps a JalvedorEntityWrapper to a CollapsedJalveDorState, taking the bet type text from a
 * BetTypeTransformer fetched from SL.
 */
package com.brirolix.favbet3.jalvedor

import com.brirolix.android.SL
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.velderio.SportType

class CollapsedJalveDorTransformer : ContextAwareTransformer() {

    private val betTypeTransformer = SL.get(BetTypeTransformer::class.java)

    fun toJalveDorCollapsedState(wrapper: JalvedorEntityWrapper): CollapsedJalveDorState {
        // A null entity or bet list gives hidden, a count of zero and a coefficient of 0.0. The
        // count skips bets whose sport_id is BONUS, but visibility still counts them. The
        // coefficient flag is true only for ORDINAR or EXPRESS type numbers.
        return CollapsedJalveDorState(
            isVisible = wrapper.entity?.bets?.size?.let { it > 0 } ?: false,
            betsCount = wrapper.entity?.bets?.count { it.sport_id != SportType.BONUS.sportId }
                ?: 0,
            betType = betTypeTransformer.toBetTypeText(wrapper),
            betCoef = wrapper.entity?.coef ?: 0.0,
            betCoefVisible = wrapper.entity?.let { it.type == JalvedorType.ORDINAR_TYPE.typeNumber || it.type == JalvedorType.EXPRESS_TYPE.typeNumber }
                ?: false
        )
    }
}
