/*
 * Shows a web page inside a reminder dialog and reacts to messages the page posts back. onCreate
 * must run before onCreateView. It stores the dialog fragment and an optional deep link, which
 * onCreateView uses to build the page URL from the current theme, a stored page setting and the
 * user id. The URL is then loaded into a WebView while a progress indicator shows. The page then
 * drives the dialog through postMessage: it can hide the progress indicator, dismiss the dialog,
 * or pass a deep link to TelvonexDeepLinkHandler.
 */
package com.brirolix.kotlin.telvonex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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

/**
 * Hosts the Telvonex page in a WebView inside a ReminderDialogFragment and receives its messages
 * through postMessage.
 */
class TelvonexPageNotification : ReminderController {

    /**
     * Set in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: ReminderDialogFragment

    private lateinit var binding: EventStatsWebViewPanelLayoutBinding
    private val userRepository = SL.get(UserRepository::class.java)
    private val preference = SL.get(AccountPreferenceService::class.java)
    private val themeRepository = SL.get(ThemeDayNightRepository::class.java)
    val reminderService = SL.get(ReminderService::class.java)
    private val firebaseRepository = SL.get(FirebaseRepository::class.java)

    private var telvonexDeepLink: String? = null

    private fun getTelvonexUrl(deepLink: String?): String? {
        // Only DARK selects the dark key; every other theme type falls back to the light key.
        val themeKey = if (themeRepository.currentThemeType === ThemeType.DARK) {
            firebaseRepository.featuresEntity.telvonexConfig.darkThemeKey
        } else {
            firebaseRepository.featuresEntity.telvonexConfig.lightThemeKey
        }
        return TelvonexUtils.createTelvonexUrl(
            preference.telvonexGamificationPage,
            userRepository.user.id,
            themeKey,
            deepLink,
        )
    }

    private fun launchWebView(siteUrl: String?) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The page calls postMessage through the name TelvonexBridge. Only methods marked
            // @JavascriptInterface are reachable from it.
            addJavascriptInterface(this@TelvonexPageNotification, "TelvonexBridge")

            // When the URL is null nothing loads, and the progress indicator stays visible because
            // only a bcid 1 message hides it.
            siteUrl?.let { loadUrl(it) }
        }
    }

    @JavascriptInterface
    // Must be annotated because used in JS
    fun postMessage(message: String) {
        // Parse errors, such as malformed JSON or a missing or non-integer bcid, are logged
        // instead of thrown back to the page. Any bcid other than 1, 2 or 4 is ignored.
        try {
            val jsonObject = JSONObject(message)
            val bcid = jsonObject.getInt("bcid")

            when (bcid) {
                // WebView calls bridge methods on a background thread, so the view change is
                // launched in the lifecycle scope, which runs on the main thread.
                1 -> fragment.lifecycleScope.launch { binding.progress.root.isVisible = false }
                2 -> TelvonexUtils.safeDismiss(fragment)
                4 -> {
                    fragment.lifecycleScope.launch {
                        // The message is parsed a second time to read the text of its dp field,
                        // e.g. {"bcid":4,"dp":"x"} passes "x" to the handler.
                        val jsonNode = jacksonObjectMapper().readTree(message)
                        val dp = (jsonNode as ObjectNode).get("dp").asText()
                        TelvonexDeepLinkHandler.handleDeepLink(dp, fragment, reminderService)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    override fun canceledOnTouchOutside(): Boolean = super.canceledOnTouchOutside()

    override fun isDraggable(): Boolean = false

    override fun isTransparentBackground(): Boolean = super.isTransparentBackground()

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?,
    ) {
        // The cast throws if the host is not a ReminderDialogFragment; params of any other type
        // leave the deep link null.
        this.fragment = fragment as ReminderDialogFragment
        telvonexDeepLink = (param as? TelvonexPageParameters)?.deepLink
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates from the fragment's context with no parent, so the supplied inflater and
        // container are not used.
        binding = EventStatsWebViewPanelLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))

        // Stays shown until the page posts bcid 1.
        binding.progress.root.isVisible = true

        val siteUrl = getTelvonexUrl(telvonexDeepLink)
        launchWebView(siteUrl)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss() {
        // Pops the fragment's navigation back stack before the base dismissal handling runs.
        fragment.findNavController().popBackStack()
        super.onDismiss()
    }
}
