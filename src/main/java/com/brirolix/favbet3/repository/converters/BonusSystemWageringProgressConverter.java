/*
 * Copies the five wagering-progress fields of a bonus system response onto a new entity. No values
 * are checked or converted along the way.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.bonuses.network.response.BonusSystemWageringProgressResponse;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;

public class BonusSystemWageringProgressConverter {

    /**
     * The parameter must be non-null because its fields are read directly; a new entity is built
     * on every call.
     */
    public BonusSystemWageringProgressEntity toBonusSystemWageringProgressEntity(
            BonusSystemWageringProgressResponse bonusSystemLastBetResponse) {
        BonusSystemWageringProgressEntity entity = new BonusSystemWageringProgressEntity();
        entity.setWageredPercent(bonusSystemLastBetResponse.wageredPercent);
        entity.setWageredAmount(bonusSystemLastBetResponse.wageredAmount);
        entity.setAmountForWager(bonusSystemLastBetResponse.amountForWager);
        entity.setBonusId(bonusSystemLastBetResponse.bonusId);
        entity.setBonusTemplateId(bonusSystemLastBetResponse.bonusTemplateId);
        return entity;
    }

}
