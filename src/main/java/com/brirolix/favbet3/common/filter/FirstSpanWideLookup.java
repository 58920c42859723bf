/*
 * Span-size rule for a GridLayoutManager: the item at position 0 takes two spans and every other
 * item takes one.
 */
package com.brirolix.favbet3.common.filter;

import androidx.recyclerview.widget.GridLayoutManager;

public class FirstSpanWideLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        switch (position) {
            case 0:
                return 2;
            default:
                return 1;
        }
    }
}
