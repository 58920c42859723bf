/*
 * Turns a jackpot wins response into a single entity for the first item whose status maps to an
 * available bonus. The public method checks the response status, then data, then items, scanning
 * the items in list order. The private overload copies the id, user amount, user currency, wallet
 * type and jackpot type into a new entity.
 */
package com.brirolix.favbet3.casino.repository.jackpot.wins;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState;

import java.util.List;

public class CasinoJackpotWinsConverter implements SL.IService {

    public JackpotWinsGetEntity toJackpotWinsGetEntity(JackpotAllWinsResponse jackpotAllWinsResponse) {
        // The status check ignores case, so "SUCCESS" also passes; failing any check here or
        // below, including finding no matching item, ends in the null return.
        if (jackpotAllWinsResponse != null && jackpotAllWinsResponse.status.equalsIgnoreCase("success")) {
            if (jackpotAllWinsResponse.data != null) {
                List<JackpotAllWinsDataResponse> items = jackpotAllWinsResponse.data.items;
                if (items != null && !items.isEmpty()) {
                    for (JackpotAllWinsDataResponse item : jackpotAllWinsResponse.data.items) {
                        // Returns on the first match, so any later available items in the list are
                        // ignored.
                        if (BonusJackpotState.Companion.ofStatus(item.status) ==
                                BonusJackpotState.BONUS_AVAILABLE) {
                            return toJackpotWinsGetEntity(item);
                        }
                    }
                }

            }
        }
        return null;
    }

    private JackpotWinsGetEntity toJackpotWinsGetEntity(JackpotAllWinsDataResponse dataResponse) {
        JackpotWinsGetEntity entity = new JackpotWinsGetEntity();
        entity.setId(dataResponse.id);
        entity.setAmount(dataResponse.user_amount);
        entity.setCurrency(dataResponse.user_currency);
        entity.setWalletType(dataResponse.wallet_type);
        entity.setJackpotType(dataResponse.jackpot_type);

        return entity;
    }

}
