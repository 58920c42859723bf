/*
 * Shows the sports list as a dropdown dialog that takes its rows from a data provider.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownSportsDialog
    extends BaseDataProviderDropdownDialog<DropdownSportViewData, DropdownSportAction> {

    /**
     * The dialog's tag, passed to the base dialog in the constructor.
     */
    public static final String DROPDOWN_SPORTS_DIALOG = "DROPDOWN_SPORTS_DIALOG";

    public DropdownSportsDialog() {
        super(DROPDOWN_SPORTS_DIALOG);
    }

    @Override
    public DataAdapter<DropdownSportViewData> getDropdownItemsAdapter() {
        // Rows are drawn with a colored icon and text, and each row's action is routed to the base
        // dialog's `onItemAction`.
        return new DropdownItemAdapter<>(DropdownItemViewType.COLORED_ICON_WITH_TEXT, this::onItemAction);
    }
}
