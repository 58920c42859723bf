/*
 * Shows a modal dialog that holds a tabbed pager, a settings list and an optional clock. It shares
 * two activity-scoped view models: JalvedorViewModel for settings and visibility, and
 * BasketViewModel for outcomes. onViewCreated builds the pager, sets up the settings list and
 * clock, and observes the settings LiveData. enableSettingsLiveData rebuilds the pager with its
 * flag, pressSettingsLiveData shows or hides the settings panel, and a not-visible collapsed state
 * dismisses the dialog. Switch toggles go from the adapter to the view model through
 * handleSettingSwitch, and deep links put outcomes into the basket before being marked handled.
 */
package com.brirolix.favbet3.jalvedor.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.jalvedor.JalvedorSettingSwithViewAction
import com.brirolix.favbet3.jalvedor.JalvedorSettingType
import com.brirolix.favbet3.jalvedor.JalvedorSettingViewData
import com.brirolix.favbet3.jalvedor.JalvedorSettingsAdapter
import com.brirolix.favbet3.jalvedor.JalvedorViewModel
import com.brirolix.favbet3.jalvedor.CollapsedJalveDorState
import com.brirolix.favbet3.jalvedor.lobby.JalvedorViewPagerAdapter
import com.brirolix.favbet3.common.basket.BasketViewModel
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData
import com.brirolix.favbet3.config.BaseStackActivityConfig
import com.brirolix.favbet3.custom.VerticalLayoutManager
import com.brirolix.favbet3.databinding.JalvedorModalFragmentLayoutBinding
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction
import com.brirolix.favbet3.utils.KeyboardUtils
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity
import javax.inject.Inject

/**
 * Both view models come from activityViewModels, so their state outlives this dialog; any state
 * left set here is still set when the dialog is shown again.
 */
class JalveDorModalFragment : Hilt_JalveDorModalFragment() {

    /**
     * Used only by the page listener to log the my-bets event.
     */
    @Inject
    lateinit var analyticEventsManager: AnalyticEventsManager

    private val viewModel: JalvedorViewModel by activityViewModels()
    private val basketViewModel: BasketViewModel by activityViewModels()
    private lateinit var binding: JalvedorModalFragmentLayoutBinding

    /**
     * Read once when the fragment is constructed; it decides whether initDateTimeClock shows
     * anything.
     */
    private val stackActivityConfig: BaseStackActivityConfig =
        FavPartner.getPartnerConfig()
            .getBaseStackActivityConfig()
    /**
     * Lazy, so the adapter is first built in initSettingsView; its callback sends every switch
     * toggle to handleSettingSwitch.
     */
    private val settingsAdapter: DataAdapter<JalvedorSettingViewData> by lazy {
        JalvedorSettingsAdapter { action: JalvedorSettingSwithViewAction ->
            handleSettingSwitch(
                action
            )
        }
    }
    /**
     * Replaced on every initViewPager call; the listener reads this field when a page is selected,
     * so it checks whichever adapter is current.
     */
    private var viewPagerAdapter: JalvedorViewPagerAdapter? = null

    // Logs the "my bets" analytics event when the my-bets page is opened
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Unused callback, kept empty to satisfy the interface.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // The field and the activity property are copied into locals so that the null check and
        // the is-checks can smart-cast them.
        override fun onPageSelected(position: Int) {
            val adapter = viewPagerAdapter
            val activity = activity
            if (adapter?.getItem(position) is MyBetsFragment && activity is BottomNavigationActivity) {
                val section = AmplitudeAnalyticsUtils.convertNavMenuValue(activity.currentSelectedTab).sectionName
                // A section of "undefined" logs the event with no pairs; any other value adds one
                // section_name pair.
                val analyticEventPairs =
                    if ("undefined" != section) listOf(AnalyticEventPair("section_name", section)) else emptyList()
                analyticEventsManager.logEvent(
                    AnalyticAmplitudeEvents.FE_VELDERIO_MY_BETS_OPEN,
                    *analyticEventPairs.toTypedArray()
                )
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Clears the press flag before the dialog goes away; otherwise the shared view model would
     * reopen the settings panel on the next show.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.changePressSetting(false)
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    /**
     * The binding is set here and must exist before onViewCreated and every helper that reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.jalvedor_modal_fragment_layout, container, false, null)
        return binding.root as View
    }

    /**
     * The base class handles the change first, then the view model is told.
     */
    override fun onOddsChange(coefficientType: OddCoefficientType) {
        super.onOddsChange(coefficientType)
        viewModel.onOddsChangeFromFragment(coefficientType)
    }

    /**
     * Same order as onOddsChange: base first, then the view model.
     */
    override fun onLangChange(lang: String) {
        super.onLangChange(lang)
        viewModel.onLangChangeFromFragment(lang)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager starts in its unauthorized form; settingsEnabledChanged rebuilds it with the
        // real flag once enableSettingsLiveData emits.
        initViewPager(false)
        initSettingsView()
        initDateTimeClock()
        binding.btnSettings.setOnClickListener { v: View? -> viewModel.togglePressSettings() }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.topTransparentSpace.setOnClickListener { dismiss() }
        // The !! in these observers means a null emission throws instead of being ignored.
        viewModel.settingsStateHolder.pressSettingsLiveData.observe(
            viewLifecycleOwner,
            { pressSettings: Boolean? -> settingsVisibilityChanged(pressSettings!!) })
        viewModel.settingsStateHolder.enableSettingsLiveData.observe(
            viewLifecycleOwner,
            { settingsEnabled: Boolean? -> settingsEnabledChanged(settingsEnabled!!) })
        viewModel.settingsStateHolder.settingsLiveData.observe(
            viewLifecycleOwner,
            { viewActions: List<JalvedorSettingViewData>? ->
                settingsAdapter.applyData(
                    viewActions
                )
            })
        // Only a state whose isVisible is false closes the dialog; visible states change nothing
        // here.
        viewModel.collapsedJalveDorState.observe(
            viewLifecycleOwner,
            { jalvedorState: CollapsedJalveDorState? ->
                if (!jalvedorState!!.isVisible) {
                    dismiss()
                }
            })
    }

    /**
     * Returning false tells the base class that the user cannot drag the dialog.
     */
    override fun isDraggable(): Boolean {
        return false
    }

    /**
     * The casts throw if action.data is not a Boolean. NOTIFICATION ignores data, and any other
     * setting type is ignored.
     */
    private fun handleSettingSwitch(action: JalvedorSettingSwithViewAction) {
        when (action.type) {
            JalvedorSettingType.ACCEPT_ODDS_CHANGES -> viewModel.enableAcceptOddsChanges(action.data as Boolean)
            JalvedorSettingType.ACCEPT_ODDS_CHANGE_TYE -> viewModel.enableAllAcceptOddsChanges(action.data as Boolean)
            JalvedorSettingType.NOTIFICATION -> viewModel.enableNotifications()
            JalvedorSettingType.QUICK_BET -> viewModel.enableQuickBet(action.data as Boolean)
            else -> {}
        }
    }

    /**
     * Does nothing unless the partner config enables the clock; the offset string is wrapped as
     * is, so an offset of "+3" gives "(UTC +3)".
     */
    private fun initDateTimeClock() {
        if (stackActivityConfig.showBottomDateTimeClock()) {
            binding.dateTimeClockView.root.visibility = View.VISIBLE
            val gmtVal = DateTimeUtil.getDeviceCurrentTimezoneOffset()
            binding.dateTimeClockView.timeZoneTextView.text =
                String.format("(UTC %s)", gmtVal)
            // Hide the clock while the keyboard is shown
            KeyboardUtils.setKeyboardListener(binding.root) { visible: Boolean, _: Int ->
                binding.dateTimeClockView.root.visibility = if (!visible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initSettingsView() {
        // The adapter is cast to RecyclerView.Adapter because the field is typed as DataAdapter.
        binding.rvSettings.layoutManager = VerticalLayoutManager(context)
        binding.rvSettings.adapter = settingsAdapter as RecyclerView.Adapter<*>
    }

    /**
     * Each call makes a new adapter on the child fragment manager, returns to the first tab and
     * disables swiping.
     */
    private fun initViewPager(isAuthorized: Boolean) {
        viewPagerAdapter = JalvedorViewPagerAdapter(childFragmentManager, isAuthorized).apply {
            binding.viewPager.adapter = this
        }
        binding.viewPager.setCurrentItem(0, true)
        binding.viewPager.setSwipeDisabled(true)
        // The listener is removed before it is added, so repeated rebuilds keep exactly one copy
        // of it.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        // Runs last so the tabs take their titles from the new adapter.
        binding.tabsLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * INVISIBLE keeps the button's layout space. When settings are off, the empty stub shows in
     * place of the settings content, and the pager is rebuilt with the new flag.
     */
    private fun settingsEnabledChanged(isSettingsEnabled: Boolean) {
        val visibility = if (isSettingsEnabled) View.VISIBLE else View.INVISIBLE
        binding.btnSettings.visibility = visibility
        binding.stubEmptyView.visibility = if (isSettingsEnabled) View.GONE else View.VISIBLE
        initViewPager(isSettingsEnabled)
    }

    /**
     * The selected state of the button follows whether the settings panel is open.
     */
    private fun settingsVisibilityChanged(settingsEnabled: Boolean) {
        val visibility = if (settingsEnabled) View.VISIBLE else View.GONE
        binding.btnSettings.setSelected(settingsEnabled)
        binding.containerSettings.visibility = visibility
    }

    /**
     * The base handler runs first. Every branch, including a null deepLinkData that falls to else,
     * ends with deepLinkHandled.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        super.handleDeepLink(deepLinkData)
        when (deepLinkData?.deepLinkType) {
            // Both link types build a single ADD action whose event, market and outcome IDs are
            // converted to Long; "undefined" is passed as the second argument.
            DeepLinkType.OPEN_JALVEDOR_AND_ADD_OUTCOME, DeepLinkType.OPEN_LIVE_JALVEDOR_ADD_OUTCOME -> {
                basketViewModel.changeOutcome(
                    ChangeOutcomeAction()
                        .setType(ChangeOutcomeAction.Type.ADD)
                        .setData(
                            ChangeOutcomeData()
                                .setEventId(deepLinkData!!.getEventId().toLong())
                                .setMarketId(deepLinkData.getMarketId().toLong())
                                .setOutcomeId(deepLinkData.getOutcomeId().toLong())
                                .setServiceId(deepLinkData.getOutcomeServiceId())
                        ), "undefined"
                )
                deepLinkViewModel.deepLinkHandled()
            }
            // Logs the share event, then hands the whole list of outcome links to the basket at
            // once.
            DeepLinkType.OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME -> {
                viewModel.logAnalyticEvent(AnalyticFirebaseEvents.OPEN_SHARE_BET)
                basketViewModel.changeOutcomesDeepLink(deepLinkData!!.getOutcomeDeepLinks())
                deepLinkViewModel.deepLinkHandled()
            }
            else -> deepLinkViewModel.deepLinkHandled()
        }
    }

    /**
     * dismissNow removes the dialog at once rather than scheduling the removal like dismiss.
     */
    fun collapseJalveDor() {
        dismissNow()
    }
}
