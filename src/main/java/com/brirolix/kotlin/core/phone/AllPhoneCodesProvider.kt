/*
 * Supplies the phone code entities held in shared form data, either whole or narrowed by an
 * AllowedCountryCodes filter. The factory picks the plain or restricted variant from the filter
 * and hands it the StateFlow that FormDataInteractor returns for the given launcher. Both variants
 * read the flow's current value on every call, so results follow the latest form data and become
 * an empty list while that value is null.
 */
package com.brirolix.kotlin.core.phone

import com.brirolix.kotlin.core.coroutines.Launcher
import com.brirolix.kotlin.core.form.FormDataEntity
import com.brirolix.kotlin.core.form.FormDataInteractor
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity
import kotlinx.coroutines.flow.StateFlow

interface AllPhoneCodesProvider {

    fun getAllPhoneCodes(): List<PhoneCodeEntity>

    class Base(
        private val formData: StateFlow<FormDataEntity?>,
    ) : AllPhoneCodesProvider {
        override fun getAllPhoneCodes() = formData.value?.phoneCodes.orEmpty()
    }

    class Restricted(
        private val formData: StateFlow<FormDataEntity?>,
        private val allowedCodes: AllowedCountryCodes,
    ) : AllPhoneCodesProvider {
        override fun getAllPhoneCodes(): List<PhoneCodeEntity> {
            return allowedCodes.filter(formData.value?.phoneCodes.orEmpty())
        }
    }

    interface Factory {
        fun create(
            launcher: Launcher,
            allowedCodes: AllowedCountryCodes = AllowedCountryCodes.All,
        ): AllPhoneCodesProvider

        class Base(
            private val formDataInteractor: FormDataInteractor,
        ) : Factory {
            override fun create(
                launcher: Launcher,
                allowedCodes: AllowedCountryCodes,
            ) = when (allowedCodes) {
                // Only the All object takes the unfiltered path; any other filter wraps the list
                // in Restricted.
                AllowedCountryCodes.All -> AllPhoneCodesProvider.Base(formDataInteractor.formData(launcher))
                else -> Restricted(formDataInteractor.formData(launcher), allowedCodes)
            }
        }
    }

}
