/*
 * Concatenates prefix then value, e.g. appendLong(7, "id=") gives "id=7".
 */
package com.brirolix.android.data.api;

public final class LongFormatter {
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
