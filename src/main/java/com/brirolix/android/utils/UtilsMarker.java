/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.android.utils;

public final class UtilsMarker {}
