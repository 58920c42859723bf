/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package com.brirolix.kotlin.casino.ui.banners;

public final class BannersStub {
}
