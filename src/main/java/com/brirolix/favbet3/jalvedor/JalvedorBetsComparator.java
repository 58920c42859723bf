package com.brirolix.favbet3.jalvedor;

import java.util.Comparator;

/**
 * Orders JalvedorBetViewData by whether its details show an error, rows without one first. Elements
 * of any other type throw ClassCastException.
 */
public final class JalvedorBetsComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Boolean.compare(((JalvedorBetViewData) obj).getDetails().isError(),
                ((JalvedorBetViewData) obj2).getDetails().isError());
    }
}
