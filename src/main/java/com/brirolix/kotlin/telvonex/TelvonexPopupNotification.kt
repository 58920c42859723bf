/*
 * Shows a Telvonex engagement page in a transparent WebView inside a reminder dialog and relays
 * messages between that page and the app. onCreate must run before onCreateView: it stores the
 * dialog fragment, inflates the binding and keeps any original message from the reminder
 * parameters. onCreateView then builds a themed URL, registers this object as the page's bridge
 * and loads the page. The page calls postMessage with JSON whose bcid field picks one action: send
 * the stored message back into the page, dismiss the dialog, open a deep link, or forward the data
 * to the socket.
 */
package com.brirolix.kotlin.telvonex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBinding
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.reminder.service.ReminderService
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import kotlinx.coroutines.launch
import org.json.JSONObject

class TelvonexPopupNotification : ReminderController {
    /**
     * Stays null unless onCreate receives TelvonexEngagementParameters, and then bcid 1 messages
     * do nothing.
     */
    private var originalMessage: String? = null;
    private lateinit var fragment: ReminderDialogFragment;

    private lateinit var binding: EventStatsWebViewPanelLayoutBinding;
    private val userRepository = SL.get(UserRepository::class.java)
    private val preference = SL.get(AccountPreferenceService::class.java)
    private val reminderService = SL.get(ReminderService::class.java)
    private val themeRepository = SL.get(ThemeDayNightRepository::class.java)
    private val firebaseRepository = SL.get(FirebaseRepository::class.java)
    private val telvonexSocket = SL.get(TelvonexSocket::class.java)

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        reminder: ReminderParams?,
        deepLinkData: DeepLinkData?,
    ) {
        // Throws ClassCastException for any other fragment type, so this controller only works
        // inside ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        this.binding = EventStatsWebViewPanelLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        (reminder as? TelvonexEngagementParameters?)?.let {
            this.originalMessage = it.originalMessage
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Colour value 0 is fully transparent, letting the dialog's transparent background show
        // through the page.
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        launchWebView(getTelvonexEngagementUrl())
        return binding.root
    }

    private fun getTelvonexEngagementUrl(): String {
        // Any theme other than DARK, including a null current theme, selects the light theme key.
        val isDarkTheme = themeRepository.currentThemeType == ThemeType.DARK
        val theme = if (isDarkTheme) {
            firebaseRepository.featuresEntity.telvonexConfig.darkThemeKey
        } else {
            firebaseRepository.featuresEntity.telvonexConfig.lightThemeKey
        }

        return TelvonexUtils.createTelvonexUrl(
            preference.telvonexEngagementPage,
            userRepository.user.id,
            theme,
            null
        )
    }

    private fun launchWebView(siteUrl: String) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts reach this object as TelvonexBridge; only @JavascriptInterface methods
            // are callable.
            addJavascriptInterface(this@TelvonexPopupNotification, "TelvonexBridge")
            loadUrl(siteUrl)
        }
    }

    @JavascriptInterface
    fun postMessage(data: String) {
        try {
            // A missing or non-integer bcid throws, and the catch below logs it; any bcid without
            // a branch is ignored.
            val type = JSONObject(data).getInt("bcid")
            when (type) {
                1 -> {
                    originalMessage?.let { showPopup(it) }
                }

                2 -> {
                    TelvonexUtils.safeDismiss(fragment)
                }

                4 -> {
                    // The JavaScript bridge calls this method off the main thread, so deep-link
                    // handling is moved into the fragment's lifecycle scope.
                    fragment.lifecycleScope.launch {
                        val dp = (jacksonObjectMapper().readTree(data) as ObjectNode).get("dp").asText()
                        TelvonexDeepLinkHandler.handleDeepLink(dp, fragment, reminderService)
                    }
                }

                6 -> {
                    // Forwards the raw JSON string unchanged, bcid included.
                    telvonexSocket.sendMessage(data)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Rewrites the bcid of the stored message to 3 before sending it into the page; for example,
     * {"a":1} becomes {"a":1,"bcid":3}. The message must parse as a JSON object, or the cast
     * throws and postMessage logs the error.
     */
    private fun showPopup(message: String) {
        val objectMapper = jacksonObjectMapper()
        val node = objectMapper.readTree(message) as ObjectNode
        node.put("bcid", 3)
        val notification = objectMapper.writeValueAsString(node)
        // evaluateJavascript must run on the WebView's thread, so the call is posted to it from
        // the bridge thread.
        binding.webView.post { binding.webView.evaluateJavascript("window.postMessage($notification, '*');", null) }
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun isDraggable(): Boolean = false

    override fun isTransparentBackground(): Boolean = true
}
