/*
 * Shows an event page's prematch line list together with its period and head-group filter panels,
 * a header title, a status strip and a "no events" panel. Construction inflates the layout and
 * wires the recycler view and click handlers once. After that the host pushes state through the
 * update methods, each of which only sets data, text, clickability or visibility on views that
 * already exist. Clicks from the adapter and both filter panels are relayed to whatever callback
 * is set at that moment.
 */
package com.brirolix.favbet3.velderio.event.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brirolix.android.SL
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData
import com.brirolix.favbet3.common.filter.period.PeriodViewData
import com.brirolix.favbet3.custom.VerticalLayoutManager
import com.brirolix.favbet3.databinding.EventPageLinesViewBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData
import com.brirolix.favbet3.type.EventType
import com.brirolix.favbet3.utils.RecyclerViewUtils

class EventDetailsLinesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val lineStyleType: LineStyleType = LineStyleType.TABLE
) : LinearLayout(context, attrs) {

    /**
     * Resolved once per view instance, while the view is being constructed.
     */
    private val localizationManager = SL.get(LocalizationManager::class.java)
    /**
     * Inflated straight into this LinearLayout because attachToParent is true. It is declared
     * before the init block so it is ready when initEventsLinePanel runs.
     */
    val binding: EventPageLinesViewBinding = EventPageLinesViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * First accessed inside initEventsLinePanel during init. Each listener reads callback when it
     * fires, not when it is registered, so a callback assigned after construction still receives
     * list events.
     */
    private val lineItemsAdapter by lazy {
        EventLineItemAdapter(EventType.PRE_MATCH, lineStyleType).also { adapter ->
            adapter.setOpenEventListener { callback?.openEventListener(it) }
            adapter.setPressOutcomeListener { callback?.pressOutcomeListener(it) }
            adapter.setFavoriteActionListener { callback?.favoriteChangeListener(it) }
            adapter.setSportBannerListener { callback?.sportBannerClickListener(it) }
        }
    }

    /**
     * While null, every list and panel click is silently ignored.
     */
    var callback: EventDetailsLinesCallback? = null

    init {
        initEventsLinePanel()
    }

    /**
     * Runs exactly once, from init.
     */
    private fun initEventsLinePanel() {
        binding.eventsLineRecyclerView.layoutManager = VerticalLayoutManager(context)
        binding.eventsLineRecyclerView.adapter = lineItemsAdapter
        // The decoration is built with the sport banner panel layout id plus fixed numeric
        // arguments.
        binding.eventsLineRecyclerView.addItemDecoration(
            GroupSideBySideDecoration(context, R.layout.deep_link_sport_banner_panel_layout, 24, 24, 0, 0)
        )
        RecyclerViewUtils.disableChangeAnimations(binding.eventsLineRecyclerView)

        // The period listener sits on layout2 rather than on the panel root.
        // updateChangePeriodEnabled and updateShowPeriod target this same view.
        binding.filtersPanel.periodPanel.layout2.setOnClickListener { callback?.periodClickListener() }
        binding.filtersPanel.headGroupPanel.root.setOnClickListener { callback?.headGroupsClickListener() }
        // The empty-list message is localized here only once, so a later language change does not
        // update it.
        binding.lineEventsNotFoundPanel.dataNotFoundMessageView.text =
            localizationManager.getText(R.string.native_velderio_no_events)
    }

    fun updateLineHeaderTitle(lineHeaderTitleValue: String?) {
        binding.eventsLineHeaderPanel.headerTitleView.text = lineHeaderTitleValue
    }

    fun updatePeriodPanel(periodViewData: PeriodViewData?) {
        binding.filtersPanel.periodPanel.viewData = periodViewData
    }

    /**
     * Passing false both stops layout2 taking clicks and hides the drop-down arrow, so the panel
     * reads as fixed.
     */
    fun updateChangePeriodEnabled(changePeriodEnabled: Boolean) {
        binding.filtersPanel.periodPanel.layout2.isClickable = changePeriodEnabled
        binding.filtersPanel.periodPanel.dropDownView.visibility =
            if (changePeriodEnabled) View.VISIBLE else View.GONE
    }

    fun updateHeadGroup(headGroupViewData: HeadGroupViewData?) {
        binding.filtersPanel.headGroupPanel.viewData = headGroupViewData
    }

    fun updateHeadGroupChangeEnabled(headGroupChangeEnabled: Boolean) {
        binding.filtersPanel.headGroupPanel.changeView.visibility =
            if (headGroupChangeEnabled) View.VISIBLE else View.GONE
        binding.filtersPanel.headGroupPanel.root.isClickable = headGroupChangeEnabled
    }

    /**
     * Only replaces the adapter's items. The "no events" panel is not touched here, so the host
     * must also call updateShowEventLine; an empty list alone shows nothing.
     */
    fun updateEventLineItems(eventLineItems: List<EventLineItemViewData>) {
        lineItemsAdapter.applyData(eventLineItems)
    }

    fun updateShowPeriod(showPeriod: Boolean) {
        binding.filtersPanel.periodPanel.layout2.visibility = if (showPeriod) View.VISIBLE else View.GONE
    }

    fun updateShowHeadGroupPanel(showHeadGroupPanel: Boolean) {
        binding.filtersPanel.headGroupPanel.root.visibility = if (showHeadGroupPanel) View.VISIBLE else View.GONE
    }

    /**
     * The flag is inverted: true hides the "not found" panel and false shows it.
     */
    fun updateShowEventLine(lineEventExist: Boolean) {
        binding.lineEventsNotFoundPanel.root.visibility = if (lineEventExist) View.GONE else View.VISIBLE
    }

    /**
     * The text is assigned even when visibility is false, so it is already in place when the strip
     * is shown later.
     */
    fun updateStatusText(statusText: String, visibility: Boolean) {
        binding.eventStatusPanel.eventStatusText.text = statusText
        binding.eventStatusPanel.root.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
