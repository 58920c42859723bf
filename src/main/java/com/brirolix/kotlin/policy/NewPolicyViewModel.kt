/*
 * View model for a policy dialog: it loads a title snippet and a policy-specific snippet into a
 * state flow, records acceptance and signals the dialog to close. Deep-link navigation is
 * delegated to the injected DeeplinkDelegate, which is given viewModelScope in init and detached
 * in onCleared.
 */
package com.brirolix.kotlin.policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.snippet.SnippetRepository
import com.brirolix.kotlin.policy.repository.NewPolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewPolicyViewModel(
    private val newPolicyRepository: NewPolicyRepository,
    private val userRepository: UserRepository,
    private val deeplinkDelegate: DeeplinkDelegate,
    snippetRepository: SnippetRepository,
    langManager: LangManager,
) : ViewModel(), DeeplinkDelegate by deeplinkDelegate {

    /**
     * Default MutableSharedFlow has no replay, so a close signal emitted while nothing collects is
     * lost.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog = _closeDialog.asSharedFlow()

    private val _snippetState: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val snippetState: StateFlow<List<String>> = _snippetState.asStateFlow()

    init {
        attachCoroutineScope(viewModelScope)
        viewModelScope.launch(Dispatchers.IO) {
            val policyId = userRepository.user.userData.currentPolicyId.orEmpty()
            // The first key is the fixed title id and the second is the user's current policy id;
            // a null policy id becomes an empty string.
            val keys = arrayOf(POLICY_TITLE_SNIPPET_ID, policyId)
            snippetRepository.fetchSnippet(keys, langManager.lang).apply {
                onSuccess {
                    // Index 0 holds the title and index 1 the policy text; a key missing from the
                    // result becomes an empty string.
                    _snippetState.value =
                        listOf(it[POLICY_TITLE_SNIPPET_ID].orEmpty(), it[policyId].orEmpty())
                }
                // On failure the error is logged and snippetState stays an empty list.
                exceptionOrNull()?.let(ErrorLogger::logError)
            }
        }
    }

    fun onAcceptClick() {
        viewModelScope.launch(Dispatchers.IO) {
            newPolicyRepository.acceptPolicy(userRepository.user.userId).onSuccess {
                userRepository.refreshUserData()
            }
            // Close is emitted whether or not acceptance succeeded, after the accept call and any
            // refresh call return.
            _closeDialog.emit(Unit)
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            _closeDialog.emit(Unit)
        }
    }

    fun onHelpClick() {
        viewModelScope.launch {
            navigateDeeplink(DeepLinkData(DeepLinkType.OPEN_HELP))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with attachCoroutineScope in init.
        detachCoroutineScope()
    }

    companion object {
        private const val POLICY_TITLE_SNIPPET_ID = "policyBannerTitle"
    }
}
