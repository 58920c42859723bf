/*
 * A dropdown item whose action is a ChangePeriodAction; it declares no members beyond the generic
 * dropdown item base.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;

public class DropdownPeriodViewData extends DropdownItemViewData<ChangePeriodAction, DropdownPeriodViewData> {
}
