/*
 * Shows a Compose sign-up screen inside a fragment layout and reacts to navigation events from a
 * view model scoped to the activity. Content comes from the injected screenProvider, wrapped in
 * FavBetTheme. Two collectors then run: deep-link data goes to deepLinkNavigator, and each
 * navigateUp emission calls pop on this fragment's SafeNavController.
 */
package com.brirolix.kotlin.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.databinding.ComposeCleanFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import javax.inject.Inject

class SignUpFragment : Hilt_SignUpFragment<ComposeCleanFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.compose_clean_fragment_layout

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Scoped to the activity, so this fragment shares one instance with the rest of that activity.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, no content is set.
        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen() yields composable content, which the second call renders.
                screenProvider.provideScreen()()
            }
        }

        // Deep links are collected for STARTED, while navigate-up below uses CREATED.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.deepLinkData
                .collect { deepLinkNavigator.navigate(it) }
        }

        launchOnLifecycle(Lifecycle.State.CREATED) {
            navigatorViewModel.navigateUp.collect {
                SafeNavController.of(this@SignUpFragment).pop()
            }
        }
    }
}
