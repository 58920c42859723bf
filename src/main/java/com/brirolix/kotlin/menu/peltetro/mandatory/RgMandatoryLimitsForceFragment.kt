/*
 * Hosts the mandatory-limits Compose screen inside a host fragment as a reminder controller, with
 * the toolbar hidden. onCreate must run before onCreateView, because it binds the fragment,
 * inflates the layout and gets the view model that onCreateView and the observers use. A deep link
 * passed to onCreate is handed to the view model. When the view model emits it back, the screen is
 * popped and the link is opened. A skip event pops the screen.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.PelteTroMandatoryLimitsFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsScreen
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Wraps the screen in FavBetTheme so the content gets the app's theme.
 */
internal val themedRgMandatoryLimitsScreen: @Composable () -> Unit = {
    FavBetTheme {
        RgMandatoryLimitsScreen()
    }
}

class RgMandatoryLimitsForceFragment : ReminderController {

    private lateinit var fragment: BaseFragment

    private lateinit var viewModel: RgMandatoryLimitsViewModel

    private lateinit var binding: PelteTroMandatoryLimitsFragmentLayoutBinding

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // The cast throws if the fragment is null or not a BaseFragment.
        this.fragment = fragment as BaseFragment
        this.binding = PelteTroMandatoryLimitsFragmentLayoutBinding
            .inflate(LayoutInflater.from(this.fragment.requireContext()))

        // Marks the limits screen as shown in forced (mandatory) mode
        this.fragment.arguments = bundleOf("rgMandatoryLimitsArguments" to true)

        // Reading value resolves the lazy viewModels delegate at once, so the instance exists
        // before any deep link is handed over.
        this.viewModel = fragment.viewModels<RgMandatoryLimitsViewModel>().value

        if (deepLinkData != null) {
            viewModel.handleDeepLink(deepLinkData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.toolbar.root.isVisible = false

        binding.composeView.setContent(themedRgMandatoryLimitsScreen)

        initObservers()
        return binding.root
    }

    private fun initObservers() {
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.skipLimitsScreenEvent.collect {
                SafeNavController.of(fragment).pop()
            }
        }

        fragment.launchOnLifecycle(Lifecycle.State.STARTED){
            viewModel.deepLinkData.collect {
                // Pops first so the link opens from the screen below instead of on top of the
                // limits screen.
                SafeNavController.of(fragment).pop()
                fragment.deepLinkNavigator.navigate(it)
            }
        }
    }
}
