/*
 * Turns off the phone state holder's progress flag, whatever the result's outcome.
 */
package com.brirolix.kotlin.menu.myprofile.info

internal class ProfileInfoProgressHandlerSecond(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(result: Result<*>) {
        viewModel.getProfileInfoPhoneStateHolder().isProgress.value = false
    }
}
