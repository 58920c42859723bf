/*
 * Base class for the app's screen fragments. It ties each fragment's lifecycle to activity-scoped
 * view models, to change notifiers, and to a deep-link navigator taken from the host activity.
 * Deep links arrive through an observer that onStart adds and onStop removes. onDeepLinkUpdate
 * handles a fixed set of link types itself, passes complex types to the bottom-navigation handler,
 * and leaves the rest to the overridable handleDeepLink. Toolbar panels send their clicks into
 * onToolbarViewAction, which calls the open helpers or empty hooks that subclasses override.
 * onCreate has to run before onViewCreated, onStart and onResume, because it creates the view
 * models those callbacks use.
 */
package com.brirolix.favbet3.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AmplitudeSectionName;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositQuickDepositFragment;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.snackbar.snackbar.NotificationMessageSnackbarTransformer;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.brirolix.favbet3.state.AuthChangeNotifier;
import com.brirolix.favbet3.state.ReminderChangeNotifier;
import com.brirolix.favbet3.state.SessionChangeNotifier;
import com.brirolix.favbet3.state.SocketChangeListener;
import com.brirolix.favbet3.state.SocketChangeNotifier;
import com.brirolix.kotlin.core.ReminderTabEvent;
import com.brirolix.kotlin.core.SharedStateViewModel;
import com.brirolix.kotlin.core.StatusBarColor;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragmentArgs;
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Locale;

/**
 * Implements the three listener interfaces so the notifier fields below can call back into it; the
 * default callbacks only log, and subclasses override them to react.
 */
public abstract class BaseFragment extends Fragment implements NavigatorAware, AuthChangeListener, SessionChangeListener, SocketChangeListener {

    /**
     * Minimum gap in milliseconds between two quick-deposit navigations, compared against
     * differences of SystemClock.elapsedRealtime in openQuickDeposit(Bundle).
     */
    private static final long MIN_CLICK_INTERVAL_QUICK_DEPOSIT = 1000;
    /**
     * These lookups run as field initializers, at construction and before any lifecycle callback,
     * so every subclass gets them before onCreate.
     */
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    protected final NotificationMessageSnackbarTransformer notificationTransformer = SL.get(NotificationMessageSnackbarTransformer.class);
    protected final UserService userService = SL.get(UserService.class);
    protected final UserRepository userRepository = SL.get(UserRepository.class);
    protected final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Set in onCreate from the activity's ViewModelProvider, so every fragment of one activity
     * shares the same instance; it is null before onCreate.
     */
    protected DeepLinkViewModel deepLinkViewModel;
    /**
     * Enabled in onResume only when isEnabledReminderChangeNotifier returns true, disabled in
     * onPause and destroyed in onDestroy.
     */
    protected final ReminderChangeNotifier reminderChangeNotifier = new ReminderChangeNotifier(this);
    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    private final OpenQuickDepositDeepLinkTransformer openQuickDepositDeepLinkTransformer = SL.get(OpenQuickDepositDeepLinkTransformer.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    /**
     * These three notifiers deliver callbacks only between onStart and onStop; onDestroy releases
     * them.
     */
    private final SocketChangeNotifier socketChangeNotifier = new SocketChangeNotifier(this);
    private final SessionChangeNotifier sessionChangeNotifier = new SessionChangeNotifier(this);
    private final AuthChangeNotifier authChangeNotifier = new AuthChangeNotifier(this);
    /**
     * The partner config is read once, at construction, so a later change to it does not reach an
     * existing fragment.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    private final PartnerConfig partnerConfig = FavPartner.getPartnerConfig();
    /**
     * Kept as one instance because it is attached with observeForever, which has no lifecycle;
     * onPause must remove this exact object or it would keep firing after the fragment leaves the
     * screen.
     */
    private final Observer<DeepLinkData> handleComplexDeepLinkObserver = this::handleComplexDeepLink;
    // one instance, so that onStop removes the same observer that onStart added
    private final Observer<DeepLinkData> deepLinkObserver = this::onDeepLinkUpdate;
    /**
     * Starts disabled. After enableHandleBackPress(true), both system back and the toolbar back
     * button go to customBack instead of the navigation stack.
     */
    private final OnBackPressedCallback customBackPressCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            customBack();
        }
    };
    private final ReminderService reminderService = SL.get(ReminderService.class);
    /**
     * Activity-scoped, set in onCreate; onResume, onPause, onViewCreated and openQuickDeposit read
     * it.
     */
    private BottomNavigationViewModel bottomNavigationViewModel;
    /**
     * Starts at 0, so the first quick-deposit click passes as soon as elapsedRealtime exceeds the
     * interval; it is updated only when a navigation actually happens.
     */
    private long lastClickTimeQuickDeposit = 0;
    /**
     * Null until onViewCreated, and it stays null if the host activity is not NavigatorAware;
     * isRootFragment, navigateRootStackDestination and the QUICK_DEPOSIT toolbar case dereference
     * it without a check.
     */
    private DeepLinkNavigator deepLinkNavigator;
    /**
     * Created by setupToolbarAccountPanel; onLangChange and setTelvonexIconVisibleIfEnable skip
     * their work while it is null.
     */
    private ToolbarAccountViewController toolbarAccountViewController;
    /**
     * Held only from setupToolbarBodyPanel until onDestroyView, so the binding does not outlive
     * its view.
     */
    private ToolbarBodyPanelLayoutBinding toolbarBodyBinding;
    private LoginViewModel loginViewModel;
    /**
     * Set together with gameDeepLinkData by rememberGameBeforeLogin and cleared by
     * handleAuthorizeChange, so a casino link blocked by login is replayed once after the user
     * signs in.
     */
    private boolean isAuthRequestedForCasinoGame;
    private DeepLinkData gameDeepLinkData;
    private SharedStateViewModel sharedStateViewModel;
    private TelvonexViewModel telvonexViewModel;

    /**
     * Reads the language of the context's first configured locale on API 24 and above, or the
     * single legacy locale field below that. It can return null, and in onResume a null result
     * never equals the default language, so it counts as a mismatch.
     */
    private String getContextLang(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context.getResources().getConfiguration().getLocales().get(0) != null) {
                return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                return null;
            }
        } else {
            return context.getResources().getConfiguration().locale.getLanguage();
        }
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        logFragmentLifecycle("onAuthChanged :: " + authorized);
    }

    /**
     * Replays the remembered casino link once. The flag is cleared before onDeepLinkUpdate runs,
     * so a repeated true emission does not reopen the game. Example: a logged-out user opens a
     * non-demo game, rememberGameBeforeLogin stores it and shows login; once login emits true, the
     * same link goes back through onDeepLinkUpdate and now takes the authorized branch.
     */
    void handleAuthorizeChange(Boolean authorized) {
        if (isAuthRequestedForCasinoGame && authorized) {
            isAuthRequestedForCasinoGame = false;
            onDeepLinkUpdate(gameDeepLinkData);
        }
    }

    /**
     * Null results are ignored. The handler's data is cleared before navigating, so a value it
     * still holds is not navigated again when onResume attaches the observer anew.
     */
    void handleComplexDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData == null) {
            return;
        }
        bottomNavigationViewModel.getComplexDeepLinkHandler().clearData();
        getDeepLinkNavigator().navigate(deepLinkData);
    }

    /**
     * Reads the field once into a local; until onViewCreated sets the navigator, internal links
     * are dropped without navigation.
     */
    private void handleInternalDeepLink(DeepLinkData deepLinkData) {
        DeepLinkNavigator deepLinkNavigator = this.deepLinkNavigator;
        if (deepLinkNavigator != null) {
            deepLinkNavigator.navigate(deepLinkData);
        }
    }

    /**
     * Queues the reminder only when three things hold: no deep link is pending, UserService
     * reports needSetupMelreFen, and the event id equals the id of the parent graph of the current
     * destination. Only the fragment whose tab graph matches the event acts on it; fragments in
     * other graphs ignore it.
     */
    private void mandatoryLimitsReminderEvent(ReminderTabEvent event) {
        if (!deepLinkViewModel.hasDeepLink() && SL.get(UserService.class).needSetupMelreFen()) {
            NavController navController = NavHostFragment.findNavController(this);
            if (navController.getCurrentDestination() != null
                    && navController.getCurrentDestination().getParent() != null
                    && event.getId() == navController.getCurrentDestination().getParent().getId()) {
                reminderService.addTask(event.getTask());
            }
        }
    }

    @Override
    public void onSessionChanged(SessionState state) {
        logFragmentLifecycle("onSessionChanged :: " + state);
    }

    /**
     * Default only logs; subclasses that show odds override it, since onViewCreated wires it to
     * the shared odds event.
     */
    public void onOddsChange(OddCoefficientType coefficientType) {
        logFragmentLifecycle("onOddsChange :: " + coefficientType.name());
    }

    @Override
    public void onSocketChanged(boolean connected) {
        logFragmentLifecycle("onSocketChanged :: " + connected);
    }

    /**
     * Follows the same rule as system back: when the custom callback is enabled, customBack runs;
     * otherwise the stack is popped by defaultBack.
     */
    public void onHomeButtonPressed() {
        if (customBackPressCallback.isEnabled()) {
            customBack();
        } else {
            defaultBack();
        }
    }

    /**
     * Pops with pop() while custom back handling is enabled and with back() otherwise. Any
     * IllegalStateException from these navigation calls is logged instead of propagated.
     */
    public void defaultBack() {
        try {
            if (customBackPressCallback.isEnabled()) {
                SafeNavController.of(getNavControllerFragment()).pop();
            } else {
                SafeNavController.of(getNavControllerFragment()).back();
            }
        } catch (IllegalStateException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Empty hook, reached only after enableHandleBackPress(true); a subclass that enables the
     * callback should override it.
     */
    public void customBack() {
    }

    /**
     * Subclasses may return another fragment whose NavController should handle navigation.
     * defaultBack, openPersonalData, openVerifyDocuments and openNotificationCenter use it, while
     * the other helpers navigate from this fragment directly.
     */
    public Fragment getNavControllerFragment() {
        return this;
    }

    public void enableHandleBackPress(boolean isHandle) {
        customBackPressCallback.setEnabled(isHandle);
    }

    /**
     * Only turning lite mode off triggers a refresh of component configs; turning it on just logs.
     */
    public void onLiteModeChanged(boolean isLiteModeEnabled) {
        logFragmentLifecycle("onLiteModeChanged :: " + isLiteModeEnabled);
        if (!isLiteModeEnabled) {
            // when we turn off liteMode, we have to get up to date component configs
            SL.get(ComponentConfigRepository.class).requestComponentsConfigs();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view models are created here, before onViewCreated, onStart and onResume dereference
        // them. The back callback is registered with this fragment as lifecycle owner, so the
        // dispatcher drops it when the fragment is destroyed.
        super.onCreate(savedInstanceState);
        logFragmentLifecycle("onCreate");
        CrashlyticsLogger.logFragment(getClass().getSimpleName());
        initDeepLinkViewModel();
        initLoginViewModel();
        initSharedStateViewModel();
        initTelvonexViewModel();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, customBackPressCallback);
        bottomNavigationViewModel = new ViewModelProvider(requireActivity()).get(BottomNavigationViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        logFragmentLifecycle("onStart");
        // Uses getViewLifecycleOwner, so subclasses must provide a view. The observer is removed
        // explicitly in onStop because the view owner outlives onStop, and the same instance is
        // added again at the next onStart.
        deepLinkViewModel.getDeepLinkLiveData(this).observe(getViewLifecycleOwner(), deepLinkObserver);
        socketChangeNotifier.enable();
        sessionChangeNotifier.enable();
        authChangeNotifier.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        logFragmentLifecycle("onStop");
        deepLinkViewModel.getDeepLinkLiveData(this).removeObserver(deepLinkObserver);
        socketChangeNotifier.disable();
        sessionChangeNotifier.disable();
        authChangeNotifier.disable();
    }

    @Override
    public void onResume() {
        super.onResume();
        logFragmentLifecycle("onResume");
        // Applies the subclass's status bar attribute on every resume; onPause restores the
        // previous color, so only the visible fragment's color is shown.
        StatusBarColor.INSTANCE.setStatusBarColor(requireActivity(), getStatusBarColorAttr());

        // The check covers any active observer, not only this fragment's. If another fragment's
        // observer is still attached, this fragment does not add its own, which keeps at most one
        // handler of complex links attached at a time.
        if (!bottomNavigationViewModel.getComplexDeepLinkHandler().getResultedDeepLinkLiveData().hasActiveObservers()) {
            bottomNavigationViewModel.getComplexDeepLinkHandler().getResultedDeepLinkLiveData().observeForever(handleComplexDeepLinkObserver);
        }

        String currentLangContext = getContextLang(getContext());
        String appLangContext = getContextLang(FavApp.getApp());
        String defaultLang = Locale.getDefault().getLanguage();
        // A mismatch in either context triggers a reconfiguration. Example: default language "uk",
        // fragment context "uk", app context "en" gives a log entry and updateLangConfiguration on
        // a BottomNavigationActivity; other activities only get the log.
        if (!defaultLang.equalsIgnoreCase(currentLangContext) || !defaultLang.equalsIgnoreCase(appLangContext)) {
            LangFlowLogger.log("LOCALE! lang change detected currentContext: %s, appContext: %s, default: %s", currentLangContext, appLangContext, defaultLang);
            if (requireActivity() instanceof BottomNavigationActivity) {
                ((BottomNavigationActivity) requireActivity()).updateLangConfiguration();
            }
        }
        if (isEnabledReminderChangeNotifier()) {
            reminderChangeNotifier.enable(this);
        }
    }

    /**
     * Default hook; subclasses return false to keep the reminder notifier off while they are
     * visible.
     */
    public boolean isEnabledReminderChangeNotifier() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        logFragmentLifecycle("onPause");
        StatusBarColor.INSTANCE.revertPreviousColor(requireActivity());

        reminderChangeNotifier.disable();
        // Removes the forever-observer while some observer is active; removeObserver ignores an
        // observer instance that was never added, so a fragment that skipped attaching in onResume
        // is unaffected.
        if (bottomNavigationViewModel.getComplexDeepLinkHandler().getResultedDeepLinkLiveData().hasActiveObservers()) {
            bottomNavigationViewModel.getComplexDeepLinkHandler().getResultedDeepLinkLiveData().removeObserver(handleComplexDeepLinkObserver);
        }

        reminderChangeNotifier.disable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logFragmentLifecycle("onDestroy");
        // Called after super.onDestroy; each notifier is released here after onStop has already
        // disabled it.
        socketChangeNotifier.destroy();
        sessionChangeNotifier.destroy();
        authChangeNotifier.destroy();
        reminderChangeNotifier.destroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logFragmentLifecycle("onViewCreated");
        // The navigator is fetched here, after the activity exists, and stays null for activities
        // that are not NavigatorAware.
        initDeepLinkNavigator();

        // All of these observers use the view lifecycle owner, so they stop when the view is
        // destroyed and are added again if a new view is created.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);
        sharedStateViewModel.getLanguageChangeEvent().observe(getViewLifecycleOwner(), this::onLangChange);
        sharedStateViewModel.getTimeZoneChangeEvent().observe(getViewLifecycleOwner(), this::onTimeZoneChange);
        sharedStateViewModel.getOddsChangeEvent().observe(getViewLifecycleOwner(), this::onOddsChange);
        sharedStateViewModel.getLiteModeChangeEvent().observe(getViewLifecycleOwner(), this::onLiteModeChanged);
        bottomNavigationViewModel.getMandatoryLimitsReminderEvent().observe(getViewLifecycleOwner(), this::mandatoryLimitsReminderEvent);

        BaseFragment fragment = this;
        // EventObserver wraps the login, internal-link and restriction events, and the lambdas
        // call through the captured fragment reference.
        telvonexViewModel.getLoginEvent().observe(getViewLifecycleOwner(), new EventObserver<>(show -> fragment.openQuickLogin(show)));
        telvonexViewModel.getInternalDeepLinkEvent().observe(getViewLifecycleOwner(), new EventObserver<>(deepLinkData -> fragment.handleInternalDeepLink(deepLinkData)));
        telvonexViewModel.getShowTelvonexRestrictionEvent().observe(getViewLifecycleOwner(), new EventObserver<>(responseCode -> fragment.showTelvonexRestrictedScreen(responseCode)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so updateToolbarBody becomes a no-op once the view is gone.
        toolbarBodyBinding = null;
        super.onDestroyView();
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        return deepLinkNavigator;
    }

    private void initDeepLinkNavigator() {
        if (getActivity() instanceof NavigatorAware) {
            this.deepLinkNavigator = ((NavigatorAware) getActivity()).getDeepLinkNavigator();
        }
    }

    private void initDeepLinkViewModel() {
        this.deepLinkViewModel = new ViewModelProvider(requireActivity()).get(DeepLinkViewModel.class);
    }

    private void initLoginViewModel() {
        this.loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
    }

    private void initSharedStateViewModel() {
        this.sharedStateViewModel = new ViewModelProvider(requireActivity()).get(SharedStateViewModel.class);
    }

    private void initTelvonexViewModel() {
        this.telvonexViewModel = new ViewModelProvider(requireActivity()).get(TelvonexViewModel.class);
    }

    private void logFragmentLifecycle(String message) {
        // The identity hash tells apart several live instances of the same fragment class in the
        // log.
        Log.d("basefragment", getClass().getSimpleName() + " Hash:" + Integer.toHexString(System.identityHashCode(this)) + " :: " + message);
    }

    public void handleProgress(ProgressPanelLayoutBinding progressBinding, Boolean isDisplayed) {
        BindingAdapters.toVisibleGone(progressBinding.getRoot(), isDisplayed);
    }

    /**
     * Fallback for link types onDeepLinkUpdate does not handle itself; the default returns to the
     * root stack destination and does not call deepLinkHandled, so subclasses that consume a link
     * should mark it themselves.
     */
    public void handleDeepLink(DeepLinkData deepLinkData) {
        navigateRootStackDestination();
    }

    /**
     * Default treats any trigger as unexpected and logs it; fragments that subscribe to triggers
     * override this.
     */
    public void handleTriggerUpdate(Object o) {
        ErrorLogger.logError("Unexpected trigger change : " + o);
    }

    public void handleTickerTriggerUpdate(Object o) {
        ErrorLogger.logError("Unexpected ticker trigger change : " + o);
    }

    /**
     * Null links are ignored. Each type handled in the switch, and every complex type, is marked
     * handled on the view model right after it is acted on; any other type falls through to
     * handleDeepLink.
     */
    void onDeepLinkUpdate(DeepLinkData deepLink) {
        if (deepLink != null) {
            CrashlyticsLogger.navigationUiLog("Navigation DeepLink navigate " + deepLink.getDeepLinkType().name() + " " + getClass().getSimpleName());
            switch (deepLink.getDeepLinkType()) {
                case OPEN_SETUP_USERNAME:
                    openSetupUsername();
                    deepLinkViewModel.deepLinkHandled();
                    return;
                case OPEN_LOGIN:
                    openLogin();
                    deepLinkViewModel.deepLinkHandled();
                    return;
                case OPEN_QUICK_DEPOSIT:
                    // A logged-out user is sent to the menu quick-deposit page instead. The link
                    // is marked handled first, so it is not delivered again while that page opens.
                    if (!userRepository.isUserAuthorized()) {
                        deepLinkViewModel.deepLinkHandled();
                        getDeepLinkNavigator().navigate(deepLinkBuilder.menuQuickDepositPageData());
                        return;
                    }
                    openDeepLinkQuickDeposit();
                    deepLinkViewModel.deepLinkHandled();
                    return;
                case OPEN_WEB_PAGE:
                    openWebPage(deepLink.getUrl());
                    deepLinkViewModel.deepLinkHandled();
                    return;
                case OPEN_KIPPS_CASINO_GAME:
                    // Demo games open without login. Otherwise the link is remembered and login
                    // opens; in both cases it is marked handled, and the replay comes from
                    // handleAuthorizeChange rather than from the view model.
                    if (userRepository.isUserAuthorized() || deepLink.getCasinoGameParams().isDemoMode()) {
                        openCasinoGamePage(deepLink.getCasinoGameParams());
                    } else {
                        rememberGameBeforeLogin(deepLink);
                    }
                    deepLinkViewModel.deepLinkHandled();
                    return;
                case OPEN_TELVONEX_WIDGET:
                    telvonexViewModel.checkAndOpenTelvonexWidget(deepLink.getPageId());
                    deepLinkViewModel.deepLinkHandled();
                    return;
            }

            // Handle other complex deep links
            if (bottomNavigationViewModel.getComplexDeepLinkHandler().isComplexDeepLink(deepLink.getDeepLinkType())) {
                bottomNavigationViewModel.getComplexDeepLinkHandler().handleComplexDeepLink(deepLink, this);
                deepLinkViewModel.deepLinkHandled();
                return;
            }

            handleDeepLink(deepLink);
        }
    }

    /**
     * Only a true event opens login; false is ignored.
     */
    private void openQuickLogin(Boolean isShowLoginDialog) {
        if (isShowLoginDialog) {
            openLogin();
        }
    }

    private void openSetupUsername() {
        SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalSetupUsernamePage());
    }

    private void rememberGameBeforeLogin(DeepLinkData gameDeepLinkData) {
        this.gameDeepLinkData = gameDeepLinkData;
        this.isAuthRequestedForCasinoGame = true;
        openLogin();
    }

    /**
     * Wraps the response code in the generated args bundle that the restriction destination reads.
     */
    private void showTelvonexRestrictedScreen(Integer responseCode) {
        Bundle args = new TelvonexRestrictionFragmentArgs.Builder(responseCode).build().toBundle();
        SafeNavController.of(this).tryNavigate(R.id.toTelvonexRestriction, args);
    }

    /**
     * Empty hooks for subclasses; the toolbar dispatch below calls several of them.
     */
    public void onAuthorized() {
    }

    public void onUnauthorized() {
    }

    public void openSettings() {
    }

    public void openSearch() {
    }

    public void openToolbarDropdown() {
    }

    public void onToolbarPinClick() {
    }

    public void onToolbarFavoriteClick() {
    }

    public void onPlayForMoneyClick() {
    }

    /**
     * Final, so every toolbar click follows one dispatch. Null actions and types not listed do
     * nothing. For QUICK_DEPOSIT, the entry point is always HEADER and the section name comes from
     * the navigator's root destination, so the navigator must be set.
     */
    public final void onToolbarViewAction(ToolbarViewAction viewAction) {
        if (viewAction == null) return;

        switch (viewAction.getType()) {
            case LOGIN:
                analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_LOGIN_OPEN, new AnalyticEventPair("entry_point", AmplitudeEntryPoint.HEADER.getEntryPoint()));
                openLogin();
                break;
            case REGISTRATION:
                openRegistration();
                break;
            case SETTINGS:
                openSettings();
                break;
            case SEARCH:
                openSearch();
                break;
            case PIN:
                onToolbarPinClick();
                break;
            case FAVORITE:
                onToolbarFavoriteClick();
                break;
            case SWITCH:
                openToolbarDropdown();
                break;
            case BACK:
                onHomeButtonPressed();
                break;
            case QUICK_DEPOSIT:
                AmplitudeEntryPoint entryPoint = AmplitudeEntryPoint.HEADER;
                AmplitudeSectionName sectionName = AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(deepLinkNavigator.getRootDestination(), null);
                openQuickDeposit(entryPoint, sectionName);
                break;
            case CREATE_WALLET:
                openCreateWallet();
                break;
            case VERIFY_DOCUMENTS:
                openVerifyDocuments();
                break;
            case SELF_EXCLUSION_INFORMER:
                openElroRoInformer();
                break;
            case PLAY_FOR_MONEY:
                onPlayForMoneyClick();
                break;
            case BELL: {
                openNotificationCenter();
                break;
            }
            case TELVONEX: {
                telvonexViewModel.checkAndOpenTelvonexWidget();
                break;
            }
        }
    }

    /**
     * The visibility flags are read once, when the controller is created; later changes need
     * setupToolbarAccountPanel again or setTelvonexIconVisibleIfEnable.
     */
    public void setupToolbarAccountPanel(final ToolbarAccountPanelLayoutBinding toolbarAccountPanelLayoutBinding) {
        // Account-panel clicks go through the same onToolbarViewAction as the body panel. The two
        // visibility hooks are read here, so a subclass's overrides apply.
        toolbarAccountViewController = new ToolbarAccountViewController(
                BaseFragment.this,
                toolbarAccountPanelLayoutBinding,
                this::onToolbarViewAction,
                isSmmarticoButtonVisible(),
                isWageringPercentVisible());
    }

    /**
     * Does nothing before setupToolbarBodyPanel or after onDestroyView.
     */
    public void updateToolbarBody(ToolbarViewData toolbarBodyViewData) {
        if (toolbarBodyBinding != null) {
            toolbarBodyBinding.setViewData(toolbarBodyViewData);
        }
    }

    public void setupToolbarBodyPanel(ToolbarBodyPanelLayoutBinding toolbarBodyBinding) {
        this.toolbarBodyBinding = toolbarBodyBinding;
        // The cast selects the ViewActionListener functional interface for the method reference.
        toolbarBodyBinding.setViewActionListener((ViewActionListener<ToolbarViewAction>) this::onToolbarViewAction);
    }

    public void onTimeZoneChange(TimeZoneData timeZoneData) {
        logFragmentLifecycle("onTimeZoneChange :: " + timeZoneData.getTimezoneCode());
    }

    /**
     * Updates the account toolbar's language only when the panel was set up; it is wired to the
     * shared language event in onViewCreated.
     */
    public void onLangChange(String lang) {
        if (toolbarAccountViewController != null) {
            toolbarAccountViewController.changeToolbarLang(lang);
        }
        logFragmentLifecycle("onLangChange :: " + lang);
    }

    /**
     * Default visibility values passed to ToolbarAccountViewController when the account panel is
     * built; subclasses override them.
     */
    public boolean isSmmarticoButtonVisible() {
        return true;
    }

    public boolean isWageringPercentVisible() {
        return false;
    }

    /**
     * Theme attribute applied to the status bar in onResume; subclasses override it for a
     * different color.
     */
    public int getStatusBarColorAttr() {
        return R.attr.navbar_bg_color;
    }

    /**
     * The partner's profile config chooses between deep-link navigation and the older nav-graph
     * destinations in the two methods below.
     */
    public boolean isNewProfileNavigationEnabled() {
        return partnerConfig.getMyProfileConfig().isNewProfileNavigationEnabled();
    }

    /**
     * The new path navigates through the deep-link navigator; the old path uses the NavController
     * of getNavControllerFragment.
     */
    public void openPersonalData() {
        if (isNewProfileNavigationEnabled()) {
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalInfo());
        } else {
            SafeNavController.of(getNavControllerFragment()).tryNavigate(R.id.toGlobalPersonalDetailShortPage);
        }
    }

    public void openVerifyDocuments() {
        if (isNewProfileNavigationEnabled()) {
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
        } else {
            SafeNavController.of(getNavControllerFragment()).tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        }
    }

    /**
     * Marks the deep link handled, just as the OPEN_TELVONEX_WIDGET case does.
     */
    public void openTelvonexWidget(DeepLinkData deepLinkData) {
        telvonexViewModel.checkAndOpenTelvonexWidget(deepLinkData.getPageId());
        deepLinkViewModel.deepLinkHandled();
    }

    /**
     * Queues a reminder task of type SELF_EXCLUSION_USER rather than navigating; the reminder
     * service decides when it appears.
     */
    public void openElroRoInformer() {
        reminderService.addTask(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
    }

    public void openMainPage() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.mainPageData());
    }

    public void openPersonalInfo() {
        getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalInfo());
    }

    public void openBalance() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.balancePageData());
    }

    /**
     * The transformer turns the link into a toolbar action, so quick deposit from a link passes
     * through the same switch, analytics and checks as the header button.
     */
    public void openDeepLinkQuickDeposit() {
        onToolbarViewAction(openQuickDepositDeepLinkTransformer.toNavigationAction());
    }

    public void openWebPage(HtmlPageParams htmlPageParams) {
        SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(htmlPageParams));
    }

    /**
     * urlPath is appended directly to Utils.SITE_URL and is prefixed with the current language
     * unless its first segment already is it. With language "en", "promo" becomes SITE_URL + "en/promo",
     * and "en/promo" stays SITE_URL + "en/promo".
     */
    public void openWebPage(String urlPath) {
        String currentLangCode = Utils.getCurrentLangCode();
        // A path equal to the code alone, such as "en" with language "en", is also left without a
        // prefix.
        String resultUrl = urlPath.equals(currentLangCode) || urlPath.startsWith(currentLangCode + "/") ?
                Utils.SITE_URL + urlPath : Utils.SITE_URL + currentLangCode + "/" + urlPath;
        // Pages opened this way hide the site's header and footer and request dark-theme cookies.
        HtmlPageParams htmlPageParams = new HtmlPageParams()
                .setUseDarkThemeCookies(true)
                .setWithHeader(false)
                .setWithFooter(false)
                .setUrl(resultUrl);
        SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(htmlPageParams));
    }

    public void openNotificationCenter() {
        SafeNavController.of(getNavControllerFragment()).tryNavigate(BottomNavigationGraphDirections.toGlobalNotificationCenterPage());
    }

    /**
     * Navigates with this fragment's own controller, not getNavControllerFragment, then logs the
     * quick-login event.
     */
    public void openLogin() {
        SafeNavController.of(this).tryNavigate(R.id.toGlobalLogin);
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.LOGIN_OPEN_QUICK);
    }

    public void openRegistration() {
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_REGISTRATION_OPEN, new AnalyticEventPair("entry_point", "header"));
        getDeepLinkNavigator().navigate(deepLinkBuilder.registrationPageData());
    }

    public void openCreateWallet() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.createWalletPageData());
    }

    public void openCasinoGamePage(CasinoGameParams casinoGameParams) {
        // When the partner's conditions reject the user or game, nothing opens and nothing is
        // logged here.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), casinoGameParams)) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), casinoGameParams);
        }
    }

    /**
     * Extras are read by BalanceRedirectActivity under these keys. DEPOSIT gets the deposit title
     * and every other operation type gets the withdraw title.
     */
    public void openBalanceRedirectActivity(String refillUrl, String params, BalanceOperationType type, String balanceAmount) {
        Intent intent = new Intent(getActivity(), BalanceRedirectActivity.class);
        intent.putExtra("url", refillUrl);
        intent.putExtra("params", params);
        if (type.equals(BalanceOperationType.DEPOSIT)) {
            intent.putExtra("title", localizationManager.getString(R.string.native_balance_deposit));
        } else {
            intent.putExtra("title", localizationManager.getString(R.string.native_balance_withdraw));
        }
        intent.putExtra("sub_title", balanceAmount);
        requireActivity().startActivity(intent);
    }

    /**
     * Both overloads end in openQuickDeposit(Bundle); only the second logs the deposit-button
     * analytics first.
     */
    public void openQuickDeposit() {
        openQuickDeposit((Bundle) null);
    }

    public void openQuickDeposit(AmplitudeEntryPoint entryPoint, AmplitudeSectionName sectionName) {
        logDepositButtonAnalytics(entryPoint, sectionName);
        openQuickDeposit((Bundle) null);
    }

    /**
     * Checks run in priority order and the first match wins: document status, needSetupMelreFen,
     * new policy, then unverified status when the partner requires it. Each of these either opens
     * personal info or queues a reminder. Only when none match does the debounce apply. Example:
     * clicks at 5000 and 5600 ms give 600, not over 1000, so the second is ignored; a click at
     * 6100 gives 1100 and navigates.
     */
    public void openQuickDeposit(Bundle args) {
        if (bottomNavigationViewModel.needCheckDocumentStatusForDepositView()) {
            openPersonalInfo();
        }
        else if (SL.get(UserService.class).needSetupMelreFen()) {
            reminderService.addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
        }
        else if (SL.get(UserService.class).isNewPolicyBlock()) {
            reminderService.addTask(new ReminderTask(ReminderType.NEW_POLICY));
        }
        // do not open quick deposit if user is not verified
        else if (SL.get(UserService.class).isStatusNotVerified() && partnerConfig.getDocumentConfig().checkDocumentsInfoOnQuickDepositClick()) {
            reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
        } else {
            long timeNow = SystemClock.elapsedRealtime();
            if (timeNow - lastClickTimeQuickDeposit > MIN_CLICK_INTERVAL_QUICK_DEPOSIT) {
                lastClickTimeQuickDeposit = timeNow;
                if (args == null) {
                    SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit);
                } else {
                    SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit, args);
                }
            }
        }
    }

    public void showErrorMessage(ViewGroup parent, String text) {
        // The content callbacks are empty, so the snackbar adds no content animation. Errors show
        // at the top across the full width, while info and success messages use
        // makeBelowActionBar.
        NotificationMessageSnackbar.makeTopFillHorizontal(parent, 0, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }).setViewData(notificationTransformer.toErrorNotificationViewData(text))
                .show();
    }

    public void showInfoMessage(ViewGroup parent, String text) {
        NotificationMessageSnackbar.makeBelowActionBar(parent, 0, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }).setViewData(notificationTransformer.toInformationNotificationViewData(text))
                .show();
    }

    public void showSuccessMessage(ViewGroup parent, String text) {
        NotificationMessageSnackbar.makeBelowActionBar(parent, 0, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }).setViewData(notificationTransformer.toSuccessNotificationViewData(text))
                .show();
    }

    /**
     * ERROR and FAIL share the error style; a type not listed shows nothing.
     */
    public void showMessage(ViewGroup parent, NotificationViewData viewData) {
        switch (viewData.getType()) {
            case SUCCESS:
                showSuccessMessage(parent, viewData.getMessageString());
                break;
            case ERROR:
            case FAIL:
                showErrorMessage(parent, viewData.getMessageString());
                break;
            case INFORMATION:
                showInfoMessage(parent, viewData.getMessageString());
                break;
        }
    }

    /**
     * Shows the button only when the caller asks for it and the remote feature config enables it;
     * before the account panel exists, the call does nothing.
     */
    public void setTelvonexIconVisibleIfEnable(boolean needVisible) {
        if (toolbarAccountViewController == null) return;
        toolbarAccountViewController.setTelvonexButtonVisible(needVisible && firebaseRepository.getFeaturesEntity().getTelvonexConfig().isEnabled());
    }

    public void logDepositButtonAnalytics(AmplitudeEntryPoint entryPoint, @Nullable AmplitudeSectionName section) {
        // A null section leaves that slot of the array null rather than dropping it, so the array
        // always has four entries.
        AnalyticEventPair[] analyticEventPair = new AnalyticEventPair[]{
                new AnalyticEventPair("entry_point", entryPoint.getEntryPoint()),
                section != null ? new AnalyticEventPair("section_name", section.getSectionName()) : null,
                new AnalyticEventPair("verified", userService.isStatusVerified()),
                new AnalyticEventPair("deposit_limits_set", userService.userHasActiveDepositLimitRestriction())
        };
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK, analyticEventPair);
    }

    /**
     * A BalanceMonoWalletDepositQuickDepositFragment with a grandparent returns that grandparent;
     * every other case, including a missing parent or grandparent, returns this fragment.
     */
    public Fragment getParentFragmanetForQuickDepositNestedGraph() {
        if (this instanceof BalanceMonoWalletDepositQuickDepositFragment && getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            return getParentFragment().getParentFragment();
        }
        return this;
    }

    /**
     * Both methods delegate to the navigator without a null check, so they need onViewCreated to
     * have run in a NavigatorAware activity.
     */
    public boolean isRootFragment() {
        return deepLinkNavigator.isRootFragment();
    }

    public void navigateRootStackDestination() {
        deepLinkNavigator.navigateRootStackDestination();
    }

}
