/*
 * Static helpers convert between epoch values, date strings in the patterns declared here, and
 * display text for the app. Each parse or format builds its own SimpleDateFormat, so no formatter
 * instance is shared between calls. Time zones come from three sources: the device default, a zone
 * code stored in the settings preferences, and the zone code and offset that TimeZoneManager
 * supplies through SL. Most parse failures are logged to ErrorLogger and fall back to 0, an empty
 * string or the current time rather than throwing. Localized labels such as today, tomorrow and
 * unit abbreviations come from LocalizationManager.
 */
package com.brirolix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {

    /**
     * Patterns for SimpleDateFormat. A quoted 'Z' is a literal letter and carries no offset, while
     * an unquoted Z or XXX parses a real offset, so parsing the quoted forms depends on the
     * formatter's zone being set to GMT.
     */
    public static final String DD_MM_HH_MM = "dd.MM | HH:mm";
    public static final String EVENT_DD_MM_HH_MM = "dd.MM - HH:mm";
    public static final String LOG_FILE_YYYY_MM_DD_KK_MM_SS = "yyyy_MM_dd_HH_mm_ss";
    public static final String DD_MM_DAY_OF_WEEK = "dd.MM EEEE";
    public static final String LIVE_CALENDAR_DD_MM_YYYY = "dd/MM/yyyy";
    public static final String ISO_8601_24H_SHORT_FORMAT_3 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX";
    public static final String YYYY_MM_DD_KK_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DD_MM_YYYY_SLASH_sp_HH_MM = "dd/MM/yyyy | HH:mm";
    public static final String BONUSES_DD_MM_YY_sp_HH_MM = "dd.MM.yy | HH:mm";
    public static final String BONUSES_DD_MM_YYYY_sp_HH_MM = "dd.MM.yyyy | HH:mm";
    public static final String BALANCE_CROATIA_HISTORY_YYYY_MM_DD_KK_MM_SS = "dd/MM/yyyy HH:mm";
    public static final String DD_MM_YY_sp_HH_MM = "dd.MM.yy HH:mm";
    public static final String DD_MM_YYYY_HH_MM_SS = "dd.MM.yyyy HH:mm:ss";
    public static final String DD_MM_YYYY_SLASH = "dd/MM/yyyy";
    public static final String HH_MM_SS = "hh:mm:ss";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String HH_MM = "HH:mm";
    public static final String DD_MM = "dd.MM";
    public static final String DD_MM_YYYY_DASH = "dd-MM-yyyy";
    public static final String DD_MM_cl_HH_MM = "dd.MM\nHH:mm";
    public static final String JACKPOT_WINS_ISO_8601_24H_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DD_MM_YYYY = "dd.MM.yyyy";
    public static final String DD_MM_YYYY_HH_MM = "dd.MM.yyyy HH:mm";
    public static final String ISO_8601_24H_SHORT_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String ISO_8601_24H_SHORT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Parses pDob with the caller's pattern in the user-settings zone and counts full years from
     * it to now; an unparseable string returns false.
     */
    public static boolean isPersonOldEnough(String pDob, int pAge, String pDobType) {
        Date readDate = null;
        DateFormat dateFormat = new SimpleDateFormat(pDobType, Locale.getDefault());
        dateFormat.setTimeZone(DateTimeUtil.getUserSettingsTimeZone());

        try {
            readDate = dateFormat.parse(pDob);
        } catch (ParseException e) {
            return false;
        }

        Calendar c = Calendar.getInstance();
        c.setTime(readDate);

        // Both calendars read their fields in the device default zone, not the zone used for
        // parsing. The year gap drops by one if this year's month and day have not yet reached the
        // birth month and day: birth month 6 day 15, checked on month 6 day 10 with a 30-year gap,
        // gives 29.
        Calendar dob = Calendar.getInstance();
        int diff = dob.get(Calendar.YEAR) - c.get(Calendar.YEAR);
        if (dob.get(Calendar.MONTH) < c.get(Calendar.MONTH) ||
                (dob.get(Calendar.MONTH) == c.get(Calendar.MONTH) && dob.get(Calendar.DATE) < c.get(Calendar.DATE))) {
            diff--;
        }


        return diff < pAge;
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Truncates milliseconds to whole seconds and narrows the result to int.
     */
    public static int getCurrentTimeSeconds() {
        return (int) (getCurrentTime() / 1000);
    }

    public static boolean isCurrentTimeSecondsLessThen(int pTarget) {
        return getCurrentTimeSeconds() < pTarget;
    }

    /**
     * Numbers are taken as epoch seconds already, with a Double rounded to the nearest whole
     * value. A string is parsed as yyyy-MM-dd HH:mm:ss in GMT and converted to seconds. Null,
     * other types and unparseable strings give 0.
     */
    public static long getUnixTimeFromObj(Object pDate) {
        long time = 0;
        if (pDate != null) {
            if (pDate instanceof Double) {
                time = Math.round((Double) pDate);
            } else if (pDate instanceof Long) {
                time = (Long) pDate;
            } else if (pDate instanceof Integer) {
                time = ((Integer) pDate).intValue();
            } else if (pDate instanceof String) {
                String concatData = (String) pDate;
                SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD_KK_MM_SS);
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                try {
                    Date myDate = formatter.parse(concatData);
                    time = myDate.getTime() / 1000L;
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return time;
    }

    /**
     * Numbers are handled as in getUnixTimeFromObj, but strings are parsed in the device default
     * zone, and a string containing " - " is read with the event day-month pattern. Null matches
     * no branch and returns 0.
     */
    public static long getUnixTimeFromObjNotNormalize(Object pDate) {
        long time = 0;

        if (pDate instanceof Double) {
            time = Math.round((Double) pDate);
        } else if (pDate instanceof Long) {
            time = (Long) pDate;
        } else if (pDate instanceof Integer) {
            time = ((Integer) pDate).intValue();
        } else if (pDate instanceof String) {
            String concatData = (String) pDate;
            SimpleDateFormat formatter = null;
            if (concatData.contains(" - ")) {
                formatter = new SimpleDateFormat(DateTimeUtil.EVENT_DD_MM_HH_MM);
            } else {
                formatter = new SimpleDateFormat(YYYY_MM_DD_KK_MM_SS);
            }
            try {
                Date myDate = formatter.parse(concatData);
                time = myDate.getTime() / 1000L;
            } catch (ParseException e) {
                ErrorLogger.logError(e);
            }
        }
        return time;
    }

    /**
     * Gives only a sign and whole hours, truncated by integer division: an offset of 19800000 ms
     * (5 h 30 min) becomes "+5", and -12600000 ms becomes "-3".
     */
    public static String getDeviceCurrentTimezoneOffset() {

        TimeZone tz = DateTimeUtil.getDeviceTimeZone();
        Calendar cal = Calendar.getInstance();
        long milliDiff = tz.getOffset(cal.getTimeInMillis());
        String offset = milliDiff >= 0 ? "+" : "-";
        offset += String.format("%d", Math.abs((milliDiff / 1000 / 60 / 60)));
        return offset;
    }

    /**
     * Offset of the stored settings zone at the current instant, so it includes daylight saving
     * when that is in effect.
     */
    public static long getUserSettingsCurrentTimezoneOffsetMillis() {
        TimeZone timeZone = getUserSettingsTimeZone();
        Calendar cal = Calendar.getInstance();
        return timeZone.getOffset(cal.getTimeInMillis());
    }

    /**
     * Parses and formats in the device default zone, so only the pattern changes.
     */
    public static String convertDateTimeToNewFormat(final String pDateTime, final String pDateTimeInitialFormat, final String pNewDateTimeNewFormat) {
        return convertDateTimeToString(pDateTime, pDateTimeInitialFormat, pNewDateTimeNewFormat, null, null);
    }

    /**
     * Parses in the device default zone and formats in the zone whose code TimeZoneManager
     * returns.
     */
    public static String convertDateTimeToNewFormatTimeZone(final String pDateTime, final String pDateTimeInitialFormat, final String pNewDateTimeNewFormat) {
        return convertDateTimeToString(pDateTime, pDateTimeInitialFormat, pNewDateTimeNewFormat,
                null, TimeZone.getTimeZone(SL.get(TimeZoneManager.class).getTimeZoneCode()));
    }

    /**
     * Shared by the convert methods. A null zone leaves that formatter on the device default zone.
     * A parse failure is logged and gives an empty string; a malformed pattern throws
     * IllegalArgumentException, which is not caught here.
     */
    private static String convertDateTimeToString(final String pDateTime, final String pDateTimeInitialFormat,
                                                  final String pNewDateTimeNewFormat, TimeZone initialTimeZone,
                                                  TimeZone newTimeZone) {
        String convertedDateTime = "";
        try {
            SimpleDateFormat initialFormat = new SimpleDateFormat(pDateTimeInitialFormat);
            if (initialTimeZone != null)
                initialFormat.setTimeZone(initialTimeZone);
            Date dateTimePack = initialFormat.parse(pDateTime);
            SimpleDateFormat newFormat = new SimpleDateFormat(pNewDateTimeNewFormat);
            if (newTimeZone != null)
                newFormat.setTimeZone(newTimeZone);
            convertedDateTime = newFormat.format(dateTimePack);
        } catch (ParseException pe) {
            ErrorLogger.logError(pe);
        }
        return convertedDateTime;
    }

    /**
     * Reads the text as device-local time and writes it out as UTC.
     */
    public static String convertLocalDateTimeToUtcTimeZones(final String pDateTime, final String pDateTimeInitialFormat, final String pNewDateTimeNewFormat) {
        return convertDateTimeToString(pDateTime, pDateTimeInitialFormat, pNewDateTimeNewFormat,
                null, TimeZone.getTimeZone("UTC"));
    }

    /**
     * Reads the text as UTC and writes it out in the device default zone.
     */
    public static String convertUtcDateTimeToLocalTimeZones(final String pDateTime, final String pDateTimeInitialFormat, final String pNewDateTimeNewFormat) {
        return convertDateTimeToString(pDateTime, pDateTimeInitialFormat, pNewDateTimeNewFormat,
                TimeZone.getTimeZone("UTC"), null);
    }

    /**
     * A null newTimeZone formats in the device default zone.
     */
    public static String convertUTCDateTimeToCurrentTimeZone(final String pDateTime, final String pDateTimeInitialFormat, final String pNewDateTimeNewFormat, TimeZone newTimeZone) {
        return convertDateTimeToString(pDateTime, pDateTimeInitialFormat, pNewDateTimeNewFormat,
                TimeZone.getTimeZone("UTC"), newTimeZone);
    }

    /**
     * Parses the second-precision UTC form and reformats it in the device zone. A parse failure,
     * the epoch itself or any earlier instant gives an empty string, because the result must be
     * above 0.
     */
    public static String convertIso8601_Short_ToNewFormat(String pDate, String pFormat) {
        long time = convertIso8601_Short_ToUnixTime(pDate);
        if (time > 0L) {
            return getFormattedDateTime(time, pFormat);
        }
        return "";
    }

    /**
     * Returns milliseconds, not seconds, and 0 on failure.
     */
    public static long convertIso8601_Short_ToUnixTime(String pDate) {
        DateFormat formatter = new SimpleDateFormat(ISO_8601_24H_SHORT_FORMAT);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        try {
            return formatter.parse(pDate).getTime();
        } catch (ParseException e) {
            ErrorLogger.logError(e);
            return 0L;
        }
    }

    /**
     * Same flow as the short variant, but the input must carry three millisecond digits.
     */
    public static String convertIso8601_ToNewFormat(String pDate, String pFormat) {
        long time = convertIso8601_ToUnixTime(pDate);
        if (time > 0L) {
            return getFormattedDateTime(time, pFormat);
        }
        return "";
    }

    public static long convertIso8601_ToUnixTime(String pDate) {
        DateFormat formatter = new SimpleDateFormat(ISO_8601_24H_FULL_FORMAT);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        try {
            return formatter.parse(pDate).getTime();
        } catch (ParseException e) {
            ErrorLogger.logError(e);
            return 0L;
        }
    }

    /**
     * Chooses the pattern by length. The short form is 10 date characters, the T, 8 time
     * characters and the Z; anything else, including null, goes to the full pattern with
     * milliseconds.
     */
    public static long convertIso8601_ToUnixTimeWithDetection(String pDate) {
        DateFormat formatter;
        // 20 characters means the short form without milliseconds
        if (pDate != null && pDate.length() == 20) {
            formatter = new SimpleDateFormat(ISO_8601_24H_SHORT_FORMAT);
        } else {
            formatter = new SimpleDateFormat(ISO_8601_24H_FULL_FORMAT);
        }
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        try {
            return formatter.parse(pDate).getTime();
        } catch (ParseException e) {
            ErrorLogger.logError(e);
            return 0L;
        }
    }

    // Appends a midnight time to a yyyy-MM-dd date
    public static String convertYMDtoYMDHMS(String pDate) {
        return pDate + " 00:00:00";
    }

    /**
     * Like getUnixTimeFromObj, but strings are parsed in the device default zone, so the same text
     * yields different instants on devices in different zones.
     */
    public static long getUnixTimeFromObjWithoutTZ(Object pDate) {
        long time = 0;
        if (pDate != null) {
            if (pDate instanceof Double) {
                time = Math.round((Double) pDate);
            } else if (pDate instanceof Long) {
                time = (Long) pDate;
            } else if (pDate instanceof Integer) {
                time = ((Integer) pDate).intValue();
            } else if (pDate instanceof String) {
                String concatData = (String) pDate;
                SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD_KK_MM_SS);
                try {
                    Date myDate = formatter.parse(concatData);
                    time = myDate.getTime() / 1000L;
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return time;
    }

    /**
     * Date-only strings become midnight UTC of that day, in seconds; numbers pass through as in
     * the other variants.
     */
    public static long getUnixTimeFromObjYMD(Object pDate) {
        long time = 0;
        if (pDate != null) {
            if (pDate instanceof Double) {
                time = Math.round((Double) pDate);
            } else if (pDate instanceof Long) {
                time = (Long) pDate;
            } else if (pDate instanceof Integer) {
                time = ((Integer) pDate).intValue();
            } else if (pDate instanceof String) {
                String concatData = (String) pDate;
                SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD);
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                try {
                    Date myDate = formatter.parse(concatData);
                    time = myDate.getTime() / 1000L;
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return time;
    }

    /**
     * The parsed seconds are scaled to milliseconds here, so the threshold check in the long
     * overload leaves them unchanged. An unparseable string gives 0, and the epoch is formatted.
     */
    public static String getFormattedDateTime(String pDate, String pFormat) {
        return getFormattedDateTime(getUnixTimeFromObj(pDate) * 1000L, pFormat);
    }

    /**
     * Midnight today in the device zone, moved back pBefore days; a negative pBefore moves forward
     * instead.
     */
    public static String getFormattedDateTimeBefore(int pBefore, String pFormat) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        cal.add(Calendar.DATE, -pBefore);

        return getFormattedDateTime(cal.getTimeInMillis(), pFormat);
    }

    // Values below 10^10 are treated as seconds
    public static String getFormattedDateTime(long pData, String pFormat) {
        // For example, 1700000000 is scaled to 1700000000000 ms, while a current millisecond value
        // is already above the threshold and is used as is; formatting uses the device zone.
        if (pData < 10000000000L) {
            pData = pData * 1000L;
        }
        Date date = new Date(pData);
        return new SimpleDateFormat(pFormat).format(date);
    }

    /**
     * Casting to long before multiplying keeps large second counts from overflowing int:
     * 1700000000 * 1000 fits in a long but not in an int.
     */
    public static String getFormattedDateTime(int pData, String pFormat, TimeZone pTimeZone) {
        return getFormattedDateTime((long) pData * 1000L, pFormat, pTimeZone);
    }

    /**
     * Takes milliseconds only; this overload has no seconds detection.
     */
    public static String getFormattedDateTime(long pData, String pFormat, TimeZone pTimeZone) {
        Date date = new Date(pData);
        DateFormat formatter = new SimpleDateFormat(pFormat);
        formatter.setTimeZone(pTimeZone);
        return formatter.format(date);
    }

    public static String getFormattedDateTimeWithoutTZ(String pDate, String pFormat) {
        return getFormattedDateTime(getUnixTimeFromObjWithoutTZ(pDate) * 1000L, pFormat);
    }

    public static TimeZone getDeviceTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Goes through the GMT-pinned string parsing of getUnixTimeFromObj.
     */
    public static String getDateFormatWithDayStr(Object pDate) {
        return getDateFormatWithDayStrNormalize(pDate, true);
    }

    /**
     * Chooses between today, tomorrow, this-year and full-date wording. The day is decided with
     * Calendars in the device default zone. The clock time shown is the epoch plus
     * TimeZoneManager's offset, added as seconds before scaling to milliseconds and then formatted
     * in GMT, so the text shows wall-clock time at that offset.
     */
    private static String getDateFormatWithDayStrNormalize(Object pDate, boolean pToNormalize) {
        final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        long time = pToNormalize ? getUnixTimeFromObj(pDate) : getUnixTimeFromObjNotNormalize(pDate);
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int currentYear = calendar.get(Calendar.YEAR);
        // Tomorrow is now plus one day. Comparing both day of year and year keeps the step from
        // the last day of one year to the first day of the next correct.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        calendar.setTimeInMillis(time * 1000);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        Date dateTime = new Date((time + SL.get(TimeZoneManager.class).getTimeZoneDiff()) * 1000L);
        if (currentDay == day && currentYear == year) {
            DateFormat formatter = new SimpleDateFormat(HH_MM);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String timeStr = formatter.format(dateTime);
            // RO omits the "in" string, HY puts a comma before it, and every other language joins
            // the today label, "in" and the time with spaces.
            switch (Utils.getCurrentLang()) {
                case RO:
                    return String.join(" ", localizationManager.getString(R.string.native_velderio_filter_today), timeStr);
                case HY:
                    return localizationManager.getString(R.string.native_velderio_filter_today) + ", " + localizationManager.getString(R.string.in) + " " + timeStr;
                default:
                    return String.join(" ", localizationManager.getString(R.string.native_velderio_filter_today), localizationManager.getString(R.string.in), timeStr);
            }
        } else if (tomorrow.get(Calendar.DAY_OF_YEAR) == day && tomorrow.get(Calendar.YEAR) == year) {
            DateFormat formatter = new SimpleDateFormat(HH_MM);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String timeStr = formatter.format(dateTime);
            switch (Utils.getCurrentLang()) {
                case RO:
                    return String.join(" ", localizationManager.getString(R.string.native_velderio_filter_tomorrow), timeStr);
                case HY:
                    return localizationManager.getString(R.string.native_velderio_filter_tomorrow) + ", " + localizationManager.getString(R.string.in) + " " + timeStr;
                default:
                    return String.join(" ", localizationManager.getString(R.string.native_velderio_filter_tomorrow), localizationManager.getString(R.string.in), timeStr);
            }
        }
        else if (currentYear == year) {
            DateFormat formatter = new SimpleDateFormat("dd MMM HH:mm");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return formatter.format(dateTime);
        } else {
            DateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return formatter.format(dateTime);
        }
    }

    public static String parseDateTimeToTime_HH_MM(long seconds) {
        return getFormattedDateTime(seconds, DateTimeUtil.HH_MM);
    }

    public static String parseDateTimeTo_DD_MM_cl_HH_MM(long seconds) {
        return getFormattedDateTime(seconds, DateTimeUtil.DD_MM_cl_HH_MM);
    }

    /**
     * Integer division drops partial days, so 172799 seconds gives 1.
     */
    public static int secondsToDays(int timeInSeconds) {
        return timeInSeconds / 3600 / 24;
    }

    /**
     * Applies the same offset shift as the day-label method, always including the year.
     */
    public static String getDateTimeFormatStr(Object pDate) {
        long time = getUnixTimeFromObj(pDate);
        Date dateTime = new Date();
        dateTime.setTime((time + SL.get(TimeZoneManager.class).getTimeZoneDiff()) * 1000L);
        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String timeStr = formatter.format(dateTime);
        return timeStr;
    }

    /**
     * pData is epoch seconds. The gap to now is cut to whole minutes, then split into days and
     * hours, each shown only when positive. For example, 5430000 ms ahead gives 90 minutes: 0
     * days, 1 hour and 30 + 1 = 31 minutes.
     */
    public static String getTimeToEvent(long pData) {

        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        StringBuilder builder = new StringBuilder(localizationManager.getString(R.string.across));
        Long time = pData * 1000 - System.currentTimeMillis();
        time = time / 1000 / 60; // convert milliseconds in minutes

        int days = (int) (time / 60 / 24); //get how much days left
        if (days > 0) {
            builder.append(" " + days + " " + localizationManager.getString(R.string.day_abbr));
        }
        int hours = (int) ((time / 60) % 24); //get how much hours left
        if (hours > 0) {
            builder.append(" " + hours + " " + localizationManager.getString(R.string.hour_abbr));
        }

        // One is added to the remaining minutes. For a past event whose remainder is still below
        // zero after that, 0 minutes is shown.
        time = (time % 60) + 1;

        int minutes = time.intValue();
        if (minutes < 0) {
            minutes = 0;
        }
        builder.append(" " + minutes + " " + localizationManager.getString(R.string.minute_abbr));
        return builder.toString();
    }

    /**
     * Whole days from pTimeLess to pTimeMore, both in milliseconds, truncated toward zero.
     * Swapping the arguments gives a negative count, and a null for either one returns -1.
     */
    public static int getDaysDifference(Long pTimeLess, Long pTimeMore) {
        int days = -1;
        if (pTimeLess != null && pTimeMore != null) {
            days = (int) ((pTimeMore - pTimeLess) / 1000 / 60 / 60 / 24);
        }

        return days;
    }

    /**
     * Returns milliseconds. The English locale makes month and day names parse as English, and the
     * device default zone applies. On failure it returns the current time.
     */
    public static long getUnixTimeFromFormattedDateTime(String pDate, String pFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(pFormat, Locale.ENGLISH);
        try {
            Date myDate = formatter.parse(pDate);
            return myDate.getTime();
        } catch (ParseException e) {
            ErrorLogger.logError(e);
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Reads the string as UTC, rewrites it as wall-clock text in TimeZoneManager's zone, then
     * reparses that text in the device zone. With a UTC+2 manager zone and a UTC device, a 10:00
     * input becomes 12:00, and the result is an instant two hours after the original.
     */
    public static long getUnixTimeFromFormattedDateTimeTZ(String pDate, String pFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(pFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date fromData = null;

        try {
            fromData = formatter.parse(pDate);
            formatter.setTimeZone(TimeZone.getTimeZone(SL.get(TimeZoneManager.class).getTimeZoneCode()));
            String dateStr = formatter.format(fromData);
            return getUnixTimeFromFormattedDateTime(dateStr, pFormat);
        } catch (ParseException e) {
            ErrorLogger.logError(e);
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    public static Long getTimeInMillisInUserSettingsTimezone() {
        Calendar now = Calendar.getInstance();
        now.setTimeZone(TimeZone.getTimeZone(getUserSettingsTimeZoneCode()));

        return now.getTimeInMillis();
    }

    /**
     * TimeZone.getTimeZone returns GMT for an ID it does not recognize.
     */
    public static TimeZone getUserSettingsTimeZone() {
        return TimeZone.getTimeZone(getUserSettingsTimeZoneCode());
    }

    /**
     * Reads the timezone_code entry from the settings preferences through the application context,
     * and uses a fixed zone ID when none is stored.
     */
    public static String getUserSettingsTimeZoneCode() {
        Context context = FavApp.getApp().getContext();
        SharedPreferences settingsPreference = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        return settingsPreference.getString("timezone_code", "Europe/Kiev");
    }

    /**
     * Any failure, including a bad pattern, is printed and replaced by a Calendar set to the
     * current time, so the result is never null.
     */
    public static Calendar getCalendarDateFromFormattedDate(String pStringDate, String pDatePattern) {
        Calendar calendar = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat(pDatePattern, Locale.ENGLISH);
        try {
            calendar.setTime(format.parse(pStringDate));
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Calendar.getInstance();
    }

    /**
     * timeMillis is an amount in the given unit: getTtlTime(5, TimeUnit.MINUTES) returns now plus
     * 300000.
     */
    public static long getTtlTime(long timeMillis, TimeUnit format) {
        long timeTimeStamp = getCurrentTime();
        return timeTimeStamp + format.toMillis(timeMillis);
    }

    /**
     * pTime is in milliseconds. 3725000 gives 01:02:05 with hours; without hours it gives 02:05,
     * because whole hours are dropped rather than folded into minutes.
     */
    public static String getFormattedTimeLeft(long pTime, boolean withHours) {
        int left = (int) (pTime / 1000);
        int seconds = left % 60;
        int minutes = left / 60 % 60;
        int hours = left / 3600;
        if (withHours) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * The current millisecond value is above the seconds threshold, so it is formatted unchanged
     * in the device zone.
     */
    public static String getLogFileSuffix() {
        return getFormattedDateTime(DateTimeUtil.getCurrentTime(), LOG_FILE_YYYY_MM_DD_KK_MM_SS);
    }
}
