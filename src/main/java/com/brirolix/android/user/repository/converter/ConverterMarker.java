/*
 * An empty final class with no fields or methods.
 */
package com.brirolix.android.user.repository.converter;

public final class ConverterMarker {
}
