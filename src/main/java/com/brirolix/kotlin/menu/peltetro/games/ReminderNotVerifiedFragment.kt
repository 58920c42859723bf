/*
 * Implements ReminderController by showing the Compose not-verified reminder inside a
 * ReminderDialogFragment. onCreate must run first, because it stores the dialog fragment and
 * inflates the binding that onCreateView later reuses. Closing dismisses the dialog. Verifying
 * first looks up the "NOT_VERIFIED" entry in the CMS casino verification popups. If that entry is
 * non-empty, it is parsed into a deep link and followed, and the dialog is then dismissed.
 */
package com.brirolix.kotlin.menu.peltetro.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.ui.FavBetTheme

class ReminderNotVerifiedFragment : ReminderController {

    private lateinit var fragment: ReminderDialogFragment
    private lateinit var binding: ComposeFragmentLayoutBinding

    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository =
        SL.get(SiteSettingsKippsCmsRepository::class.java)
    /**
     * This is a public var, so callers can swap the parser after construction.
     */
    var extractService: ExtractAppContextFromStringService =
        SL.get(ExtractAppContextFromStringService::class.java)

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        reminderParams: ReminderParams?,
        deepLinkData: DeepLinkData?,
    ) {
        // The cast throws if the host is null or is not a ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        // The binding is inflated with no parent container. onCreateView returns its root as is.
        binding = ComposeFragmentLayoutBinding.inflate(LayoutInflater.from(this.fragment.requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog shows only the Compose content, so the layout's toolbar is hidden.
        binding.toolbar.root.visibility = View.GONE
        binding.composeView.setContent {
            FavBetTheme {
                ReminderNotVerifiedView(
                    closeClickListener = { fragment.dialog?.dismiss() },
                    verifyClickListener = {
                        siteSettingsKippsCmsRepository.siteSettings.otherSettings.casinoVerificationPopups["NOT_VERIFIED"]
                            ?.let {
                                // If the key is missing or its value is empty, nothing is
                                // navigated, but the dialog below is still dismissed.
                                if (it.isNotEmpty()) {
                                    fragment.deepLinkNavigator.navigate(extractService.parseString(it))
                                }
                            }
                        fragment.dialog?.dismiss()
                    }
                )
            }
        }
        // If onCreate has not run, the lateinit binding is uninitialized and this access throws.
        return binding.root
    }

}
