/*
 * Converts period types and custom dates into display models, dropdown items, date strings and
 * time bounds for filtering. Callers pass the supported types and an ordered set of custom dates.
 * A selected CUSTOM period uses only the first custom date, while every custom date becomes its
 * own dropdown entry. Names come from the inherited localizationManager or from a day-month label,
 * and dates come from the DateTimeConverter obtained through SL. Start, end and date values read
 * the current clock on each call, so repeated calls can give different results.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.velderio.common.DateTimeConverter;
import com.brirolix.favbet3.velderio.common.period.CustomDate;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeriodsTransformer extends ContextAwareTransformer {
    /**
     * Resolved from the service locator when the transformer is constructed, so DateTimeConverter
     * must be registered before that.
     */
    private final DateTimeConverter dateTimeConverter = SL.get(DateTimeConverter.class);

    /**
     * Subtracts the weights, so the sign gives the order: weights 1 and 3 return -2, which places
     * the first item earlier. Both items need a non-null action and type.
     */
    public static int compareByWeight(DropdownPeriodViewData first, DropdownPeriodViewData second) {
        return first.getAction().getType().getWeight() - second.getAction().getType().getWeight();
    }

    /**
     * A LinkedHashSet keeps insertion order, so "first" means the earliest added date. Null and
     * empty sets both map to the shared CustomDate.EMPTY, which callers compare against by
     * reference.
     */
    private CustomDate resolveCustomDate(LinkedHashSet<CustomDate> customDates) {
        if (customDates == null || customDates.isEmpty()) {
            return CustomDate.EMPTY;
        } else {
            return customDates.iterator().next();
        }
    }

    /**
     * Returns false for null, UNDEFINED and unsupported types. CUSTOM skips the supported list and
     * instead needs a non-null first custom date. Other types match a supported entry by
     * reference, which works for enum constants.
     */
    public boolean exist(PeriodType type, List<PeriodType> supportedTypes, LinkedHashSet<CustomDate> customDates) {
        if (type == null || type == PeriodType.UNDEFINED) {
            return false;
        }
        if (type == PeriodType.CUSTOM) {
            return customDates != null && !customDates.isEmpty() && customDates.iterator().next() != null;
        }
        if (supportedTypes != null && !supportedTypes.isEmpty()) {
            for (PeriodType supportedType : supportedTypes) {
                if (type == supportedType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * TODAY through TODAY_PLUS_3 add 0, 24, 48 or 72 hours to the current time before formatting.
     * CUSTOM returns the stored string as given, and every other type yields "". For example,
     * TOMORROW formats the instant exactly 24 hours from now.
     */
    public String toDate(PeriodData periodData) {
        String date = "";
        switch (periodData.getPeriodType()) {
            case TODAY:
                date = dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis());
                break;

            case TOMORROW:
                date = dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(24));
                break;

            case TODAY_PLUS_2:
                date = dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(48));
                break;

            case TODAY_PLUS_3:
                date = dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(72));
                break;

            case CUSTOM:
                date = periodData.getCustomDate();
                break;
        }
        return date;
    }

    /**
     * Returns an empty list when there are no supported types, even if custom dates exist.
     */
    public List<DropdownPeriodViewData> toDropdownItems(
            PeriodType selectedType,
            List<PeriodType> supportedTypes,
            LinkedHashSet<CustomDate> customDates) {
        if (supportedTypes == null || supportedTypes.isEmpty()) {
            return Collections.emptyList();
        }
        List<DropdownPeriodViewData> result = new ArrayList<>();
        for (PeriodType type : supportedTypes) {
            DropdownPeriodViewData dropdownPeriodViewData = new DropdownPeriodViewData()
                    .setTitle(toPeriodName(type))
                    .setSelected(type == selectedType)
                    .setEnabled(true)
                    .setAction(new ChangePeriodAction().setType(type));
            result.add(dropdownPeriodViewData);
        }

        // customDates must be non-null here, because a for-each over null throws a
        // NullPointerException.
        for (CustomDate customDate : customDates) {
            DropdownPeriodViewData dropdownPeriodViewData = new DropdownPeriodViewData()
                    .setTitle(customDate.getDisplayName())
                    .setSelected(selectedType == PeriodType.CUSTOM)
                    .setAction(new ChangePeriodAction()
                            .setType(PeriodType.CUSTOM)
                            .setData(new PeriodData()
                                    .setPeriodType(PeriodType.CUSTOM)
                                    .setCustomDate(customDate.getValue())
                            )
                    );
            result.add(dropdownPeriodViewData);
        }
        // Collections.sort is stable, so items of equal weight, such as several CUSTOM dates, keep
        // their insertion order.
        Collections.sort(result, new DropdownPeriodComparator());
        return result;
    }

    /**
     * SIX_HOURS gives now plus 21600 seconds and COMING_SOON gives now plus 10800 seconds. Zero
     * means no end bound.
     */
    public long toEndSeconds(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case SIX_HOURS:
                return System.currentTimeMillis() / 1000L + TimeUnit.HOURS.toSeconds(6L);
            case COMING_SOON:
                return System.currentTimeMillis() / 1000L + TimeUnit.HOURS.toSeconds(3L);
            default:
                return 0L;
        }
    }

    /**
     * A CUSTOM type with no custom date does not return early; it falls through to the generic
     * branch below with an empty name.
     */
    public PeriodViewData toPeriod(PeriodType type, LinkedHashSet<CustomDate> customDates) {
        if (type != null && type != PeriodType.UNDEFINED) {
            switch (type) {
                case CUSTOM:
                    CustomDate customDate = resolveCustomDate(customDates);
                    if (customDate != CustomDate.EMPTY) {
                        return new PeriodViewData()
                                .setPeriodName(customDate.getDisplayName())
                                .setPeriodData(new PeriodData()
                                        .setPeriodType(type)
                                        .setCustomDate(customDate.getValue()));
                    }
            }
            return new PeriodViewData()
                    .setPeriodName(toPeriodName(type))
                    .setEnabled(true)
                    .setPeriodData(new PeriodData().setPeriodType(type));
        }
        // Null and UNDEFINED both return the shared empty view model.
        return PeriodViewData.EMPTY;
    }

    public PeriodData toPeriodData(PeriodType selectedType, LinkedHashSet<CustomDate> customDates) {
        if (selectedType == PeriodType.CUSTOM) {
            CustomDate customDate = resolveCustomDate(customDates);
            if (customDate != CustomDate.EMPTY) {
                return new PeriodData().setPeriodType(PeriodType.CUSTOM).setCustomDate(customDate.getValue());
            }
            // With no custom date, this returns the shared EMPTY, whose type is UNDEFINED, so
            // CUSTOM is not preserved.
            return PeriodData.EMPTY;
        }

        // Passes any other value straight through, so a null selectedType gives PeriodData with a
        // null type.
        return new PeriodData().setPeriodType(selectedType);
    }

    private String toPeriodName(PeriodType type) {
        String stringName;
        // A null type throws a NullPointerException from the enum switch.
        switch (type) {
            case SIX_HOURS:
            case TWELVE_HOURS:
            case TODAY:
            case TOMORROW:
            case COMING_SOON:
            case COMING_SOON_EURO:
            case TEN_MINUTES:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                stringName = localizationManager.getString(type.getStringRes());
                break;

            // These labels use a calendar-day offset in dd-MM form. For example, TODAY_PLUS_2 on
            // 30 December shows "01-01".
            case TODAY_PLUS_2:
                stringName = toPeriodName(2);
                break;

            case TODAY_PLUS_3:
                stringName = toPeriodName(3);
                break;

            case UNDEFINED:
            case CUSTOM:
            default:
                stringName = "";
                break;
        }
        return stringName;
    }

    /**
     * Uses the default time zone and locale of the JVM, both for the day offset and for the
     * formatting.
     */
    private String toPeriodName(int day) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM");
        return sdf.format(cal.getTime());
    }

    /**
     * TWELVE_HOURS gives 720 minutes and TEN_MINUTES gives 10. Zero means no range.
     */
    public long toRangeMinutes(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case TWELVE_HOURS:
                return TimeUnit.HOURS.toMinutes(12L);
            case TEN_MINUTES:
                return 10L;
            default:
                return 0L;
        }
    }

    /**
     * SIX_HOURS and COMING_SOON start at the current second, matching the end values from
     * toEndSeconds; every other type returns zero.
     */
    public long toStartSeconds(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case SIX_HOURS:
            case COMING_SOON:
                return System.currentTimeMillis() / 1000L;
            default:
                return 0L;
        }
    }
}
