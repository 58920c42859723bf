/*
 * Shows the bonuses screen as a Compose widget inside a fragment. It turns the view model's
 * one-off events into navigation, deep-link routing, deposit flows and in-app web pages. The view
 * model is scoped to the activity, so the tab selection and notifications it holds are shared with
 * the activity's other fragments. Incoming deep links are mapped to a tab switch, sometimes
 * followed by a navigation or a success notification, and most branches then mark the link as
 * handled.
 */
package com.brirolix.kotlin.menu.bonuses.root

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.description.OpenQuickDepositAction
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BonusesFragment : Hilt_BonusesFragment<ComposeFragmentLayoutBinding>() {

    companion object {
        const val TAG = "BonusesFragment"
    }

    /**
     * Because it comes from activityViewModels, the same instance outlives this fragment's
     * recreation and is shared with other fragments of the host activity.
     */
    private val viewModel: BonusesViewModel by activityViewModels()

    override fun layoutId() = R.layout.compose_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bonus count is requested in this same block, right before navigation directions
        // start being collected.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.fetchAllBonusesCount()
            viewModel.navDirections.collect { navigateTo(it) }
        }
        // Each stream gets its own launch because collecting a flow that does not complete
        // suspends, so a second collect in one block would never start.
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.navDeepLink.collect { deepLinkNavigator.navigate(it) } }
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.openQuickDeposit.collect { openDeposit(it) } }
        launchOnLifecycle(Lifecycle.State.STARTED) { viewModel.openInternalBrowser.collect { openWebPage(it) } }
        // If binding is null, no content is set and the screen stays empty.
        binding?.composeView?.setContent {
            FavBetTheme { BonusesWidget() }
        }
    }

    private fun navigateTo(directions: NavDirections) {
        // Navigation goes through SafeNavController's tryNavigate rather than calling the
        // NavController directly.
        SafeNavController.of(this).tryNavigate(directions)
    }

    private fun openDeposit(openQuickDepositAction: OpenQuickDepositAction) {
        // The when covers the four deposit actions, and each one maps to its own opener from the
        // base class.
        when (openQuickDepositAction) {
            OpenQuickDepositAction.OpenVerifyDocuments -> openVerifyDocuments()
            OpenQuickDepositAction.OpenElroRo -> openElroRoInformer()
            OpenQuickDepositAction.OpenCreateWallet -> openCreateWallet()
            OpenQuickDepositAction.OpenQuickDeposit -> openQuickDeposit()
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        when (deepLinkData?.deepLinkType) {
            DeepLinkType.OPEN_BONUSES_PAGE -> {
                // Inside the branches deepLinkData is non-null, because a null argument gives a
                // null type, which falls through to the else branch.
                viewModel.switchTab(deepLinkData.bonusTab.bonusTabId)
                deepLinkViewModel.deepLinkHandled()
            }

            DeepLinkType.OPEN_BONUS_DESCRIPTION_BY_ID -> {
                viewModel.switchTab(deepLinkData.bonusTab.bonusTabId)
                // The description is pushed after the tab switch, so going back lands on the tab
                // named by the link; bonusId is converted with toInt() before it is passed on.
                BonusesFragmentDirections
                    .toBonusDescriptionFragment(deepLinkData.bonusId.toInt(), deepLinkData.bonusType)
                    .let { navigateTo(it) }
                deepLinkViewModel.deepLinkHandled()
            }

            DeepLinkType.OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID -> {
                // Pre-wager descriptions always switch to BONUS_FUNDS and ignore the tab carried
                // by the link.
                viewModel.switchTab(BonusTab.BONUS_FUNDS.bonusTabId)
                BonusesFragmentDirections
                    .toPreWagerBonusDescriptionFragment(deepLinkData.bonusId.toInt())
                    .let { navigateTo(it) }
                deepLinkViewModel.deepLinkHandled()
            }

            // These two types only switch the tab and do not call deepLinkHandled, unlike the
            // other branches here.
            DeepLinkType.OPEN_BONUSES_HISTORY_PAGE,
            DeepLinkType.OPEN_BONUS_DESCRIPTION_BY_MODEL_ID,
                -> {
                viewModel.switchTab(deepLinkData.bonusTab.bonusTabId)
            }

            DeepLinkType.OPEN_BONUSES_PAGE_AFTER_SET_UP_RG_LIMITS -> {
                // Both post-setup branches pass TAG to setReminderEnabled and then show a
                // localized SUCCESS notification through the view model.
                viewModel.setReminderEnabled(TAG)
                viewModel.showNotification(
                    BonusActionNotificationViewData(
                        message = localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_notification_limitset_in_bonuses),
                        type = NotificationType.SUCCESS
                    )
                )
                deepLinkViewModel.deepLinkHandled()
            }

            DeepLinkType.OPEN_BONUSES_PAGE_AFTER_KYCAID_VERIFICATION -> {
                viewModel.setReminderEnabled(TAG)
                viewModel.showNotification(
                    BonusActionNotificationViewData(
                        message = localizationManager.getString(R.string.native_verification_toasters_approved_in_bonuses),
                        type = NotificationType.SUCCESS
                    )
                )
                deepLinkViewModel.deepLinkHandled()
            }

            else -> super.handleDeepLink(deepLinkData)
        }
    }

    /**
     * The account and body panels are set up first, then the body panel receives the localized
     * bonuses header with default ToolbarViewData.
     */
    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.run {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_bonuses_header_bonuses,
                ToolbarViewData(),
                true,
                this
            )
        }
    }
}
