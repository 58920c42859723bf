package app.calendar.picker;

import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.w_2;

/**
 * Passes the date selected in a picker on to a {@link CalendarUtils.DateSetListener}.
 */
public final class DateSelectionListener implements w_2
{
    public final CalendarUtils.DateSetListener listener;
    public final u_2 picker;

   public DateSelectionListener(u_2 picker, CalendarUtils.DateSetListener listener) {
      this.listener = listener;
      this.picker = picker;
   }

   @Override
   public final void a(Object selection) {
      u_2 picker = this.picker;
      // Any non-Long selection throws ClassCastException here; a null selection is passed on as
      // null.
      Long date = (Long)selection;
      CalendarUtils.notifyDateSet(this.listener, picker, date);
   }
}
