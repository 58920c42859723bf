/*
 * Appends the text and then one space, returning the Appendable so calls chain.
 */
package com.brirolix.kotlin.ui.utils

public inline fun Appendable.appendWithSpace(text: String): Appendable = append(text).append(" ")
