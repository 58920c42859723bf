package com.brirolix.favbet3.jalvedor;

import java.util.Comparator;

/**
 * Orders JalvedorBetViewData by compareByError. Elements of any other type throw
 * ClassCastException.
 */
public final class JalvedorBetsComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return JalvedorBetsTransformer.compareByError((JalvedorBetViewData) obj, (JalvedorBetViewData) obj2);
    }
}
