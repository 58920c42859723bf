/*
 * Copies all extras from one Intent into another, then calls clear() on the bundle returned by
 * getExtras().
 */
package com.brirolix.android.utils;

import android.content.Intent;

public class IntentHelper {

    public static void putAllExtrasAndClear(Intent to, Intent from) {
        if (from.getExtras() != null) {
            to.putExtras(from.getExtras());
            from.getExtras().clear();
        }
    }
}
