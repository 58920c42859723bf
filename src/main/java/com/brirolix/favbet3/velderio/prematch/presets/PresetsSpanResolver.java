/*
 * Decides how many columns each preset tile spans on a 4-column grid, given its position and the
 * total tile count. isTwoOneSpan and isFourOneSpan hold the layout table. resolve and
 * provideSpanSizeLookup turn that table into lookups for two layout managers, isWideItem drives
 * the adapter's layout choice, and resolveHeight sizes the grid to one or two rows.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import android.content.res.Resources;
import android.util.SparseArray;

import androidx.recyclerview.widget.GridLayoutManager;

import com.arasthel.spannedgridlayoutmanager.SpanSize;
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

import kotlin.jvm.functions.Function1;

public class PresetsSpanResolver implements SL.IService {
    private static final int DEFAULT_SPAN_COUNT = 4;
    private int spanCount = DEFAULT_SPAN_COUNT;

    public boolean isWideItem(int position, int count) {
        return isTwoOneSpan(position, count) || isFourOneSpan(position, count);
    }

    /**
     * Every tile is one row tall. The full-width check runs first, so a lone tile gets all 4
     * columns even though isTwoOneSpan also matches it.
     */
    public SpannedGridLayoutManager.SpanSizeLookup resolve(int count) {
        Function1<Integer, SpanSize> spanResolver = pos -> {
            if (isFourOneSpan(pos, count)) {
                return new SpanSize(spanCount, 1);
            } else if (isTwoOneSpan(pos, count)) {
                return new SpanSize(spanCount / 2, 1);
            } else {
                return new SpanSize(1, 1);
            }
        };

        SpannedGridLayoutManager.SpanSizeLookup lookup = new SpannedGridLayoutManager.SpanSizeLookup(spanResolver);
        new SparseArray<>();
        return lookup;
    }

    /**
     * Applies the same table for GridLayoutManager. With 5 tiles the spans are 1, 2, 1, 2, 2,
     * which fills two rows of 4 columns each.
     */
    public GridLayoutManager.SpanSizeLookup provideSpanSizeLookup(int count) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isFourOneSpan(position, count)) {
                    return spanCount;
                } else if (isTwoOneSpan(position, count)) {
                    return spanCount / 2;
                } else {
                    return 1;
                }
            }
        };
    }

    /**
     * Up to 4 tiles fit in one row and more take two, so 0 to 4 tiles give one item height and 5
     * to 8 give two.
     */
    public int resolveHeight(int count) {
        Resources res = FavApp.getApp().getResources();
        int lines = (count <= spanCount) ? 1 : 2;
        return res.getDimensionPixelSize(R.dimen.top_event_list_item_height) * lines;
    }

    /**
     * Lists the positions that span half the grid, chosen so each row fills 4 columns. Counts 4
     * and 8, and any count not listed, have no half-width tiles.
     */
    public boolean isTwoOneSpan(int position, int count) {
        switch (count) {
            case 1:
                return position == 0;
            case 2:
                return true;
            case 3:
                return position == 2;
            case 5:
                return position == 1 || position == 3 || position == 4;
            case 6:
                return position == 2 || position == 4;
            case 7:
                return position == 5;
        }
        return false;
    }

    /**
     * Only a lone tile spans the full width.
     */
    public boolean isFourOneSpan(int position, int count) {
        return count == 1;
    }
}
