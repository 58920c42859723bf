/*
 * Replaces curly single and double quotation marks with plain ASCII quotes.
 */
package com.brirolix.kotlin.utils

fun normalizeQuotes(input: String): String = input
    .replace("[\u2018\u2019]".toRegex(), "'")
    .replace("[\u201C\u201D]".toRegex(), "\"")
