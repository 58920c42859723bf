/*
 * Holds three Compose text states, one per limit type, each starting empty; getConfirmDialogParams
 * reads them.
 */
package com.brirolix.kotlin.menu.peltetro.limits

import androidx.compose.runtime.mutableStateOf

class MelreFenStateHolder {
    val depositTextData = mutableStateOf("")
    val loseTextData = mutableStateOf("")
    val betTextData = mutableStateOf("")
}
