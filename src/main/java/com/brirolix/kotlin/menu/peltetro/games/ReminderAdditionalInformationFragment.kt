/*
 * Shows the reminder dialog's additional-information screen as Compose content inside a
 * view-binding layout, acting as a ReminderController for a ReminderDialogFragment. onCreate must
 * run before onCreateView, because it stores the host fragment and inflates the binding that
 * onCreateView fills. The action button reads a deep-link string from site settings, navigates to
 * it when it is non-empty, and then dismisses the dialog either way.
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

class ReminderAdditionalInformationFragment: ReminderController {

    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository::class.java)
    var extractService: ExtractAppContextFromStringService = SL.get(ExtractAppContextFromStringService::class.java)

    private lateinit var binding: ComposeFragmentLayoutBinding
    private lateinit var fragment: ReminderDialogFragment

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?,
    ) {
        // The cast throws if the host is null or another fragment type; later steps use it for
        // context, dialog and navigation.
        this.fragment = fragment as ReminderDialogFragment
        binding = ComposeFragmentLayoutBinding.inflate(LayoutInflater.from(this.fragment.requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The toolbar is hidden so only the Compose content shows.
        binding.toolbar.root.visibility = View.GONE

        binding.composeView.setContent {
            FavBetTheme {
                ReminderAdditionalInformationView(
                    closeClickListener = { fragment.dialog?.dismiss() },
                    actionClickListener = {
                        siteSettingsKippsCmsRepository.siteSettings.otherSettings.casinoVerificationPopups["ADDITIONAL_INFORMATION_REQUIRED"]?.let {
                            // A missing key skips the whole block and an empty value skips
                            // navigation; both cases still dismiss the dialog below.
                            if(it.isNotEmpty()) {
                                fragment.deepLinkNavigator.navigate(extractService.parseString(it))
                            }
                        }
                        fragment.dialog?.dismiss()
                    }
                )
            }
        }

        // Returns the root inflated in onCreate; calling this before onCreate throws, since
        // binding is lateinit.
        return binding.root
    }
}
