/*
 * Bundles event emission, scope access and coroutine launching into one interface for action
 * handlers. It also exposes the main and IO coroutine contexts that handlers run on.
 */
package com.brirolix.kotlin.ui.base

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.coroutines.Launcher
import com.brirolix.kotlin.core.coroutines.LauncherIO
import com.brirolix.kotlin.core.coroutines.ScopeProvider
import com.brirolix.kotlin.core.coroutines.SingleLauncher
import kotlin.coroutines.CoroutineContext

interface ActionHandlerContext : UiEventEmitter, ScopeProvider, Launcher, LauncherIO, SingleLauncher {

    val mainCoroutineCtx: CoroutineContext

    val ioContext: CoroutineContext

    /**
     * The old emit methods forward to sendError and sendMessage, so callers using either name
     * reach the same implementation.
     */
    @Deprecated("Use sendError() instead of emitShowError().")
    override fun emitShowError(message: String) = sendError(message)

    @Deprecated("Use sendMessage() instead of emitShowMessage().")
    override fun emitShowMessage(message: String, type: NotificationType) = sendMessage(message, type)
}
