/*
 * Builds and updates the password field state for the change-phone screen: a default field, a
 * show/hide toggle and an error state.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import android.view.inputmethod.EditorInfo

import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.custom.view.status_aware.Status
import com.brirolix.favbet3.localizations.LocalizationManager

class ChangePhoneTransformer(private val localizationManager: LocalizationManager) {

    /**
     * A getter, so each read returns a new field with DEFAULT status, a localized label and the
     * Next IME action.
     */
    val defaultCheckedTextField: CheckedTextFieldPassword get() = CheckedTextFieldPassword().apply {
        setStatus(Status.DEFAULT)
        setLabelText(localizationManager.getString(R.string.native_vipcash_password))
        setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
    }

    fun setPasswordVisible(viewData: CheckedTextFieldPassword): CheckedTextFieldPassword {
        // Flips the field's current isShowPassword value and returns whatever setShowPassword
        // returns.
        return viewData.setShowPassword(!viewData.isShowPassword)
    }

    fun toErrorCheckedTextField(viewData: CheckedTextFieldPassword, error: String): CheckedTextFieldPassword {
        // The error text is set first, then the status becomes ERROR.
        return viewData
            .setErrorText(error)
            .setStatus(Status.ERROR)
    }
}
