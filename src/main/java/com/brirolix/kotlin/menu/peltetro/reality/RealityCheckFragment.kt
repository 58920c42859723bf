/*
 * Hosts the reality check screen: a data-bound layout whose toolbar gets a localized title and
 * subtitle with a back button, and whose compose view renders RealityCheckScreen inside
 * FavBetTheme. The open-screen analytics event is sent from onCreate only when the fragment is
 * freshly created.
 */
package com.brirolix.kotlin.menu.peltetro.reality

import android.os.Bundle
import android.view.View

import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.reality.ui.RealityCheckScreen
import com.brirolix.kotlin.ui.FavBetTheme

class RealityCheckFragment : DataBindingFragment<ComposeFragmentLayoutBinding>() {

    override fun layoutId(): Int {
        return R.layout.compose_fragment_layout
    }

    override fun initToolbarPanel() {
        // Safe calls turn every toolbar setup step into a no-op when the binding is null.
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_responsible_gambling_reality_check))
                .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                .setShowBack(true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis on the saved state skips the event whenever the fragment is restored from
        // saved state, so a restore does not report a second open.
        savedInstanceState ?: RgAmplitudeHelper.sendOpenScreenAmplitudeEvent(analyticEventsManager, "reality_check")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            FavBetTheme {
                RealityCheckScreen()
            }
        }
    }
}
