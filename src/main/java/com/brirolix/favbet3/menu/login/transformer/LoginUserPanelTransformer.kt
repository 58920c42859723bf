/*
 * Builds the login panel's view data from saved account preferences, remote-config login options
 * and localized strings. toLoginUserViewData returns LoginUserViewData.EMPTY for an authorized
 * user. Otherwise it turns on fields from the remote-config extended login entity, picks the login
 * type, and restores the saved login and password only when remember-me is on. It also creates a
 * fresh captcha field. In both cases the result then gets the licence-view flag and a phone info
 * text with its middle part in bold. The remote-config entity and the licence flag are each read
 * once per transformer and reused after that.
 */
package com.brirolix.favbet3.menu.login.transformer

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.inputmethod.EditorInfo

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData
import com.brirolix.favbet3.menu.login.utils.LoginType
import com.brirolix.kotlin.config.LoginConfig

class LoginUserPanelTransformer(
        private val accountPreferenceService: AccountPreferenceService,
        private val localizationManager: LocalizationManager,
        private val firebaseRepository: FirebaseRepository,
        private val loginConfig: LoginConfig,
) {

    /**
     * Lazy means the value is read on the first call and then cached, so later remote-config
     * changes are not seen by this instance.
     */
    private val extendedLoginEntity: ExtendedLoginEntity by lazy {
        firebaseRepository.featuresEntity.extendedLoginEntity
    }

    private val onjnLicenceViewVisible: Boolean by lazy {
        loginConfig.onjnLicenceViewVisible
    }

    fun toLoginUserViewData(isUserAuthorized: Boolean): LoginUserViewData =
        if (isUserAuthorized) {
            LoginUserViewData.EMPTY
        } else {
            LoginUserViewData().apply {
                val rememberMeEnable = accountPreferenceService.isRememberMeEnable
                val savedLogin = accountPreferenceService.login
                // The combined email-and-phone login is offered only when both methods are
                // enabled.
                isLoginByEmailAndPhoneAvailable = extendedLoginEntity.phone.enabled && extendedLoginEntity.email.enabled
                isVerifiedPhonesOnlyTextVisible = extendedLoginEntity.phone.verifiedPhonesOnly
                isPhoneFieldAvailable = extendedLoginEntity.phone.enabled
                isEmailFieldAvailable = extendedLoginEntity.email.enabled
                isGoogleSignInAvailable = extendedLoginEntity.google.enabled
                loginType = getSelectedLoginType()
                isRememberMe = rememberMeEnable
                val isPhoneType = accountPreferenceService.loginType == LoginType.PHONE
                if (rememberMeEnable) {
                    emailLogin = if (isPhoneType) "" else savedLogin
                    phoneLogin = if (isPhoneType) savedLogin else ""
                    password = createCheckedTextFieldPassword(accountPreferenceService.password)
                } else {
                    emailLogin = ""
                    phoneLogin = ""
                    password = createCheckedTextFieldPassword("")
                }
                captcha = createCheckedTextFieldCaptcha()
            }
        }.apply {
            isOnjnLicenceViewVisible = this@LoginUserPanelTransformer.onjnLicenceViewVisible
            phoneInfo = getLoginPhoneInfo()
        }

    private fun createCheckedTextFieldPassword(value: String) =
        CheckedTextFieldPassword().apply {
            inputHint = localizationManager.getString(R.string.native_login_password)
            inputTextImeOptions = EditorInfo.IME_ACTION_DONE
            inputText = value
        }

    private fun createCheckedTextFieldCaptcha() =
        CheckedTextField().apply {
            inputHint = localizationManager.getString(R.string.native_login_captcha)
            inputTextImeOptions = EditorInfo.IME_ACTION_DONE
            inputText = ""
        }

    private fun getSelectedLoginType(): LoginType {
        // A remote-config default of email overrides the stored type. Any other default value
        // falls back to the last saved login type, so remote config can force email but not phone.
        return if (extendedLoginEntity.defaultMethod == LoginType.EMAIL.type) {
            LoginType.EMAIL
        } else {
            accountPreferenceService.loginType
        }
    }

    private fun getLoginPhoneInfo(): Spannable {
        val phoneInfo1 = localizationManager.getString(R.string.native_login_phone_info1)
        val phoneInfo2 = localizationManager.getString(R.string.native_login_phone_info2)
        val phoneInfo3 = localizationManager.getString(R.string.native_login_phone_info3)
        // If any of the three strings is null, the template writes it in as the text "null".
        val text = "$phoneInfo1$phoneInfo2$phoneInfo3"

        // The !! throws if the middle string is missing. indexOf takes the first match, so with
        // info1 "Use " and info2 "verified", the bold span runs from 4 to 12.
        val spanStart = text.indexOf(phoneInfo2!!)
        val spanEnd = spanStart + phoneInfo2.length
        val spannableText = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableText
    }

}
