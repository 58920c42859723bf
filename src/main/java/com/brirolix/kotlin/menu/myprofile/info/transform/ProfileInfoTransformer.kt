/*
 * Turns the user's account state, feature flags and localized strings into view data for the
 * profile info screen, which has a document section, a phone section and an email section.
 * toProfileInfoViewData builds all three sections from fresh UserService reads on each call. The
 * other overloads of toProfileInfoPhoneViewData and toProfileInfoEmailViewData derive later states
 * during phone and email verification from earlier view data, a server error or a progress flag.
 * The phone input depends on the code and number held in the shared ProfileInfoPhoneStateHolder,
 * which setUserPhoneNumber fills using the form data's phone codes. Verification countdowns are
 * rendered as HTML spans with the time in bold.
 */
package com.brirolix.kotlin.menu.myprofile.info.transform

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserOptionEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.form.FormDataEntity
import com.brirolix.kotlin.core.phone.presentation.PhoneNumberFieldTransformer
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewData
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStatus
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData
import com.brirolix.kotlin.menu.myprofile.info.transform.verification.VerificationMethodBuilder
import com.brirolix.kotlin.menu.myprofile.info.viewdata.NotVerifiedInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.PendingInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoDocumentViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerifiedInfoViewData
import com.brirolix.kotlin.utils.PhoneNumberUtils
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import kotlinx.coroutines.flow.StateFlow

/**
 * Open members let a subclass replace single sections. The two function parameters are invoked
 * each time a document section or its methods are built, so they yield current state rather than a
 * value captured at construction.
 */
open class ProfileInfoTransformer(
    private val userOption: UserOptionEntity,
    private val userService: UserService,
    val featuresEntity: FeaturesEntity,
    private val localizationManager: LocalizationManager,
    private val formDataFlow: StateFlow<FormDataEntity?>,
    private val phoneStateHolder: ProfileInfoPhoneStateHolder,
    private val phoneFieldTransformer: PhoneNumberFieldTransformer,
    private val verificationMethodBuilder: VerificationMethodBuilder,
    private val additionalInfoState: () -> AdditionalInfoViewData,
    private val documentVerificationMethods: () -> List<VerificationMethodItemViewData>
) {

    /**
     * Read once at construction, with a null name becoming empty, so later name changes are not
     * picked up by this instance.
     */
    open val fullName: String = userService.getFullName().orEmpty()

    fun getCountdownTimeString(
        secondsLeft: Int,
        reasonErrorType: ReasonErrorType?
    ): Spanned {
        // Both lock reasons get the hours format with the locked message. Every other reason,
        // including null, gets the shorter expiry format.
        return when (reasonErrorType) {
            ReasonErrorType.CONFIRM_CODE_LOCKED,
            ReasonErrorType.VERIFICATION_LOCKED_TIMELY -> {
                getVerificationLockedTimeString(secondsLeft)
            }
            else -> getVerificationTimeString(secondsLeft)
        }
    }

    private fun getVerificationLockedTimeString(
        secondsLeft: Int
    ): Spanned {
        // Splits the total into clock parts, e.g. 3725 seconds gives hours 1, minutes 2, seconds
        // 5, shown as "01:02:05".
        val seconds = secondsLeft % 60
        val minutes = secondsLeft / 60 % 60
        val hours = secondsLeft / 3600
        val infoText = localizationManager.getString(R.string.native_phone_verification_confirm_code_locked)
        // The bold time comes first, followed by the localized locked text.
        return HtmlCompat.fromHtml(
            String.format(
                "<b>%s</b> %s",
                String.format("%02d:%02d:%02d", hours, minutes, seconds),
                infoText
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun getVerificationTimeString(
        secondsLeft: Int
    ): Spanned {
        // Only minutes and seconds are kept, with minutes wrapping at 60, so 3725 seconds renders
        // as "02:05".
        val seconds = secondsLeft % 60
        val minutes = secondsLeft / 60 % 60
        val time = String.format("%02d:%02d", minutes, seconds)
        // The time is passed as a format argument and then wrapped in bold tags wherever that
        // exact text appears in the localized result.
        val resString = localizationManager.getString(
            R.string.native_phone_verification_time_expires,
            time
        ).replace(time, "<b>$time</b>")

        return HtmlCompat.fromHtml(resString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Each call reads UserService again, so the result reflects the current account state.
     */
    open fun toProfileInfoViewData(): ProfileInfoViewData {
        val document: ProfileInfoDocumentViewData = toProfileInfoDocumentViewData()
        val phone: ProfileInfoPhoneViewData = toProfileInfoPhoneViewData()
        val email: ProfileInfoEmailViewData = toProfileInfoEmailViewData()
        return ProfileInfoViewData(document, phone, email)
    }

    private fun toProfileInfoDocumentViewData(): ProfileInfoDocumentViewData {
        // Order matters here. A verified user who needs repeated verification is matched first and
        // shown as NotVerified; otherwise the plain verified branch would catch them.
        return when {
            userService.isStatusVerified && userService.isRepeatedVerificationRequired -> ProfileInfoDocumentViewData.NotVerified(
                toNotVerifiedInfoViewData()
            )
            userService.isStatusVerified -> ProfileInfoDocumentViewData.Verified(VerifiedInfoViewData(fullName))
            userService.isStatusPassportInVerification -> ProfileInfoDocumentViewData.Pending(toPendingInfoViewData())
            // The additional info state is produced by the supplied function at the moment this
            // branch is taken.
            userService.isStatusAdditionalDocument -> ProfileInfoDocumentViewData.AdditionalInfo(additionalInfoState())
            else -> ProfileInfoDocumentViewData.NotVerified(toNotVerifiedInfoViewData())
        }
    }

    open fun toNotVerifiedInfoViewData(): NotVerifiedInfoViewData {
        // In the repeated branch, the due date is formatted as dd.MM.yyyy in the user's settings
        // time zone, and a missing due date is passed on as 0. Both branches call
        // documentVerificationMethods afresh.
        return if (userService.isRepeatedVerificationRequired) {
            NotVerifiedInfoViewData(
                R.string.native_profile_documents_info_repeated, DateTimeUtil.getFormattedDateTime(
                    userOption.reverificationDueDate ?: 0,
                    "dd.MM.yyyy",
                    DateTimeUtil.getUserSettingsTimeZone()
                ), listOf(
                    DocumentStatusType.VERIFIED_AND_REPEATED_VERIFICATION_REQUIRED,
                    DocumentStatusType.REPEATED_VERIFICATION_REQUIRED
                ), documentVerificationMethods()
            )
        } else {
            // The first-time verification case has no date and only the NOT_VERIFIED status.
            NotVerifiedInfoViewData(
                R.string.native_verification_info,
                null,
                listOf(DocumentStatusType.NOT_VERIFIED),
                documentVerificationMethods()
            )
        }
    }

    open fun toPendingInfoViewData(): PendingInfoViewData {
        return PendingInfoViewData()
    }

    open fun toProfileInfoPhoneViewData(): ProfileInfoPhoneViewData {
        // The stored number is inserted into the localized plus-prefixed format before it reaches
        // any branch.
        val phoneNumber = localizationManager.getString(R.string.plus_with_value, userService.getPhoneNumber())
        return when {
            // The feature flag is checked before account status, so a verified phone still shows
            // as Default when verification is disabled.
            featuresEntity.isPhoneVerificationEnabled.not() -> {
                ProfileInfoPhoneViewData.Default(
                    phoneNumber = phoneNumber
                )
            }
            userService.hasAccountStatus("is_phone_verified") -> {
                ProfileInfoPhoneViewData.Verified(
                    phoneNumber = phoneNumber,
                    isEditable = featuresEntity.isEditingVerifiedPhoneEnabled
                )
            }
            userService.hasAccountStatus("is_phone_verified") -> {
                error("Unpredicted phone verification state!")
            }
            else -> {
                // This is the initial unverified state: the input uses the currently selected
                // phone code, the code length is 0 and no code action exists yet.
                ProfileInfoPhoneViewData.NotVerified(
                    status = ProfileInfoPhoneStatus.NOT_VERIFIED,
                    inputViewData = phoneFieldTransformer.phoneInputViewDataByPhoneCode(phoneStateHolder.phoneCodeField.value),
                    phoneViewAction = ProfileInfoPhoneViewAction.Verify,
                    codeLength = 0,
                    codeViewAction = null
                )
            }
        }
    }

    /**
     * Builds the state after a code has been requested. The status is HIDDEN, the phone action
     * switches to Edit, and the code input takes its length from the server response with a Submit
     * action.
     */
    fun toProfileInfoPhoneViewData(entity: PhoneVerifyEntity): ProfileInfoPhoneViewData.NotVerified {
        return ProfileInfoPhoneViewData.NotVerified(
            status = ProfileInfoPhoneStatus.HIDDEN,
            inputViewData = phoneFieldTransformer.phoneInputViewDataByPhoneCode(phoneStateHolder.phoneCodeField.value),
            phoneViewAction = ProfileInfoPhoneViewAction.Edit,
            codeLength = entity.confirmCodeLength,
            codeViewAction = ProfileInfoPhoneViewAction.Submit
        )
    }

    fun toProfileInfoPhoneViewData(
        viewData: ProfileInfoPhoneViewData,
        reasonErrorData: ReasonErrorData
    ): ProfileInfoPhoneViewData {
        // For the two lock errors, a NotVerified state becomes LOCKED, while Default and Verified
        // states are rebuilt from the current user data. A wrong code or session puts the error
        // type's localized text on the code field. Any other error returns the view data
        // unchanged.
        return when (reasonErrorData.type) {
            ReasonErrorType.CONFIRM_CODE_LOCKED,
            ReasonErrorType.VERIFICATION_LOCKED_TIMELY -> {
                when (viewData) {
                    is ProfileInfoPhoneViewData.Default -> toProfileInfoPhoneViewData()
                    is ProfileInfoPhoneViewData.Verified -> toProfileInfoPhoneViewData()
                    is ProfileInfoPhoneViewData.NotVerified -> viewData.copy(
                        status = ProfileInfoPhoneStatus.LOCKED
                    )
                }
            }
            ReasonErrorType.WRONG_SESSION_OR_CONFIRM_CODE -> {
                when (viewData) {
                    is ProfileInfoPhoneViewData.Default -> toProfileInfoPhoneViewData()
                    is ProfileInfoPhoneViewData.Verified -> toProfileInfoPhoneViewData()
                    is ProfileInfoPhoneViewData.NotVerified -> viewData.copy(
                        codeFieldError = localizationManager.getString(reasonErrorData.type.localizationKey)
                    )
                }
            }
            else -> {
                viewData
            }
        }
    }

    fun toProfileInfoPhoneViewData(
        viewData: ProfileInfoPhoneViewData,
        fieldError: String
    ): ProfileInfoPhoneViewData {
        // Precondition: callers must pass a NotVerified state, because the unchecked cast throws
        // ClassCastException for any other subtype.
        val notVerified = viewData as ProfileInfoPhoneViewData.NotVerified

        return notVerified.copy(
            phoneFieldError = fieldError
        )
    }

    private fun toProfileInfoEmailViewData(): ProfileInfoEmailViewData {
        // As with the phone, the feature flag decides first, and a disabled flag yields Default
        // whatever the account status is. A null email becomes empty in every branch.
        return if (featuresEntity.isEmailVerificationEnabled) {
            when {
                userService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED) -> {
                    ProfileInfoEmailViewData.Verified(
                        email = userService.getEmail().orEmpty()
                    )
                }
                userService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED) -> {
                    error("Unpredicted phone verification state!")
                }
                else -> {
                    ProfileInfoEmailViewData.NotVerified(
                        email = userService.getEmail().orEmpty(),
                        isProgress = false
                    )
                }
            }
        } else {
            ProfileInfoEmailViewData.Default(
                email = userService.getEmail().orEmpty()
            )
        }
    }

    /**
     * Always returns NotVerified whatever the account status, and is used to switch the progress
     * indicator during email verification.
     */
    fun toProfileInfoEmailViewData(isProgress: Boolean): ProfileInfoEmailViewData.NotVerified {
        return ProfileInfoEmailViewData.NotVerified(
            email = userService.getEmail().orEmpty(),
            isProgress = isProgress
        )
    }

    fun setUserPhoneNumber(phone: String) {
        // When there is no form data yet, an empty code list is passed, so parsing runs without
        // any known codes.
        val phoneCodes = formDataFlow.value?.phoneCodes.orEmpty()

        // When the number cannot be split into code and number, the holder gets a fixed fallback
        // code and an empty number. Either way, both fields are overwritten.
        PhoneNumberUtils.getPhoneAndCodeEntity(phone, phoneCodes).run {
            phoneStateHolder.phoneCodeField.value = this?.code ?: "380"
            phoneStateHolder.phoneNumberField.value = this?.phone ?: ""
        }
    }

    /**
     * The flow itself is passed rather than its current value, together with the code currently
     * selected in the holder.
     */
    fun toPhoneCodeList(): BottomSheetContentList {
        return phoneFieldTransformer.bottomSheetContentList(
            formData = formDataFlow,
            selectedCode = phoneStateHolder.phoneCodeField.value
        )
    }

    /**
     * Marks which method is selected. With an explicit selection, each item's flag is recomputed;
     * otherwise only the first item is changed, and every other item keeps the values the builder
     * gave it.
     */
    open fun toVerificationMethodsViewData(
        methods: List<UploadDocumentMethodType>,
        selectedVerificationMethod: UploadDocumentMethodType? = null
    ): List<VerificationMethodItemViewData> {
        // Get verification methods view data
        val viewData = verificationMethodBuilder.build(methods)
            .toMutableList()

        // Prepare verification methods view data
        if (selectedVerificationMethod != null) {
            // Assigning by index replaces elements without changing the list size. If no item
            // matches the selection, every item ends up unselected.
            viewData.forEachIndexed { index, item ->
                val isSelected = item.documentType == selectedVerificationMethod
                viewData[index] = item.copy(
                    selected = isSelected
                )
            }
        } else if (viewData.isNotEmpty()) {
            // With a single method, the item becomes default and unselected. With several, the
            // first becomes selected and not default. For example, two methods give the first one
            // selected=true and default=false.
            viewData[0] = viewData[0].copy(
                selected = viewData.size > 1,
                default = viewData.size == 1
            )
        }

        return viewData
    }

    /**
     * Rebuilds the whole profile view data, reading UserService and the method supplier again,
     * just to find the selected method. Returns null unless the document section is NotVerified or
     * no method is selected.
     */
    open fun getSelectedVerificationItem(): VerificationMethodItemViewData? {
        return (toProfileInfoViewData()
            .document as? ProfileInfoDocumentViewData.NotVerified)
            ?.viewData
            ?.verificationMethodsViewData
            ?.firstOrNull { it.selected }
    }

}
