/*
 * Declares an empty final class with no members or behavior.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet;

public final class ShareBetPlaceholder {
}
