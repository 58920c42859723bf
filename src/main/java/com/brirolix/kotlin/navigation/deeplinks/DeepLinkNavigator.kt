/*
 * Drives the bottom-navigation NavController for tab taps and for deep links. While navigation is
 * blocked, menu callbacks don't navigate. They publish the tap through the two LiveData fields
 * until unBlockBottomMenuNavigation resets them. Deep links are wrapped in a DeepLinkAction and
 * resolved to a graph id by DeepLinkStackResolver. If that id equals rootGraphDestination, the
 * data is queued in DeepLinkViewModel. Otherwise the matching tab is selected and
 * BottomNavigationActivity is started single-top with the data attached.
 */
package com.brirolix.kotlin.navigation.deeplinks

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.navigation.BottomNavigationItemType
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI

class DeepLinkNavigator(
    private val context: Context,
    private val navController: NavController,
    private val bottomNavigationMenu: Menu,
    private val deepLinkViewModel: DeepLinkViewModel,
    private val partnerConfig: PartnerConfig
) {

    companion object {
        const val DEEP_LINK_DATA_KEY = "deep_link_data_key"
    }

    /**
     * Holds the item tapped while blocked, or null when no tap is pending.
     */
    val bottomNavigationTryNavigateLiveData: BaseLiveData<MenuItem> = BaseLiveData(null)
    /**
     * Becomes true when a tab is reselected while blocked.
     */
    val bottomNavigationTryItemReselectLiveData: BaseLiveData<Boolean> = BaseLiveData(false)

    /**
     * Created on the first deep link navigation.
     */
    private val deepLinkStackResolver: DeepLinkStackResolver by lazy {
        DeepLinkStackResolver(partnerConfig)
    }

    private var blockBottomMenuNavigation: Boolean = false

    /**
     * Menu item ids are used as nav graph ids: this id is passed to findNode here and to findItem
     * in navigate.
     */
    private var rootGraphDestination: Int = partnerConfig.navigationConfig.startNavigationItem.id

    fun setRootGraphDestination(rootGraphDestination: Int) {
        if (this.rootGraphDestination != rootGraphDestination) {
            this.rootGraphDestination = rootGraphDestination
        }
    }

    fun blockBottomMenuNavigation() {
        blockBottomMenuNavigation = true
    }

    fun getRootDestination() = BottomNavigationItemType.ofId(rootGraphDestination)

    fun isRootFragment(): Boolean {
        // False when the root node is missing or no entry is on the back stack.
        if ((navController.graph.findNode(rootGraphDestination) as NavGraph?)
                ?.let { it.startDestinationId == navController.currentBackStackEntry?.destination?.id } == true) {
            return true
        }
        return false
    }

    /**
     * Popping up to and including the root graph restarts that tab's stack at its start
     * destination.
     */
    fun navigateRootStackDestination() {
        navController.navigate(
            rootGraphDestination,
            null,
            NavOptions.Builder().setPopUpTo(rootGraphDestination, true).build()
        )
    }

    @JvmOverloads
    fun navigateToStartScreen(navOptions: NavigatorOptions? = null) {
        // Only options that explicitly return false from shouldSaveState() reset the root stack.
        // Null options keep it.
        if (navOptions?.shouldSaveState() == false) {
            navigateRootStackDestination()
        }
        val item: MenuItem = bottomNavigationMenu.findItem(partnerConfig.navigationConfig.startNavigationItem.id)
        NavigationUI.onNavDestinationSelected(item, navController)
    }

    fun onMenuItemSelectedListener(menuItem: MenuItem): Boolean {
        // Returning false keeps the bottom bar from marking the tapped item as selected.
        if (blockBottomMenuNavigation) {
            bottomNavigationTryNavigateLiveData.value = menuItem
            return false
        } else {
            return NavigationUI.onNavDestinationSelected(menuItem, navController)
        }
    }

    fun onMenuItemReSelectedListener() {
        // When not blocked, reselecting a tab already on its start screen does nothing. From
        // deeper in the stack, it pops back to the root.
        if (blockBottomMenuNavigation) bottomNavigationTryItemReselectLiveData.value = true else if (isRootFragment()) {
            return
        } else {
            navigateRootStackDestination()
        }
    }

    fun unBlockBottomMenuNavigation() {
        // Pending values are cleared before the flag is lowered, so observers see no stale tap.
        bottomNavigationTryNavigateLiveData.value = null
        bottomNavigationTryItemReselectLiveData.value = false
        blockBottomMenuNavigation = false
    }

    //Navigate for deeplinks data
    @JvmOverloads
    fun navigate(deepLinkData: DeepLinkData?, navOptions: NavigatorOptions? = null): Boolean {
        // A null link returns false without navigating.
        if (deepLinkData == null) return false
        return navigate(
            (DeepLinkAction().setType(
                deepLinkData.deepLinkType
            ) as DeepLinkAction).setData(deepLinkData), navOptions
        )
    }

    @JvmOverloads
    fun navigate(deepLinkAction: DeepLinkAction?, navOptions: NavigatorOptions? = null): Boolean {
        if (deepLinkAction == null) return false

        // The reset runs before resolution, so it happens even if no graph is found.
        if (navOptions?.shouldSaveState() == false) {
            navigateRootStackDestination()
        }

        // A null result means no graph takes this action, and the call returns false.
        val navigateGraphAction = deepLinkStackResolver.resolveNavigationGraph(deepLinkAction, rootGraphDestination)

        if (navigateGraphAction == null) {
            return false
        } else {
            // If the target graph is the current root (for example root 5 and resolved 5), the
            // data is queued in the view model instead of switching tabs.
            if (rootGraphDestination == navigateGraphAction) {
                CrashlyticsLogger.navigationUiLog("Navigation DeepLink Added ${deepLinkAction.data?.deepLinkType}")
                deepLinkViewModel.addDeepLink(deepLinkAction.data)
            } else {
                val menuItem: MenuItem? = bottomNavigationMenu.findItem(navigateGraphAction)
                // If the resolved id has no menu item, findItem gives null and no navigation
                // happens.
                val isNavigate = menuItem != null && NavigationUI.onNavDestinationSelected(menuItem, navController)
                if (isNavigate) {
                    CrashlyticsLogger.navigationUiLog("Navigation Item Selected Success ${deepLinkAction.data?.deepLinkType}")
                    // SINGLE_TOP makes an instance already on top receive the intent instead of a
                    // new instance being created. DEEP_LINK_DATA_KEY carries the data.
                    context.startActivity(Intent(context, BottomNavigationActivity::class.java).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }.apply {
                        putExtra(DEEP_LINK_DATA_KEY, deepLinkAction.data)
                    })
                } else {
                    CrashlyticsLogger.navigationUiLog("Navigation Item Selected Failed ${deepLinkAction.data?.deepLinkType}")
                }
            }
            // Returns true once a graph is resolved, even if selecting the tab failed.
            return true
        }
    }

    fun navigate(deepLinkWithOptions: DeepLinkWithOptions): Boolean =
        navigate(deepLinkWithOptions.deepLink, deepLinkWithOptions.options)
}
