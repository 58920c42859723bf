/*
 * Hosts the quick-deposit result screen in Compose and turns the view model's one-off events into
 * navigation. Two collectors start when the view is created and run while the fragment is at least
 * STARTED; each of them closes the screen.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui.DepositResultQuickScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositResultQuickFragment : Hilt_DepositResultQuickFragment() {

    private val viewModel: DepositResultQuickViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect {
                // Leaves this screen before following the deep link, so the result screen is not
                // left underneath the destination.
                popBackStack()
                deepLinkNavigator.navigate(it)
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            // A close request only pops the screen, with no navigation after it.
            viewModel.closeDialog.collect {
                popBackStack()
            }
        }

        // No XML layout is used; the whole screen is drawn by DepositResultQuickScreen inside the
        // app theme.
        return ComposeView(requireContext()).apply {
            setContent {
                FavBetTheme {
                    DepositResultQuickScreen(viewModel)
                }
            }
        }
    }
}
