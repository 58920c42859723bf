/*
 * Hosts the Compose upload screen inside a dialog fragment. Its close action dismisses the dialog.
 * Its help action navigates from the parent fragment to the toHelpLiveChatWebViewFragment
 * destination.
 */
package com.brirolix.kotlin.verification.document.tin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TinUploadDialog : Hilt_TinUploadDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            FavBetTheme {
                // Navigation goes through the parent fragment. requireParentFragment throws if the
                // dialog has no parent fragment. A null dialog makes the close action do nothing.
                TinUploadScreen(
                    onCloseClick = {
                        dialog?.dismiss()
                    },
                    onHelpClick = { 
                        requireParentFragment().let { fragment ->
                            SafeNavController.of(fragment).tryNavigate(R.id.toHelpLiveChatWebViewFragment)
                        }
                    }
                )
            }
        }
    }
}
