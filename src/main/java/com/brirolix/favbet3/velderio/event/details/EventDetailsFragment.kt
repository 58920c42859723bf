/*
 * Shows the details of one sporting event: a Compose screen hosted in a view-binding layout, with
 * an optional live scoreboard, a collapsible services top bar (streams, scoreboard, match tracker,
 * statistics) and a 12-column grid of market templates and outcomes, or, when the view model asks
 * for it, an embedded classic lines view. State comes from EventDetailsViewModel as StateFlows
 * collected in Compose and as LiveData observed on the view lifecycle. User actions are routed
 * back into that view model, the activity-scoped basket view model or the quick-bet view model,
 * depending on where the tap came from. Event arguments are applied in onCreate, before any view
 * exists. The two stream controllers are bound to each view lifecycle and are stopped whenever
 * another service is chosen, full screen or PiP starts, or back is pressed on a stream.
 */
package com.brirolix.favbet3.velderio.event.details

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.brirolix.android.SL
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.common.ServiceType
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.basket.BasketViewModel
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder
import com.brirolix.favbet3.core.dialogs.DialogDataProvider
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.litemode.LiteModeManager
import com.brirolix.favbet3.menu.login.LoginViewModel
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.common.DatePickerHandler
import com.brirolix.favbet3.velderio.common.EventStatusType
import com.brirolix.favbet3.velderio.common.tick.TimeTickerConverter
import com.brirolix.favbet3.velderio.event.details.market_templates.ExpandMarketTemplateAction
import com.brirolix.favbet3.velderio.event.details.market_templates.FavoriteMarketTemplateAction
import com.brirolix.favbet3.velderio.event.details.market_templates.OutcomeTableItemType
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.BroadcastStreamViewController
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController
import com.brirolix.favbet3.velderio.event.details.views.CommentView
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesCallback
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import com.brirolix.favbet3.velderio.event.details.views.EventNotFoundView
import com.brirolix.favbet3.velderio.event.details.views.MarketGroupsView
import com.brirolix.favbet3.velderio.event.details.views.MarketTemplateButtonsView
import com.brirolix.favbet3.velderio.event.details.views.MarketTemplateTableView
import com.brirolix.favbet3.velderio.event.details.views.MarketsNotFoundView
import com.brirolix.favbet3.velderio.event.details.views.OutcomeItemView
import com.brirolix.favbet3.velderio.event.details.views.ResultTypeView
import com.brirolix.favbet3.velderio.event.details.views.scoreboard.ScoreBoardView
import com.brirolix.favbet3.velderio.event.details.views.services.EventServicesView
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineDialog
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineItemViewData
import com.brirolix.favbet3.velderio.event.dropdown.DropdownLineViewModelProvider
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction
import com.brirolix.favbet3.velderio.prematch.events.line.SportEventLineStateHolder
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodDialog
import com.brirolix.favbet3.state.LineViewChangeListener
import com.brirolix.favbet3.state.LineViewChangeNotifier
import com.brirolix.favbet3.video.VideoActivity
import com.brirolix.favbet3.video.VideoMode
import com.brirolix.favbet3.video.VideoSharedStateHolder
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import kotlin.math.roundToInt

/**
 * Implements dialog, date-picker, stream and line-style callback interfaces so that child dialogs
 * and the services view can call back into this fragment; EventServicesTopBar passes the fragment
 * itself three times to EventServicesView for that purpose.
 */
class EventDetailsFragment : QuickBetAwareFragment(),
        DatePickerHandler, StreamsCallbacks, EnterFullScreenPerformer, EnterPipScreenPerformer, LineViewChangeListener, DropdownLineViewModelProvider, DialogDataProviderResolver {

    /**
     * Set in onCreateView and cleared in onDestroyView. The `!!` dereferences in onCreateView and
     * initToolbarPanel depend on the inflate having happened first.
     */
    private var bindingCompose: ComposeFragmentLayoutBinding? = null
    /**
     * These four dependencies are fetched through SL.get once, when the fragment instance is
     * constructed, not each time a view is created.
     */
    private val prefs: AccountPreferenceService = SL.get(AccountPreferenceService::class.java)
    private val tickerConverter: TimeTickerConverter = SL.get(TimeTickerConverter::class.java)
    private val liteModeManager: LiteModeManager = SL.get(LiteModeManager::class.java)
    private val videoSharedStateHolder: VideoSharedStateHolder = SL.get(VideoSharedStateHolder::class.java)

    /**
     * Scoped to this fragment. The login and basket view models below are scoped to the activity,
     * so other fragments of the same activity share their state.
     */
    internal val viewModel: EventDetailsViewModel by viewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val basketViewModel: BasketViewModel by activityViewModels()

    /**
     * Created together with the fragment but attached to each view lifecycle in onViewCreated and
     * detached in onDestroyView, so the same instances are reused when the view is recreated.
     */
    internal val favTvStreamViewController = FavTvStreamViewController()
    internal val broadcastStreamViewController = BroadcastStreamViewController()

    /**
     * Resolves a dialog's data source by the tag it was shown with. Each call builds a new
     * provider object, and any tag other than the two handled here yields null.
     */
    override fun getDialogDataProvider(dialogKey: String): DialogDataProvider<*, *>? {
        if (dialogKey == ChangeHeadGroupDialog.DEFAULT_TAG) {
            return createHeadGroupDialogDataProvider()
        } else if (dialogKey == ChangePeriodDialog.DEFAULT_TAG) {
            return createPeriodDialogDataProvider()
        } else {
            return null
        }
    }

    /**
     * Exposes the dropdown event line items as LiveData; it is the hook required by
     * DropdownLineViewModelProvider.
     */
    override fun getLiveData(): LiveData<List<DropdownEventLineItemViewData>> {
        return viewModel.dropdownEventLineStateHolder.dropdownLineItemsLiveData
    }

    /**
     * The anonymous provider reads the head-group LiveData from the line controller on every call
     * and forwards the chosen action, which may be null, unchanged to changeHeadGroup.
     */
    private fun createHeadGroupDialogDataProvider(): DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> {
        return object : DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> {
            override fun getDropdownItemsLiveData(): LiveData<List<DropdownHeadGroupViewData>> {
                return viewModel.eventDetailsLineController.headGroupStateHolder.dropdownHeadGroupsLiveData
            }

            override fun performDropdownItemAction(action: ChangeHeadGroupAction?) {
                viewModel.eventDetailsLineController.changeHeadGroup(action)
            }
        }
    }

    /**
     * Same shape as the head-group provider, but bound to the period state holder and to
     * changePeriod.
     */
    private fun createPeriodDialogDataProvider(): DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction> {
        return object : DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction> {
            override fun getDropdownItemsLiveData(): LiveData<List<DropdownPeriodViewData>> {
                return viewModel.eventDetailsLineController.periodStateHolder.dropdownItemsLiveData
            }

            override fun performDropdownItemAction(action: ChangePeriodAction?) {
                viewModel.eventDetailsLineController.changePeriod(action)
            }
        }
    }

    /**
     * Requires the host activity to be a BottomNavigationActivity, otherwise the cast throws. The
     * analytics section name is derived from whichever bottom tab is currently selected.
     */
    override fun onToolbarFavoriteClick() {
        val activity = requireActivity() as BottomNavigationActivity
        val analyticSectionName = AmplitudeAnalyticsUtils.convertNavMenuValue(activity.currentSelectedTab).sectionName
        viewModel.changeEventFavorite(analyticSectionName)
    }

    /**
     * Reuses a dialog already registered under this tag and calls show only while the
     * DialogFragment has no Dialog yet, so repeated taps do not add a second copy.
     */
    override fun openToolbarDropdown() {
        var dialog = childFragmentManager.findFragmentByTag("DropdownEventLineDialog") as DropdownEventLineDialog?

        if (dialog == null) {
            dialog = DropdownEventLineDialog()
        }

        if (dialog.dialog == null) {
            dialog.show(childFragmentManager, "DropdownEventLineDialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on destruction of the fragment itself, not on each view teardown, which
        // onDestroyView handles separately.
        viewModel.onFragmentDestroy()
    }

    /**
     * For the three stream services this resets the selection to the default service, and for the
     * two player-backed streams it also stops the matching player; WEB_STREAM has no controller
     * here to stop. Every branch turns custom back handling off, so the next back press falls
     * through to the default behaviour.
     */
    override fun customBack() {
        val selectedService = viewModel.servicesUiState.value.selectedService
        if (selectedService == EventServiceType.WEB_STREAM) {
            viewModel.changeSelectedServiceTypeToDefault()
            enableHandleBackPress(false)
        } else if (selectedService == EventServiceType.FAV_STREAM) {
            favTvStreamViewController.stopPlay()
            viewModel.changeSelectedServiceTypeToDefault()
            enableHandleBackPress(false)
        } else if (selectedService == EventServiceType.BROADCAST_STREAM) {
            broadcastStreamViewController.stopPlay()
            viewModel.changeSelectedServiceTypeToDefault()
            enableHandleBackPress(false)
        } else {
            enableHandleBackPress(false)
        }
    }

    override fun handleDatePick(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The date parts are forwarded exactly as received; the line controller decides how to
        // turn them into a period.
        viewModel.eventDetailsLineController.applyCustomPeriod(year, monthOfYear, dayOfMonth)
    }

    /**
     * Order matters here: the binding must be inflated before initToolbarPanel dereferences it.
     * Every observer is tied to viewLifecycleOwner, so observers stop when the view is destroyed
     * and are registered again for each new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingCompose = ComposeFragmentLayoutBinding.inflate(inflater, container, false)
        LineViewChangeNotifier(this, viewLifecycleOwner)

        initToolbarPanel()
        viewModel.toolbarBodyStateHolder.toolbarBodyLiveData.observe(viewLifecycleOwner, this::updateToolbarBody)
        loginViewModel.loginUserPanelState.isUserAuthorized.observe(viewLifecycleOwner, this::handleAuthorizeChange)
        videoSharedStateHolder.videoModeLiveData.observe(viewLifecycleOwner, this::handleVideoModeChange)
        viewModel.trigger.observe(viewLifecycleOwner, this::handleTriggerUpdate)

        // The whole screen body is the Compose tree rooted in EventDetailsContent, wrapped in the
        // app theme.
        bindingCompose?.composeView?.setContent {
            FavBetTheme {
                EventDetailsContent()
            }
        }

        return bindingCompose!!.root
    }

    /**
     * Calls the base handler first, then lets the view model react to the new language.
     */
    override fun onLangChange(lang: String) {
        super.onLangChange(lang)
        viewModel.onLangChangeFromFragment(lang)
    }

    /**
     * Calls the base handler first, then lets the view model re-render odds in the new coefficient
     * type.
     */
    override fun onOddsChange(coefficientType: OddCoefficientType) {
        super.onOddsChange(coefficientType)
        viewModel.onOddsChangeFromFragment(coefficientType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds both stream controllers to the new view lifecycle; these calls are paired with the
        // onDestroy calls in onDestroyView.
        favTvStreamViewController.onCreate(viewLifecycleOwner)
        broadcastStreamViewController.onCreate(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        favTvStreamViewController.onDestroy()
        broadcastStreamViewController.onDestroy()
        // The binding is dropped after the controllers are released so that the fragment keeps no
        // reference to a destroyed view.
        bindingCompose = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed only when a bundle exists. The isAppLink flag is passed only from
        // here; perform uses the overload without it.
        val arguments = arguments
        if (arguments != null) {
            val args = EventDetailsFragmentArgs.fromBundle(arguments)
            viewModel.apply(args.eventId, args.serviceId, args.category, args.tournament, args.isAppLink)
        }
    }

    /**
     * Opening another event from the lines panel reuses this fragment: it applies the new ids and
     * resets the selected service so that the previous event's stream does not stay selected. A
     * null action or null data is ignored.
     */
    override fun perform(action: OpenEventAction?) {
        if (action != null) {
            val data = action.data
            if (data != null) {
                viewModel.apply(data.eventId, data.serviceId, data.category, data.tournament)
                viewModel.changeSelectedServiceTypeToDefault()
            }
        }
    }

    /**
     * Observer for login state; it just fans the change out to both stream controllers.
     */
    private fun handleAuthorizeChange(isAuthorize: Boolean) {
        if (isAuthorize) {
            onAuthorized()
        } else {
            onUnauthorized()
        }
    }

    override fun onUnauthorized() {
        favTvStreamViewController.unauthorized()
        broadcastStreamViewController.unauthorized()
    }

    override fun onAuthorized() {
        favTvStreamViewController.authorized()
        broadcastStreamViewController.authorized()
    }

    /**
     * Unlike the service button path in handleServiceButtonAction, this selects the stream without
     * checking authorization and without enabling custom back handling.
     */
    override fun onFavTvRequested() {
        viewModel.selectEventService(EventServiceType.FAV_STREAM)
    }

    override fun onBroadcastRequested() { viewModel.selectEventService(EventServiceType.BROADCAST_STREAM) }

    /**
     * Has the same effect as pressing back on a web stream: the default service is restored and
     * custom back handling is turned off.
     */
    override fun onStreamCanceled() {
        viewModel.changeSelectedServiceTypeToDefault()
        enableHandleBackPress(false)
    }

    private fun initToolbarPanel() {
        // Requires bindingCompose to be set, so it may only be called after the inflate in
        // onCreateView.
        setupToolbarBodyPanel(bindingCompose!!.toolbar.bodyPanel)
        setupToolbarAccountPanel(bindingCompose!!.toolbar.accountPanel)
    }

    override fun performEnterFullScreen(sharedView: View, videoPath: String) {
        // Launches the full-screen video activity first, then stops both inline players.
        startVideoActivity(sharedView, videoPath, false)
        favTvStreamViewController.stopPlay()
        broadcastStreamViewController.stopPlay()
    }

    override fun performEnterPipScreen(sharedView: View, videoPath: String) {
        // Same as full screen, but the activity is told to start in picture-in-picture mode.
        startVideoActivity(sharedView, videoPath, true)
        favTvStreamViewController.stopPlay()
        broadcastStreamViewController.stopPlay()
    }

    private fun startVideoActivity(sharedView: View, videoPath: String, isPipMode: Boolean) {
        // The video path and PiP flag travel as intent extras under these literal keys, and
        // sharedView drives the scene transition animation.
        val intent = Intent(context, VideoActivity::class.java)
        val options = ActivityOptions.makeSceneTransitionAnimation(this.requireActivity(), sharedView, "shared_element")
        intent.putExtra("video_path_key", videoPath)
        intent.putExtra("pip_mode_boolean_key", isPipMode)
        startActivity(intent, options.toBundle())
    }

    internal fun handleVideoModeChange(videoMode: VideoMode) {
        // Observed from the shared video state: the default mode expands the service details,
        // while full-screen and PiP modes both collapse them.
        when (videoMode) {
            VideoMode.DEFAULT_MODE -> viewModel.expandServiceDetails()
            VideoMode.FS_MODE -> viewModel.collapseServiceDetails()
            VideoMode.PIP_MODE -> viewModel.collapseServiceDetails()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun EventDetailsContent() {
        // The LiveData is turned into a flow with an initial value of false, so the grid is shown
        // until the line controller first emits.
        val showLinePanel by viewModel.eventDetailsLineController.eventDetailLineStateHolder
            .showEventLinePanelLiveData.asFlow().collectAsState(initial = false)
        val eventStatusState by viewModel.eventStatusUiState.collectAsState()
        val liveScoreBoardUiState by viewModel.liveScoreBoardUiState.collectAsState()
        val servicesState by viewModel.servicesUiState.collectAsState()
        val marketsState by viewModel.marketsUiState.collectAsState()

        // Both collectors start once, when this composable enters composition, and are cancelled
        // when it leaves. Because their key is Unit, recomposition does not restart them.
        LaunchedEffect(Unit) {
            FavTvStreamCollector(this@EventDetailsFragment).invoke()
        }
        LaunchedEffect(Unit) {
            ServicesStateCollector(this@EventDetailsFragment).invoke()
        }

        // A not-found event replaces the whole body, but the loading overlay further down is still
        // drawn on top of it whenever loading is true.
        if (eventStatusState.eventNotFounded) {
            EventNotFoundView(Modifier.fillMaxSize(), localizationManager)
        } else {
            Column(Modifier.fillMaxSize()) {
                if (liveScoreBoardUiState.isVisible) {
                    ScoreBoardView(liveScoreBoardUiState, localizationManager, tickerConverter)
                }

                // Scrolling may hide the services bar only when it is not pinned, there are market
                // items to scroll and the services are visible. For example, with isPinned true
                // the bar stays fixed even if there are markets.
                val scrollBehavior = if (!servicesState.isPinned && marketsState.marketItems.isNotEmpty() && servicesState.isServicesVisible) {
                    TopAppBarDefaults.enterAlwaysScrollBehavior()
                } else {
                    TopAppBarDefaults.pinnedScrollBehavior()
                }

                // nestedScroll hands the grid's scroll deltas to the chosen behaviour, which is
                // what collapses and expands the top bar.
                Scaffold(
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    topBar = { EventServicesTopBar(servicesState, scrollBehavior) },
                    containerColor = FavBetTheme.veldeRioColors.scoreboardsBgLive,
                ) { innerPadding ->
                    Box(Modifier.fillMaxSize().padding(innerPadding)) {
                        if (showLinePanel) {
                            // The factory runs each time this AndroidView enters composition, so
                            // createLinesView builds a new view and registers a new set of
                            // observers every time the panel is shown again.
                            AndroidView(
                                factory = { context -> createLinesView(context) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        } else {
                            // A row has 12 cells. Full-width items take maxLineSpan (12), and
                            // outcomes take data.spanSize: a span of 4 puts three outcomes on a
                            // row, a span of 6 puts two.
                            LazyVerticalGrid(columns = GridCells.Fixed(12), modifier = Modifier.fillMaxSize()) {
                                val eventComment = eventStatusState.eventComment
                                if (!eventComment.isNullOrEmpty()) {
                                    item(span = { GridItemSpan(maxLineSpan) }) {
                                        CommentView(eventStatusState.eventComment ?: "", Modifier.fillMaxWidth())
                                    }
                                }

                                // The market group selector appears only when groups exist; the id
                                // it reports is converted with toInt before it reaches the view
                                // model.
                                if (marketsState.marketGroups.isNotEmpty()) {
                                    item(span = { GridItemSpan(maxLineSpan) }) {
                                        MarketGroupsView(
                                            marketsState.marketGroups,
                                            Modifier.fillMaxWidth().sizeIn(minHeight = 16.dp),
                                        ) { groupId -> viewModel.changeMarketGroup(groupId.toInt()) }
                                    }
                                }

                                // The "markets not found" view appears only once loading has
                                // finished. While loading with no items, the loop below runs over
                                // an empty list and only the progress overlay is visible.
                                if (marketsState.marketItems.isEmpty() && !eventStatusState.eventLoading) {
                                    item(span = { GridItemSpan(maxLineSpan) }) {
                                        MarketsNotFoundView(Modifier.fillMaxSize(), localizationManager)
                                    }
                                } else {
                                    for (data in marketsState.marketItems) {
                                        when (data.type) {
                                            OutcomeTableItemType.MARKET_TEMPLATE -> item(span = { GridItemSpan(maxLineSpan) }) {
                                                // The table style uses the table template view;
                                                // every other line style falls back to the buttons
                                                // view, and both send the same collapse and favorite
                                                // actions.
                                                if (marketsState.lineStyle == LineStyleType.TABLE) {
                                                    MarketTemplateTableView(
                                                        data.marketTemplateViewData,
                                                        { handleTemplateCollapseAction(data.marketTemplateViewData.expandAction) },
                                                        { handleFavoriteMarketTemplateAction(data.marketTemplateViewData.favoriteAction) },
                                                    )
                                                } else {
                                                    MarketTemplateButtonsView(
                                                        data.marketTemplateViewData,
                                                        { handleTemplateCollapseAction(data.marketTemplateViewData.expandAction) },
                                                        { handleFavoriteMarketTemplateAction(data.marketTemplateViewData.favoriteAction) },
                                                    )
                                                }
                                            }
                                            OutcomeTableItemType.RESULT_TYPE -> item(span = { GridItemSpan(maxLineSpan) }) {
                                                ResultTypeView(data.resultTypeViewData, marketsState.lineStyle)
                                            }
                                            OutcomeTableItemType.OUTCOME -> item(span = { GridItemSpan(data.spanSize) }) {
                                                val outcomeData = data.outcomeViewData
                                                // Selection is decided by looking up this outcome's
                                                // id in the view model's selectedOutcomes.
                                                val isOutcomeSelected = marketsState.selectedOutcomes.contains(data.outcomeViewData.outcomeId)

                                                OutcomeItemView(outcomeData, isOutcomeSelected, marketsState.lineStyle, {
                                                    handleChangeOutcomeAction(data.outcomeViewData.clickAction)
                                                })
                                            }
                                            // A blank cell that takes the item's span so the
                                            // outcomes after it stay in their columns.
                                            OutcomeTableItemType.EMPTY_OUTCOME -> item(span = { GridItemSpan(data.spanSize) }) {
                                                Spacer(Modifier.fillMaxWidth())
                                            }
                                            // Items without a type add nothing to the grid.
                                            null -> Unit
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Drawn after the content, so the spinner sits on top of whichever body is showing.
        if (eventStatusState.eventLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressBar()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun EventServicesTopBar(servicesState: EventServicesState, scrollBehavior: TopAppBarScrollBehavior) {
        // When services are hidden, no top bar is composed at all and the Scaffold gives the grid
        // the full height.
        if (servicesState.isServicesVisible) {
            val serviceHeight = getServiceHeight(servicesState)
            // collapsedHeight is 0 dp, so a scroll behaviour of the enter-always kind can hide the
            // bar completely; the expanded height comes from getServiceHeight.
            MediumTopAppBar(
                title = {
                    EventServicesView(
                        servicesState,
                        Modifier.fillMaxSize(),
                        liteModeManager.isLiteModeEnable(),
                        { handleServiceButtonAction(it) },
                        { viewModel.invertShowServiceDetails() },
                        { viewModel.invertPinServiceDetails() },
                        localizationManager,
                        favTvStreamViewController,
                        broadcastStreamViewController,
                        this,
                        this,
                        this,
                        { viewModel.forceHideMatchTracker(true) },
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    // measured 16dp wider than offered and shifted left by half of it
                    .layout { measurable, constraints ->
                        val extraWidth = 16.dp.toPx().roundToInt()
                        // Only the maximum width is widened. For example, at a density of 2.0
                        // extraWidth is 32 px, so a 720 px maximum becomes 752 px. Each bound is
                        // kept from going below zero.
                        val placeable = measurable.measure(
                            Constraints(
                                minWidth = constraints.minWidth.coerceAtLeast(0),
                                maxWidth = (constraints.maxWidth + extraWidth).coerceAtLeast(0),
                                minHeight = constraints.minHeight.coerceAtLeast(0),
                                maxHeight = constraints.maxHeight.coerceAtLeast(0),
                            )
                        )
                        // The layout reports the placeable's own size, and placing it at minus
                        // half the extra width makes it overhang equally on both sides: 16 px each
                        // side in the example above.
                        layout(placeable.width, placeable.height) {
                            placeable.place(-extraWidth / 2, 0)
                        }
                    },
                collapsedHeight = 0.dp,
                expandedHeight = serviceHeight,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = FavBetTheme.veldeRioColors.scoreboardsBgLive),
                scrollBehavior = scrollBehavior,
            )
        }
    }

    @Composable
    private fun getServiceHeight(servicesState: EventServicesState): Dp {
        val servicePanelHeight = 40f
        if (servicesState.isCollapsed) {
            return servicePanelHeight.dp
        }

        val widthFloat = LocalConfiguration.current.screenWidthDp.toFloat()

        // Worked examples for a screen 360 dp wide: any stream gives 360×9/16 = 202.5 + 40 = 242.5
        // dp; the scoreboard gives 90 + 40 = 130 dp; a live match tracker gives 360×17/24 = 255 +
        // 40 = 295 dp; a non-live match tracker, or one with missing data, gives 360×20/25 = 288 +
        // 40 = 328 dp; any other service gives 40 dp.
        val contentHeight = when (servicesState.selectedService) {
            EventServiceType.WEB_STREAM,
            EventServiceType.BROADCAST_STREAM,
            EventServiceType.FAV_STREAM -> widthFloat * 9 / 16
            EventServiceType.SCOREBOARD -> 90f
            EventServiceType.MATCH_TRACKER -> {
                val data = servicesState.matchTrackerData
                if (data != null && data.live) {
                    widthFloat * 17 / 24
                } else {
                    widthFloat * 20 / 25
                }
            }
            else -> 0f
        }
        return (contentHeight + servicePanelHeight).dp
    }

    /**
     * Builds the classic lines view using the line style stored in preferences and routes each of
     * its callbacks back into this fragment. It then wires every available state holder's LiveData
     * to the matching update method on the view, all scoped to the view lifecycle.
     */
    private fun createLinesView(context: Context): EventDetailsLinesView {
        // Taps on outcomes here go to the quick-bet path, while taps on outcomes in the Compose
        // grid go to the basket.
        val lineView = EventDetailsLinesView(context, null, prefs.lineStyleTypeView)

        lineView.callback = object : EventDetailsLinesCallback {
            override fun openEventListener(action: OpenEventAction) {
                perform(action)
            }

            override fun pressOutcomeListener(action: ChangeOutcomeAction) {
                handlePressOutcomeAction(action)
            }

            override fun favoriteChangeListener(action: ChangeFavoriteAction) {
                handleFavoriteAction(action)
            }

            override fun headGroupsClickListener() {
                openLinesChangeHeadGroupDialog()
            }

            override fun periodClickListener() {
                openLinesChangePeriodDialog()
            }

            override fun sportBannerClickListener(action: DeepLinkAction) {
                deepLinkNavigator.navigate(action)
            }
        }

        // Each holder and each LiveData may be null; a missing one simply leaves that part of the
        // view without updates.
        val eventLineStateHolder: EventDetailLineStateHolder? = viewModel.eventDetailsLineController.eventDetailLineStateHolder
        if (eventLineStateHolder != null) {
            eventLineStateHolder.showEventLinePanelLiveData?.observe(viewLifecycleOwner) { show ->
                val eventStatusType = viewModel.eventDetailsLineController.eventStatusType
                // Only finished and cancelled events get a status text; every other status clears
                // it. The event status type is read from the controller when each emission
                // arrives, not when the observer is registered.
                var status = ""
                if (eventStatusType == EventStatusType.STATUS_FINISHED) {
                    status = localizationManager.getString(R.string.native_velderio_event_text_eventfinished)
                } else if (eventStatusType == EventStatusType.STATUS_CANCELLED) {
                    status = localizationManager.getString(R.string.native_velderio_event_text_eventcancelled)
                }

                lineView.updateStatusText(status, show)
            }
            eventLineStateHolder.lineHeaderTitleLiveData?.observe(viewLifecycleOwner) { header ->
                lineView.updateLineHeaderTitle(header)
            }
        }

        // Supplies the event list items and their visibility flag to the lines view.
        val lineDataHolder: SportEventLineStateHolder? = viewModel.eventDetailsLineController.eventLineStateHolder
        if (lineDataHolder != null) {
            lineDataHolder.eventLineItemsLiveData?.observe(viewLifecycleOwner) { items ->
                lineView.updateEventLineItems(items)
            }
            lineDataHolder.showEventLineLiveData?.observe(viewLifecycleOwner) { show ->
                lineView.updateShowEventLine(show)
            }
        }

        // Feeds the head-group panel: the current value, whether the panel is shown and whether it
        // can be changed.
        val headGroupStateHolder: HeadGroupStateHolder? = viewModel.eventDetailsLineController.headGroupStateHolder
        if (headGroupStateHolder != null) {
            headGroupStateHolder.currentHeadGroupLiveData?.observe(viewLifecycleOwner) { headGroup ->
                lineView.updateHeadGroup(headGroup)
            }
            headGroupStateHolder.showCurrentHeadGroupLiveData?.observe(viewLifecycleOwner) { showHeadGroup ->
                lineView.updateShowHeadGroupPanel(showHeadGroup)
            }
            headGroupStateHolder.enableHeadGroupChangeLiveData?.observe(viewLifecycleOwner) { headGroup ->
                lineView.updateHeadGroupChangeEnabled(headGroup)
            }
        }

        // Same three updates as the head group, for the period panel.
        val periodStateHolder: PeriodStateHolder? = viewModel.eventDetailsLineController.periodStateHolder
        if (periodStateHolder != null) {
            periodStateHolder.periodLiveData?.observe(viewLifecycleOwner) { period ->
                lineView.updatePeriodPanel(period)
            }
            periodStateHolder.showLiveData?.observe(viewLifecycleOwner) { showPeriod ->
                lineView.updateShowPeriod(showPeriod)
            }
            periodStateHolder.enableLiveData?.observe(viewLifecycleOwner) { period ->
                lineView.updateChangePeriodEnabled(period)
            }
        }

        return lineView
    }

    internal fun handleFavoriteAction(changeFavoriteAction: ChangeFavoriteAction) {
        // Requires the action's data to be a ChangeFavoriteAction.Data, otherwise the cast throws.
        viewModel.changeEventFavorite(changeFavoriteAction.data as ChangeFavoriteAction.Data)
    }

    override fun onLineViewChanged(tableView: LineStyleType) {
        // Lets the view model re-lay out the markets in the newly chosen line style.
        viewModel.updateLineStyle(tableView)
    }

    /**
     * Uses the same tag that getDialogDataProvider matches, which is how the shown dialog finds
     * its data provider; an existing dialog is reused and shown only if it has no Dialog yet.
     */
    internal fun openLinesChangeHeadGroupDialog() {
        var dialog = childFragmentManager.findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG) as ChangeHeadGroupDialog?

        if (dialog == null) {
            dialog = ChangeHeadGroupDialog()
        }

        if (dialog.dialog == null) {
            dialog.show(childFragmentManager, ChangeHeadGroupDialog.DEFAULT_TAG)
        }
    }

    /**
     * Same pattern as the head-group dialog, under ChangePeriodDialog's tag.
     */
    internal fun openLinesChangePeriodDialog() {
        var dialog = childFragmentManager.findFragmentByTag(ChangePeriodDialog.DEFAULT_TAG) as ChangePeriodDialog?

        if (dialog == null) {
            dialog = ChangePeriodDialog()
        }

        if (dialog.dialog == null) {
            dialog.show(childFragmentManager, ChangePeriodDialog.DEFAULT_TAG)
        }
    }

    /**
     * Maps the outcome's service to an analytics level: the live service gives "live-sport",
     * pre-match gives "prematch", and anything else stays "undefined". The result is sent to the
     * quick-bet view model.
     */
    internal fun handlePressOutcomeAction(changeOutcomeAction: ChangeOutcomeAction) {
        val serviceType = ServiceType.of(changeOutcomeAction.data.serviceId)
        var analyticLevelName = "undefined"
        if (ServiceType.LIVE_SERVICE == serviceType) {
            analyticLevelName = "live-sport"
        } else if (ServiceType.PRE_MATCH_SERVICE == serviceType) {
            analyticLevelName = "prematch"
        }
        quickBetViewModel.changeOutcome(changeOutcomeAction, analyticLevelName)
    }

    /**
     * Forwards the template's expand state to the view model.
     */
    private fun handleTemplateCollapseAction(action: ExpandMarketTemplateAction) {
        viewModel.changeMarketTemplateCollapse(action.data)
    }

    /**
     * Forwards the template's favorite toggle to the view model.
     */
    private fun handleFavoriteMarketTemplateAction(action: FavoriteMarketTemplateAction) {
        viewModel.changeMarketTemplateFavorite(action.data)
    }

    /**
     * Uses the same level mapping as handlePressOutcomeAction, but this is the Compose grid path
     * and it goes to the activity-scoped basket view model.
     */
    private fun handleChangeOutcomeAction(action: ChangeOutcomeAction) {
        val serviceType = ServiceType.of(action.data.serviceId)
        var analyticLevelName = "undefined"

        if (ServiceType.LIVE_SERVICE == serviceType) {
            analyticLevelName = "live-sport"
        } else if (ServiceType.PRE_MATCH_SERVICE == serviceType) {
            analyticLevelName = "prematch"
        }

        basketViewModel.changeOutcome(action, analyticLevelName)
    }

    /**
     * Statistics logs its analytics event only when a type is present, then navigates with the
     * stats URL; if the stats data is missing, nothing happens. The two player streams require
     * login: when logged out they mark the controller as auth-requested and open login, and the
     * later authorized() call reaches that controller through handleAuthorizeChange. When logged
     * in, they select the stream and enable custom back handling so that customBack can close it.
     */
    private fun handleServiceButtonAction(serviceType: EventServiceType) {
        when (serviceType) {
            EventServiceType.STATISTICS -> {
                val eventStatsViewData = viewModel.servicesUiState.value.eventStatsViewData
                if (eventStatsViewData != null) {
                    val analyticEventType = eventStatsViewData.analyticEventType

                    if (analyticEventType != null) {
                        val eventParams = eventStatsViewData.analyticEventParams.toTypedArray()
                        analyticEventsManager.logEvent(analyticEventType, *eventParams)
                    }

                    SafeNavController.of(this).tryNavigate(EventDetailsFragmentDirections.toEventStats(eventStatsViewData.url))
                }
            }
            EventServiceType.FAV_STREAM -> {
                if (!userService.isAuthorized()) {
                    favTvStreamViewController.setAuthRequested()
                    openLogin()
                } else {
                    viewModel.selectEventService(EventServiceType.FAV_STREAM)
                    enableHandleBackPress(true)
                }
            }
            EventServiceType.BROADCAST_STREAM -> {
                if (!userService.isAuthorized()) {
                    broadcastStreamViewController.setAuthRequested()
                    openLogin()
                } else {
                    viewModel.selectEventService(EventServiceType.BROADCAST_STREAM)
                    enableHandleBackPress(true)
                }
            }
            else -> viewModel.selectEventService(serviceType)
        }

        // Runs after every button, including the login branch: each player other than the chosen
        // one is stopped. Tapping STATISTICS, for example, stops both players, and tapping
        // FAV_STREAM stops only the broadcast player.
        if (serviceType != EventServiceType.FAV_STREAM) {
            favTvStreamViewController.stopPlay()
        }

        if (serviceType != EventServiceType.BROADCAST_STREAM) {
            broadcastStreamViewController.stopPlay()
        }
    }

}
