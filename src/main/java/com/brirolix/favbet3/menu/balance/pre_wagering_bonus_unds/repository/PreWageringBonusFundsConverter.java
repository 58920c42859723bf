/*
 * Builds PreWageringBonusFundsEntity objects from bonus-wallet responses. A missing response or a
 * missing amount collapses to one default entity. Both methods always return a new, non-null
 * entity.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.brirolix.android.utils.NumberUtil;

public class PreWageringBonusFundsConverter implements SL.IService {

    /**
     * The default has user id "0", empty wallet id, amount "0.0", availability false and no
     * request params, so a caller can recognise it by null getRequestParams().
     */
    public PreWageringBonusFundsEntity toDefaultPreWageringBonusFundsEntity() {
        PreWageringBonusFundsEntity item = new PreWageringBonusFundsEntity();
        item.setUserId("0");
        item.setWalletId("");
        item.setAmount("0.0");
        item.setBonusFundAvailable(false);

        return item;
    }

    public PreWageringBonusFundsEntity toPreWageringBonusFundsEntity(PreWageringBonusFundsResponseResponse response,
            PreWageringBonusFundsRequestParams params) {
        // The literal text "null" in any letter case counts as missing, just like a Java null.
        if (response == null || response.amount == null || response.amount.equalsIgnoreCase("null")) {
            return toDefaultPreWageringBonusFundsEntity();
        }
        PreWageringBonusFundsEntity item = toDefaultPreWageringBonusFundsEntity();
        // In this branch params must be non-null, because its getters are called directly.
        item.setUserId(params.getUserId());
        item.setWalletId(params.getWalletId());
        // The amount is normalised through a double, with 0.0 as the given default, so "10"
        // becomes "10.0" and "12.50" becomes "12.5".
        item.setAmount(String.valueOf(NumberUtil.parseStringAsDouble(response.amount,0.0)));
        item.setBonusFundAvailable(true);
        item.setRequestParams(params);

        return item;
    }
}
