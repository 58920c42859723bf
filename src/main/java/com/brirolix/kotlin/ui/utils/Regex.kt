/*
 * Lazily built digit patterns that differ on empty input and leading zeros.
 */
package com.brirolix.kotlin.ui.utils

import kotlin.text.Regex

val intRegexRules by lazy { Regex(pattern = "[0-9]*") }

val intWithFirsEmptyRegexRules by lazy { Regex(pattern = "[1-9][0-9]*|0?") }

val intWithoutFirsZeroRegexRules by lazy { Regex(pattern = "[1-9][0-9]*") }
