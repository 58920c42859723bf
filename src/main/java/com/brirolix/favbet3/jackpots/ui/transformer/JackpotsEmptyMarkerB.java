/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

public final class JackpotsEmptyMarkerB {
}
