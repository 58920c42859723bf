/*
 * Hosts the bonus pre-wager description as a Compose screen in the fragment's ComposeView, under a
 * toolbar titled from a localized string. Screen clicks go to an activity-scoped shared view
 * model, which emits deep links and quick-deposit actions as flows. The fragment collects both and
 * routes them to the deep-link navigator or the matching opener, while a separate Hilt view model
 * supplies the screen's content.
 */
package com.brirolix.kotlin.menu.bonuses.description

import android.os.Bundle
import android.view.View
import androidx.compose.material.ExperimentalMaterialApi
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionScreen
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BonusPreWagerDescriptionFragment :
    Hilt_BonusPreWagerDescriptionFragment<ComposeFragmentLayoutBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * its flows.
     */
    private val viewModel: BonusDescriptionSharedViewModel by activityViewModels()

    @Inject
    lateinit var dialogConditionsChecker: BottomDialogConditionsChecker

    override fun layoutId() = R.layout.compose_fragment_layout

    override fun initToolbarPanel() {
        val accountPanel = binding?.toolbar?.accountPanel
        setupToolbarAccountPanel(accountPanel)

        val bodyPanel = binding?.toolbar?.bodyPanel
        setupToolbarBodyPanel(bodyPanel)

        // First word of the localized title becomes the title, last word the subtitle
        val titleParts = localizationManager.getString(R.string.native_bonuses_bonus_details).split(" ")
        // A one-word string gives the same word as both title and subtitle, and split never
        // returns an empty list, so first() and last() do not throw.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(titleParts.first())
                .setSubTitle(titleParts.last())
                .setShowBack(true)
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two flows are collected in separate launches because each collect suspends and would
        // block any collect placed after it.
        this.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navDeepLink.collect(deepLinkNavigator::navigate)
        }
        this.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.openQuickDeposit.collect { action ->
                openDeposit(action)
            }
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                // hiltViewModel takes this model from the composition's ViewModelStoreOwner, not
                // the activity, and it feeds the screen content while its callbacks go to the
                // shared model.
                val model = hiltViewModel<BonusDescriptionPreWagerViewModel>()
                BonusDescriptionScreen(
                    viewModel = model,
                    onBonusNavigateButtonClick = viewModel::onBonusNavigateClick,
                    onWebViewDeepLink = viewModel::onDeepLinkData,
                )
            }
        }
    }


    private fun openDeposit(action: OpenQuickDepositAction) {
        // Each branch only dispatches to an opener defined outside this class.
        when (action) {
            OpenQuickDepositAction.OpenVerifyDocuments -> openVerifyDocuments()
            OpenQuickDepositAction.OpenElroRo -> openElroRoInformer()
            OpenQuickDepositAction.OpenCreateWallet -> openCreateWallet()
            OpenQuickDepositAction.OpenQuickDeposit -> openQuickDeposit()
        }
    }
}
