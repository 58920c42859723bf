/*
 * Touch listener that returns true for every event, so the view's own onTouchEvent never runs for
 * them.
 */
package app.bottomsheet.support;

import android.view.MotionEvent;
import android.view.View;

public final class BottomSheetTouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
