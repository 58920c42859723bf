/*
 * Text view that paints a PathBackgroundRenderer shape behind its text. Every constructor builds
 * the renderer from the same XML attributes it was inflated with. onDraw fills the path before the
 * superclass draws, and getPathRenderer exposes the renderer so its offsets and colour can be
 * changed later.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.brirolix.android.views.RobotoBoldTextView;

public class FavbetBoldTextView extends RobotoBoldTextView {

    private PathBackgroundRenderer renderer;

    public FavbetBoldTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FavbetBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavbetBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        renderer = new PathBackgroundRenderer(context, attrs);
        // Clears the skip-drawing flag so onDraw is called.
        setWillNotDraw(false);
    }

    public PathBackgroundRenderer getPathRenderer() {
        return renderer;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is filled first so the text is drawn over it.
        renderer.drawPath(canvas);
        super.onDraw(canvas);
    }
}
