/*
 * Maps raw bonus-count responses into count entities, with one method per response shape. Every
 * method turns a failed status or a missing payload into zero counts instead of throwing, so
 * callers get an entity either way. Which check decides failure differs per method: error text, a
 * case-insensitive status, an exact status, or only a null payload.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count

import com.brirolix.kotlin.menu.bonuses.repository.count.entity.BonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.JackpotWinsCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.PreWagerBonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.JackpotWinsDataCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.PreWagerBonusesCountResponse

class BonusesCountConverter {

    fun toBonusesCountEntity(response: BonusesCountResponse): BonusesCountEntity {
        val data = response.response

        // The three counts are used only when errorText reads "success" in any letter case and the
        // payload is present; otherwise all three are 0. Example: realMoney 2, freeSpin 3 and
        // riskFree 1 give a count of 6.
        val (realMoney, freeSpin, riskFree) = if (response.errorText.equals("success", ignoreCase = true) && data != null) {
            Triple(data.realMoney, data.freeSpin, data.riskFree)
        } else {
            Triple(0, 0, 0)
        }

        return BonusesCountEntity(
            count = realMoney + freeSpin + riskFree,
            realMoneyCount = realMoney,
            freeSpinCount = freeSpin,
            riskFreeCount = riskFree
        )
    }

    fun toBonusesCountEntity(response: BonusesAllCountWrapperResponse<BonusesAllCountResponse>): BonusesCountEntity {
        val isSuccess = response.status.equals("success", ignoreCase = true)

        // The status is compared ignoring case, and a successful status with null data still gives
        // 0.
        val count = if (isSuccess) {
            response.data?.totalCount ?: 0
        } else {
            0
        }

        return BonusesCountEntity(count = count)
    }

    fun toJackpotWinsCountEntity(response: BonusesAllCountWrapperResponse<JackpotWinsDataCountResponse>): JackpotWinsCountEntity {
        // This status match is exact and case-sensitive, so "Success" gives 0 just like a failed
        // status.
        val isSuccess = response.status == "success"

        val count = if (isSuccess) {
            response.data?.count ?: 0
        } else {
            0
        }

        return JackpotWinsCountEntity(count = count)
    }

    fun toPreWagerBonusesCountEntity(response: BonusesCountWrapperResponse<PreWagerBonusesCountResponse>): PreWagerBonusesCountEntity {
        val data = response.data

        // No status is checked here; only a null data payload falls back to 0.
        val count = data?.countBonuses ?: 0

        return PreWagerBonusesCountEntity(count = count)
    }
}
