/*
 * An empty final class with no fields, methods or state.
 */
package com.brirolix.kotlin.casino.ui.providers;

public final class ProvidersHolder {}
