/*
 * Shows the change-email screen inside a reminder hosted by a fragment. onCreate must run before
 * onCreateView, because it fills the lateinit host, binding and view model that onCreateView and
 * the observer use. The Compose screen and this controller share one view model, which is scoped
 * to the host fragment. The controller turns the view model's outer navigation intents into either
 * a login deep link or a pop of the host.
 */
package com.brirolix.kotlin.change_restricted_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixOuterNavIntent
import com.brirolix.kotlin.change_restricted_email.ui.ChangeNordaRixScreen
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel
import com.brirolix.kotlin.ui.FavBetTheme

class ChangeNordaRixReminderFragment : ReminderController {

    private lateinit var fragment: BaseFragment
    private lateinit var binding: ComposeFragmentLayoutBinding
    private lateinit var viewModel: ChangeNordaRixViewModel
    private val deepLinkDataBuilder: DeepLinkDataBuilder = SL.get(DeepLinkDataBuilder::class.java)

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // Throws if the host is null or is not a BaseFragment.
        this.fragment = fragment as BaseFragment
        binding = ComposeFragmentLayoutBinding.inflate(LayoutInflater.from(this.fragment.requireContext()))
        // Reading value at once creates the view model here, scoped to the host fragment rather
        // than kept lazy.
        viewModel = fragment.viewModels<ChangeNordaRixViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shared Compose layout has a toolbar that this reminder does not show.
        binding.toolbar.root.visibility = View.GONE
        binding.composeView.setContent {
            FavBetTheme {
                ChangeNordaRixScreen(viewModel)
            }
        }
        // Registered from onCreateView, so each new view gets an observer tied to the host's view
        // lifecycle.
        initObservers()
        return binding.root
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun isTransparentBackground(): Boolean {
        return false
    }

    /**
     * Touching outside the reminder dismisses it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onDismiss() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initObservers() {
        viewModel.outerNavIntent.observe(fragment.viewLifecycleOwner) { handleNavigation(it) }
    }

    private fun handleNavigation(navIntent: ChangeNordaRixOuterNavIntent?) {
        // A null intent is ignored and leaves the screen as it is.
        when (navIntent ?: return) {
            is ChangeNordaRixOuterNavIntent.LogIn -> navigateToLogIn()
            is ChangeNordaRixOuterNavIntent.Close -> {
                SafeNavController.of(fragment).pop()
            }
        }
    }

    private fun navigateToLogIn() {
        // The LogIn intent opens the menu page deep link through the host's navigator.
        fragment.getDeepLinkNavigator().navigate(deepLinkDataBuilder.menuPageData())
    }
}
