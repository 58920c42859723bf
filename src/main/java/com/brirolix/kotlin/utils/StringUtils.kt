package com.brirolix.kotlin.utils

fun normalizeQuotes(input: String): String = input
    .replace("".toRegex(), "'")
    .replace("".toRegex(), "\"")
