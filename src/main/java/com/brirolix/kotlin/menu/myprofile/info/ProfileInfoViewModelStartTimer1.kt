/*
 * Runs the phone confirmation countdown, writing the remaining time into the phone state holder
 * once per second and then resetting the timer. The text is formatted according to the given
 * reason error type.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProfileInfoViewModelStartTimer1(
    private val durationSeconds: Int,
    private val viewModel: ProfileInfoViewModel,
    private val reasonErrorType: ReasonErrorType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Counts down once per second, then resets the timer state
        for (secondsLeft in durationSeconds downTo 1) {
            // For example, a durationSeconds of 3 shows 3, 2 and then 1. A value of 0 or less
            // skips the loop and resets at once.
            viewModel.profileInfoPhoneStateHolder.countdownTimer.value =
                viewModel.profileInfoTransformer.getCountdownTimeString(secondsLeft, reasonErrorType)
            // Because delay is cancellable, cancelling the job stops the countdown before it
            // reaches resetTimer.
            delay(1000L)
        }
        viewModel.resetTimer()
    }
}
