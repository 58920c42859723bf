/*
 * Shows a list of pre-match events for a preset whose name comes from the navigation arguments.
 * The view model's state LiveData decides which of four panels is visible. Its Show state feeds
 * items into a lazily built adapter. The adapter's callbacks send event taps to navigation,
 * outcome presses to the quick-bet view model, and favorite toggles back to this fragment's view
 * model. The binding is created in onCreateView, and everything in onViewCreated depends on it.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.custom.VerticalLayoutManager
import com.brirolix.favbet3.databinding.TopEventTournamentsFragmentLayoutBinding
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter
import com.brirolix.favbet3.velderio.prematch.favorites.PreMatchFavoritesFragmentDirections
import com.brirolix.favbet3.type.EventType

public class TopEventTournamentsFragment : Hilt_TopEventTournamentsFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TopEventTournamentsFragmentLayoutBinding
    private val viewModel by viewModels<TopEventTournamentsViewModel>()
    private val args by navArgs<TopEventTournamentsFragmentArgs>()
    /**
     * Read from the navigation args on each access and used only as the toolbar subtitle.
     */
    private val presetTitle: String
        get() = args.presetName

    /**
     * Built once, on first use in initEventsLine, taking the line style from account preferences
     * at that moment. Each listener is a method reference to a handler in this class.
     */
    private val lineItemsAdapter: EventLineItemAdapter by lazy {
        EventLineItemAdapter(EventType.PRE_MATCH, viewModel.accountPrefs.lineStyleTypeView)
            .setOpenEventListener(::handleOpenEventListener)
            .setPressOutcomeListener(::handlePressOutcomeAction)
            .setFavoriteActionListener(::handleFavoriteAction)
    }

    private fun handleFavoriteAction(action: ChangeFavoriteAction) {
        viewModel.changeFavoriteEvent(action.data)
    }

    private fun handleOpenEventListener(viewAction: OpenEventAction) {
        val eventId = viewAction.data.eventId
        val serviceId = viewAction.data.serviceId

        // Builds the event-details direction from the favorites fragment's generated directions.
        // It carries category and tournament along with the two ids.
        SafeNavController.of(this).tryNavigate(
            PreMatchFavoritesFragmentDirections.toEventDetails(eventId, serviceId)
                .setCategory(viewAction.data.category)
                .setTournament(viewAction.data.tournament)
        )
    }

    private fun handlePressOutcomeAction(action: ChangeOutcomeAction) {
        // The fixed "prematch" string goes along with the action as a second argument.
        quickBetViewModel.changeOutcome(action, "prematch")
    }

    private fun handleUiState(state: TopEventTournamentsState) {
        // Each view is visible only for its own state, so at most one of the four panels shows at
        // a time.
        binding.emptyPanel.root.visibility = if (state is TopEventTournamentsState.Empty) VISIBLE else GONE
        binding.errorPanel.root.visibility = if (state is TopEventTournamentsState.Error) VISIBLE else GONE
        binding.progressPanel.progressLayout.visibility = if (state is TopEventTournamentsState.Loading) VISIBLE else GONE
        binding.eventLineItemsRecyclerView.visibility = if (state is TopEventTournamentsState.Show) VISIBLE else GONE
        // Data is pushed only on Show, so other states leave the last items in the hidden list.
        if (state is TopEventTournamentsState.Show) {
            lineItemsAdapter.applyData(state.items)
        }
    }

    private fun initEventsLine() {
        binding.eventLineItemsRecyclerView.layoutManager = VerticalLayoutManager(this)
        binding.eventLineItemsRecyclerView.adapter = lineItemsAdapter
    }

    private fun initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel)
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel)
        updateToolbar()
    }

    private fun setLocalizedText() {
        with(binding) {
            emptyPanel.tvEmptyTitle.text = localizationManager.getString(R.string.native_velderio_events_not_found)
            errorPanel.tvErrorTitle.text = localizationManager.getString(R.string.native_velderio_events_load_error)
        }
    }

    private fun updateToolbar() {
        val rootTitle = localizationManager.getString(R.string.native_velderio_top_events_1)
        // The two localized parts are joined with one space, so "Top" and "events" give "Top
        // events".
        val title = "$rootTitle ${localizationManager.getString(R.string.native_velderio_top_events_2)}"
        val viewData = ToolbarViewData()
            .setRootTitle(title)
            .setSubTitle(presetTitle)
            .setShowBack(true)

        updateToolbarBody(viewData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.top_event_tournaments_fragment_layout,
            container,
            false,
            null
        )
        return binding.root
    }

    /**
     * Toolbar and list are set up before the observers attach, because observing LiveData that
     * already holds a value calls handleUiState right away. The with block makes trigger and state
     * refer to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewModel) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
        initEventsLine()
        trigger.observe(viewLifecycleOwner, ::handleTriggerUpdate)
        state.observe(viewLifecycleOwner, ::handleUiState)
        setLocalizedText()
    }
}
