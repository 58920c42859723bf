package app.bottomsheet.support;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsTopLeftCorner {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // The result is null when the display reports no such corner.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
