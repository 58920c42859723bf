/*
 * Shows a bonus description screen as Compose content inside a view-binding layout, and reacts to
 * one-shot events from a view model shared across the activity. The view model's deep-link and
 * quick-deposit flows are collected from the fragment's lifecycle, and each deposit action is sent
 * to one of four navigation helpers. The toolbar title depends on a remote feature flag and on the
 * bonus type passed in the navigation arguments.
 */
package com.brirolix.kotlin.menu.bonuses.description

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BonusDescriptionFragment : Hilt_BonusDescriptionFragment<ComposeFragmentLayoutBinding>() {

    @Inject
    lateinit var firebaseRepository: FirebaseRepository

    /**
     * Obtained at activity scope, so other fragments of the same activity get this same instance
     * and its event flows.
     */
    private val viewModel: BonusDescriptionSharedViewModel by activityViewModels()
    private val args: BonusDescriptionFragmentArgs by navArgs()

    override fun layoutId() = R.layout.compose_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeViewModel()

        // With a null binding or compose view the safe calls skip this, and no content is set.
        binding?.composeView?.setContent {
            themedDescriptionContent()
        }
    }

    private fun subscribeViewModel(){
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navDeepLink.collect(deepLinkNavigator::navigate)
        }
        // A separate launch is needed because collect suspends, so a second collect in the first
        // block would not start until the deep-link flow completed.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.openQuickDeposit.collect { openDeposit(it) }
        }
    }

    private fun openDeposit(openQuickDepositAction: OpenQuickDepositAction) {
        when (openQuickDepositAction) {
            OpenQuickDepositAction.OpenVerifyDocuments -> openVerifyDocuments()
            OpenQuickDepositAction.OpenElroRo -> openElroRoInformer()
            OpenQuickDepositAction.OpenCreateWallet -> openCreateWallet()
            OpenQuickDepositAction.OpenQuickDeposit -> openQuickDeposit()
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(when {
            // The risk-free title is used only when the feature flag is on and the argument is
            // BONUS_RISK_FREE; any other combination gets the generic split title.
            firebaseRepository.featuresEntity.isBetInsuranceEnabled && args.bonusType == BonusType.BONUS_RISK_FREE ->
                ToolbarViewData().setTitle(localizationManager.getString(R.string.native_bonuses_riskfree_details))
                    .setShowBack(true)
            else -> {
                // Splitting on spaces puts the first word in the title and the last in the
                // subtitle, so "Bonus details" gives "Bonus" and "details". A one-word string
                // shows that word twice, and middle words are dropped.
                val titleParts = localizationManager.getString(R.string.native_bonuses_bonus_details).split(" ")
                ToolbarViewData().setTitle(titleParts.first())
                    .setSubTitle(titleParts.last())
                    .setShowBack(true)
            }
        })
    }
}
