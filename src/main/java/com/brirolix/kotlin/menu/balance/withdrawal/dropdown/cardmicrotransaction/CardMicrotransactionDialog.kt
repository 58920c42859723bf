/*
 * Shows a non-cancelable Compose dialog for entering bank card data, driven by
 * CardMicrotransactionViewModel. The host panel and the service id come in through the
 * constructor, and the service id is pushed into the view model each time the view is created. Two
 * view model flows end the dialog: closeDialog clears the panel's flag holder and dismisses, while
 * addCard dismisses at once and hands the card to the panel.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardMicrotransactionDialog(
    private val serviceIdReal: Int,
    private val panel: BalanceMonoWalletWithdrawalBankCardPanel?
) : Hilt_CardMicrotransactionDialog() {

    /**
     * For the framework's recreation only: the panel is gone, so onCreate dismisses the dialog.
     */
    constructor() : this(0, null)

    private val viewModel: CardMicrotransactionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (panel == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        // This runs before the Compose content is set below, so the view model holds the
        // constructor value by the time the screen is composed.
        viewModel.serviceIdReal = serviceIdReal
        // The flags are cleared when the dialog opens and again when closeDialog fires.
        panel?.cardMicrotransactioDialogFlagHolder?.clearAllFlags()
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                panel?.cardMicrotransactioDialogFlagHolder?.clearAllFlags()
                dismiss()
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            // dismissNow removes the dialog synchronously rather than scheduling it, so the dialog
            // is gone before the panel starts verification with the emitted card.
            viewModel.addCard.collect { bankCard ->
                dismissNow()
                panel?.startCardVerificationFlow(bankCard)
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                FavBetTheme {
                    CardMicrotransactionScreen(viewModel)
                }
            }
        }
    }

    companion object {
        const val CARD_MICROTRANSACTION_DIALOG = "CARD_MICROTRANSACTION_DIALOG"
    }
}
