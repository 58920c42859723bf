package app.ui.target;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * A drawable target that is backed by a view.
 */
public interface ViewTarget<T extends View> extends DrawableCallback
{
    /**
     * The view backing this target; annotated so it is never null.
     */
    @NotNull
    T getView();
}
