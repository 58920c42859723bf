/*
 * Sorts PaymentSystemEntity values by ascending order; both order values must be non-null.
 */
package com.brirolix.android.paymentsystem.repository.entities;

import java.util.Comparator;

public class PaymentSystemEntityComparatorByOrder implements Comparator<PaymentSystemEntity> {

    @Override
    public int compare(PaymentSystemEntity o1, PaymentSystemEntity o2) {
        return o1.getOrder().compareTo(o2.getOrder());
    }
}
