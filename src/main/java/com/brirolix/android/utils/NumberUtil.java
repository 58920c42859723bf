/*
 * Static helpers that test, parse, round and format numbers held as doubles or strings. The parse
 * helpers either fall back to a caller-given default or throw. The checkString methods normalize
 * loose text (spaces, comma decimals, stray characters) before extractIntFromString and
 * extractDoubleFromString parse it. Most formatters emit '.' as the decimal mark, either by
 * formatting with Locale.US or by replacing the commas that the default locale may produce.
 */
package com.brirolix.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil {

    public static boolean doubleIsEqualZero(String value) {
        // Unparseable text becomes 0.0 first, so "abc" counts as zero.
        return doubleIsEqualZero(parseStringAsDouble(value, 0.0));
    }

    public static boolean doubleIsEqualZero(double value) {
        // Double.compare orders -0.0 below 0.0 and NaN above every value, so -0.0 is not equal to
        // zero here, and NaN counts as greater than zero below.
        return Double.compare(value, 0.0) == 0;
    }

    public static boolean doubleIsGreaterThanZero(String value) {
        return doubleIsGreaterThanZero(parseStringAsDouble(value, 0.0));
    }

    public static boolean doubleIsGreaterThanZero(double value) {
        return Double.compare(value, 0.0) > 0;
    }

    public static long increaseDoubleToNearestLong(double value) {
        // Whole values return unchanged; others round up, so 2.0 gives 2, 2.1 gives 3 and -2.5
        // gives -2.
        if (value == (long) value) {
            return (long) value;
        } else {
            return (long) Math.ceil(value);
        }
    }

    public static long decreaseDoubleToNearestLong(double value) {
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (long) value;
    }

    public static boolean isInteger(double value) {
        // NaN fails the equality test and infinities are excluded explicitly, so only finite whole
        // values pass.
        return value == Math.floor(value) && !Double.isInfinite(value);
    }

    public static boolean isInteger(String value) {
        if (value == null) {
            return false;
        }

        try {
            // "3.0" and values outside the int range fail here; isLong and isDouble cover those.
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isLong(String value) {
        if (value == null) {
            return false;
        }

        try {
            Long.parseLong(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isDouble(String value) {
        if (value == null) {
            return false;
        }

        try {
            // Double.parseDouble also accepts surrounding whitespace, exponents such as "1e3", and
            // "NaN" or "Infinity".
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * This use hardcoded "Slovak" Locale
     */
    public static String parseNumberAsStringGroupingDigits(double number) {
        Locale locale = new Locale("sk", "SK");
        NumberFormat NF = NumberFormat.getInstance(locale);
        NF.setGroupingUsed(true);
        // Formats to two decimals with Locale.US, then groups thousands with a plain space, e.g.
        // 1234567.891 becomes "1234567.89" and then "1 234 567.89".
        return formatDoubleStringNumber(String.format(Locale.US, "%.2f", number), " ", 3);
    }

    /**
     * This use hardcoded "Slovak" Locale
     */
    public static String parseNumberAsStringGroupingDigits(float number) {
        Locale locale = new Locale("sk", "SK");
        NumberFormat NF = NumberFormat.getInstance(locale);
        NF.setGroupingUsed(true);
        return formatDoubleStringNumber(String.format(Locale.US, "%.2f", number), " ", 3);
    }

    /**
     * This use hardcoded "Slovak" Locale
     */
    public static String parseNumberAsStringGroupingDigits(long number) {
        Locale locale = new Locale("sk", "SK");
        NumberFormat NF = NumberFormat.getInstance(locale);
        NF.setGroupingUsed(true);
        // Grouping here comes from the sk-SK NumberFormat, not from formatDoubleStringNumber.
        return NF.format(number);
    }

    /**
     * Groups the integer part of "int.frac" text. With "-1234.50", the sign is set aside, "1234"
     * is reversed to "4321", cut into "432" and "1", and joined as "432 1". Reversing that gives
     * "1 234", and the result is "-1 234.50". Text without "." comes back unchanged, and null or
     * empty input gives "0.0".
     */
    private static String formatDoubleStringNumber(String number, String separator, int digitsPerGroup) {
        if (number == null || number.isEmpty()) {
            return String.valueOf(0.0);
        }
        String[] numbers = null;
        if (number.contains(".")) {
            numbers = number.split("\\.");
        }
        if (numbers == null) {
            return number;
        }
        String integers = numbers[0];
        String split = numbers[1];

        if (integers == null || integers.isEmpty()) {
            return number;
        }

        if (split == null || split.isEmpty()) {
            return number.concat(".00");
        }
        int len = integers.length();
        int lenSep = separator.length();
        // Only the builder's starting capacity: digits plus one separator per full group.
        int bufLen = len + lenSep * (integers.length() / digitsPerGroup) + 1;
        StringBuilder buf = new StringBuilder(bufLen);
        String sign = integers.startsWith("-") ? "-" : "";
        String toRev = new StringBuilder(integers.substring(sign.length())).reverse().toString();
        String sep = "";
        for (int i = 0; i < toRev.length(); i += digitsPerGroup, sep = separator) {
            buf.append(sep).append(toRev.substring(i, Math.min(i + digitsPerGroup, toRev.length())));
        }
        return sign + buf.reverse().append(".").append(split).toString();
    }

    public static String formatStakeToString(double stakeValueDouble) {

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        dfs.setDecimalSeparator('.');
        // Keeps up to two fraction digits and drops trailing zeros, so 2.5 gives "2.5" and 3.0
        // gives "3".
        String formatNumber2 = "##.##";
        DecimalFormat df2;
        df2 = new DecimalFormat(formatNumber2, dfs);
        return df2.format(stakeValueDouble);
    }

    /**
     * Return string in "0.00" format, no more no less
     */
    public static String formatStringToNumberWithTwoDigitsAfterDot(String numberAsString, double defValue) {
        double number = parseStringAsDouble(numberAsString, defValue);
        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        // The default locale may format 3.456 as "3,46"; replacing the comma yields "3.46".
        // Unparseable text formats defValue instead.
        return df.format(number).replace(",", ".");
    }

    public static String formatNumberToIntOrTwoDigitsAfterDot(double number) {

        // Whole numbers print without decimals: 5.0 gives "5", while 5.5 gives "5.50".
        if (number == (long) number) {
            return String.format("%d", (long) number);
        }

        String result;

        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        result = df.format(number);
        result = result.trim().replace(" ", "").replace(",", ".");

        return result;

    }

    public static String formatNumberToTwoDigitsAfterDot(double number) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        return df.format(number)
                .replace(",", ".");
    }

    public static double parseStringAsDouble(String numberAsString, double defValue) {
        if (isDouble(numberAsString)) {
            return Double.parseDouble(numberAsString);
        }
        return defValue;
    }

    public static int parseStringAsInteger(String numberAsString, int defValue) {
        if (isInteger(numberAsString)) {
            return Integer.parseInt(numberAsString);
        }
        return defValue;
    }

    public static long parseStringAsLong(String numberAsString, long defValue) {
        if (isLong(numberAsString)) {
            return Long.parseLong(numberAsString);
        }
        return defValue;
    }

    public static int parseStringAsInteger(String numberAsString) {
        if (!isInteger(numberAsString)) {
            throw new IllegalArgumentException("Value is not integer, value = " + numberAsString);
        }
        return Integer.parseInt(numberAsString);
    }

    public static double roundDouble(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        // BigDecimal.valueOf works from the decimal string of the double, so 2.675 rounds HALF_UP
        // to 2.68 rather than being distorted by its binary value. Negative places throws.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static int extractIntFromString(String value) {
        String intString = checkStringIsIntegerReturnString(value);
        // Text that fits a long but not an int, such as "3000000000", passes the check unchanged
        // and makes parseInt throw NumberFormatException.
        return Integer.parseInt(intString);
    }

    public static double extractDoubleFromString(String value) {
        String doubleString = checkStringIsDoubleReturnString(value);
        // Non-numeric text is returned unchanged by the check, so "abc" makes parseDouble throw
        // NumberFormatException.
        return Double.parseDouble(doubleString);
    }

    public static String checkStringIsDoubleReturnString(String value) {
        // Normalizes loose input: "1 234,5" becomes "1234.5", which parses and is returned as
        // "1234.50"; whole numbers such as "12" come back as they are.
        value = value.trim();
        value = value.replace(" ", "");
        value = value.replace(",", ".");

        if (isInteger(value) || isLong(value)) {
            return value;
        } else if (isDouble(value)) {
            double number = parseStringAsDouble(value, 0.0);
            return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(number);
        } else {
            return String.valueOf(value);
        }
    }

    public static String checkStringIsIntegerReturnString(String value) {
        if (isInteger(value) || isLong(value)) {
            return value;
        } else if (isDouble(value)) {
            double number = parseStringAsDouble(value, 0.0);
            // The cast truncates, so "12.9" gives "12"; values beyond the int range saturate at
            // Integer.MAX_VALUE or MIN_VALUE.
            int intNumber = (int) number;
            return String.valueOf(intNumber);
        } else if (value.contains(".")) {
            int position = value.indexOf(".");
            if (position != -1) {
                String integerPart = value.substring(0, position);
                if (!TextUtils.isEmpty(integerPart)) {
                    return integerPart;
                }
            }
        }
        if (value.contains(",")) {
            int position = value.indexOf(",");
            if (position != -1) {
                String integerPart = value.substring(0, position);
                if (!TextUtils.isEmpty(integerPart)) {
                    return integerPart;
                }
            }
        }
        // As the last resort, every non-digit is dropped, so "x5y" gives "5".
        int intValue = extractOnlyIntegerFromString(value);
        return String.valueOf(intValue);
    }

    public static int extractOnlyIntegerFromString(String value) {
        // "a1b2" gives 12. Input with no digits, or with more digits than an int holds, falls back
        // to 0. Any minus sign is removed too.
        value = value.replaceAll("[^0-9]", "");
        return NumberUtil.parseStringAsInteger(value, 0);
    }

    public static String formatPrettyCountNumber(long count) {
        if (count < 1000L) {
            return count + "";
        }
        // exp is the power of 1000 below count. When rounding to one decimal would show 1000 or
        // more, the next unit is used. For 999999: exp is 1, 999.999 * 10 rounds to 10000, so exp
        // becomes 2 and the result is "1.0M". For 1500 the result is "1.5K", and 2000000 gives
        // "2M".
        int exp = (int) (Math.log(count) / Math.log(1000));
        if (exp < 6 && Math.round(count / Math.pow(1000, exp) * 10) >= 10000) {
            exp++;
        }
        double dCount = count / Math.pow(1000, exp);
        char unit = "KMGTPE".charAt(exp - 1);
        long dCountLong = (long) dCount;
        if (dCount == dCountLong) {
            return String.format("%d%c", dCountLong, unit);
        }

        // "%.1f" follows the default locale, so a decimal comma is swapped for '.'.
        return String.format("%.1f%c", dCount, unit).replace(',', '.');
    }
}
