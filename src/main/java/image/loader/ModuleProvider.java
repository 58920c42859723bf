/*
 * Single-method interface for anything that can supply an AppModule.
 */
package image.loader;

import org.jetbrains.annotations.NotNull;

public interface ModuleProvider {
	@NotNull
	AppModule getModule();
}
