package app.bottomsheet.support;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsTopRightCorner {
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT; the result is null when the display reports no
        // such corner.
        return windowInsets.getRoundedCorner(1);
    }
}
