/*
 * Converts loosely typed response values into booleans, ints, longs, strings and lists, falling
 * back to a default when a value is null or unusable. The long conversion picks between BigDecimal
 * parsing and digit stripping, depending on the string's shape.
 */
package com.brirolix.android.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResponseUtil {

    public static boolean asBoolean(Object object) {
        return asBoolean(object, false);
    }

    /**
     * Only a Boolean, or the strings "true", "yes" or "1" in any case, give true. Other strings,
     * such as "false", return defaultValue, so asBoolean("false", true) is true. An Integer 1 also
     * returns defaultValue.
     */
    public static boolean asBoolean(Object object, boolean defaultValue) {
        if (object != null) {
            if (object instanceof Boolean) {
                return ((Boolean) object).booleanValue();
            } else if (object instanceof String) {
                String stringValue = (String) object;
                if (stringValue.equalsIgnoreCase("true") || stringValue.equalsIgnoreCase("yes") || stringValue.equalsIgnoreCase("1")) {
                    return true;
                }
            }
        }
        return defaultValue;
    }

    public static String extractOnlyDigitsFromString(String value) {
        // Removes every character except ASCII digits, so "-1.5" becomes "15": both the sign and
        // the decimal point are lost.
        return value.replaceAll("[^0-9]", "");
    }

    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    public static int asInteger(Object object) {
        return asInteger(object, 0);
    }

    /**
     * A String is parsed through NumberUtil with the same default. Any other non-null value is
     * cast to Integer, so a Long or Double throws ClassCastException.
     */
    public static int asInteger(Object object, int defValue) {
        if (object == null) {
            return defValue;
        }
        if (object instanceof String) {
            return NumberUtil.parseStringAsInteger(object.toString(), defValue);
        }
        return ((Integer) object).intValue();
    }

    /**
     * Null, or a string with no digits, gives 0.
     */
    public static long asLong(Object object) {
        Long resultLong = asLongObj(object);
        return resultLong != null ? resultLong.longValue() : 0;
    }

    public static Long asLongObj(Object object) {
        return asLongObj(object, null);
    }

    /**
     * Returns defValue for null input and for a string with no digits in it, such as "abc".
     */
    public static Long asLongObj(Object object, Long defValue) {
        if (object != null) {
            if (object instanceof String) {
                String originalValue = object.toString();
                String valueStr;
                // An uppercase "E", a plain decimal or a negative number selects the BigDecimal
                // path: "1.5E3" gives 1500, and any fraction is dropped.
                if (originalValue.contains("E") || originalValue.matches("-?\\d*\\.\\d+|-\\d+")) {
                    valueStr = String.valueOf(new BigDecimal(originalValue).longValue());
                } else {
                    // Other strings keep only their digits: "12,345" gives 12345 and "+7 (50) 1"
                    // gives 7501.
                    valueStr = extractOnlyDigitsFromString(originalValue);
                }

                if (!isEmpty(valueStr)) {
                    return Long.parseLong(valueStr);
                }
            } else {
                // Non-string values are parsed from toString, so a Double 2.5 ("2.5") throws
                // NumberFormatException instead of being truncated.
                return Long.parseLong(object.toString());
            }
        }
        return defValue;
    }

    /**
     * Prefers the new value and keeps the old one only when the new value is null.
     */
    public static <T> T asObjectResponse(T object, T oldObject) {
        return object != null ? object : oldObject;
    }

    public static String asStringDefault(String string, String defValue) {
        return string != null ? string : defValue;
    }

    /**
     * Null becomes an immutable empty list, so callers must not add to the result.
     */
    public static <T> List<T> asList(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    /**
     * A value of elementClass is wrapped in a new one-element list. A List is returned as is. Null
     * or any other type returns oldList.
     */
    public static <T> List<T> asListWithSingleValue(Object value, Class<T> elementClass, List<T> oldList) {
        if (value != null) {
            List<T> valueList = new ArrayList<>();
            if (elementClass.isInstance(value)) {
                valueList.add(elementClass.cast(value));
                return valueList;
            } else if (value instanceof List) {
                // The elements are not checked against elementClass, so a mismatch shows up only
                // when an element is read.
                return (List<T>) value;
            }
        }

        return oldList;
    }

}
