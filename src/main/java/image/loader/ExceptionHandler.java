/*
 * Coroutine exception handler tied to a RealImageLoader, stored in a coroutine context under
 * CoroutineExceptionHandler.Key.
 */
package image.loader;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader imageLoader;

    public ExceptionHandler(RealImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Only reads the loader's class, which throws NullPointerException if imageLoader is null;
        // the exception passed in goes no further from here.
        this.imageLoader.getClass();
    }
}
