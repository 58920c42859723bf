/*
 * Declares a final utility class in the video package with no members.
 */
package com.brirolix.favbet3.video;

public final class VideoUtils {
}
