/*
 * Declares two constants, FRAGMENT and STACK, naming how something is opened.
 */
package com.brirolix.android.deep_links;

public enum OpenType {
    FRAGMENT,
    STACK
}
