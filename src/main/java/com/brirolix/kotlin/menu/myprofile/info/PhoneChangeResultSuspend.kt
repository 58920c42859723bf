/*
 * Phone save step: a failed number check yields success(false), an unchanged number yields
 * success(true) with no save, and a changed number returns saveUserPhone's result.
 */
package com.brirolix.kotlin.menu.myprofile.info

import kotlinx.coroutines.CoroutineScope

internal class PhoneChangeResultSuspend(
    private val model: ProfileInfoViewModel,
    private val isPhoneChanged: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Boolean> {
        return if (!model.checkPhoneNumber()) Result.success(false)
        else {
            if (!isPhoneChanged) Result.success(true)
            else model.saveUserPhone()
        }
    }
}
