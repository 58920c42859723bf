/*
 * Composable that gets a shared view model scoped to the hosting activity and passes its
 * navigation and deep-link handlers to the bonus description screen. Screen state comes from a
 * separate Hilt view model. A context that doesn't resolve to a ViewModelStoreOwner activity
 * throws instead of rendering.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BonusDescriptionWidget(
    model: BonusDescriptionSharedViewModel = run {
        // The shared view model is scoped to the hosting activity.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // Holds the outcome so that the view model, or its creation failure, can leave the
        // provider lambda.
        var result: Result<BonusDescriptionSharedViewModel>? = null
        // viewModel() reads LocalViewModelStoreOwner, so the activity override must be in place
        // for the call. The lambda runs inline during composition, so result is set before the
        // line after the block.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<BonusDescriptionSharedViewModel>(factory = null) }
        }
        // Rethrows any creation failure caught by runCatching, now outside the provider scope.
        result!!.getOrThrow()
    }
) {
    // This call sits outside the provider, so hiltViewModel uses the default store owner, not the
    // forced activity.
    BonusDescriptionScreen(
        viewModel = hiltViewModel<BonusDescriptionViewModel>(),
        onBonusNavigateButtonClick = model::onBonusNavigateClick,
        onWebViewDeepLink = model::onDeepLinkData,
    )
}
