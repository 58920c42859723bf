/*
 * Holds each card form field as a Compose MutableState that starts empty. The transformer reads
 * the current values, and a write to any field triggers recomposition of whatever reads it.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CardMicrotransactionStateHolder {

    val cardNumber: MutableState<String> = mutableStateOf("")
    val cardName: MutableState<String> = mutableStateOf("")
    val cardHolder: MutableState<String> = mutableStateOf("")
    val cardCvv: MutableState<String> = mutableStateOf("")
    val cardMmYy: MutableState<String> = mutableStateOf("")
}
