/*
 * Clears the phone progress flag once a result arrives, whether it succeeded or failed.
 */
package com.brirolix.kotlin.menu.myprofile.info

internal class ProfileInfoProgressHandlerFirst(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(result: Result<*>) {
        viewModel.getProfileInfoPhoneStateHolder().isProgress.value = false
    }
}
