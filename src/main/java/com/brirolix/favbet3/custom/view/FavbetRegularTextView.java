/*
 * Regular-weight counterpart of the bold text view, built the same way. Each constructor creates a
 * PathBackgroundRenderer from the inflation attributes and enables drawing, and onDraw fills the
 * renderer's shape under the text drawn by the superclass.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.brirolix.android.views.RobotoRegularTextView;

public class FavbetRegularTextView extends RobotoRegularTextView {

    private PathBackgroundRenderer renderer;

    public FavbetRegularTextView(Context context) {
        super(context);
        // With no attributes, the renderer starts with zero offsets and a transparent fill, so
        // nothing is visible until the renderer is configured.
        init(context, null);
    }

    public FavbetRegularTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavbetRegularTextView(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        renderer = new PathBackgroundRenderer(context, attrs);
        setWillNotDraw(false);
    }

    public PathBackgroundRenderer getPathRenderer() {
        return renderer;
    }

    @Override
    public void onDraw(Canvas canvas) {
        renderer.drawPath(canvas);
        // Called after the path fill so the text stays readable on top of it.
        super.onDraw(canvas);
    }
}
