/*
 * A dropdown row view data bound to `DropdownSportAction`; it adds no members of its own.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownSportViewData
    extends DropdownItemViewData<DropdownSportAction, DropdownSportViewData> {
}
