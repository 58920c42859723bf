package com.brirolix.kotlin.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import com.brirolix.kotlin.ui.base.UiEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View model of a screen driven by view actions: the screen shows getViewData(), sends what the
 * user does to onViewAction and reacts to uiEvents. Its coroutines run in viewModelScope; an
 * exception that escapes one is logged, not thrown.
 */
abstract class BaseActionHandleViewModel<VD>(
    mainCoroutineContext: CoroutineContext,
    ioDispatcher: CoroutineDispatcher,
    private val errorLogger: ErrorLoggerI,
) : ViewModel(), ActionHandlerContext {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorLogger.logError(throwable, "Unhandled exception in ${this::class.java.simpleName}")
    }

    override val mainCoroutineCtx: CoroutineContext = mainCoroutineContext + exceptionHandler

    override val ioContext: CoroutineContext = ioDispatcher + exceptionHandler

    override val scope: CoroutineScope
        get() = viewModelScope

    /**
     * Events wait in the channel until the screen collects them, so none is lost while it is not
     * collecting; each goes to one collector.
     */
    private val _uiEvents = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvents: Flow<UiEvent> = _uiEvents.receiveAsFlow()

    private var singleJob: Job? = null

    abstract fun getViewData(): StateFlow<VD>

    abstract suspend fun handleViewAction(action: ViewAction)

    /**
     * Handles the action in a coroutine on the main context, started at once in the caller's frame
     * (so typed input reaches the view data before the next frame).
     */
    fun onViewAction(action: ViewAction) {
        launch(start = CoroutineStart.UNDISPATCHED) { handleViewAction(action) }
    }

    override fun emitEvent(event: UiEvent) {
        _uiEvents.trySend(event)
    }

    override fun launch(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch(mainCoroutineCtx + context, start, block)

    override fun launchIo(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch(ioContext + context, start, block)

    @Synchronized
    override fun launchSingle(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        singleJob?.cancel()
        return launch(context, start, block).also { singleJob = it }
    }
}
