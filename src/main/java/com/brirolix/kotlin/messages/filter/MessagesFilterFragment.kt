/*
 * Fragment that hosts the Compose messages filter screen inside a data-binding layout, wrapped in
 * FavBetTheme, and sets the toolbar title and back button. The view model is activity-scoped, so
 * the filter state outlives this fragment and is shared with other fragments of the same activity.
 */
package com.brirolix.kotlin.messages.filter

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.NcMessagesFilterFragmentLayoutBinding
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.messages.filter.ui.MessagesFilterScreen
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import java.util.Locale

class MessagesFilterFragment : DataBindingFragment<NcMessagesFilterFragmentLayoutBinding>() {

    private val viewModel: MessagesFilterViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.nc_messages_filter_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent { renderTheme() }
    }

    /**
     * Pops through the base class first, then clears the shared filter state. This matters because
     * the activity-scoped view model would otherwise keep it after the fragment is gone.
     */
    override fun defaultBack() {
        super.defaultBack()
        viewModel.resetFilter()
    }

    @Composable
    private fun renderTheme() {
        FavBetTheme {
            renderFilterScreen()
        }
    }

    @Composable
    private fun renderFilterScreen() {
        // Back from the screen only pops the navigation stack and does not call resetFilter,
        // unlike defaultBack.
        MessagesFilterScreen(
            onBackStack = { SafeNavController.of(this).pop() }
        )
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The header text is upper-cased using the device default locale.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_messages_filters_header).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }
}
