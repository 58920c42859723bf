/*
 * Listener for a Material date picker's positive button that relays the choice onward: it casts
 * the selection to Long and passes it, with the picker and listener stored at construction, to
 * CalendarUtils.notifyDateSet.
 */
package app.calendar.picker;

import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Passes the date selected in a picker on to a {@link CalendarUtils.DateSetListener}.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener
{
    public final CalendarUtils.DateSetListener listener;
    public final MaterialDatePicker picker;

   public DateSelectionListener(MaterialDatePicker picker, CalendarUtils.DateSetListener listener) {
      this.listener = listener;
      this.picker = picker;
   }

   @Override
   public final void onPositiveButtonClick(Object selection) {
      MaterialDatePicker picker = this.picker;
      // A selection that is not a Long, such as a range pair, throws ClassCastException here.
      Long date = (Long)selection;
      CalendarUtils.notifyDateSet(this.listener, picker, date);
   }
}
