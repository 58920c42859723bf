/*
 * Holds the mutable Compose state of the phone form, which the validator reads and updates in
 * place.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import android.text.Spanned
import android.text.SpannedString
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class ProfileInfoPhoneStateHolder {
    val phoneNumberField = mutableStateOf(value = "")
    val phoneCodeField = mutableStateOf(value = "")
    val confirmCodeField = mutableStateOf(value = "")

    val countdownTimer: MutableState<Spanned> = mutableStateOf(value = SpannedString(""))

    val isProgress = mutableStateOf(false)

    val isDataValid = mutableStateOf(false)

    /**
     * Joins code and number with no separator, so code "+1" and number "5551234" give "+15551234".
     */
    val fullPhoneNumber: String
        get() = phoneCodeField.value + phoneNumberField.value

    /**
     * Clears the countdown text by setting an empty span.
     */
    fun resetCountdownTimer() {
        countdownTimer.value = SpannedString("")
    }
}
