/*
 * Maps one jackpot win response to a JackpotWinsEntity field by field. A null response yields an
 * empty entity rather than null. Null numeric fields become 0, and string fields, null included,
 * are copied unchanged.
 */
package com.brirolix.favbet3.jackpots.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;

public class JackpotWinsConverter implements SL.IService {

    public JackpotWinsEntity toJackpotWinsEntity(JackpotWinsResponse jackpotWinsResponse) {
        JackpotWinsEntity jackpotWinsEntity = new JackpotWinsEntity();
        if (jackpotWinsResponse == null) {
            return jackpotWinsEntity;
        }

        // game_id and version arrive as strings and are parsed to integers by NumberUtil, with 0
        // as the fallback. The remaining numeric fields are already numbers and only need the null
        // check.
        jackpotWinsEntity.setGameId(NumberUtil.parseStringAsInteger(jackpotWinsResponse.game_id, 0));
        jackpotWinsEntity.setJackpotId(jackpotWinsResponse.jackpot_id == null ? 0 : jackpotWinsResponse.jackpot_id);
        jackpotWinsEntity.setJackpotType(jackpotWinsResponse.jackpot_type);
        jackpotWinsEntity.setServiceId(jackpotWinsResponse.service_id == null ? 0 : jackpotWinsResponse.service_id);
        jackpotWinsEntity.setUserRealAmount(jackpotWinsResponse.user_real_amount == null ? 0 : jackpotWinsResponse.user_real_amount);
        jackpotWinsEntity.setUserCurrency(jackpotWinsResponse.user_currency);
        jackpotWinsEntity.setUserId(jackpotWinsResponse.user_id == null ? 0 : jackpotWinsResponse.user_id);
        jackpotWinsEntity.setVersion(NumberUtil.parseStringAsInteger(jackpotWinsResponse.version, 0));
        jackpotWinsEntity.setWalletType(jackpotWinsResponse.wallet_type);

        return jackpotWinsEntity;
    }
}
