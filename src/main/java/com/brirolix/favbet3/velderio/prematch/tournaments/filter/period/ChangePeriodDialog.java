/*
 * Dropdown dialog of period choices in which the CALENDAR choice opens a date picker instead of
 * being treated as an ordinary item action. Taps from the adapter go through handleViewAction to
 * onViewAction. That method either shows the picker in this dialog's child fragment manager or
 * hands the action to the inherited onItemAction. The picked date returns through onDateSet, which
 * forwards it to the parent fragment's DatePickerHandler captured in onAttach and then closes the
 * dialog.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.filter.period;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.velderio.common.DatePickerHandler;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class ChangePeriodDialog extends BaseDataProviderDropdownDialog<DropdownPeriodViewData, ChangePeriodAction>
        implements CalendarUtils.DateSetListener {

    public static final String DEFAULT_TAG = ChangePeriodDialog.class.getName();

    /**
     * Set in onAttach only when the parent fragment implements DatePickerHandler; onDateSet uses
     * it without a null check.
     */
    private DatePickerHandler datePickerHandler;

    public ChangePeriodDialog() {
        super(DEFAULT_TAG);
    }

    // Entry point used by the adapter's item listener
    public static void handleViewAction(ChangePeriodDialog dialog, ChangePeriodAction action) {
        dialog.onViewAction(action);
    }

    @Override
    public DataAdapter<DropdownPeriodViewData> getDropdownItemsAdapter() {
        // Item taps reach this dialog through handleViewAction rather than
        // straight through onItemAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
                viewAction -> handleViewAction(this, (ChangePeriodAction) viewAction));
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof DatePickerHandler) {
            datePickerHandler = (DatePickerHandler) getParentFragment();
        }
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> selection, int year, int month, int dayOfMonth) {
        // Year, month and day are forwarded exactly as the picker reports them, and the dialog
        // closes only after the handler returns.
        datePickerHandler.handleDatePick(year, month, dayOfMonth);
        close();
    }

    private void onViewAction(ChangePeriodAction action) {
        // Only CALENDAR is intercepted; every other PeriodType follows the base dialog's normal
        // item path at the else branch.
        if (action.getType() == PeriodType.CALENDAR) {
            Calendar date = Calendar.getInstance();
            // The picker starts at the current date. This dialog, a CalendarUtils.DateSetListener,
            // is passed in, and the picker is shown under the child-manager tag
            // DATE_PICKER_DIALOG.
            CalendarUtils.INSTANCE.buildDefaultCalendarPicker(this, date, null)
                    .show(getChildFragmentManager(), "DATE_PICKER_DIALOG");
        } else {
            super.onItemAction(action);
        }
    }
}
