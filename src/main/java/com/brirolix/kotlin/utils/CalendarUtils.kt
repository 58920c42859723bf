/*
 * Builds Material date pickers for a single Long selection, along with the constraints that bound
 * them. Optional start and end Calendars set the navigable range and add point validators. These
 * are merged with any extra rule, such as weekend exclusion or a list of allowed days, into one
 * composite that every date must pass. Validators and the confirm callback read dates in UTC,
 * matching the picker's millisecond values. On confirmation, the selection is split into year,
 * zero-based month and day for a DateSetListener.
 */
package com.brirolix.kotlin.utils

import android.annotation.SuppressLint
import android.os.Parcel
import com.brirolix.favbet3.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.datepicker.SingleDateSelector
import java.util.Calendar
import java.util.TimeZone

object CalendarUtils {

    /**
     * Rejects Saturdays and Sundays. The day of week is taken in UTC so that a picker value at UTC
     * midnight is not moved into the neighbouring day by the device zone.
     */
    @SuppressLint("ParcelCreator")
    class WeekendDateValidator : CalendarConstraints.DateValidator {
        override fun isValid(date: Long): Boolean {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = date }
            return when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SATURDAY, Calendar.SUNDAY -> false
                else -> true
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {}
        override fun describeContents() = 0
    }

    /**
     * Accepts only days that match one of availableDays by year and day of year, so an empty array
     * accepts nothing.
     */
    @SuppressLint("ParcelCreator")
    class SelectedDateValidator(private val availableDays: Array<out Calendar>) : CalendarConstraints.DateValidator {
        override fun isValid(dateMillis: Long): Boolean {
            val dateToCheck = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = dateMillis
            }
            availableDays.forEach {
                // The candidate's fields are read in UTC, while each entry's fields come from that
                // Calendar's own time zone.
                val daysCheck = it[Calendar.DAY_OF_YEAR] == dateToCheck[Calendar.DAY_OF_YEAR]
                val yearCheck = it[Calendar.YEAR] == dateToCheck[Calendar.YEAR]
                if (daysCheck && yearCheck) return@isValid true
            }
            return false
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        override fun describeContents(): Int = 0
    }

    fun interface DateSetListener {
        fun onDateSet(
            view: MaterialDatePicker<Long>,
            year: Int,
            monthOfYear: Int, // zero-base
            dayOfMonth: Int,
        )
    }

    /**
     * Combines the extra validators with a point validator for each given bound; a null bound adds
     * neither a range limit nor a validator.
     */
    private fun buildCalendarConstraints(
        startDate: Long?,
        endDate: Long?,
        vararg additionalValidators: CalendarConstraints.DateValidator,
    ): CalendarConstraints {
        val validatorList = mutableListOf<CalendarConstraints.DateValidator>().apply {
            addAll(additionalValidators.toList())
        }
        return CalendarConstraints.Builder().apply {
            startDate?.let {
                setStart(it)
                validatorList.add(DateValidatorPointForward.from(it))
            }
            endDate?.let {
                setEnd(it)
                validatorList.add(DateValidatorPointBackward.before(it))
            }
            // allOf requires every listed validator to accept a date, so the bounds and any extra
            // rules narrow the choice together.
            setValidator(CompositeDateValidator.allOf(validatorList))
        }.build()
    }

    /**
     * Chooses the initial selection: with both dates, showDateFromEnd picks the end over the
     * start; with one date, that one; with none, null leaves the picker without a selection.
     */
    private fun getSelectionByDate(
        startDate: Calendar?,
        endDate: Calendar?,
        showDateFromEnd: Boolean = false,
    ): Long? = when {
        startDate != null && endDate != null && showDateFromEnd -> endDate.timeInMillis
        startDate != null && endDate != null && !showDateFromEnd -> startDate.timeInMillis
        startDate != null -> startDate.timeInMillis
        endDate != null -> endDate.timeInMillis
        else -> null
    }

    fun disabledWeekendsConstraints(startDate: Calendar?, endDate: Calendar?): CalendarConstraints =
        buildCalendarConstraints(
            startDate = startDate?.timeInMillis,
            endDate = endDate?.timeInMillis,
            WeekendDateValidator(),
        )

    /**
     * Bounds the picker by the earliest and latest of availableDays and allows exactly those days;
     * first() throws NoSuchElementException on an empty array.
     */
    fun availableDaysConstraints(availableDays: Array<Calendar>): CalendarConstraints {
        var startDate = availableDays.first().timeInMillis
        var endDate = availableDays.first().timeInMillis
        availableDays.forEach {
            it.timeInMillis.let { calendarDate ->
                if (calendarDate < startDate) {
                    startDate = calendarDate
                }
                if (calendarDate > endDate) {
                    endDate = calendarDate
                }
            }
        }

        // Adding the default zone offset moves local midnight to the picker's UTC midnight: in
        // UTC+2, local midnight of a day is 22:00 UTC the day before, and adding 7,200,000 ms
        // gives 00:00 UTC of that day.
        return buildCalendarConstraints(
            startDate = startDate + TimeZone.getDefault().getOffset(startDate),
            endDate = endDate + TimeZone.getDefault().getOffset(endDate),
            SelectedDateValidator(availableDays),
        )
    }

    /**
     * With no bounds there is no initial selection and no range limit.
     */
    fun buildDefaultCalendarPicker(
        listener: DateSetListener,
    ): MaterialDatePicker<Long> = buildDefaultCalendarPicker(listener, null, null)

    /**
     * Bounded variant that preselects the end date when both bounds are given.
     */
    fun buildDefaultCalendarPicker(
        listener: DateSetListener,
        startDate: Calendar?,
        endDate: Calendar?,
    ): MaterialDatePicker<Long> = buildDefaultCalendarPicker(listener, startDate, endDate, true)

    /**
     * Weekends stay selectable here, since no extra validator is passed.
     */
    fun buildDefaultCalendarPicker(
        listener: DateSetListener,
        startDate: Calendar?,
        endDate: Calendar?,
        showDateFromEnd: Boolean,
    ): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTheme(R.style.FavbetCalendarPicker)
            setSelection(
                getSelectionByDate(
                    startDate = startDate,
                    endDate = endDate,
                    showDateFromEnd = showDateFromEnd,
                )
            )
            setCalendarConstraints(
                buildCalendarConstraints(
                    startDate = startDate?.timeInMillis,
                    endDate = endDate?.timeInMillis,
                )
            )
        }
        // The listener is added after build() because it needs the picker instance itself as its
        // view argument.
        return builder.build().apply {
            addOnPositiveButtonClickListener(
                buildOnPositiveButtonClickListener(
                    view = this,
                    listener = listener,
                )
            )
        }
    }

    /**
     * Reads the selected millis in UTC, so the reported year, month and day are the picker's day
     * whatever the device zone.
     */
    fun buildOnPositiveButtonClickListener(
        view: MaterialDatePicker<Long>,
        listener: DateSetListener,
    ): MaterialPickerOnPositiveButtonClickListener<Long> =
        MaterialPickerOnPositiveButtonClickListener { selection ->
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The non-null assertion throws if the selection is null.
            cal.timeInMillis = selection!!
            listener.onDateSet(
                view = view,
                year = cal[Calendar.YEAR],
                monthOfYear = cal[Calendar.MONTH],
                dayOfMonth = cal[Calendar.DAY_OF_MONTH],
            )
        }
}
