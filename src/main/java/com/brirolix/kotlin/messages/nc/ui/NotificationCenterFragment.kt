/*
 * Shows the notification center as a Compose screen inside a view-binding layout, backed by a view
 * model scoped to this fragment. While started, it hides the bell through the injected service and
 * restores it on stop. It also hands each deep-link value the view model emits to the navigator,
 * and gives the toolbar an uppercase title and a back button.
 */
package com.brirolix.kotlin.messages.nc.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.NotificationCenterFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.messages.nc.NotificationCenterService
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment<NotificationCenterFragmentLayoutBinding>() {

    @Inject
    lateinit var notificationCenterService: NotificationCenterService

    private val viewModel: NotificationCenterViewModel by viewModels()

    override fun layoutId() = R.layout.notification_center_fragment_layout

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the bell is shown again whenever the screen leaves the started
        // state.
        notificationCenterService.showBell(false)
    }

    override fun onStop() {
        super.onStop()
        notificationCenterService.showBell(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the STARTED state through launchOnLifecycle.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect { data ->
                deepLinkNavigator.navigate(data)
            }
        }

        // With a null binding nothing is set, leaving the screen empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                NotificationCenterScreen(viewModel)
            }
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_notifications_header).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }
}
