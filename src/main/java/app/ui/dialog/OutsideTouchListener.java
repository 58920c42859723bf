package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

/**
 * Treats touches outside the inset content area as outside touches on the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;

    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * The rect holds the window background insets, so touches in the inset margin count as outside
     * the content.
     */
    public OutsideTouchListener(@NonNull Dialog dialog2, @NonNull Rect rect) {
        this.dialog = dialog2;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog2.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        View findViewById = view.findViewById(16908290);
        // Content bounds are shifted by the left and top insets so the hit test uses window
        // coordinates.
        int left2 = findViewById.getLeft() + this.left;
        int width = findViewById.getWidth() + left2;
        int top2 = findViewById.getTop() + this.top;
        if (new RectF((float) left2, (float) top2, (float) width, (float) (findViewById.getHeight() + top2)).contains(motionEvent.getX(), motionEvent.getY())) {
            // A touch inside the content is left to normal dispatch.
            return false;
        }
        // A copy is edited so the original event passed to the view stays unchanged.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the copy is moved one pixel past the touch slop. Example: slop 8 places
            // it at (-9, -9).
            obtain.setAction(0);
            obtain.setLocation((float) ((-this.touchSlop) - 1), (float) ((-this.touchSlop) - 1));
        }
        // Outside touches still go through performClick before the dialog handles them.
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
