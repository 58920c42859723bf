/*
 * Sums the next and previous amounts of every non-null jackpot update into the title row's total,
 * with one currency label. jackpotUpdates must be non-null, and with an empty map both totals stay
 * 0.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class JackpotInhouseTransformer implements SL.IService {

    public JackpotInhouseAmountViewData toJackpotAmount(
            final Map<String, JackpotUpdatesEntity> jackpotUpdates,
            final Map<String, String> currencyMap) {
        String currency = "";
        float totalAmount = 0;
        float totalPrevAmount = 0;
        final Set<Entry<String, JackpotUpdatesEntity>> jackpotUpdateEntries = jackpotUpdates.entrySet();
        for (Entry<String, JackpotUpdatesEntity> jackpotEntry : jackpotUpdateEntries) {
            final JackpotUpdatesEntity jackpotUpdatesEntity = jackpotEntry.getValue();
            if (jackpotUpdatesEntity != null) {
                totalAmount += jackpotUpdatesEntity.getNextAmount();
                totalPrevAmount += jackpotUpdatesEntity.getPrevAmount();
                // Amounts are added as they are. The currency is taken from the first non-null
                // update in map iteration order and is never changed after that.
                if (currency.isEmpty()) {
                    currency = jackpotUpdatesEntity.getCurrency();
                }
            }
        }

        // Uses the same lookup as the rows in JackpotDescriptionTransformer: the lowercased code
        // is the key into currencyMap, and otherwise the code is shown uppercased.
        final String jackpotCurrency =
                currencyMap != null && currencyMap.containsKey(currency.toLowerCase())
                        ? currencyMap.get(currency.toLowerCase())
                        : currency.toUpperCase();

        return new JackpotInhouseAmountViewData()
                .setNextAmount(totalAmount)
                .setPrevAmount(totalPrevAmount)
                .setCurrency(jackpotCurrency);
    }
}
