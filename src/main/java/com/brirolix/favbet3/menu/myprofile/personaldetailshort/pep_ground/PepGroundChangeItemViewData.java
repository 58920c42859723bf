/*
 * Row model for one PEP ground dropdown entry, typed to its action and to itself so its setters
 * chain.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PepGroundChangeItemViewData extends DropdownItemViewData<PepGroundDropdownItemAction,
        PepGroundChangeItemViewData> {
}
