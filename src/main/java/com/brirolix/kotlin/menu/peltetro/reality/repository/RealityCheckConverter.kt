/*
 * Turns reality-check server responses into entities, converting periods from seconds to minutes.
 * Time-limit lists are mapped item by item. A report also gets the time since its fromTs, measured
 * against the device clock and split into whole hours and leftover minutes.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository

import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity
import com.brirolix.kotlin.menu.peltetro.reality.repository.response.RealityCheckReportResponse
import com.brirolix.kotlin.menu.peltetro.reality.repository.response.RealityCheckResponse
import java.util.concurrent.TimeUnit

class RealityCheckConverter {
    companion object{
        /**
         * Seconds per minute; with integer periods the remainder is dropped, so 150 becomes 2.
         */
        private const val FROM_SECONDS = 60
    }

    private fun toRealityCheckEntity(realityCheckResponse: RealityCheckResponse.TimeLimitResponse):RealityCheckEntity{
        return RealityCheckEntity(
            period = realityCheckResponse.period.div(FROM_SECONDS)
        ) //reality check period sent from the server in seconds, used in minutes
    }

    fun toRealityCheckListEntity(response: List<RealityCheckResponse.TimeLimitResponse>):List<RealityCheckEntity>{
        val resultList = mutableListOf<RealityCheckEntity>()
        response.forEach {
            resultList.add(toRealityCheckEntity(it))
        }
        return resultList
    }

    fun toRealityCheckReportEntity(response: RealityCheckReportResponse): RealityCheckReportEntity {
        val currentTime = System.currentTimeMillis()
        // fromTs is read as seconds and scaled to milliseconds; a fromTs ahead of the device clock
        // makes this negative.
        val timeFromEvent = currentTime - (response.fromTs * 1_000L)
        val hours = TimeUnit.MILLISECONDS.toHours(timeFromEvent)
        // Minutes are the remainder after whole hours, so 5,400,000 ms gives 1 hour and 30
        // minutes.
        val minutes = if (hours > 0) {
            TimeUnit.MILLISECONDS.toMinutes(timeFromEvent - TimeUnit.HOURS.toMillis(hours))
        } else {
            TimeUnit.MILLISECONDS.toMinutes(timeFromEvent)
        }
        val periodInMinutes = response.period.div(FROM_SECONDS)
        // period stays in seconds next to its minute text, and lose is taken from total.
        return RealityCheckReportEntity(
            totalBets = response.bets,
            currency = response.currency,
            fromTs = response.fromTs,
            durationHours = hours.toString(),
            durationMinutes = minutes.toString(),
            period = response.period,
            periodMinutes = periodInMinutes.toString(),
            lose = response.total,
            win = response.win,
        )
    }

}
