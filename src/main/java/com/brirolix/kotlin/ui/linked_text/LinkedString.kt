/*
 * Holds a whole text and the ordered link phrases to mark in it.
 */
package com.brirolix.kotlin.ui.linked_text

data class LinkedString(
    val full: String = "",
    val links: List<TextLinkSpec> = emptyList(),
)
