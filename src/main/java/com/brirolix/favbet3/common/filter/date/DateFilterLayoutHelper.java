/*
 * Wires the date filter layout to its behavior. initLayout or initLayoutWithDaysRange builds the
 * two-column grid of preset ranges and the click handlers on the from and to fields; applyData
 * later pushes a DateFilterViewData into that grid and the binding. Clicking a field opens a date
 * picker bounded by optional limits chosen at init, and the picked date goes to the caller's
 * DateSetListener. The helper keeps the last applied view data so it can read the from date when
 * bounding the to picker.
 */
package com.brirolix.favbet3.common.filter.date;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.jalvedor.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterItemAdapter;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.utils.CalendarUtils;

import java.util.Calendar;

public class DateFilterLayoutHelper {

    private final DateFilterOldLayoutBinding binding;
    private final Fragment fragment;

    private DataAdapter<DateFilterItemViewData> byDateRangeAdapter;
    private DateFilterViewData dateFilterViewData;

    /**
     * Lower bound for the from picker; stays null unless minDaysBackPeriod is above zero, e.g. 180
     * sets it to 180 days before the moment of init.
     */
    private Calendar minDate;

    public DateFilterLayoutHelper(Fragment fragment, DateFilterOldLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Longest span in days allowed from the from date to the to date; null means the to picker is
     * capped only at the current time.
     */
    private Integer maxDaysRange;
    /**
     * Picks the latest selectable to date: the from date plus maxDaysRange when that lies in the
     * past, else now, or the from date itself if that is later than now. With a 30-day range, a
     * from date 40 days back gives 10 days back; 10 days back gives now.
     */
    private Calendar getMaxDateTo(Calendar dateFrom) {
        Calendar maxCalendar = Calendar.getInstance();
        if (maxDaysRange != null){
            Calendar calScoreEnd = Calendar.getInstance();
            calScoreEnd.setTime(dateFrom.getTime());
            calScoreEnd.add(Calendar.DAY_OF_MONTH, maxDaysRange);
            if (calScoreEnd.after(maxCalendar)) {
                // Keeps the maximum from falling before the from date, which is also the to
                // picker's minimum.
                if (maxCalendar.before(dateFrom)) {
                    maxCalendar = dateFrom;
                }
            }else{
                return calScoreEnd;
            }
        }
        return maxCalendar;
    }

    /**
     * The from picker uses the optional minDate; the to picker opens only once a from date exists
     * and uses it as its minimum, so a click on the to field does nothing before a from date is
     * chosen.
     */
    private void handleCalendarClick(DateFilterDateType dateType, CalendarUtils.DateSetListener dateSetListener) {
        if (dateType == DateFilterDateType.DATE_FROM) {
            showDatePickerDialog(dateType, dateSetListener,minDate);
        } else {
            if (dateFilterViewData != null && dateFilterViewData.getDateFromCalendar() != null) {
                showDatePickerDialog(dateType, dateSetListener, dateFilterViewData.getDateFromCalendar());
            }
        }
    }

    private DataAdapter<DateFilterItemViewData> initAdapter(
            RecyclerView recycler,
            ViewActionListener<DateFilterViewAction> viewActionListener
    ) {
        DateFilterItemAdapter adapter = new DateFilterItemAdapter(viewActionListener);
        // Two columns, matching the span count given to the decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 2);
        int border = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dist_8);
        recycler.addItemDecoration(new GridVerticalDecoration(border, 2));
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        return adapter;
    }

    private void initDateView(
            LinearLayout dateView,
            DateFilterDateType dateType,
            CalendarUtils.DateSetListener dateSetListener
    ) {
        dateView.setOnClickListener(v -> handleCalendarClick(dateType, dateSetListener));
    }

    private void showDatePickerDialog(DateFilterDateType dateType, CalendarUtils.DateSetListener dateSetListener, Calendar minCalendar) {
        // The to branch reads the from calendar, which handleCalendarClick has already checked is
        // present.
        Calendar maxCalendar = dateType == DateFilterDateType.DATE_TO
                ? getMaxDateTo(dateFilterViewData.getDateFromCalendar())
                : Calendar.getInstance();
        CalendarUtils.INSTANCE.buildDefaultCalendarPicker(dateSetListener, minCalendar, maxCalendar)
                .show(fragment.getChildFragmentManager(), dateType.name());
    }

    /**
     * Needs one of the init methods to have run first, since byDateRangeAdapter is only created
     * there.
     */
    public void applyData(DateFilterViewData viewData) {
        dateFilterViewData = viewData;
        byDateRangeAdapter.applyData(dateFilterViewData.getByDateRange());
        binding.setViewData(dateFilterViewData);
        binding.byDateText.setText(localizationManager.getString(dateFilterViewData.getByDateText()));
    }

    public void initLayout(
            ViewActionListener<DateFilterViewAction> viewActionListener,
            CalendarUtils.DateSetListener dateSetListener
    ) {
        // Zero for both limits leaves minDate and maxDaysRange unset.
        initLayoutWithDaysRange(viewActionListener,dateSetListener,0,0);
    }

    public void initLayoutWithDaysRange(
            ViewActionListener<DateFilterViewAction> viewActionListener,
            CalendarUtils.DateSetListener dateSetListener, int minDaysBackPeriod
    ) {
        initLayoutWithDaysRange(viewActionListener,dateSetListener,minDaysBackPeriod,0);
    }

    /**
     * Must run once before applyData; calling it again adds another item decoration to the same
     * RecyclerView.
     */
    public void initLayoutWithDaysRange(
            ViewActionListener<DateFilterViewAction> viewActionListener,
            CalendarUtils.DateSetListener dateSetListener, int minDaysBackPeriod, int maxDaysPeriod
    ) {
        byDateRangeAdapter = initAdapter(binding.recyclerByDateRange, viewActionListener);

        initDateView(binding.dateFrom, DateFilterDateType.DATE_FROM, dateSetListener);
        initDateView(binding.dateTo, DateFilterDateType.DATE_TO, dateSetListener);

        // Zero or negative values leave the previous limit in place.
        if (minDaysBackPeriod > 0) {
            minDate = Calendar.getInstance();
            minDate.add(Calendar.DAY_OF_YEAR,-minDaysBackPeriod);
        }

        if (maxDaysPeriod > 0) {
            maxDaysRange = maxDaysPeriod;
        }
    }

}
