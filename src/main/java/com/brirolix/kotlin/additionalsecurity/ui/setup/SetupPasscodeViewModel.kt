/*
 * Runs a two-step passcode setup. Digits fill a create buffer until four are entered, then the
 * step switches to Confirm and a second buffer fills. The active step decides which buffer
 * enterKey and deleteKey touch, and the filled-dot count tracks that buffer's length. On the
 * fourth confirm digit the buffers are compared. A match saves the security settings and emits the
 * confirmation event; a mismatch clears only the confirm entry and shows an error snackbar.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

class SetupPasscodeViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {

    /**
     * Holds the first entry. It is kept after switching to Confirm so it can be compared with the
     * second entry.
     */
    private val createPasscode = StringBuilder()
    private val confirmPasscode = StringBuilder()

    /**
     * Starts on the Create step, with the activation message and the enter-passcode prompt joined
     * by a newline, and with zero dots.
     */
    init {
        val message = String.format(
            "%s\n%s",
            localizationManager.getString(R.string.native_passcode_activation_message),
            localizationManager.getString(R.string.native_passcode_enter_passcode)
        )
        emitActiveStep(VerificationStep.Create(message))
        emitFilledDots(0)
        createPasscode.clear()
        confirmPasscode.clear()
    }

    /**
     * Only the confirm buffer is cleared, so the user retries the confirmation against the same
     * first passcode while the step stays on Confirm.
     */
    private fun resetConfirmPasscodeData() {
        emitFilledDots(0)
        confirmPasscode.clear()
    }

    /**
     * Removes the last character from the current step's buffer, then sets dots to its new length.
     * For example, "12" becomes "1" with one dot. An empty buffer stays empty with zero dots.
     */
    override fun deleteKey() {
        _filledDots.value = when (_activeStep.value) {
            is VerificationStep.Create -> {
                if (createPasscode.isNotEmpty()) {
                    createPasscode.deleteAt(createPasscode.lastIndex)
                }
                createPasscode.length
            }

            else -> {
                if (confirmPasscode.isNotEmpty()) {
                    confirmPasscode.deleteAt(confirmPasscode.lastIndex)
                }
                confirmPasscode.length
            }
        }
    }

    override fun enterKey(key: String) {
        // Once four dots are filled, further keys are ignored. Dots are reset to 0 after the
        // create step, so confirm entry can start. After a successful match they stay at 4.
        if (_filledDots.value < 4) {
            emitFilledDots(
                when (_activeStep.value) {
                    is VerificationStep.Create -> {
                        createPasscode.append(key)
                        createPasscode.length
                    }

                    else -> {
                        confirmPasscode.append(key)
                        confirmPasscode.length
                    }
                }
            )
            // The value is read after the emit above, so the fourth digit triggers either the step
            // change or the comparison.
            if (_filledDots.value == 4) {
                if (_activeStep.value is VerificationStep.Create) {
                    val message = String.format(
                        "%s\n%s",
                        localizationManager.getString(R.string.native_passcode_activation_message),
                        localizationManager.getString(R.string.native_passcode_setup_confirm_passcode)
                    )
                    emitActiveStep(VerificationStep.Confirm(message))
                    emitFilledDots(0)
                } else {
                    // For example, create "1234" and confirm "1243" do not match: the confirm
                    // buffer is cleared, dots return to 0, and the error snackbar is shown.
                    if (createPasscode.toString() == confirmPasscode.toString()) {
                        preferences.setAdditionalSecurityEnabled(true)
                        // The biometrics flag copies whatever isBiometricsExists holds at the
                        // moment of saving.
                        preferences.setBiometricsEnabled(BiometricAuthController.isBiometricsExists.value)
                        preferences.setAdditionalSecurityPasscode(createPasscode.toString())
                        emitOnPasscodeConfirmed()
                    } else {
                        resetConfirmPasscodeData()
                        showSnackBar(
                            message = localizationManager.getString(R.string.native_passcode_codes_not_match_error),
                            type = NotificationType.ERROR
                        )
                    }
                }
            }
        }
    }
}
