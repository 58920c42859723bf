/*
 * Multi-select dropdown listing sports as LiveCalendarSportChangeItemViewData rows whose actions
 * carry a sport. All of its behaviour comes from the base class, which is fed by a data provider
 * and a field key.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.core.dialogs.multi_select.BaseDataProviderDropdownMultiSelectDialog;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderMultiSelect;

public class LiveCalendarSportDropdownDialog extends BaseDataProviderDropdownMultiSelectDialog<LiveCalendarSportChangeItemViewData, LiveCalendarSportDropdownItemAction> {

    public static final String DROP_DOWN_SPORT_DIALOG = "DROP_DOWN_SPORT_DIALOG";

    /**
     * All three arguments go to the base constructor unchanged, and none may be null.
     */
    public LiveCalendarSportDropdownDialog(
            @NonNull Context context,
            @NonNull DialogDataProviderMultiSelect dataProvider,
            @NonNull String dataFieldKey
    ) {
        super(context, dataProvider, dataFieldKey);
    }
}
