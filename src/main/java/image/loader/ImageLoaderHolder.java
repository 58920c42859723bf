/*
 * Global holder in which module is a mutable static AppModule, null until something assigns it.
 */
package image.loader;

import org.jetbrains.annotations.NotNull;

public final class ImageLoaderHolder {
	@NotNull public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
	public static AppModule module;
}
