/*
 * Shows the limits screen as Compose content inside a view-based layout with a toolbar. Once the
 * view is created, the compose view gets MelreFenScreen wrapped in FavBetTheme. initToolbarPanel
 * sets up the account and body panels, then gives the body panel localized title and subtitle
 * strings and a back button.
 */
package com.brirolix.kotlin.menu.peltetro.limits

import android.os.Bundle
import android.view.View

import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MelreFenFragment : Hilt_MelreFenFragment<ComposeFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.compose_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding and composeView are nullable here, so if either is null no content is set and
        // the screen stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                MelreFenScreen()
            }
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_responsible_gambling_limits))
                .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                .setShowBack(true)
        )
    }
}
