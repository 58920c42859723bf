/*
 * Reacts to the phone field gaining focus when a country is forced. It replaces the holder's phone
 * code with that country's code and clears the number. Then, if the screen state is Success with
 * an unverified phone, it returns a copy carrying that country's input view data. The holder
 * fields are changed in place, while the screen state is returned as a new copy or unchanged.
 */
package com.brirolix.kotlin.menu.myprofile.info.view_action_handle

import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.phone.presentation.PhoneNumberFieldTransformer
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.ui.base.ViewActionHandler

class PhoneFieldFocusChange(

    private val forcedCountry: String?,
    private val phoneState: ProfileInfoPhoneStateHolder,
    private val transformer: PhoneNumberFieldTransformer

) : ViewActionHandler.DefaultStateProduce<ProfileInfoPhoneViewAction.OnFocusChanged, UiStateManager<ProfileInfoViewData>> {

    override suspend fun handle(
            action: ProfileInfoPhoneViewAction.OnFocusChanged,
            viewData: UiStateManager<ProfileInfoViewData>

    ): UiStateManager<ProfileInfoViewData> {

        if (forcedCountry == null) return viewData
        if (!action.isFocused) return viewData

        //try to change phone code and number
        val newPhoneCode = transformer.phoneCodeByCountryCode(forcedCountry)
        val oldPhoneCode = phoneState.phoneCodeField.value
        // Matching codes end here, so refocusing keeps whatever number the user typed.
        if (oldPhoneCode == newPhoneCode) return viewData

        //set new phone code and clear phone number
        phoneState.phoneCodeField.value = newPhoneCode
        phoneState.phoneNumberField.value = ""
        // The holder was already reset above; a non-Success state only skips rebuilding the view
        // data.
        if (viewData !is UiStateManager.Success) return viewData

        // From here on, this local shadows the phoneState constructor property.
        val phoneState = viewData.data.phone
        if (phoneState !is ProfileInfoPhoneViewData.NotVerified) return viewData
        val phoneCodeViewData = transformer.phoneInputViewDataByCountryCode(forcedCountry)

        return UiStateManager.Success(
                viewData.data.copy(
                        phone = phoneState.copy(inputViewData = phoneCodeViewData)
                )
        )
    }
}
