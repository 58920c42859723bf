/*
 * Hosts the registration bonus popup as a non-cancelable dialog whose Compose content is driven by
 * BonusRegistrationDialogViewModel. onCreateView logs the show event and starts two collectors
 * that turn the view model's navigateUp and closeDialog signals into root-stack navigation or
 * dismissal. It then returns a ComposeView that renders BonusRegistrationScreenDialog.
 */
package com.brirolix.kotlin.registration.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme

class BonusRegistrationDialogFragment : Hilt_BonusRegistrationDialogFragment() {

    private val viewModel: BonusRegistrationDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through the
        // view model's signals.
        isCancelable = false
        viewModel.logEventDialogShown()
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigateUp.collect {
                deepLinkNavigator.navigateRootStackDestination()
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                dialog?.dismiss()
            }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                FavBetTheme {
                    BonusRegistrationScreenDialog(viewModel)
                }
            }
        }
    }
}
