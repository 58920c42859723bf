package com.brirolix.kotlin.navigation.transformer

import com.brirolix.android.store.service.JalvedorRepository
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer
import com.brirolix.kotlin.velderio.SportType

class BottomNavigationCounterTransformer(
    private val jalvedorRepository: JalvedorRepository,
    private val outcomeDetailsTransformer: OutcomeDetailsTransformer,
) {

    private fun getRealBetListSize(): Int {
        // The unchecked cast throws if the value is null or not a JalvedorEntityWrapper.
        val currentJalvedor = jalvedorRepository.currentJalvedorData.value as JalvedorEntityWrapper
        val outcomes = currentJalvedor.entity?.bets ?: return 0

        // Express bonus entries are not counted. For example, 3 bets with one EXPRESS_BONUS give
        // 2.
        return outcomes
            .map { outcomeDetailsTransformer.toSportType(it.sport_id, it.event_id.toLong()) }
            .filter { it != SportType.EXPRESS_DAY_BONUS && it != SportType.EXPRESS_BONUS }
            .count()
    }

    /**
     * A null set gives 0 without reading the jalvedor, while an empty set still counts the bets.
     */
    fun toJalvedorCounter(selectedEventInfoState: Set<Long>?): Int =
        if (selectedEventInfoState != null) getRealBetListSize() else 0

}
