/*
 * Drives a three-step passcode change. First the current passcode is typed and checked against the
 * stored one, then a new passcode is typed, then it is typed again. Each step keeps its digits in
 * its own StringBuilder, and the active step held by the base class decides which buffer enterKey
 * and deleteKey change. The dot count mirrors the active buffer's length and caps input at four
 * digits; reaching four runs that step's check. A successful confirmation saves the new passcode
 * and emits the confirmation event, while a failed check resets only that step's entry and shows
 * an error snackbar.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

class ChangePasscodeBiometricsViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate,
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {

    /**
     * Digit buffers for the three steps. Outside init and the reset helpers, each buffer is
     * written only while its own step is active.
     */
    private val verifyPasscode = StringBuilder()
    private val createPasscode = StringBuilder()
    private val confirmPasscode = StringBuilder()

    init {
        // The flow starts on the Verify step with no dots filled.
        emitActiveStep(VerificationStep.Verify(localizationManager.getString(R.string.native_passcode_change_passcode_enter_current)))
        emitFilledDots(filledDots = 0)
        verifyPasscode.clear()
        createPasscode.clear()
        verifyPasscode.clear()
    }

    /**
     * Clears only the repeated entry and keeps createPasscode. After a mismatch the user stays on
     * Confirm and retypes just the repeat.
     */
    private fun resetConfirmPasscodeData() {
        emitFilledDots(filledDots = 0)
        confirmPasscode.clear()
    }

    private fun resetVerifyPasscodeData() {
        emitFilledDots(filledDots = 0)
        verifyPasscode.clear()
    }

    /**
     * Removes the last digit of the active step's buffer and sets the dots to the buffer's new
     * length. On an empty buffer nothing is removed and the count stays 0. Any other step sets the
     * dots to 0.
     */
    override fun deleteKey() {
        val data = when (_activeStep.value) {
            is VerificationStep.Verify -> {
                if (verifyPasscode.isNotEmpty()) {
                    verifyPasscode.deleteAt(verifyPasscode.length - 1)
                }
                verifyPasscode.length
            }

            is VerificationStep.Create -> {
                if (createPasscode.isNotEmpty()) {
                    createPasscode.deleteAt(createPasscode.length - 1)
                }
                createPasscode.length
            }

            is VerificationStep.Confirm -> {
                if (confirmPasscode.isNotEmpty()) {
                    confirmPasscode.deleteAt(confirmPasscode.length - 1)
                }
                confirmPasscode.length
            }

            else -> 0
        }
        _filledDots.value = data
    }

    override fun enterKey(key: String) {
        // Input is ignored once four dots are filled. For example, after 1, 2, 3 the count is 3; a
        // fourth key makes it 4 and runs the step check below.
        if (_filledDots.value < 4) {
            val data = when (_activeStep.value) {
                is VerificationStep.Verify -> {
                    verifyPasscode.append(key)
                    verifyPasscode.length
                }

                is VerificationStep.Create -> {
                    createPasscode.append(key)
                    createPasscode.length
                }

                is VerificationStep.Confirm -> {
                    confirmPasscode.append(key)
                    confirmPasscode.length
                }

                else -> 0
            }
            emitFilledDots(filledDots = data)
            if (_filledDots.value == 4) {
                when (_activeStep.value) {
                    is VerificationStep.Verify -> {
                        // A correct current passcode moves the flow to Create with zero dots. A
                        // wrong one clears the entry, shows an error and stays on Verify.
                        if (verifyPasscode.toString() == preferences.additionalSecurityPasscode) {
                            emitActiveStep(
                                activeStep = VerificationStep.Create(
                                    localizationManager.getString(R.string.native_passcode_change_passcode_enter_new)
                                )
                            )
                            emitFilledDots(filledDots = 0)
                        } else {
                            resetVerifyPasscodeData()
                            showSnackBar(
                                message = localizationManager.getString(R.string.native_passcode_code_not_correct_error),
                                type = NotificationType.ERROR
                            )
                        }
                    }
                    is VerificationStep.Create -> {
                        // Any four digits are accepted as the new passcode; the comparison happens
                        // on Confirm.
                        emitActiveStep(
                            activeStep = VerificationStep.Confirm(
                                localizationManager.getString(R.string.native_passcode_change_passcode_confirm_new)
                            )
                        )
                        emitFilledDots(filledDots = 0)
                    }
                    is VerificationStep.Confirm -> {
                        // For example, Create 1234 with Confirm 1234 saves 1234 and emits the
                        // event. Confirm 1243 triggers the reset and the error snackbar instead.
                        if (createPasscode.toString() == confirmPasscode.toString()) {
                            preferences.additionalSecurityPasscode = createPasscode.toString()
                            emitOnPasscodeConfirmed()
                        } else {
                            resetConfirmPasscodeData()
                            showSnackBar(
                                message = localizationManager.getString(R.string.native_passcode_codes_not_match_error),
                                type = NotificationType.ERROR
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
