/*
 * A sports-dropdown action with no type, whose data carries the chosen sport's id and name.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.velderio.sports.SportActionData;

public class DropdownSportAction extends ViewAction<Void, SportActionData, DropdownSportAction> {
}
