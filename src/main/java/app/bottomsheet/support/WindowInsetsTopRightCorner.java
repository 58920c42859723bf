package app.bottomsheet.support;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsTopRightCorner {
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // The result is null when the display reports no such corner.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
