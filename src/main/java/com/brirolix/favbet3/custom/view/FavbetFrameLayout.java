/*
 * FrameLayout that fills a PathBackgroundRenderer shape as its own background. Each constructor
 * creates the renderer from its XML attributes and turns drawing on, and onDraw fills the path
 * before FrameLayout's own drawing. getPathRenderer lets callers adjust the shape later.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class FavbetFrameLayout extends FrameLayout {

    private PathBackgroundRenderer renderer;

    public FavbetFrameLayout(@NonNull Context context) {
        super(context);
        // A view created in code has no attributes, so the renderer keeps zero offsets and a
        // transparent fill.
        init(context, null);
    }

    public FavbetFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavbetFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public FavbetFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        renderer = new PathBackgroundRenderer(context, attrs);
        // ViewGroups skip onDraw by default; without this flag the background path would never be
        // painted.
        setWillNotDraw(false);
    }

    public PathBackgroundRenderer getPathRenderer() {
        return renderer;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children are drawn later in dispatchDraw, so the path always sits beneath them.
        renderer.drawPath(canvas);
        super.onDraw(canvas);
    }
}
