/*
 * Hosts a Compose lobby inside a view-binding layout and sends each section button to a navigation
 * destination chosen by PelteTroType. When the navigation args carry a model, onCreate runs the
 * same routing straight away and then clears the arguments. The view model supplies the screen's
 * view data during composition. The "more information" action opens the global HTML page
 * destination. onStart sends an open-screen analytics event unless the deep link data carries
 * rbType or rbLimitTab.
 */
package com.brirolix.kotlin.menu.peltetro.lobby

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.BottomNavigationGraphDirections
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ResponsibleGablingLobbyKotlinFragmentLayoutBinding
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.lobby.ui.PelteTroLobbyScreen
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PelteTroLobbyFragment :
    Hilt_PelteTroLobbyFragment<ResponsibleGablingLobbyKotlinFragmentLayoutBinding>() {

    @Inject
    lateinit var analyticEventsManager: AnalyticEventsManager

    val args: PelteTroLobbyFragmentArgs by navArgs()

    private val viewModel: PelteTroLobbyViewModel by viewModels()

    /**
     * Marks any incoming deep link as handled without reading deepLinkData, so this screen never
     * acts on the link's content here.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        deepLinkViewModel.deepLinkHandled()
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbarPanel?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbarPanel?.bodyPanel)
        // The localized title is bound only when the body panel exists, since binding can be null
        // outside the view's lifetime.
        binding?.toolbarPanel?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_responsible_gambling,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    /**
     * Builds the HTML page params with a localized title, a fixed URL and dark theme cookies
     * turned on, then navigates through SafeNavController's tryNavigate.
     */
    fun onMoreInformationClick() {
        SafeNavController.of(this).tryNavigate(
            BottomNavigationGraphDirections.toGlobalHtmlPage(
                HtmlPageParams()
                    .setTitle(localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_link_name))
                    .setRelationIdt("")
                    .setPageId("")
                    .setUrl("https://www.velderio.example/ro/spune-stop-dependentei/")
                    .setUseDarkThemeCookies(true)
            )
        )
    }

    override fun layoutId() = R.layout.responsible_gabling_lobby_kotlin_fragment_layout

    @Composable
    private fun lobbyContent() {
        // This runs on every composition of lobbyContent, so the view model rebuilds the view data
        // whenever this composable recomposes.
        val rgLobbyViewData = viewModel.preparePelteTroLobbyViewData()
        PelteTroLobbyScreen(
            viewData = rgLobbyViewData,
            onMoreInformationClick = this::onMoreInformationClick,
            onRgSectionButtonClick = { onRgSectionButtonClick(it, null) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A model passed in the navigation args skips the lobby and goes straight to that section,
        // with its loss limit tab if one is set.
        args.rgLobbyModel?.let {
            onRgSectionButtonClick(model = it)
            // Clearing the bundle removes the model from the fragment's arguments after it has
            // been used once.
            arguments?.clear()
        }
    }

    /**
     * LIMITS and OTHER_LIMITS share one destination, and it is the only one that receives
     * lossLimitTabType; every other branch ignores it.
     */
    private fun onRgSectionButtonClick(rgType: PelteTroType, lossLimitTabType: MelreFenType?) {
        when (rgType) {
            PelteTroType.LIMITS,
            PelteTroType.OTHER_LIMITS -> SafeNavController.of(fragment = this).tryNavigate(
                PelteTroLobbyFragmentDirections.toPelteTroLimitsFragment(lossLimitTabType)
            )

            PelteTroType.SELF_EXCLUSION -> SafeNavController.of(fragment = this).tryNavigate(
                PelteTroLobbyFragmentDirections.toPelteTroElroRoFragment()
            )

            PelteTroType.REALITY_CHECK -> SafeNavController.of(fragment = this).tryNavigate(
                PelteTroLobbyFragmentDirections.toRealityCheckFragmentKotlin()
            )

            PelteTroType.MANDATORY_LIMITS -> SafeNavController.of(this)
                .tryNavigate(PelteTroLobbyFragmentDirections.toRGMandatoryLimitsFragment())
        }
    }

    private fun onRgSectionButtonClick(model: RgScreenViewData) {
        // A model with a null rgType causes no navigation.
        model.rgType?.let { onRgSectionButtonClick(it, model.lossLimitTabType) }
    }

    override fun onStart() {
        super.onStart()
        val deepLinkData = deepLinkViewModel.deepLinkData
        // For example, a deep link with rbLimitTab set and rbType null still returns early, so no
        // "main" event is sent. When deepLinkData is null, both checks fail and the event is sent.
        if (deepLinkData?.rbType != null || deepLinkData?.rbLimitTab != null) {
            return
        }
        RgAmplitudeHelper.sendOpenScreenAmplitudeEvent(analyticEventsManager, "main")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setContent is skipped if binding or composeView is null, and the lobby is then never
        // shown.
        binding?.composeView?.setContent {
            FavBetTheme {
                lobbyContent()
            }
        }
    }
}
