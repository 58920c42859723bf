/*
 * Hosts the settings screen as Compose content inside a layout-based fragment, wrapping it in a
 * locale provider and the app theme so that a language change recomposes it. The view model drives
 * the screen and emits requests that the fragment turns into starts of AdditionalSecurityActivity.
 * Deep links are marked handled, navigate to the additional security destination, or fall through
 * to the base class. The toolbar title is bound at setup and bound again on each language change.
 */
package com.brirolix.kotlin.menu.mysettings

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.MySettingsFragmentLayoutBinding
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.mysettings.ui.MySettingsScreen
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.LocalAppLocale
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MySettingsFragment : Hilt_MySettingsFragment<MySettingsFragmentLayoutBinding>() {

    private val viewModel: MySettingsViewModel by viewModels()
    /**
     * This is Compose snapshot state, so assigning it in onLangChange makes the composition that
     * reads it through LocalAppLocale recompose.
     */
    private var currentLocale by mutableStateOf(Locale.getDefault())

    @Composable
    private fun composeLocalizedContent() {
        // The locale is provided outside the theme so that the theme and the screen both see the
        // same value.
        CompositionLocalProvider(LocalAppLocale provides currentLocale) {
            composeThemedContent()
        }
    }

    @Composable
    private fun composeThemedContent() {
        FavBetTheme {
            MySettingsScreen(model = viewModel)
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            // The fragment is itself the target of this link, so the link is only marked as
            // handled.
            DeepLinkType.OPEN_MY_SETTINGS -> deepLinkViewModel.deepLinkHandled()
            DeepLinkType.OPEN_ADDITIONAL_SECURITY -> SafeNavController.of(this)
                .tryNavigate(MySettingsFragmentDirections.toAdditionalSecurityFragment())

            else -> super.handleDeepLink(deepLinkData)
        }
    }

    override fun layoutId(): Int = com.brirolix.favbet3.R.layout.my_settings_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)

        // If the binding, toolbar or body panel is null, the title binding is skipped silently,
        // while the two setup calls above still receive null.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                com.brirolix.favbet3.R.string.native_profile_settings,
                ToolbarViewData(),
                true,
                bodyPanel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is scoped by the lifecycle state passed here, STARTED.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.openAdditionalSecurity.collect { dataPair ->
                startActivity(Intent(requireContext(), AdditionalSecurityActivity::class.java).also {
                    // REORDER_TO_FRONT brings an existing instance of the activity forward rather
                    // than stacking a new one.
                    it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    // The pair's first element is passed as is and the second is sent by its name,
                    // under these two literal keys.
                    it.putExtra("deep_link_data_key", dataPair.first)
                    it.putExtra("ADDITIONAL_SECURITY_FLOW_KEY", dataPair.second.name)
                }, ActivityOptions.makeCustomAnimation(
                    requireActivity(), R.anim.slide_vertical_enter_anim, R.anim.slide_vertical_exit_anim
                ).toBundle())
            }
        }
        binding?.composeView?.setContent {
            composeLocalizedContent()
        }
    }

    override fun onLangChange(lang: String?) {
        super.onLangChange(lang)
        // A null or blank value falls back to the device default; for example, "uk" yields
        // Locale("uk") with no country.
        currentLocale = if (lang.isNullOrBlank()) Locale.getDefault() else Locale(lang)
        // Rebinding the toolbar refreshes its localized title for the new language.
        initToolbarPanel()
    }
}
