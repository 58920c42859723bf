package app.ui.target;

import android.graphics.drawable.Drawable;

/**
 * Target that can be given a drawable to show.
 */
public interface DrawableCallback
{
    /**
     * Applies the given {@link android.graphics.drawable.Drawable}.
     *
     * @param drawable the drawable to apply.
     */
    void applyDrawable(Drawable drawable);
}
