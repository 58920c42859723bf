/*
 * An empty final class with no fields, methods or state.
 */
package com.brirolix.kotlin.casino.ui.games;

public final class GamesHolder {}
