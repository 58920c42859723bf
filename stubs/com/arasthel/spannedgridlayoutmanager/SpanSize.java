/*
 * Stand-in for com.arasthel.spannedgridlayoutmanager.SpanSize (arasthel SpannedGridLayoutManager,
 * published outside Maven Central), which is not served: the cells one item takes, width by
 * height. Written from its caller PresetsSpanResolver.resolve (new SpanSize(width, height)) and
 * SpannedGridLayoutManager.SpanSizeLookup here, which reads the width.
 */
package com.arasthel.spannedgridlayoutmanager;

public class SpanSize {

    private final int width;
    private final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }
}
