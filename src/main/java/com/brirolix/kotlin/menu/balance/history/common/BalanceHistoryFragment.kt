/*
 * Hosts the balance history Compose screen in a data-binding layout, with subclasses supplying the
 * history and filter view models and the activity supplying the shared navigator view model. On
 * view creation it hides the layout's toolbar, forwards navigation events to the nav controller
 * while resumed, and then sets the Compose content with all three view models. Pausing hides the
 * snackbar.
 */
package com.brirolix.kotlin.menu.balance.history.common

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.balance.history.common.ui.BalanceHistoryScreen
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import com.brirolix.kotlin.ui.FavBetTheme

abstract class BalanceHistoryFragment : DataBindingFragment<ComposeFragmentLayoutBinding>() {
    override fun layoutId() = R.layout.compose_fragment_layout
    /**
     * Subclasses must provide both models by the time onViewCreated runs, because they are read
     * there and again in onPause.
     */
    abstract val viewModel: BalanceHistoryViewModel
    abstract val filterViewModel: BalanceFilterViewModel
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and its
     * navigation events.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun onPause() {
        super.onPause()
        viewModel.hideSnackBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses safe calls: when binding is null, the toolbar is not hidden and no content is set.
        binding?.toolbar?.root?.visibility = View.GONE

        // Collects only while RESUMED, the page shown: the pager keeps the other history page
        // STARTED, and it would act on the same activity-wide navigation events too.
        launchOnLifecycle(lifecycleState = Lifecycle.State.RESUMED) {
            // Each emitted direction goes through tryNavigate on this fragment's nav controller.
            navigatorViewModel.navDirections.collect { navDirections ->
                SafeNavController.of(this@BalanceHistoryFragment).tryNavigate(navDirections)
            }
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                BalanceHistoryScreen(
                    viewModel = viewModel,
                    filterViewModel = filterViewModel,
                    navigatorViewModel = navigatorViewModel
                )
            }
        }
    }
}
