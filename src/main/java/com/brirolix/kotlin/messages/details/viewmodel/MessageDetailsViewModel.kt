/*
 * Loads one message's details for the screen and turns link taps on the message page into
 * navigation events. On creation it reads the message id from saved state and fetches on the IO
 * dispatcher; the outcome is published as a UI state flow, and the message title goes to a
 * replaying shared flow. handleLink parses each URL and emits a recognised deep link on
 * navigateDeepLink, or the raw URL on showExternalPage, for the UI to act on.
 */
package com.brirolix.kotlin.messages.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.messages.details.MessagePageViewData
import com.brirolix.kotlin.messages.filter.MessagesDataTransformer
import com.brirolix.kotlin.messages.repository.NcMessagesRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MessageDetailsViewModel(
    private val localizationManager: LocalizationManager,
    private val messagesRepository: NcMessagesRepository,
    private val filterConfig: FilterConfig,
    private val userRepository: UserRepository,
    private val deepLinkParser: ExtractAppContextFromStringService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; if the saved state has no messageId, creating the view model
     * throws, so no fetch can start without an id.
     */
    private val messageId: Long =
        savedStateHandle[MESSAGE_ID_KEY] ?: throw NullPointerException("The messageId is not presented!")

    /**
     * Built on first use, which happens inside the first fetch.
     */
    private val transformer by lazy { MessagesDataTransformer(localizationManager, filterConfig) }

    /**
     * Starts as Loading. It becomes Success only after a successful fetch. On failure the error is
     * logged and the state becomes Error.
     */
    private val _messageUiState: MutableStateFlow<UiStateManager<MessagePageViewData>> =
        MutableStateFlow(UiStateManager.Loading)
    val messageUiState = _messageUiState.asStateFlow()

    /**
     * The received message keeps its last value for a collector that subscribes after the fetch
     * (the screen starts collecting once started). The other flows have no replay, so values
     * emitted before a collector subscribes are dropped.
     */
    private val _receivedMessage: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val receivedMessage = _receivedMessage.asSharedFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value.
     */
    private val _showExternalPage: MutableSharedFlow<String> = MutableSharedFlow()
    val showExternalPage = _showExternalPage.asSharedFlow()

    /**
     * Receives a value only when a tapped URL parses as a deep link.
     */
    private val _navigateDeepLink: MutableSharedFlow<DeepLinkData> = MutableSharedFlow()
    val navigateDeepLink = _navigateDeepLink.asSharedFlow()

    init {
        // The fetch starts as soon as the view model exists, so the screen begins on Loading.
        fetchMessageDetails()
    }

    companion object {

        private const val MESSAGE_ID_KEY = "messageId"
    }

    private fun fetchMessageDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _messageUiState.emit(UiStateManager.Loading)
            // The id goes through the transformer to become the request parameters.
            val params = transformer.fromViewDataToRequestParams(messageId)
            val user = userRepository.user
            // The repository returns a Result; on success the title is published first, with a
            // missing message or title giving an empty string, and then the mapped page data as
            // Success.
            messagesRepository
                .getMessageDetails(user.id, params)
                .onSuccess { result ->
                    _receivedMessage.emit(result.message?.title.orEmpty())
                    _messageUiState.emit(
                        UiStateManager.Success(
                            transformer.fromEntityToStateViewData(result),
                        ),
                    )
                }.onFailure {
                    // The Error state carries the throwable's message, which can be null; the
                    // throwable itself is then logged.
                    _messageUiState.emit(UiStateManager.Error(it.message))
                    ErrorLogger.logError(it)
                }
        }
    }

    /**
     * emit is a suspend call, so each link is handled in its own coroutine in viewModelScope.
     */
    fun handleLink(url: String) {
        viewModelScope.launch {
            val deepLinkData = deepLinkParser.parseString(url)
            // A null result means the URL is not a deep link the parser recognises, so it goes out
            // unchanged as an external page.
            if (deepLinkData != null) {
                _navigateDeepLink.emit(deepLinkData)
            } else {
                _showExternalPage.emit(url)
            }
        }
    }
}
