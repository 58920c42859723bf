/*
 * Picks the QuickBetCondition to publish when a service's bet set changes. It reuses the passed
 * condition or the map entry for that service, or makes a new one; reused objects are updated in
 * place.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.android.SL;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuickBetConditionResolver implements SL.IService {

    public QuickBetCondition toQuickBetCondition(boolean inBackground, Integer serviceId, Set<Long> betSet,
                                                 QuickBetCondition quickBetCondition,
                                                 Map<Integer, QuickBetCondition> conditionMap) {
        // With no current condition, the service's map entry gets the new bet set, or a new
        // condition is made with show left false.
        if (quickBetCondition == null) {
            if (conditionMap.containsKey(serviceId)) {
                return conditionMap.get(serviceId).setBetSet(betSet);
            } else {
                return new QuickBetCondition()
                        .setServiceId(serviceId)
                        .setBetSet(betSet);
            }
        } else if (Integer.valueOf(quickBetCondition.getServiceId()).equals(serviceId)) {
            if (!inBackground) {
                return quickBetCondition.setBetSet(betSet);
            } else if (requireShow(quickBetCondition.getBetSet(), betSet)) {
                return new QuickBetCondition()
                        .setServiceId(serviceId)
                        .setBetSet(betSet)
                        .setShow(true);
            } else {
                return quickBetCondition.setBetSet(betSet);
            }
        } else if (conditionMap.containsKey(serviceId)) {
            return conditionMap.get(serviceId).setBetSet(betSet);
        } else {
            return new QuickBetCondition()
                    .setServiceId(serviceId)
                    .setBetSet(betSet);
        }
    }

    /**
     * True when the sets differ, the old set has at most one bet and the new set has exactly one.
     * Example: {} to {5} gives true, {5} to {5} gives false, {1, 2} to {2} gives false.
     */
    private boolean requireShow(Set<Long> oldBetSet, Set<Long> newBetSet) {
        return !Objects.equals(oldBetSet, newBetSet) &&
                oldBetSet.size() <= 1 &&
                newBetSet.size() == 1;
    }
}
