/*
 * Decides whether a touch on a dialog's decor view falls inside the content area, shifted by the
 * left and top insets. A touch outside that area is forwarded to the dialog as an outside touch.
 * Inside touches return false so normal dispatch continues. Outside touches are copied, relabelled
 * and passed to Dialog.onTouchEvent, whose result is returned.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;

    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // The window touch slop, used before API 28 to place the synthetic event just beyond the
        // window.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Content bounds are shifted by the insets, and right and bottom add width and height.
        // Example: left inset 24, content left 0 and width 300 give an x range of 24 to 324.
        int contentLeft = content.getLeft() + this.left;
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = content.getTop() + this.top;
        if (new RectF((float) contentLeft, (float) contentTop, (float) contentRight, (float) (content.getHeight() + contentTop)).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // A copy is changed so the original event keeps the values the system delivered.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // Only an UP becomes ACTION_OUTSIDE; other actions keep their original value on API 28 and
        // above.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 every outside touch becomes a DOWN at (-slop-1, -slop-1), replacing any
        // OUTSIDE set above. For example, a slop of 8 gives (-9, -9).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation((float) ((-this.touchSlop) - 1), (float) ((-this.touchSlop) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
