/*
 * Marker type whose DEFAULT constant is an anonymous instance with no members.
 */
package image.loader;

import org.jetbrains.annotations.NotNull;

public interface DefaultComponents {
	@NotNull final DefaultComponents DEFAULT = new DefaultComponents() {};
}
