/*
 * Sits between the phone field UI and PhoneCodeResolver. It converts between country codes and
 * dialing codes, and turns resolved entities into PhoneCodeViewData through PhoneCodeViewData.of.
 * It also builds the bottom sheet that lists phone codes. It holds no state beyond the resolver.
 */
package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.form.FormDataEntity
import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.AllowedCountryCodes
import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import kotlinx.coroutines.flow.StateFlow

class PhoneNumberFieldTransformer(
    private val codeResolver: PhoneCodeResolver,
) {

    fun bottomSheetContentList(
        formData: StateFlow<FormDataEntity?>,
        selectedCode: String,
        allowedCodes: AllowedCountryCodes = AllowedCountryCodes.All,
    ): BottomSheetContentList {
        // Codes come from the form data flow and are restricted to allowedCodes, which is all
        // codes by default. selectedCode goes to the builder.
        return PhoneBottomSheetBuilder.Base(AllPhoneCodesProvider.Restricted(formData, allowedCodes))
            .build(selectedCode)
    }

    fun countyCodeByPhoneCode(code: String): String {
        return codeResolver.countryCodeByPhoneCode(code)
    }

    fun phoneCodeByCountryCode(code: String): String {
        return codeResolver.phoneCodeByCountryCode(code)
    }

    fun phoneInputViewDataByCountryCode(countryCode: String): PhoneCodeViewData {
        // If the resolver returns no entity, of yields an empty code and a null mask.
        return PhoneCodeViewData.of(codeResolver.entityByCountryCode(countryCode))
    }

    fun phoneInputViewDataByPhoneCode(selectedCode: String): PhoneCodeViewData {
        return PhoneCodeViewData.of(codeResolver.entityByPhoneCode(selectedCode))
    }
}
