/*
 * Builds a RealImageLoader from a Context with the application context, default options, memory
 * and disk cache initializers and CoefTypeMapper each wrapped by LazyFactory.of, an empty
 * ComponentRegistry, and a new Dispatcher2 per call.
 */
package image.loader;

import android.content.Context;

import lazy.LazyFactory;

import org.jetbrains.annotations.NotNull;

public final class ImageLoaderFactory {
	@NotNull
	public static final RealImageLoader create(@NotNull Context context) {
		AppModule.Dependencies appModule = new AppModule.Dependencies(context);
		return new RealImageLoader(appModule.appContext, appModule.defaults,
				LazyFactory.of(new MemoryCacheInitializer(appModule)),
				LazyFactory.of(new DiskCacheInitializer(appModule)),
				LazyFactory.of(CoefTypeMapper.INSTANCE), new ComponentRegistry(), appModule.dispatcher);
	}
}
