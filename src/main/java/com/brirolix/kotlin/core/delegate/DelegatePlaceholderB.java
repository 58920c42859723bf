/*
 * Empty final class with no fields or methods, so it carries neither state nor behavior.
 */
package com.brirolix.kotlin.core.delegate;

public final class DelegatePlaceholderB {
}
