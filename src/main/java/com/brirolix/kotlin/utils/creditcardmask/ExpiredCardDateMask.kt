package com.brirolix.kotlin.utils.creditcardmask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the raw digits of an expiry date (month then year, "1226") as "12/26": only the displayed
 * text gets the separator, the mapping below translates cursor positions between the two.
 */
class ExpiredCardDateMask : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the fourth are not shown.
        val digits = if (text.text.length >= 4) text.text.substring(0..3) else text.text
        val masked = buildString {
            for (index in digits.indices) {
                append(digits[index])
                // The separator follows the month, once the month is complete.
                if (index == 1) append("/")
            }
        }

        val dateOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = when {
                offset <= 1 -> offset
                else -> minOf(offset + 1, masked.length)
            }

            override fun transformedToOriginal(offset: Int) = when {
                offset <= 2 -> minOf(offset, digits.length)
                else -> minOf(offset - 1, digits.length)
            }
        }

        return TransformedText(AnnotatedString(masked), dateOffsetTranslator)
    }
}
