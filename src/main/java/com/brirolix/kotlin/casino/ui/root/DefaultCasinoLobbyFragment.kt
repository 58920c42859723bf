/*
 * Base fragment for casino lobby screens: it hosts a Compose CasinoWidget and bridges its view
 * model to Android navigation. The view model is built with the constructor's nativeScreen, and
 * the widget gets casinoType. After the view is created, three collectors consume the view model's
 * navigation directions, deep link data and external browser URLs. Toolbar content is chosen by
 * partner and by whether this fragment is the root. Lobby-type deep links are consumed here rather
 * than passed on.
 */
package com.brirolix.kotlin.casino.ui.root

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections

import dagger.hilt.android.lifecycle.withCreationCallback

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.deep_links.OpenType
import com.brirolix.android.lang.LangHelper
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.common.service.ToolbarStyleService
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.databinding.CasinoComposeFragmentLayoutBinding
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme

abstract class DefaultCasinoLobbyFragment(
    private val casinoType: CasinoType,
    private val nativeScreen: NativeScreen
) : DataBindingFragment<CasinoComposeFragmentLayoutBinding>() {

    lateinit var toolbarTransformer: ToolbarTransformer

    lateinit var toolbarStyleService: ToolbarStyleService

    lateinit var partnerConfig: PartnerConfig

    /**
     * The Hilt creation callback hands nativeScreen to CasinoViewModel.Factory, so each subclass
     * gets a view model bound to its own screen.
     */
    private val viewModel: CasinoViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<CasinoViewModel.Factory> { factory ->
                factory.create(nativeScreen)
            }
        }
    )

    /**
     * Lobby and with-option deep links are only marked handled, with no navigation from this
     * method; a null deepLinkData or any other type goes to the superclass.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        when (deepLinkData?.deepLinkType) {
            DeepLinkType.OPEN_CASINO_LOBBY,
            DeepLinkType.OPEN_CASINO_LIVE_LOBBY,
            DeepLinkType.OPEN_INSTANT_GAMES_LOBBY,
            DeepLinkType.OPEN_CASINO_WITH_OPTION,
            DeepLinkType.OPEN_CASINO_LIVE_WITH_OPTION -> deepLinkViewModel.deepLinkHandled()

            else -> super.handleDeepLink(deepLinkData)
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        toolbarStyleService.configureCasinoRootBodyPanel(binding?.toolbar?.bodyPanel)
        toolbarStyleService.configureCasinoAccountPanel(binding?.toolbar?.accountPanel)

        // A root fragment passes OpenType.STACK to the toolbar transformer, and any other
        // placement passes OpenType.FRAGMENT.
        val openType = if (isRootFragment()) OpenType.STACK else OpenType.FRAGMENT

        // Only the FAVBET_RO partner gets the Ro toolbar variant; every other partner gets the
        // default casino toolbar.
        binding?.toolbar?.bodyPanel?.viewData = if (partnerConfig.partner == PartnerEnum.FAVBET_RO) {
            toolbarTransformer.toRoCasinoToolbar(casinoType, openType)
        } else {
            toolbarTransformer.toCasinoToolbar(casinoType, openType)
        }
    }

    override fun layoutId(): Int {
        return R.layout.casino_compose_fragment_layout
    }

    override fun onResume() {
        super.onResume()
        // The language configuration is reapplied on every resume, to the app first and then to
        // the host activity.
        LangHelper.updateAppConfiguration()
        LangHelper.updateActivityConfiguration(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector is launched with Lifecycle.State.STARTED. In the third one, null URLs are
        // skipped, so no browser opens for them.
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.navDirections.collect(::navigateTo) }
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.deepLinkData.collect(deepLinkNavigator::navigate) }
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.openExternalBrowser.collect { it?.let(::openExternalBrowser) } }

        binding?.composeView?.setContent {
            FavBetTheme {
                CasinoWidget(viewModel, casinoType)
            }
        }
    }

    private fun navigateTo(navDirections: NavDirections) {
        val navController = SafeNavController.of(this)
        // Navigation goes through SafeNavController.tryNavigate rather than calling navigate
        // directly.
        navController.tryNavigate(navDirections)
    }

    private fun openExternalBrowser(url: String) {
        // The URL string is parsed as given and opened with a generic ACTION_VIEW intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
