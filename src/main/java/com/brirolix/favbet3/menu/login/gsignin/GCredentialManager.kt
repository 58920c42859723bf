/*
 * Clears stored credential state through the androidx CredentialManager on a background coroutine,
 * without blocking the caller or reporting back to it; failures are only logged.
 */
package com.brirolix.favbet3.menu.login.gsignin

import android.app.Activity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.brirolix.android.utils.logger.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GCredentialManager {

    /**
     * Created on first use; the IO dispatcher keeps the suspend call off the caller's thread, and
     * SupervisorJob stops one failed sign-out from cancelling the scope for later calls.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     * Returns immediately, so callers cannot tell when clearing finished or whether it succeeded.
     */
    fun startSignOutFlow(activity: Activity) {
        scope.launch {
            try {
                CredentialManager.create(activity).clearCredentialState(ClearCredentialStateRequest())
            } catch (ioException: java.lang.Exception) {
                ErrorLogger.logError("Unexpected error during sign out: $ioException")
            }
        }
    }

}
