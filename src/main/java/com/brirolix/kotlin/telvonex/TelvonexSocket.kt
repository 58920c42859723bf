/*
 * Keeps a single OkHttp WebSocket whose lifetime follows the user entity and the session state,
 * and runs a small JSON handshake over it. initialize starts a collector that connects when the
 * user entity is initialized and closes the socket otherwise. It also adds a session observer that
 * connects once the session is initialized for an authorized user. After onOpen the socket sends
 * an init-session request; that response triggers the identify request, and the identify response
 * triggers the login request. Engagement messages become reminder tasks, server PING messages are
 * answered with a pong, and connectSocket and closeSocket share the client and webSocket fields
 * under the instance lock.
 */
package com.brirolix.kotlin.telvonex

import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow

import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.core.session.SessionState
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.core.extensions.millisToMicro
import com.brirolix.kotlin.telvonex.dto.request.IdentifyUserRequest
import com.brirolix.kotlin.telvonex.dto.request.InitializeSessionRequest
import com.brirolix.kotlin.telvonex.dto.request.PongRequest
import com.brirolix.kotlin.telvonex.dto.response.IdentifyUserResponse
import com.brirolix.kotlin.telvonex.dto.response.InitializeSessionResponse
import com.brirolix.kotlin.telvonex.dto.response.TelvonexEngagement
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import java.util.concurrent.TimeUnit

/**
 * Keeps one WebSocket to the Telvonex endpoint while a user entity is initialized. The received
 * user id and wrapper pages are stored in preferences and are cleared whenever the socket is
 * closed.
 */
class TelvonexSocket : WebSocketListener(), SL.IService {

    /**
     * Runs the user-entity collector off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val sessionManager = SL.get(SessionManager::class.java)
    private val userRepository = SL.get(UserRepository::class.java)
    private val preferences = SL.get(AccountPreferenceService::class.java)
    /**
     * The Kotlin module lets readValue build Kotlin response classes through their constructors.
     */
    private val objectMapper = ObjectMapper().registerModules(KotlinModule.Builder().build())
    private val reminderService = SL.get(ReminderService::class.java)
    private val firebaseRepository = SL.get(FirebaseRepository::class.java)
    /**
     * Built lazily by connectSocket and dropped by deinitialize, so a later connect builds a fresh
     * client.
     */
    private var client: OkHttpClient? = null
    /**
     * Non-null means a socket is open or opening; connectSocket relies on this to avoid a second
     * socket, and onFailure and closeSocket reset it.
     */
    private var webSocket: WebSocket? = null
    /**
     * Kept so a repeated initialize cancels the previous collector instead of running two.
     */
    private var entityJob: Job? = null
    /**
     * Kept so the old observer can be removed before a new one is added, since observeForever has
     * no lifecycle that would remove it.
     */
    private var sessionObserver: Observer<SessionState?>? = null

    fun initialize() {
        // With the flag off, neither trigger for connectSocket is set up.
        if (!firebaseRepository.featuresEntity.telvonexConfig.isEnabled) {
            return
        }
        // Connect once the user entity is initialized, disconnect otherwise
        entityJob?.cancel()
        // Each emission sets the socket state, so an entity that stops being initialized closes
        // the socket and wipes the stored id and pages.
        entityJob = coroutineScope.launch {
            userRepository.entityLiveData
                .asFlow()
                .collect { userWrapper ->
                    if (userWrapper?.isInitialized == true) {
                        connectSocket()
                    } else {
                        closeSocket()
                    }
                }
        }
        sessionObserver?.let { sessionManager.sessionStateLiveData.removeObserver(it) }
        // Second trigger for a session that becomes initialized while a user is authorized;
        // connectSocket ignores the call if a socket already exists.
        sessionObserver = Observer<SessionState?> { sessionState ->
            if (sessionState == SessionState.SESSION_INITIALIZED && userRepository.isUserAuthorized()) {
                connectSocket()
            }
        }.also { sessionManager.sessionStateLiveData.observeForever(it) }
    }

    fun deinitialize() {
        closeSocket()
        // Shutting down the dispatcher executor stops this client from running further calls, and
        // clearing the field makes the next connect build a new one.
        client?.dispatcher?.executorService?.shutdown()
        client = null
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        CrashlyticsLogger.log("Socket -> Telvonex: onOpen, response: %s", response.message)
        // First handshake step; the INIT_SESSION_RESPONSE branch in onMessage continues it.
        initializeSession()
    }

    override fun onMessage(webSocket: WebSocket, response: String) {
        super.onMessage(webSocket, response)
        CrashlyticsLogger.log("Socket -> Telvonex: onMessage, response: %s", response)
        try {
            val node = objectMapper.readTree(response)
            // A message without a cid field makes get return null, so asInt throws and the outer
            // catch logs it.
            val cid = TelvonexCid.ofCid(node.get("cid").asInt())
            when (cid) {
                TelvonexCid.IDENTIFY_USER_RESPONSE -> {
                    // The login request goes out before the body is mapped, so it is sent even if
                    // mapping IdentifyUserResponse fails.
                    loginUserRequest()
                    val resp = objectMapper.readValue<IdentifyUserResponse>(response)
                    preferences.telvonexUserId = resp.userId
                }

                TelvonexCid.INIT_SESSION_RESPONSE -> {
                    // Identify is sent first; the two wrapper pages are then stored until
                    // closeSocket wipes them.
                    identifyUserRequest()
                    val init = objectMapper.readValue<InitializeSessionResponse>(response)
                    preferences.telvonexGamificationPage = init.settings.gamificationWrapperPage
                    preferences.telvonexEngagementPage = init.settings.engagementWrapperPage
                }

                TelvonexCid.PING -> {
                    // This is an application-level ping, separate from the protocol pings OkHttp
                    // sends every PING_INTERVAL seconds.
                    pongRequest()
                }

                TelvonexCid.ENGAGEMENT -> {
                    // This has its own try so a bad engagement payload reaches ErrorLogger with
                    // its exception, while the outer catch only logs a message.
                    try {
                        val type =
                            TelvonexActivityType.ofActivityType(node.get("activityType").asInt())
                        when (type) {
                            TelvonexActivityType.INBOX -> {
                                val resp = objectMapper.readValue<TelvonexEngagement>(response)
                                showTelvonexInbox(resp, response)
                            }

                            TelvonexActivityType.POPUP -> {
                                // Popups keep only the raw message, while inbox tasks carry both
                                // the parsed engagement and the raw text.
                                openTelvonexPopup(response)
                            }

                            else -> Unit
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logError(e)
                    }
                }

                else -> {
                    CrashlyticsLogger.log(
                        "Socket -> Telvonex: onMessage, Failed to parse JSON %s",
                        response
                    )
                }
            }
        } catch (e: Exception) {
            CrashlyticsLogger.log("Failed to parse JSON: ${e.message}")
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // The identity check stops a late failure from an old socket from clearing a newer one.
        // Clearing lets the next trigger reconnect, and unlike closeSocket it keeps the stored id
        // and pages.
        synchronized(this) { if (this.webSocket === webSocket) this.webSocket = null }
        CrashlyticsLogger.log(
            "Socket -> Telvonex: onFailure, response: %s",
            response?.message
        )
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        CrashlyticsLogger.log("Socket -> Telvonex: onClosed, response: %s", reason)
    }

    fun sendMessage(message: String) {
        // Message body is not logged: it may carry the session hash
        CrashlyticsLogger.log("Socket -> Telvonex: sendMessage")
        // With no socket, the message is dropped without error.
        webSocket?.send(message)
    }

    /**
     * Called from the collector's IO thread and from the main-thread observer; the lock together
     * with the null check keeps them from opening two sockets.
     */
    @Synchronized
    private fun connectSocket() {
        if (client == null) {
            client = OkHttpClient.Builder()
                .pingInterval(TelvonexUtils.PING_INTERVAL, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }
        if (webSocket == null) {
            CrashlyticsLogger.log("Socket -> Telvonex: connectSocket")
            val request: Request =
                Request.Builder().url(FavPartner.getPartnerConfig().telvonexConfig.socketUrl).build()
            // This instance is the listener, so the callbacks above run on OkHttp's threads.
            webSocket = client?.newWebSocket(request, this)
        }
    }

    @Synchronized
    private fun closeSocket() {
        // 1000 is the WebSocket normal-closure code; the field is cleared at once instead of
        // waiting for onClosed.
        webSocket?.close(1000, "closed by app")
        webSocket = null
        // Clearing here ties the stored user id and pages to the life of one connection.
        preferences.telvonexUserId = ""
        preferences.telvonexEngagementPage = ""
        preferences.telvonexGamificationPage = ""
    }

    private fun identifyUserRequest() {
        // Sent when the init-session response arrives; the external id is the current user's id
        // and uuid is the device id.
        objectMapper.writeValueAsString(
            IdentifyUserRequest(
                cid = TelvonexCid.IDENTIFY_USER_REQUEST.cid,
                extUserId = userRepository.user.id,
                ts = System.currentTimeMillis().millisToMicro(),
                uuid = preferences.deviceId,
            )
        ).let {
            sendMessage(it)
        }
    }

    private fun initializeSession() {
        objectMapper.writeValueAsString(
            InitializeSessionRequest(
                cid = TelvonexCid.INIT_SESSION_REQUEST.cid,
                labelKey = FavPartner.getPartnerConfig().telvonexConfig.labelKey,
                brandKey = FavPartner.getPartnerConfig().telvonexConfig.brandKey,
                deviceId = preferences.deviceId,
                page = FavPartner.getPartnerConfig().telvonexConfig.pageUrl,
                trackerVersion = preferences.deviceId,
                sessionId = sessionManager.getPhpSession(),
                ts = System.currentTimeMillis().millisToMicro(),
                uuid = preferences.deviceId,
            )
        ).let {
            sendMessage(it)
        }
    }

    private fun loginUserRequest() {
        // Same request class as identifyUserRequest with only the cid changed to
        // LOGIN_USER_REQUEST.
        objectMapper.writeValueAsString(
            IdentifyUserRequest(
                cid = TelvonexCid.LOGIN_USER_REQUEST.cid,
                extUserId = userRepository.user.id,
                ts = System.currentTimeMillis().millisToMicro(),
                uuid = preferences.deviceId
            )
        ).let {
            sendMessage(it)
        }
    }

    private fun openTelvonexPopup(originalMessage: String) {
        // A null engagement marks a popup task, which is rebuilt from the raw message.
        val parameters = TelvonexEngagementParameters(null, originalMessage)
        reminderService.addTask(ReminderTask(ReminderType.TELVONEX_POPUP, parameters))
    }

    private fun pongRequest() {
        // Answers a server PING with the PONG cid and a fresh timestamp.
        objectMapper.writeValueAsString(
            PongRequest(
                cid = TelvonexCid.PONG.cid,
                ts = System.currentTimeMillis().millisToMicro(),
                uuid = preferences.deviceId
            )
        ).let {
            sendMessage(it)
        }
    }

    private fun showTelvonexInbox(engagement: TelvonexEngagement, originalMessage: String) {
        val parameters = TelvonexEngagementParameters(engagement, originalMessage)
        reminderService.addTask(ReminderTask(ReminderType.TELVONEX_INBOX, parameters))
    }
}
