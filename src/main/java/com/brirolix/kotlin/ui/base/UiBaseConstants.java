/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.brirolix.kotlin.ui.base;

public final class UiBaseConstants {
}
