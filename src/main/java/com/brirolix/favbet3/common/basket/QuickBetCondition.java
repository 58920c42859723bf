/*
 * Mutable holder for one service's quick-bet state: the service id, a show flag and the bet set.
 * Setters return this so calls can be chained, and they change the same object rather than a copy.
 */
package com.brirolix.favbet3.common.basket;

import java.util.Set;

public class QuickBetCondition {

    private int serviceId;
    private boolean show;
    private Set<Long> betSet;

    public Set<Long> getBetSet() {
        return betSet;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isShow() {
        return show;
    }

    public QuickBetCondition setBetSet(Set<Long> betSet) {
        this.betSet = betSet;
        return this;
    }

    public QuickBetCondition setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public QuickBetCondition setShow(boolean show) {
        this.show = show;
        return this;
    }

    @Override
    public String toString() {
        return "QuickBetCondition{" +
                "serviceId=" + serviceId +
                ", show=" + show +
                ", betSet=" + toString(betSet) +
                '}';
    }

    /**
     * Appends each id followed by a semicolon; null or empty gives "EMPTY". Example: {3, 7} gives
     * "3;7;" in the set's iteration order.
     */
    public static String toString(Set<Long> betSet) {
        if (betSet == null || betSet.isEmpty()) {
            return "EMPTY";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Long bet : betSet) {
            stringBuilder.append(bet).append(";");
        }
        return stringBuilder.toString();
    }
}
