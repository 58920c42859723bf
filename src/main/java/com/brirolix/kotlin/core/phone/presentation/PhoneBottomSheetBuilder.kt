/*
 * Builds the content of the phone-code picker sheet, one dropdown row per code the provider
 * returns, with the current code marked. The factory first creates that provider from a launcher
 * and the allowed country codes, then wraps it in Base.
 */
package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.core.coroutines.Launcher
import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.AllowedCountryCodes

interface PhoneBottomSheetBuilder {

    companion object {
        /**
         * Set as the tag of the sheet content here, and matched by CloseBottomSheet.buildByTag so
         * this sheet's close events become PhoneCodeActions.
         */
        const val PHONE_CODE_BOTTOM_SHEET_TAG = "phone_code_bottom_sheet_tag"
    }

    fun build(selectedCode: String): BottomSheetContentList

    class Base(private val phoneCodesProvider: AllPhoneCodesProvider) : PhoneBottomSheetBuilder {

        override fun build(selectedCode: String): BottomSheetContentList {
            // Each row's tag is the bare code so a choice can report it back; for example, code
            // "7" with country "Country" is titled "+7 Country". Selection is an exact string
            // match, so a code missing from the list marks no row.
            return BottomSheetContentList(
                tag = PHONE_CODE_BOTTOM_SHEET_TAG,
                content = phoneCodesProvider.getAllPhoneCodes().map { phoneCodeEntity ->
                    BottomSheetDropdownViewData(
                        tag = phoneCodeEntity.phoneCode,
                        title = "+" + phoneCodeEntity.phoneCode + " " + phoneCodeEntity.countryName,
                        selected = phoneCodeEntity.phoneCode == selectedCode,
                    )
                },
            )
        }

    }

    interface Factory {

        fun create(launcher: Launcher, allowedCodes: AllowedCountryCodes): PhoneBottomSheetBuilder

        class Base(private val phoneCodesProviderFactory: AllPhoneCodesProvider.Factory) : Factory {
            override fun create(
                launcher: Launcher,
                allowedCodes: AllowedCountryCodes,
            ): PhoneBottomSheetBuilder {
                return PhoneBottomSheetBuilder.Base(
                    phoneCodesProviderFactory.create(
                        launcher,
                        allowedCodes,
                    ),
                )
            }

        }

    }

}
