/*
 * Shows the pre-match events of one named preset in a list under a toolbar. onCreateView inflates
 * the binding, and onViewCreated builds the toolbar and the list. It then observes the view
 * model's state holder, whose three flags show or hide the list, empty panel and error panel, and
 * whose item list feeds the adapter. Taps on a row open event details, taps on an outcome go to
 * the inherited quick-bet view model, and favorite toggles go to this view model. Language, odds
 * and lite-mode callbacks are passed on to the view model, and a language change also rebuilds the
 * toolbar title.
 */
package com.brirolix.favbet3.velderio.prematch.preset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.custom.VerticalLayoutManager
import com.brirolix.favbet3.databinding.TopEventPresetFragmentLayoutBinding
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter
import com.brirolix.favbet3.velderio.prematch.favorites.PreMatchFavoritesFragmentDirections
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData
import com.brirolix.favbet3.type.EventType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopEventPresetFragment : Hilt_TopEventPresetFragment() {

    /**
     * Set only in onCreateView, so any member that touches the binding must run after the view
     * exists or it throws.
     */
    private lateinit var binding: TopEventPresetFragmentLayoutBinding
    private val viewModel: TopEventPresetViewModel by viewModels()
    private val args: TopEventPresetFragmentArgs by navArgs()
    /**
     * Created on first use, in initEventsLine, with the line style read from account prefs at that
     * moment. The fragment instance keeps it, so a recreated view reuses the same adapter and
     * style.
     */
    private val lineItemsAdapter by lazy {
        EventLineItemAdapter(EventType.PRE_MATCH, viewModel.getAccountPrefs().lineStyleTypeView)
            .setOpenEventListener(::handleOpenEventListener)
            .setPressOutcomeListener(::handlePressOutcomeAction)
            .setFavoriteActionListener(::handleFavoriteAction)
    }

    /**
     * Taken from the navigation arguments and shown as the toolbar subtitle.
     */
    private val presetTitle: String
        get() = args.presetName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.top_event_preset_fragment_layout, container, false, null)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
        initEventsLine()
        // Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed and
        // never write to a binding from an old view.
        viewModel.trigger
            .observe(viewLifecycleOwner, ::handleTriggerUpdate)
        setLocalizedText()
        // The error, empty and list flags each toggle one view on their own, so which panels show
        // together depends only on the values the view model posts.
        viewModel.eventLineItemsStateHolder.showEventLineErrorLiveData.observe(
            viewLifecycleOwner,
            ::updateShowErrorPanel
        )
        viewModel.eventLineItemsStateHolder.showEventLineEmptyLiveData.observe(
            viewLifecycleOwner,
            ::updateShowEmptyPanel
        )
        viewModel.eventLineItemsStateHolder.showEventLineLiveData.observe(
            viewLifecycleOwner,
            ::updateShowItems
        )
        viewModel.eventLineItemsStateHolder.eventLineItemsLiveData.observe(
            viewLifecycleOwner,
            ::updateEventLineItem
        )
    }

    private fun handleFavoriteAction(changeFavoriteAction: ChangeFavoriteAction) {
        viewModel.changeFavoriteEvent(changeFavoriteAction.data)
    }

    /**
     * The view model is told first, then the toolbar is rebuilt because its titles are localized
     * strings.
     */
    override fun onLangChange(lang: String?) {
        super.onLangChange(lang)
        viewModel.onLangChangeFromFragment(lang)
        updateToolbar()
    }

    override fun onOddsChange(oddCoefficientType: OddCoefficientType?) {
        super.onOddsChange(oddCoefficientType)
        viewModel.onOddsChangeFromFragment(oddCoefficientType)
    }

    override fun onLiteModeChanged(isEnabled: Boolean) {
        super.onLiteModeChanged(isEnabled)
        viewModel.onLiteModeChanged(isEnabled)
    }

    private fun initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel)
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel)
        updateToolbar()
    }

    private fun updateToolbar() {
        // The root title joins two localized parts with a single space, so parts "A" and "B" give
        // "A B".
        val rootTitleStart = localizationManager.getString(R.string.native_velderio_top_events_1)
        val rootTitleEnd = localizationManager.getString(R.string.native_velderio_top_events_2)
        // The back arrow is always shown, and the subtitle is the preset name.
        updateToolbarBody(
            ToolbarViewData()
                .setRootTitle("$rootTitleStart $rootTitleEnd")
                .setSubTitle(presetTitle)
                .setShowBack(true)
        )
    }

    private fun handleOpenEventListener(openEventAction: OpenEventAction) {
        val openEventData = openEventAction.data
        // The destination carries the event and service ids as required arguments, with category
        // and tournament set as optional extras.
        SafeNavController.of(this).tryNavigate(
            PreMatchFavoritesFragmentDirections.toEventDetails(openEventData.eventId, openEventData.serviceId)
                .setCategory(openEventData.category)
                .setTournament(openEventData.tournament)
        )
    }

    private fun handlePressOutcomeAction(changeOutcomeAction: ChangeOutcomeAction) {
        // The outcome action is passed on with the fixed context string "prematch".
        quickBetViewModel.changeOutcome(changeOutcomeAction, "prematch")
    }

    private fun initEventsLine() {
        // The layout manager is set before the adapter so the list can lay out its rows as soon as
        // data arrives.
        binding.eventLineItemsRecyclerView.layoutManager = VerticalLayoutManager(this)
        binding.eventLineItemsRecyclerView.adapter = lineItemsAdapter
    }

    private fun updateEventLineItem(eventLineItemViewDataList: List<EventLineItemViewData>) {
        lineItemsAdapter.applyData(eventLineItemViewDataList)
    }

    private fun updateShowItems(isVisible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the list's space in the layout for the other panels.
        binding.eventLineItemsRecyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateShowEmptyPanel(isVisible: Boolean) {
        binding.emptyPanel.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateShowErrorPanel(isVisible: Boolean) {
        binding.errorPanel.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * These titles are set once per view, from the language active when the view is built.
     */
    private fun setLocalizedText() {
        binding.emptyPanel.tvEmptyTitle.text = localizationManager.getString(R.string.native_velderio_events_not_found)
        binding.errorPanel.tvErrorTitle.text = localizationManager.getString(R.string.native_velderio_events_load_error)
    }
}
