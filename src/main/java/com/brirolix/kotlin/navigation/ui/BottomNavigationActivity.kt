/*
 * Hosts the bottom-tab navigation screen: onCreate inflates the layout, checks the splash state,
 * builds the tab menu and nav graph from partnerConfig, then wires deep links, critical errors,
 * notifications and the collapsed jalvedor bar. The nav controller's destination listener drives
 * the tab-dependent UI: bottom bar and clock visibility, the basket's navigation stack, and the
 * collapsed jalvedor bar. Deep links come from the launching intent, from onNewIntent and from
 * deepLinkNavigatorHelper's flow, and go through actionDeepLinkHandler or deepLinkNavigator, both
 * built in initNavGraph, so that step must run before any link is handled. Language, time zone,
 * odds and lite-mode notifiers are enabled in onStart, disabled in onStop and destroyed in
 * onDestroy, and their callbacks forward each change into sharedStateViewModel.
 */
package com.brirolix.kotlin.navigation.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.brirolix.android.AppStateKeeper
import com.brirolix.android.CriticalErrorRepository
import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.lang.LangChangeListener
import com.brirolix.android.lang.LangHelper
import com.brirolix.android.lang.OddsChangeListener
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.technicalpackage.RestartAppDetector
import com.brirolix.android.technicalpackage.TechnicalAppController
import com.brirolix.android.timezone.TimeZoneChangeListener
import com.brirolix.android.timezone.TimeZoneChangeNotifier
import com.brirolix.android.timezone.TimeZoneData
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.ReminderFlowLogger
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.jalvedor.JalvedorViewModel
import com.brirolix.favbet3.jalvedor.CollapsedJalveDorState
import com.brirolix.favbet3.jalvedor.CollapsedJalveDorViewController
import com.brirolix.favbet3.common.basket.BasketViewModel
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.core.NavigatorAware
import com.brirolix.favbet3.databinding.BottomNavigationActivityBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.favbet3.state.LangChangeNotifier
import com.brirolix.favbet3.state.LiteModeChangeListener
import com.brirolix.favbet3.state.LiteModeChangeNotifier
import com.brirolix.favbet3.state.OddsChangeNotifier
import com.brirolix.kotlin.core.BottomNavigationUtils
import com.brirolix.kotlin.core.SharedStateViewModel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.messages.details.MessagesDetailsFragment
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterFragment
import com.brirolix.kotlin.navigation.BottomNavigationItemType
import com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Serves as the NavigatorAware host that hands out deepLinkNavigator, and as the listener for the
 * four change notifiers held below.
 */
@AndroidEntryPoint
class BottomNavigationActivity : Hilt_BottomNavigationActivity(), NavigatorAware, LangChangeListener, TimeZoneChangeListener, OddsChangeListener, LiteModeChangeListener {
    /**
     * Assigned only in initNavGraph, so getDeepLinkNavigator throws
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var deepLinkNavigator: DeepLinkNavigator

    override fun getDeepLinkNavigator(): DeepLinkNavigator = deepLinkNavigator

    /**
     * Its deepLinkData flow is collected from onCreate, and each item is passed to
     * deepLinkNavigator.navigate.
     */
    lateinit var deepLinkNavigatorHelper: DeepLinkNavigatorHelper
    /**
     * Used once in initNavGraph to build actionDeepLinkHandler around this activity and the
     * freshly created deepLinkNavigator.
     */
    lateinit var actionDeepLinkHandlerFactory: ActionDeepLinkHandler.Factory
    private lateinit var actionDeepLinkHandler: ActionDeepLinkHandler

    lateinit var localizationManager: LocalizationManager

    /**
     * Read by checkSplashDone; when isSplashDone is false an app restart is requested.
     */
    lateinit var appStateKeeper: AppStateKeeper

    /**
     * Within this class only onCreate assigns it: true when the launching intent carried deep link
     * data that actionDeepLinkHandler reported as handled, otherwise false.
     */
    var isHandleDeepLink: Boolean = false
        set(value) {
            field = value
            ReminderFlowLogger.log("setHandleDeepLink: %s in activity: %s", value, "BottomNavigationActivity")
        }

    lateinit var partnerConfig: PartnerConfig

    /**
     * Set in onCreate by setContentView; every method that reads it must run after that point.
     */
    lateinit var binding: BottomNavigationActivityBinding
        private set
    /**
     * Created near the end of onCreate and forwards clicks on the collapsed view to
     * bottomNavigationViewModel.openJalveDor.
     */
    private lateinit var collapsedJalveDorController: CollapsedJalveDorViewController
    /**
     * These view models are scoped to this activity, so fragments that request activity-scoped
     * instances share the same objects.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels()
    private val sharedStateViewModel: SharedStateViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by viewModels()
    private val basketViewModel: BasketViewModel by viewModels()
    private val jalvedorViewModel: JalvedorViewModel by viewModels()
    lateinit var criticalErrorRepository: CriticalErrorRepository
    /**
     * Lazy, so the controller is built on first use in checkSplashDone or
     * initTechnicalAppController, with the BASE_STACK activity type.
     */
    private val technicalAppController: TechnicalAppController by lazy {
        TechnicalAppController(TechnicalAppController.ActivityType.BASE_STACK, this)
    }
    /**
     * Each notifier is created on first use; onStart enables it and onStop disables it.
     */
    private val langChangeNotifier: LangChangeNotifier by lazy { LangChangeNotifier(this) }
    private val timeZoneChangeNotifier: TimeZoneChangeNotifier by lazy { TimeZoneChangeNotifier(this) }
    private val oddsChangeNotifier: OddsChangeNotifier by lazy { OddsChangeNotifier(this) }
    private val liteModeChangeNotifier: LiteModeChangeNotifier by lazy { LiteModeChangeNotifier(this) }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires; only a grant is logged and a denial is ignored.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Log.i(javaClass.simpleName, "Post notifications permission is granted.")
            }
        }

    /**
     * Below API 33 nothing happens; on 33 and above, each onCreate launches the request again
     * while the permission is still not granted.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED -> {
                    // FCM SDK (and your app) can post notifications.
                }

                else -> {
                    // Directly ask for the permission
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Posted to the view's queue, so the visibility change is applied after the current
     * destination change finishes, not inline.
     */
    private fun bottomNavigationVisibility(isVisible: Boolean) {
        binding.navView.rootView.post {
            binding.navView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps the bar's selected item id back to its BottomNavigationItemType.
     */
    val currentSelectedTab: BottomNavigationItemType
        get() = BottomNavigationItemType.ofId(binding.navView.selectedItemId)

    /**
     * Runs from each menu item's click listener, before the bar selects the item. The notification
     * center and restriction screens are closed with navigateUp. From a message details screen,
     * the stack is popped through notificationCenterFragment when that entry exists. The collapsed
     * jalvedor is then refreshed for the tab being opened, and the view model is told about the
     * click.
     */
    private fun changeActiveTab(
        navController: NavController,
        menuItem: MenuItem,
        navigationType: BottomNavigationItemType,
    ) {
        val curFragment =
            findNavHostFragment()
                .childFragmentManager.primaryNavigationFragment
        if (curFragment is NotificationCenterFragment ||
            curFragment is TelvonexRestrictionFragment
        ) {
            navController.navigateUp()
        } else if (curFragment is MessagesDetailsFragment) {
            // getBackStackEntry throws IllegalArgumentException when no such entry is on the back
            // stack; runCatching turns that case into a skipped pop.
            runCatching {
                navController.getBackStackEntry(R.id.notificationCenterFragment)
            }.onSuccess {
                navController.popBackStack(
                    R.id.notificationCenterFragment,
                    inclusive = true,
                    saveState = false
                )
            }
        }
        // Falls back to a default CollapsedJalveDorState while the LiveData has no value yet.
        updateCollapsedJalvedorState(
            jalvedorViewModel.collapsedJalveDorState.value ?: CollapsedJalveDorState(),
            navigationType.id
        )
        bottomNavigationViewModel.onBottomTabClick(menuItem.itemId)
    }

    /**
     * Runs before any UI setup; when the splash is not done a restart is requested, but onCreate
     * still continues through its remaining steps.
     */
    private fun checkSplashDone() {
        if (!appStateKeeper.isSplashDone) {
            technicalAppController.restartApplication(true)
        }
    }

    /**
     * Posted for the same reason as bottomNavigationVisibility, keeping the clock in step with the
     * bar.
     */
    private fun dateTimeClockVisibility(isVisible: Boolean) {
        binding.dateTimeClockPanel.root.post {
            binding.dateTimeClockPanel.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The cast throws if nav_host_fragment is absent or is not a NavHostFragment.
     */
    private fun findNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * Observed with this activity as owner; each true value delivered while active opens a new
     * dialog.
     */
    private fun handleCriticalError() {
        criticalErrorRepository.criticalErrorHappenedFlag.observe(this) {
            if (it) {
                showErrorDialog()
            }
        }
    }

    /**
     * Reads the DeepLinkData extra and removes it before handling, so a later read of the same
     * intent finds no link. Returns the handler's result, or false when the intent is null or
     * lacks the extra; onNewIntent only adds a log line.
     */
    private fun handleDeepLink(handleIntent: Intent?, onNewIntent: Boolean = false): Boolean {
        val deepLinkData: DeepLinkData? =
            handleIntent?.getSerializableExtra("deep_link_data_key")
                as? DeepLinkData
        return deepLinkData?.let {
            if (onNewIntent) {
                CrashlyticsLogger.navigationUiLog("Navigation DeepLink Handled ${it.deepLinkType}")
            }
            handleIntent?.removeExtra("deep_link_data_key")
            actionDeepLinkHandler.handleDeepLink(it)
        } ?: false
    }

    /**
     * Collected in lifecycleScope with no lifecycle state gate, so open events keep being
     * collected until the scope is cancelled at destruction.
     */
    private fun handleOpenJalvedorEvent() {
        lifecycleScope.launch {
            bottomNavigationViewModel.getOpenJalveDorEvent().collect(OpenJalvedorEventCollector(this@BottomNavigationActivity))
        }
    }

    /**
     * Applies only when the partner config enables the bottom clock; the device's current offset
     * is inserted into the "(UTC %s)" template once, at creation.
     */
    private fun initDateTimeClock() {
        if (partnerConfig.baseStackActivityConfig.showBottomDateTimeClock()) {
            BindingAdapters.toVisibleGone(binding.dateTimeClockPanel.root, true)
            binding.dateTimeClockPanel.timeZoneTextView.text = "(UTC %s)".format(DateTimeUtil.getDeviceCurrentTimezoneOffset())
        }
    }

    /**
     * Inflates the graph, adds one menu item per configured type, sets the start destination,
     * binds the bar, then creates the deep link navigator and handler and registers the listeners.
     */
    private fun initNavGraph() {
        val navController = findNavController()
        val navGraph = navController.navInflater
            .inflate(R.xml.bottom_navigation_graph)

        partnerConfig.navigationConfig.menuItemTypes().forEach { menuItemType ->
            binding.navView.menu.add(
                Menu.NONE,
                menuItemType.id,
                0,
                localizationManager.getString(menuItemType.titleStringRes)
            ).setIcon(menuItemType.iconDrawableRes).setOnMenuItemClickListener {
                // Returning false leaves the click unconsumed, so the bar still performs its
                // normal selection after changeActiveTab has run.
                changeActiveTab(navController, it, menuItemType)
                false
            }
        }

        // The start destination comes from the partner config, overriding the one declared in the
        // XML graph.
        navGraph.setStartDestination(partnerConfig.navigationConfig.startNavigationItem.id)
        navController.setGraph(navGraph, null)

        binding.navView.apply {
            // setupWithNavController installs its own item-selected listener and keeps the checked
            // item in step with destinations.
            setupWithNavController(navController)
        }

        // Built only after the graph is set, and given the controller, the bar's menu,
        // deepLinkViewModel and partnerConfig.
        deepLinkNavigator = DeepLinkNavigator(
            this,
            navController,
            binding.navView.menu,
            deepLinkViewModel,
            partnerConfig
        )
        actionDeepLinkHandler = actionDeepLinkHandlerFactory.create(this, deepLinkNavigator)
        binding.navView.setOnItemReselectedListener {
            deepLinkNavigator.onMenuItemReSelectedListener()
        }
        // This replaces the item-selected listener installed by setupWithNavController, so tab
        // selection goes through deepLinkNavigator.
        binding.navView.setOnItemSelectedListener {
            deepLinkNavigator.onMenuItemSelectedListener(it)
        }
        // Because the graph is already set, this listener also fires once immediately on
        // registration, before onCreate has created the collapsed jalvedor controller.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            deepLinkNavigator.setRootGraphDestination(binding.navView.selectedItemId)
            // The basket stack is keyed by the destination's parent graph id; a destination with
            // no parent passes null to ofId.
            setBasketNavigationStack(destination.parent?.id)
            // A destination in excludedFragments gives isHide true, so the bar and the clock both
            // become GONE whatever the partner settings say.
            val isHide = BottomNavigationUtils.excludedFragments.contains(destination.id)
            bottomNavigationVisibility(!isHide)
            dateTimeClockVisibility(!isHide && FavPartner.getPartnerConfig().dateTimePanelConfig.isVisible())
            // Without a state yet, the collapsed jalvedor is left unchanged.
            val jalveDorState = jalvedorViewModel.collapsedJalveDorState.value
            if (jalveDorState != null) {
                val isForceHide = BottomNavigationUtils.excludeCollapsedJalveDorFragments.contains(destination.id)
                updateCollapsedJalvedorState(jalveDorState, binding.navView.selectedItemId, isForceHide)
            }
        }
    }

    private fun initTechnicalAppController() {
        technicalAppController.init(binding)
    }

    /**
     * Each flow gets its own collector object wrapping this activity, launched through
     * launchOnLifecycle with Lifecycle.State.STARTED.
     */
    private fun initTopLevelNotificationHandler() {
        launchOnLifecycle(Lifecycle.State.STARTED) {
            bottomNavigationViewModel.topLevelNotificationDelegate.showNotification.collect(TopLevelNotificationCollector(this@BottomNavigationActivity))
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            bottomNavigationViewModel.topLevelNotificationDelegate.showLoading.collect(LoadingVisibilityCollector(this@BottomNavigationActivity))
        }
    }

    /**
     * The source is jalvedorViewModel's trigger but the observer belongs to
     * bottomNavigationViewModel; it is removed when this activity is destroyed.
     */
    private fun observeJalvedorViewModel() {
        jalvedorViewModel.trigger.observe(
            this,
            bottomNavigationViewModel.jalvedorTriggerObserver
        )
    }

    private fun observeBottomNavigationViewModel() {
        bottomNavigationViewModel.trigger.observe(
            this,
            bottomNavigationViewModel.bottomNavigationTriggerObserver
        )

        // Badge counts for the jalvedor come from bottomNavigationViewModel and are applied by
        // BadgeCountCollector.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            bottomNavigationViewModel.getJalvedorCounter().collect(BadgeCountCollector(this@BottomNavigationActivity))
        }
    }

    private fun setBasketNavigationStack(destinationId: Int?) {
        basketViewModel.setNavigationStack(BottomNavigationItemType.ofId(destinationId))
    }

    /**
     * Keeps the screen on while this window is visible.
     */
    private fun setupActivityWindow() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The dialog cannot be cancelled, so the restart button is its only exit; it clears the stored
     * critical error before asking RestartAppDetector to restart.
     */
    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(this)
            .setMessage("Something went wrong, please restart application!")
            .setPositiveButton("Restart application") { _, _ ->
                criticalErrorRepository.clearCriticalError()
                SL.get(RestartAppDetector::class.java).restartApplication()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Relabels the existing menu after a language change; an item whose id matches no configured
     * type gets a null title.
     */
    private fun updateBottomMenuTitles() {
        val menu = binding.navView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val menuItemType = partnerConfig.navigationConfig.menuItemTypes().find { menuItem.itemId == it.id }
            menuItem.title = menuItemType?.titleStringRes?.let { localizationManager.getString(it) }
        }
    }

    private fun updateCollapsedJalvedorState(state: CollapsedJalveDorState, selectedTabId: Int, forceHide: Boolean = false) {
        // Exceptions are swallowed here. The destination listener can call this before onCreate
        // assigns collapsedJalveDorController, and that call is silently skipped.
        runCatching {
            // For example, state.isVisible true, an allowed selected tab and forceHide false give
            // true; if any one of the three fails, the shadow is hidden and false is passed to the
            // controller.
            val isSelectedTabAllowJalvedor = partnerConfig.jalvedorConfig.allowedJalvedorTabs.contains(BottomNavigationItemType.ofId(selectedTabId))
            // Shown only when the state asks for it, the selected tab is in allowedJalvedorTabs,
            // and the current destination does not force it hidden.
            val isVisible = state.isVisible && isSelectedTabAllowJalvedor && !forceHide
            binding.shadowCollapsedJalvedor.isVisible = isVisible
            collapsedJalveDorController.updateState(state, isVisible)
        }
    }

    /**
     * Public access to the controller; it throws the same way findNavHostFragment does when the
     * host fragment is not in place.
     */
    fun findNavController(): NavController {
        return findNavHostFragment().navController
    }

    /**
     * These wrappers let other classes attach and detach observers on this activity's lifecycle.
     */
    fun addLifecycleObserver(observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }

    fun removeLifecycleObserver(observer: LifecycleObserver) {
        lifecycle.removeObserver(observer)
    }

    /**
     * binding must be set first because nearly every later step reads it, and initNavGraph must
     * come before handleDeepLink because it creates actionDeepLinkHandler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.bottom_navigation_activity)
        setupActivityWindow()
        checkSplashDone()
        updateLangConfiguration()
        initTopLevelNotificationHandler()
        initNavGraph()
        initDateTimeClock()
        isHandleDeepLink = handleDeepLink(intent)
        handleCriticalError()
        initTechnicalAppController()
        askNotificationPermission()
        handleOpenJalvedorEvent()
        observeJalvedorViewModel()
        observeBottomNavigationViewModel()
        // Created after initNavGraph, so the destination listener's first call comes too early for
        // it and is skipped.
        collapsedJalveDorController = CollapsedJalveDorViewController(binding.collapsedJalveDorView) {
            bottomNavigationViewModel.openJalveDor()
        }
        // Each new state is evaluated against the tab selected at that moment.
        jalvedorViewModel.collapsedJalveDorState.observe(this) { state ->
            updateCollapsedJalvedorState(state, binding.navView.selectedItemId)
        }

        // The method reference is bound to the navigator created in initNavGraph.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            deepLinkNavigatorHelper.deepLinkData.collect(deepLinkNavigator::navigate)
        }
    }

    /**
     * The controller and notifiers are torn down before super.onDestroy.
     */
    override fun onDestroy() {
        technicalAppController.destroy()
        langChangeNotifier.destroy()
        timeZoneChangeNotifier.destroy()
        oddsChangeNotifier.destroy()
        liteModeChangeNotifier.destroy()
        super.onDestroy()
    }

    /**
     * The locale configuration is applied first so the menu titles are rebuilt from
     * localizationManager under the new language; the language is then published.
     */
    override fun onLangChange(lang: String) {
        updateLangConfiguration()
        updateBottomMenuTitles()
        sharedStateViewModel.setLanguage(lang)
    }

    /**
     * Forwards the new time zone, possibly null, to the shared state.
     */
    override fun onTimeZoneChange(timeZone: TimeZoneData?) {
        sharedStateViewModel.setTimeZone(timeZone)
    }

    override fun onLiteModeChanged(isEnabled: Boolean) {
        sharedStateViewModel.setLiteMode(isEnabled)
    }

    override fun onOddsChange(coefficientType: OddCoefficientType) {
        // Refreshed here, so the collapsed jalvedor is rebuilt after the odds format changes.
        updateCollapsedJalvedorState(
            jalvedorViewModel.collapsedJalveDorState.value ?: CollapsedJalveDorState(),
            binding.navView.selectedItemId
        )
        sharedStateViewModel.setOdds(coefficientType)
    }

    /**
     * handleDeepLink's result is not stored here, so isHandleDeepLink keeps the value set in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent, true)
        // A deep link may have switched tabs, so the collapsed jalvedor is updated for the tab that
        // is now selected.
        updateCollapsedJalvedorState(
            jalvedorViewModel.collapsedJalveDorState.value ?: CollapsedJalveDorState(),
            binding.navView.selectedItemId
        )
    }

    /**
     * Skipped while a restart is in progress; together with onResume, this keeps the basket
     * trigger observed only while the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        if (!technicalAppController.isRestartInProgress) {
            basketViewModel.trigger.removeObserver(bottomNavigationViewModel.basketTriggerObserver)
        }
    }

    /**
     * observe is called again on every resume, and removal in onPause keeps this to a single
     * registration.
     */
    override fun onResume() {
        super.onResume()
        if (!technicalAppController.isRestartInProgress) {
            basketViewModel.trigger.observe(this, bottomNavigationViewModel.basketTriggerObserver)
        }
    }

    /**
     * The notifiers are enabled only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        langChangeNotifier.enable()
        timeZoneChangeNotifier.enable()
        oddsChangeNotifier.enable()
        liteModeChangeNotifier.enable()
    }

    override fun onStop() {
        super.onStop()
        langChangeNotifier.disable()
        timeZoneChangeNotifier.disable()
        oddsChangeNotifier.disable()
        liteModeChangeNotifier.disable()
    }

    /**
     * Public; onCreate calls it before the nav graph builds the menu titles, and onLangChange
     * calls it before relabelling.
     */
    fun updateLangConfiguration() {
        LangHelper.updateAppConfiguration()
        LangHelper.updateActivityConfiguration(this)
    }
}
