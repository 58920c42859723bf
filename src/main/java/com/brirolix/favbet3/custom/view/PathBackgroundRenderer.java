/*
 * Fills a four-cornered shape on a view's canvas, each corner placed at an X and Y offset in
 * pixels from the matching canvas corner. Offsets and fill colour come from
 * PathBackgroundStyleable XML attributes when the owning view is inflated, with the empty_offset
 * dimension as the default, and setters can later replace offsets from dimension resources.
 * drawPath rebuilds the shape from the canvas size on every call. The paint starts transparent, so
 * nothing shows until a non-transparent fill colour is set.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.DimenRes;

import com.brirolix.favbet3.R;

public class PathBackgroundRenderer {

    /**
     * Kept so that dimension resource ids can be turned into pixel sizes at any time.
     */
    private final Resources res;
    private Paint paint = new Paint();

    /**
     * Start corners are on the left side and end corners on the right. Start X values are measured
     * from the left edge and end X values from the right edge; top Y values are measured from the
     * top edge and bottom Y values from the bottom edge.
     */
    private int startTopOffsetX;
    private int startTopOffsetY;

    private int endTopOffsetX;
    private int endTopOffsetY;

    private int endBottomOffsetX;
    private int endBottomOffsetY;

    private int startBottomOffsetX;
    private int startBottomOffsetY;

    public PathBackgroundRenderer(Context context, AttributeSet attrs) {
        res = context.getResources();
        paint.setColor(Color.TRANSPARENT);

        // Without attributes, every offset stays at Java's default of 0 rather than empty_offset.
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PathBackgroundStyleable);
            try {
                startTopOffsetX = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_top_offset_x, toPixels(R.dimen.empty_offset));
                startTopOffsetY = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_top_offset_y, toPixels(R.dimen.empty_offset));

                endTopOffsetX = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_top_offset_x, toPixels(R.dimen.empty_offset));
                endTopOffsetY = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_top_offset_y, toPixels(R.dimen.empty_offset));

                endBottomOffsetX = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_bottom_offset_x, toPixels(R.dimen.empty_offset));
                endBottomOffsetY = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_bottom_offset_y, toPixels(R.dimen.empty_offset));

                startBottomOffsetX = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_bottom_offset_x, toPixels(R.dimen.empty_offset));
                startBottomOffsetY = t.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_bottom_offset_y, toPixels(R.dimen.empty_offset));

                // Only attributes actually present in the XML are visited, so the fill colour
                // changes only when path_fill_color was given.
                for (int index = 0, amount = t.length(); index < amount; ++index) {
                    int attr = t.getIndex(index);
                    if (attr == R.styleable.PathBackgroundStyleable_path_fill_color) {
                        setBackgroundPathFillColor(t.getColor(R.styleable.PathBackgroundStyleable_path_fill_color, Color.TRANSPARENT));
                    }
                }
            } finally {
                // The TypedArray is recycled even if a lookup throws.
                t.recycle();
            }
        }
    }

    private int toPixels(@DimenRes int dimenRes) {
        return res.getDimensionPixelSize(dimenRes);
    }

    /**
     * Traces top-left, top-right, bottom-right, bottom-left, then closes the shape. On a 200x100
     * canvas with endTopOffsetX 20 and endTopOffsetY 0, the top-right corner is at (180, 0).
     */
    public void drawPath(Canvas canvas) {
        Path path = new Path();

        path.moveTo(startTopOffsetX, startTopOffsetY);
        path.lineTo(canvas.getWidth() - endTopOffsetX, endTopOffsetY);

        path.lineTo(canvas.getWidth() - endBottomOffsetX, canvas.getHeight() - endBottomOffsetY);
        path.lineTo(startBottomOffsetX, canvas.getHeight() - startBottomOffsetY);

        path.close();

        // A new Paint defaults to FILL style, so the closed shape's interior is painted.
        canvas.drawPath(path, paint);
    }

    public void setBackgroundPathFillColor(int color) {
        // A transparent value is ignored, so once a colour is set it cannot be returned to
        // transparent through this method.
        if (color != Color.TRANSPARENT) {
            paint.setColor(color);
        }
    }

    /**
     * Each setter takes a dimension resource id, not a pixel value, and does not redraw the view,
     * so the new offset appears on the owning view's next draw.
     */
    public void setEndBottomPathOffsetX(int resId) {
        endBottomOffsetX = toPixels(resId);
    }

    public void setEndBottomPathOffsetY(int resId) {
        endBottomOffsetY = toPixels(resId);
    }

    public void setEndTopPathOffsetX(int resId) {
        endTopOffsetX = toPixels(resId);
    }

    public void setEndTopPathOffsetY(int resId) {
        endTopOffsetY = toPixels(resId);
    }

    public void setStartBottomPathOffsetX(int resId) {
        startBottomOffsetX = toPixels(resId);
    }

    public void setStartBottomPathOffsetY(int resId) {
        startBottomOffsetY = toPixels(resId);
    }

    public void setStartTopPathOffsetX(int resId) {
        startTopOffsetX = toPixels(resId);
    }

    public void setStartTopPathOffsetY(int resId) {
        startTopOffsetY = toPixels(resId);
    }
}
