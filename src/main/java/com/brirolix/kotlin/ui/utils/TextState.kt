package com.brirolix.kotlin.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Text state of an input field, starting from text and kept across recomposition and
 * configuration changes.
 */
@Composable
fun rememberTextState(text: String): MutableState<String> = rememberSaveable { mutableStateOf(text) }
