/*
 * Callback that receives an odds coefficient type when odds change.
 */
package com.brirolix.android.lang;

import com.brirolix.android.oddscoefficient.OddCoefficientType;

public interface OddsChangeListener {
    void onOddsChange(final OddCoefficientType coefficientType);
}
