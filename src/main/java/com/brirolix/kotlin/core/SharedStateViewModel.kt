/*
 * Holds language, time zone, odds format and lite-mode values as LiveData, so observers of the
 * public properties are notified whenever a setter writes a new value.
 */
package com.brirolix.kotlin.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.timezone.TimeZoneData

class SharedStateViewModel : ViewModel() {
    private val _languageChangeEvent = MutableLiveData<String>()
    private val _timeZoneChangeEvent = MutableLiveData<TimeZoneData>()
    private val _oddsChangeEvent = MutableLiveData<OddCoefficientType>()
    private val _liteModeChangeEvent = MutableLiveData<Boolean>()

    val languageChangeEvent: MutableLiveData<String> get() = _languageChangeEvent
    val timeZoneChangeEvent: MutableLiveData<TimeZoneData> get() = _timeZoneChangeEvent
    val oddsChangeEvent: MutableLiveData<OddCoefficientType> get() = _oddsChangeEvent
    val liteModeChangeEvent: MutableLiveData<Boolean> get() = _liteModeChangeEvent

    /**
     * Sets value synchronously, so it must be called on the main thread; a null is delivered to
     * observers as-is.
     */
    fun setLanguage(newLanguage: String?) {
        _languageChangeEvent.value = newLanguage
    }

    fun setOdds(odds: OddCoefficientType?) {
        _oddsChangeEvent.value = odds
    }

    fun setTimeZone(timeZone: TimeZoneData?) {
        _timeZoneChangeEvent.value = timeZone
    }

    /**
     * Unlike the other setters this takes a non-null value.
     */
    fun setLiteMode(isLiteMode: Boolean) {
        _liteModeChangeEvent.value = isLiteMode
    }
}
