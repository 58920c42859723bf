/*
 * Shows the My Bets Compose screen inside a view-binding fragment and ties two long-lived
 * connections to its lifecycle. Cash-out updates are subscribed in onStart and released in onStop.
 * Navigation directions from the activity-shared NavigatorViewModel are collected and handed to
 * SafeNavController. The screen receives the fragment-scoped MyBetsViewModel, a title derived from
 * the selected bottom tab, and a history callback that closes an enclosing JalveDor modal before
 * deep-linking to bet history.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment
import com.brirolix.favbet3.databinding.MyBetsFragmentLayoutBinding
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.navigation.BottomNavigationItemType
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBetsFragment : Hilt_MyBetsFragment<MyBetsFragmentLayoutBinding>() {

    /**
     * Scoped to the activity, so its navDirections stream is shared with other fragments of that
     * activity, while myBetsViewModel below belongs to this fragment alone.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()
    private val myBetsViewModel: MyBetsViewModel by viewModels()
    /**
     * Recomputed on every read. It is null when the host is not a BottomNavigationActivity, when
     * no tab is selected, or when the tab is anything but MAIN, LIVE or PRE_MATCH; for example,
     * LIVE gives "live-sport".
     */
    private val currentSectionName: String?
        get() {
            return (activity as? BottomNavigationActivity)?.currentSelectedTab?.let {
                when (it) {
                    BottomNavigationItemType.MAIN -> "lobby"
                    BottomNavigationItemType.LIVE -> "live-sport"
                    BottomNavigationItemType.PRE_MATCH -> "prematch"
                    else -> null
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.my_bets_fragment_layout
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unsubscribe in onStop, so cash-out updates flow only between start and
        // stop, and each restart subscribes again.
        myBetsViewModel.subscribeCashOutServices()
    }

    override fun onStop() {
        super.onStop()
        myBetsViewModel.unsubscribeCashOutService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted direction goes to tryNavigate on this fragment's SafeNavController as it
        // arrives.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@MyBetsFragment).tryNavigate(it)
            }
        }

        // If binding is null, the screen content is never set.
        binding?.composeView?.setContent {
            FavBetTheme {
                // The history click collapses the parent only when the parent is a
                // JalveDorModalFragment, and then navigates to bet history in either case.
                MyBetsScreen(
                    myBetsViewModel = myBetsViewModel,
                    showBetsHistoryClickListener = {
                        (parentFragment as? JalveDorModalFragment)?.collapseJalveDor()

                        deepLinkNavigator.navigate(
                            DeepLinkDataBuilder().betHistoryPageData()
                        )
                    },
                    screenTitle = currentSectionName
                )
            }
        }
    }
}
