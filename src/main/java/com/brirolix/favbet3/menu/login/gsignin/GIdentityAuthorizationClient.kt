/*
 * Obtains an access token for the email scope through the Play services authorization client and
 * passes it, or an error message, to AccessTokenHandler. startSignInFlow first starts clearing
 * stored credentials and then calls authorize. On success, the token either comes back directly or
 * a pending intent is launched through the fragment's activity-result launcher, whose callback
 * pulls the token from the returned intent. Each path ends in onAccessTokenResult with a non-empty
 * token or in onError.
 */
package com.brirolix.favbet3.menu.login.gsignin

import android.app.Activity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope

class GIdentityAuthorizationClient(
        private val fragment: Fragment,
        private val handler: AccessTokenHandler
) {
    interface AccessTokenHandler {
        fun onAccessTokenResult(token: String)
        fun onError(error: String)
    }

    private val gCredentialManager: GCredentialManager by lazy { GCredentialManager() }

    /**
     * requireActivity here and registerForActivityResult below mean the client must be constructed
     * while the fragment is attached and before it is started, as the activity-result API
     * requires.
     */
    private val identity = Identity.getAuthorizationClient(fragment.requireActivity())
    private val requestedScopes = listOf(Scope("email"))
    /**
     * Offline access with the web client ID also asks for a server auth code alongside the access
     * token.
     */
    private val authorizationRequest = AuthorizationRequest.builder()
        .requestOfflineAccess(fragment.getString(R.string.default_web_client_id))
        .setRequestedScopes(requestedScopes)
        .build()

    private val googleSignInLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {result ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    val authResult: AuthorizationResult = Identity.getAuthorizationClient(fragment.requireActivity())
                        .getAuthorizationResultFromIntent(result.data)

                    val accessToken = authResult.accessToken
                    if (accessToken.isNullOrEmpty()) {
                        handler.onError("GAuthorizationClient: accessToken is empty")
                    } else {
                        handler.onAccessTokenResult(accessToken)
                    }
                } catch (e: Exception) {
                    handler.onError("GAuthorizationClient: Exception in result handling: ${e.localizedMessage}")
                }
            } else {
                handler.onError("GAuthorizationClient: Sign-in canceled or failed.")
            }
    }

    private fun handleOnFailureListener(e: Exception) {
        handler.onError("GAuthorizationClient: Failed to authorize$e")
    }

    private fun handleOnSuccessListener(authorizationResult: AuthorizationResult) {
        try {
            // hasResolution means the user must first consent in UI; the token then arrives
            // through googleSignInLauncher instead of here.
            if (authorizationResult.hasResolution()) {
                authorizationResult.pendingIntent?.let { pendingIntent ->
                    googleSignInLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } ?: run {
                    handler.onError("Couldn't start Authorization UI")
                }
            } else {
                val accessToken = authorizationResult.accessToken
                // Logged before the empty check, so it appears even when onError follows.
                ErrorLogger.logError("GAuthorizationClient: accessToken received")
                if (accessToken.isNullOrEmpty()) {
                    handler.onError("GAuthorizationClient: accessToken is empty")
                } else {
                    handler.onAccessTokenResult(accessToken)
                }
            }
        } catch (e: java.lang.Exception) {
            handleOnFailureListener(e)
        }
    }

    fun startSignInFlow() {
        // Clear any stored credential before requesting a new authorization
        gCredentialManager.startSignOutFlow(fragment.requireActivity())
        // The sign-out coroutine is not awaited, so authorize may run before clearing has
        // finished.
        identity.authorize(authorizationRequest)
            .addOnSuccessListener(::handleOnSuccessListener)
            .addOnFailureListener { handleOnFailureListener(it) }
    }
}
