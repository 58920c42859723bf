/*
 * Hosts the passcode settings screen in a Compose view inside a view-binding fragment, and wires
 * its two actions. Changing the passcode starts AdditionalSecurityActivity with a vertical slide
 * animation. Disabling it clears the stored passcode data at once and navigates to settings with a
 * dismiss-message flag. handleDeepLink shows a success message when an OPEN_ADDITIONAL_SECURITY
 * link arrives with its change-success flag set. All other links go to the base class.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavOptions
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.AdditionalSecurityFragmentLayoutBinding
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalSecurityFragment : Hilt_AdditionalSecurityFragment<AdditionalSecurityFragmentLayoutBinding>() {

    /**
     * In the code shown, this service is used only to clear passcode data when the user disables
     * the passcode.
     */
    @Inject
    lateinit var accountPreferenceService: AccountPreferenceService

    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    @Composable
    private fun renderThemedContent() {
        FavBetTheme {
            renderSecurityScreen()
        }
    }

    @Composable
    private fun renderSecurityScreen() {
        AdditionalSecurityScreen(
            onChangePasscodeClick = { onChangePasscodeClick() },
            onDisablePasscodeClick = { onDisablePasscodeClick() },
        )
    }

    private fun onChangePasscodeClick() {
        val intent = Intent(requireContext(), AdditionalSecurityActivity::class.java).apply {
            // If an instance of the activity already exists in the task, REORDER_TO_FRONT brings
            // it forward instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The extra carries a deep link built for the change-success case; handleDeepLink
            // below reacts to OPEN_ADDITIONAL_SECURITY links whose
            // isChangeAdditionalSecurityPasscodeSuccess flag is set.
            putExtra(
                "deep_link_data_key",
                deepLinkDataBuilder.openAdditionalSecurityChangePasscodeSuccessDeeplink()
            )
            // Both extra keys are plain string literals, so they must match exactly the keys the
            // receiving side reads.
            putExtra("ADDITIONAL_SECURITY_FLOW_KEY", "CHANGE_PASSCODE")
        }
        val options = ActivityOptions.makeCustomAnimation(
            requireActivity(),
            R.anim.slide_vertical_enter_anim,
            R.anim.slide_vertical_exit_anim
        )
        startActivity(intent, options.toBundle())
    }

    /**
     * The passcode data is cleared before navigating, and nothing here asks for confirmation.
     */
    private fun onDisablePasscodeClick() {
        accountPreferenceService.clearAdditionalSecurityPasscodeData()
        // popUpTo(menuFragment, inclusive = false) pops the back stack down to menuFragment and
        // keeps it. Back from settings therefore returns to the menu, not to this screen.
        SafeNavController.of(this).tryNavigate(
            AdditionalSecurityFragmentDirections.toSettingsFragment()
                .setShowPasscodeDismissMessage(true),
            NavOptions.Builder().setPopUpTo(R.id.menuFragment, false, false)
        )
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.apply {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_passcode_section_name,
                ToolbarViewData(),
                true,
                this
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, so if it is null here nothing is rendered and no error is
        // raised.
        binding?.composeView?.setContent {
            renderThemedContent()
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // A null deepLinkData gives a null type, which falls into else and is passed unchanged to
        // the base handler.
        when (deepLinkData?.deepLinkType) {
            DeepLinkType.OPEN_ADDITIONAL_SECURITY -> {
                // Smart cast applies: matching a non-null enum value proves deepLinkData is not
                // null inside this branch.
                if (deepLinkData.isChangeAdditionalSecurityPasscodeSuccess) {
                    showSuccessMessage(
                        binding?.rootLayout,
                        localizationManager.getString(R.string.native_passcode_change_passcode_success)
                    )
                }
                // deepLinkHandled is called for every OPEN_ADDITIONAL_SECURITY link, whether or
                // not the success flag is set.
                deepLinkViewModel.deepLinkHandled()
            }
            else -> {
                super.handleDeepLink(deepLinkData)
            }
        }
    }

    /**
     * The binding reads toolbar, composeView and rootLayout from this layout, so it must keep
     * those ids.
     */
    override fun layoutId(): Int = R.layout.additional_security_fragment_layout
}
