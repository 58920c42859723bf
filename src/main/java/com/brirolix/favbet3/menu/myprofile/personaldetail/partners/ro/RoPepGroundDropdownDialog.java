/*
 * Dropdown dialog for picking a PEP ground item. It passes the DROP_DOWN_PEP_GROUND_DIALOG
 * constant to the base constructor and supplies the adapter that renders the items.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;

public class RoPepGroundDropdownDialog
        extends BaseDataProviderDropdownDialog<PepGroundChangeItemViewData, PepGroundDropdownItemAction> {

    public static final String DROP_DOWN_PEP_GROUND_DIALOG = "DROP_DOWN_PEP_GROUND_DIALOG";

    public RoPepGroundDropdownDialog() {
        super(DROP_DOWN_PEP_GROUND_DIALOG);
    }

    @Override
    public DataAdapter<PepGroundChangeItemViewData> getDropdownItemsAdapter() {
        // Each call builds a new adapter that lays rows out with the DESCRIPTION view type. Every
        // row action is cast to PepGroundDropdownItemAction and forwarded to the base dialog's
        // onItemAction.
        return new DropdownItemAdapter<>(
                DropdownItemViewType.DESCRIPTION,
                action -> onItemAction((PepGroundDropdownItemAction)action));
    }
}
