/*
 * Pairs a phrase to find in the text with its reported click tag.
 */
package com.brirolix.kotlin.ui.linked_text

data class TextLinkSpec(
    val phrase: String,
    val tag: String,
)
