/*
 * Stand-in for com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager (a grid layout
 * manager with items spanning several cells, published outside Maven Central), which is not
 * served; written from its caller PresetsSpanResolver.resolve, which makes a span size lookup
 * with new SpannedGridLayoutManager.b_2(). The grid work is handed on to androidx
 * GridLayoutManager.
 */
package com.arasthel.spannedgridlayoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class SpannedGridLayoutManager extends GridLayoutManager {

    public SpannedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /** Span size lookup made without sizes: every item takes one cell. */
    public static class b_2 extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
