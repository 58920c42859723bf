/*
 * Contract for an image loader that exposes default request options and executes an ImageRequest
 * through a continuation. A Dependencies holder bundles an application context, the shared
 * DefaultOptions.INSTANCE and a new Dispatcher2 per instance.
 */
package image.loader;

import android.content.Context;

import execute.ExecuteContinuation;

import org.jetbrains.annotations.NotNull;

import defaults.DefaultOptions;
import defaults.Dispatcher2;
import coil.request.ImageRequest;
import coil.request.DefaultRequestOptions;

public interface AppModule {
    @NotNull
    DefaultRequestOptions getDefaults();

    Object execute(@NotNull ImageRequest request, @NotNull ExecuteContinuation continuation);

    final class Dependencies {
        @NotNull
        public final Context appContext;
        @NotNull
        public final DefaultRequestOptions defaults;
        @NotNull
        public final Dispatcher2 dispatcher;

        public Dependencies(@NotNull Context context) {
            // Keeps the application-wide context rather than the one passed in.
            this.appContext = context.getApplicationContext();
            this.defaults = DefaultOptions.INSTANCE;
            this.dispatcher = new Dispatcher2();
        }
    }
}
