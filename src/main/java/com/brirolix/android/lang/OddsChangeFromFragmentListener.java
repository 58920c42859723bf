/*
 * Callback that receives the odds coefficient type chosen from a fragment.
 */
package com.brirolix.android.lang;

import com.brirolix.android.oddscoefficient.OddCoefficientType;

public interface OddsChangeFromFragmentListener {
    void onOddsChangeFromFragment(final OddCoefficientType coefficientType);
}
