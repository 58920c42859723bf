/*
 * Stand-in for com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager (a grid layout
 * manager with items spanning several cells, published outside Maven Central), which is not
 * served; written from its caller PresetsSpanResolver.resolve, which makes a span size lookup
 * with new SpannedGridLayoutManager.SpanSizeLookup(position -> SpanSize). The grid work is handed
 * on to androidx GridLayoutManager, so the lookup gives that grid each item's width in columns.
 */
package com.arasthel.spannedgridlayoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;

public class SpannedGridLayoutManager extends GridLayoutManager {

    public SpannedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /** Span size lookup: the size of each position comes from the caller's function. */
    public static class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        private final Function1<Integer, SpanSize> lookupFunction;

        public SpanSizeLookup(Function1<Integer, SpanSize> lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        @Override
        public int getSpanSize(int position) {
            return lookupFunction.invoke(position).getWidth();
        }
    }
}
