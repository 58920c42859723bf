/*
 * A ViewAction parameterized by PeriodType, PeriodData and itself; getType() yields a PeriodType.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.filter.period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.filter.period.PeriodData;

public class ChangePeriodAction extends ViewAction<PeriodType, PeriodData, ChangePeriodAction> {
}
