/*
 * Adds up badge counts from bonus and jackpot-win responses. Each response counts only when it is
 * present and passes its own status check. The two overloads apply different status rules.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.response.BonusCountResponse;
import com.brirolix.android.bonuses.response.BonusesAllCountResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsDataCountResponse;

public class BonusesCountConverter implements SL.IService {

    /**
     * Example: a bonuses total_count of 3 and a jackpot count of 2 give 5. A null response, a
     * missing status or missing data leaves that source out, so two nulls give 0.
     */
    public int parseBonusCountResponse(BonusesAllCountResponse bonusesResponse, JackpotWinsCountResponse jackpotWinsCountResponse) {
        int count = 0;

        // Accepts "success" in any letter case, for example "SUCCESS"; the bonus total sets the
        // starting count, and the jackpot total is then added to it.
        if (bonusesResponse != null && bonusesResponse.status != null && bonusesResponse.status.equalsIgnoreCase("success")) {
            if (bonusesResponse.data != null) {
                count = bonusesResponse.data.total_count;
            }
        }

        if (jackpotWinsCountResponse != null && jackpotWinsCountResponse.status != null
                && jackpotWinsCountResponse.status.equalsIgnoreCase("success")) {
            JackpotWinsDataCountResponse jackpotData = jackpotWinsCountResponse.data;
            if (jackpotData != null) {
                count += jackpotData.count;
            }
        }

        return count;
    }

    /**
     * Example: a bonus count of 2, a pre-wager countBonuses of 1 and a jackpot count of 4 give 7;
     * the result is boxed as an Integer.
     */
    public Integer parseBonusCountResponse(
            BonusCountResponse bonusCountResponse,
            Object preWagerBonusCountResponse,
            JackpotWinsCountResponse jackpotWinsCountResponse) {
        Integer count = 0;

        if (bonusCountResponse != null && bonusCountResponse.response != null) {
            count = bonusCountResponse.response.bonusCount.intValue();
        }

        // Typed as Object, so a null or any other response type adds nothing; only a
        // PreWagerBonusCountResponse with data is counted.
        if (preWagerBonusCountResponse instanceof PreWagerBonusCountResponse) {
            PreWagerBonusCountResponse preWagerResponse = (PreWagerBonusCountResponse) preWagerBonusCountResponse;

            if (preWagerResponse.data != null) {
                count += preWagerResponse.data.countBonuses;
            }
        }

        // Unlike the first overload, this check accepts any status except exactly "error"
        // (case-sensitive), so "success", "ok" or "ERROR" all let the jackpot count be added.
        if (jackpotWinsCountResponse.status != null && !jackpotWinsCountResponse.status.equals("error")) {
            if (jackpotWinsCountResponse.data != null) {
                count += jackpotWinsCountResponse.data.count;
            }
        }

        return count;
    }

}
