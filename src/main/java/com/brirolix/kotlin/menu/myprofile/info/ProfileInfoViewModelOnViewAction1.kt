/*
 * Routes one profile-info screen action to the view model that owns its state. The action can be
 * document verification, phone entry and confirmation, email verification or a phone field edit.
 * Each instance holds one action and one view model and runs as a suspend function taking a
 * coroutine scope. Phone cases write directly to the phone state holder, the profile info state
 * flow and the bottom sheet state. An action outside the matched families throws
 * IllegalArgumentException.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewAction
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoFields
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProfileInfoViewModelOnViewAction1(
    private val viewAction: ViewAction,
    private val viewModel: ProfileInfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The action is matched by its family first and then by its case within that family.
        when (val action = viewAction) {
            is ProfileInfoDocumentViewAction -> when (action) {
                is ProfileInfoDocumentViewAction.MakePhoto -> {
                    viewModel.logVerificationMethod("photo")
                    // Photo passes null, while the two remote methods below pass different
                    // negative values, so that argument is what tells the three verification paths
                    // apart.
                    viewModel.fetchDocumentVerificationUrl(null)
                }
                is ProfileInfoDocumentViewAction.VerifyViaBankId -> {
                    viewModel.logVerificationMethod("bank_id")
                    viewModel.fetchDocumentVerificationUrl(-1)
                }
                is ProfileInfoDocumentViewAction.VerifyViaDiia -> {
                    viewModel.logVerificationMethod("diia")
                    viewModel.fetchDocumentVerificationUrl(-2)
                }
                is ProfileInfoDocumentViewAction.UploadFiles -> viewModel.uploadFiles()
                is ProfileInfoDocumentViewAction.SelectFile -> viewModel._selectFileEvent.emit(Unit)
                is ProfileInfoDocumentViewAction.DetachFile -> viewModel.detachFile(action.uri)
                is ProfileInfoDocumentViewAction.VerificationItemClick -> viewModel.onVerificationItemClick(action.item)
                is ProfileInfoDocumentViewAction.VerifyAccountClick -> viewModel.onVerifyAccountClick()
                is ProfileInfoDocumentViewAction.OnWarningMessageLinkClick -> viewModel.onWarningMessageLinkClick(action.linkTag)
            }

            is ProfileInfoPhoneViewAction -> when (action) {
                is ProfileInfoPhoneViewAction.CodeDropdown -> viewModel.updateBottomSheetState(
                    viewModel.phoneNumberFieldTransformer.bottomSheetContentList(
                        viewModel.formDataState,
                        viewModel.profileInfoPhoneStateHolder.phoneCodeField.value,
                        viewModel.allowedCodes
                    ),
                    BottomSheetAction.SHOW
                )

                is ProfileInfoPhoneViewAction.CodeSelected -> {
                    viewModel.profileInfoPhoneStateHolder.phoneCodeField.value = action.code
                    // The number field is cleared because its digits were entered for the
                    // previously selected code.
                    viewModel.profileInfoPhoneStateHolder.phoneNumberField.value = ""
                    viewModel._profileInfoState.update {
                        // The profile view data is rebuilt so the screen shows the new code and
                        // empty number.
                        UiStateManager.Success(viewModel.profileInfoTransformer.toProfileInfoViewData())
                    }
                    // Resetting to Initial closes the code picker that CodeDropdown opened.
                    viewModel.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
                }

                is ProfileInfoPhoneViewAction.Verify -> {
                    // Only a difference between the stored user's number and the full number
                    // assembled by the holder causes a save.
                    val isPhoneChanged = viewModel.userRepository.user.userData.phoneNumber !=
                        viewModel.profileInfoPhoneStateHolder.fullPhoneNumber
                    // A changed phone number is saved first; verification starts only on success
                    val result = withContext(Dispatchers.IO) {
                        // An unchanged number counts as a successful save holding true, so
                        // verification starts straight away.
                        if (isPhoneChanged) viewModel.saveUserPhone() else Result.success(true)
                    }
                    // Verification starts only when the result holds exactly true. A failure or
                    // success(false) changes nothing and shows no progress.
                    if (result.getOrNull() == true) {
                        viewModel.profileInfoRepository.startPhoneVerify(viewModel.userRepository.user.id)
                        // Progress is shown only after the start-verify call has returned.
                        viewModel.profileInfoPhoneStateHolder.isProgress.value = true
                    }
                }

                is ProfileInfoPhoneViewAction.Edit -> {
                    // The running countdown is cancelled first so it cannot write timer text or
                    // reset the timer again after this reset.
                    viewModel.timerJob?.cancel()
                    viewModel.resetTimer()
                }

                is ProfileInfoPhoneViewAction.Change -> viewModel._changePhoneNumber.emit(Unit)

                is ProfileInfoPhoneViewAction.Submit -> {
                    // The code is sent only while a session id exists. Without one, Submit does
                    // nothing.
                    if (viewModel.sessionId != null) {
                        viewModel.profileInfoRepository.sendPhoneConfirmCode(
                            viewModel.userRepository.user.id,
                            viewModel.profileInfoPhoneStateHolder.confirmCodeField.value,
                            viewModel.sessionId ?: ""
                        )
                    }
                }

                is ProfileInfoPhoneViewAction.OnFocusChanged ->
                    viewModel.phoneFieldFocusChange.handle(viewAction, viewModel._profileInfoState)
            }

            is ProfileInfoEmailViewAction -> when (action) {
                is ProfileInfoEmailViewAction.Verify -> viewModel.verifyEmail()
                is ProfileInfoEmailViewAction.Confirm -> viewModel.checkEmailVerification(action.token)
            }

            is InputFieldChanged -> {
                if (action.field == ProfileInfoFields.PHONE) {
                    // Only phone field changes are validated here. Changes to any other field are
                    // ignored.
                    viewModel.phoneValidator.validate(action, viewModel.profileInfoPhoneStateHolder)
                }
            }

            else -> throw IllegalArgumentException("The ViewAction is not defined!")
        }
    }
}
