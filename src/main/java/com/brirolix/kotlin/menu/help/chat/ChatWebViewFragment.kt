package com.brirolix.kotlin.menu.help.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks

/**
 * Support chat page: loads chatPath in the WebView of the html page layout. Subclasses set the
 * toolbar and may bring their own web client. Back goes to customBackListener when one is set.
 */
abstract class ChatWebViewFragment : BaseFragment(), LoadingCallbacks {

    private lateinit var binding: EventStatsFragmentLayoutBinding

    var chatPath: String = ""
    var customBackListener: (() -> Unit)? = null

    open fun chatWebViewClient(callbacks: LoadingCallbacks?, webView: WebView, htmlPageParams: HtmlPageParams): LoadingCookieWebClient {
        return LoadingCookieWebClient(callbacks, webView, htmlPageParams)
    }

    open fun initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel)
    }

    override fun defaultBack() {
        customBackListener?.invoke() ?: requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_stats_fragment_layout, container, false, null)
        initToolbarPanel()

        val webView = binding.webViewPanel.webView
        webView.webViewClient = chatWebViewClient(this, webView, HtmlPageParams().setUrl(chatPath))
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        Utils.setUpHtml5(webView.settings, requireContext())
        webView.settings.builtInZoomControls = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewPanel.webView.loadUrl(chatPath)
    }

    override fun onLoadFinish() {
    }

    override fun onLoadStart() {
    }
}
