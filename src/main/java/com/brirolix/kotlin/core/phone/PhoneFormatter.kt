/*
 * Lays digits into a mask by filling its placeholder characters in order, optionally prefixing a
 * dial code.
 */
package com.brirolix.kotlin.core.phone

class PhoneFormatter {

    fun formatNumber(
        number: String,
        mask: String,
        placeholder: Char = '_',
    ): String {
        val numberPosition = number.length
        var current = 0
        return mask.mapIndexed { _, char ->
            when {
                // Once every digit is used, the rest of the mask is dropped. For example, number
                // "50" with mask "(__) ___" gives "(50". Digits beyond the last placeholder are
                // lost.
                numberPosition <= current -> return@mapIndexed null
                char != placeholder -> char
                else -> number[current++]
            }
        }
            .filterNotNull()
            .joinToString(separator = "")
            .trimEnd()
    }

    fun formatNumber(
        code: String,
        number: String,
        mask: String,
        placeholder: Char = '_',
        addPlusAtStart: Boolean = true,
    ): String {
        val formattedNumber = formatNumber(
            number = number,
            mask = mask,
            placeholder = placeholder
        )
        val sign = if (addPlusAtStart) "+" else ""

        // An empty number still leaves a trailing space after the code.
        return "$sign$code $formattedNumber"
    }

}
