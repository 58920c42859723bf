/*
 * Formats raw phone input by filling the mask's '_' slots with its characters in order, then
 * cutting the result after its last digit so the empty tail of the mask is hidden. The offset
 * mapping moves the cursor between the raw and formatted texts by counting slots.
 */
package com.brirolix.kotlin.core.phone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation(private val mask: String) : VisualTransformation {

    companion object {
        const val PHONE_NUMBER_DIGITS_PLACEHOLDER = '_'
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // Example: mask "(___) ___-__" and text "12345" give "(123) 45_-__"; characters beyond the
        // last slot are dropped.
        val digitsWithFormat = mask.toCharArray()
        text.text.forEach { textFieldValueChar ->
            val indexOfFirstPlaceHolder =
                digitsWithFormat.indexOfFirst { format -> format == PHONE_NUMBER_DIGITS_PLACEHOLDER }

            if (indexOfFirstPlaceHolder != -1) {
                digitsWithFormat[indexOfFirstPlaceHolder] = textFieldValueChar
            }
        }

        // Cuts "(123) 45_-__" to "(123) 45"; a literal digit in the mask counts too, and with no
        // digit at all, -1 + 1 gives empty text.
        val indexOfLastNotPlaceHolder = digitsWithFormat.indexOfLast { format -> format.isDigit() }
        val truncatedDigits =
            digitsWithFormat.take(indexOfLastNotPlaceHolder + 1).joinToString("")

        return TransformedText(
            text = buildAnnotatedString { append(truncatedDigits) },
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // With that mask, offset 4 finds the 4th slot at index 6 and returns 7; an
                    // offset past the slot count gives -1 + 1 = 0 and falls to mask.length.
                    val indexOfPlaceholder = findOffsetMaskPosition(offset) + 1

                    return when {
                        offset < 1 -> 0
                        indexOfPlaceholder < 1 -> mask.length
                        else -> indexOfPlaceholder
                    }
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return when {
                        // Offset 7 covers "(___) _", which holds 4 slots, so it maps back to 4.
                        offset > 0 -> mask
                            .take(offset)
                            .count { it == PHONE_NUMBER_DIGITS_PLACEHOLDER }

                        else -> offset
                    }
                }

            },
        )
    }

    // Index in the mask of the placeholder with the given 1-based number, or -1 if there is none.
    private fun findOffsetMaskPosition(offset: Int): Int {
        var placeholderCount = 0
        mask.forEachIndexed { index, char ->
            if (char == PHONE_NUMBER_DIGITS_PLACEHOLDER && ++placeholderCount == offset) {
                return index
            }
        }
        return -1
    }

}
