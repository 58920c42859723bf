package com.brirolix.kotlin.utils.creditcardmask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Only the displayed text changes; the raw value keeps plain digits, and the mapping below
 * translates cursor positions between the two.
 */
class CardNumberTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the sixteenth are not shown.
        val template = if (text.text.length >= 16) {
            text.text.substring(0..15)
        } else {
            text.text
        }
        val newNumber = buildString {
            for (index in template.indices) {
                append(template[index])
                // 37 is the length of a full 16-digit display, so the last digit gets no trailing
                // separator.
                if (this.length != 37) {
                    append(" ")
                }
                if ((index + 1) % 4 == 0 && index != 16 && this.length != 37) {
                    append("- ")
                }
            }
        }

        // Maps positions between the raw digits and the spaced, dash-grouped display text
        val cardNumberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = when {
                // Each digit takes two characters and each completed group adds two more, e.g. 5
                // -> 10 + 2 = 12; from 16 on the trailing separators are absent and hidden digits
                // add nothing, giving 37.
                offset < 16 -> offset * 2 + (offset / 4) * 2
                else -> 16 * 2 + (16 / 4) * 1 + 1
            }

            override fun transformedToOriginal(offset: Int): Int {
                var originalPosition = 0
                // Only digits are counted, so a cursor inside a separator maps to the digit
                // boundary before it.
                for (transformedPos in 0 until offset) {
                    if (!(newNumber[transformedPos] == ' ' || newNumber[transformedPos] == '-')) {
                        originalPosition++
                    }
                }
                return originalPosition
            }
        }

        return TransformedText(AnnotatedString(newNumber), cardNumberOffsetTranslator)
    }
}
