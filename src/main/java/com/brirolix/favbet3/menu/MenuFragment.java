/*
 * Runs the menu screen, which shows either a login panel or an authorized user's balance, deposit
 * button, wagering bonus progress and toolbar actions, and routes incoming deep links to menu
 * destinations. Both view models are taken from the activity scope in onCreate, so other fragments
 * of that activity share the same instances; onCreateView then inflates the binding and subscribes
 * to their LiveData streams, which push view data into the layout. Clicks either call into
 * MenuViewModel or navigate through SafeNavController, and some results come back as LiveData
 * events (a deposit's wallet deep link, navigation directions). A deep link that needs login is
 * parked in logInDeepLinkData by openLoginWithDeepLink and replayed by handleDialogLoggedIn once
 * the login dialog closes authorized.
 */
package com.brirolix.favbet3.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.MenuFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.LoginErrorMessageHelper;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesAdapter;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.core.ExternalPageHelper;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFlowHandler;

import java.util.List;

import androidx.navigation.NavDirections;

/**
 * Acts as the navigation target for LoginController, which is created with this fragment passed in
 * twice, and as a ComponentFragment whose component blocks are attached to the menu's blocks
 * layout.
 */
public class MenuFragment extends ComponentFragment implements LoginController.LoginControllerNavigation {

    /**
     * Both services are fetched from the SL locator when the fragment instance is constructed, so
     * they are available before any lifecycle callback runs.
     */
    private final UserRepository userRepo = SL.get(UserRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Set only in onCreateView; every method that touches the layout assumes the view has been
     * created.
     */
    private MenuFragmentLayoutBinding binding;
    private DataAdapter<MenuBonusesProgressViewData> progressBonusesDataAdapter;
    private LoginController loginController;

    private LoginViewModel loginViewModel;
    private MenuViewModel menuViewModel;

    /**
     * Deep link waiting for a successful login; written by openLoginWithDeepLink and always
     * cleared by handleDialogLoggedIn after one dialog result.
     */
    private DeepLinkData logInDeepLinkData;
    /**
     * Together with firstClickTime, counts taps on the app version view inside a five second
     * window; a firstClickTime of 0 means no window is open.
     */
    private int clickAmount;
    private long firstClickTime;

    void applyMenuViewData(MenuViewData viewData) {
        binding.setViewData(viewData);
    }

    public void applyToolbarData(MenuToolbarViewData data) {
        binding.menuAuthUserToolbar.setViewData(data);
        binding.menuNotAuthUserToolbar.setViewData(data);
    }

    private void applyUserAuthorizedData(MenuUserAuthorizedViewData viewData) {
        binding.menuAuthUserPanel.setViewData(viewData);
        // The enabled flag is applied through enableDepositButton, which edits the button view
        // data created in initDepositButton rather than building new data.
        enableDepositButton(viewData.isDepositButtonEnabled());
    }

    private void checkDeepLinkAfterRegistration() {
        // Turns the update reminder on only for an authorized user with neither post-registration
        // deep link pending, leaving those two flows without that reminder while they are still
        // queued.
        if (SL.get(UserService.class).isAuthorized()
            && !deepLinkViewModel.hasDeepLink(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_REGISTRATION)
            && !deepLinkViewModel.hasDeepLink(DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION)) {
            SL.get(ReminderService.class).setReminderEnabled("ENABLE_REMINDER_WHILE_UPDATE_USER");
        }
    }

    private void copyUserIdToClipboard() {
        final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

        // The id check guards both branches, so the login is copied only when the user also has a
        // non-empty id.
        if (userRepo.isUserAuthorized()
            && userRepo.getUser() != null
            && !TextUtils.isEmpty(userRepo.getUser().getId())) {
            // Partner config decides what counts as the profile id: the user id when the type is
            // ID, otherwise the login from the user data.
            final String myIdProfileInfo = myProfileConfig.getProfileIdType().equals(MyProfileConfig.ProfileIdType.ID)
                ? userRepo.getUser().getId()
                : userRepo.getUser().getUserData().getLogin();
            // Copies silently and then shows the screen's own localized info message instead of a
            // toast.
            KeyboardUtils.copyInfoToClipboardWithoutToast(
                requireActivity().getApplicationContext(),
                myIdProfileInfo);
            showInfoMessage(binding.rootLayout, getString(R.string.native_id_copied));
        }
    }

    private void enableDepositButton(boolean isDepositButtonEnabled) {
        // Reads the current view data back from the binding, so initDepositButton must have set it
        // first; only the enabled flag changes and the title and visibility are kept.
        final FavbetButtonViewData viewData = binding.menuAuthUserPanel.depositButton.getViewData();
        viewData.setEnabled(isDepositButtonEnabled);
        binding.menuAuthUserPanel.depositButton.setViewData(viewData);
    }


    private void handleAppVersionClick(View view) {
        // Example within five seconds: tap 1 opens the window with a count of 1, taps 2 to 10
        // raise it to 10 and the tenth opens the permission screen. A tap more than 5000 ms after
        // the first one only resets both fields to 0 and is not counted, so the next tap opens a
        // new window.
        if (firstClickTime == 0L) {
            firstClickTime = DateTimeUtil.getCurrentTime();
            clickAmount = 1;
        } else if (DateTimeUtil.getCurrentTime() - firstClickTime > 5000) {
            clickAmount = 0;
            firstClickTime = 0;
        } else {
            clickAmount++;
        }

        // Both counters reset before navigating, so another ten taps are needed to open the screen
        // again.
        if (clickAmount == 10) {
            firstClickTime = 0;
            clickAmount = 0;
            NavDirections direction = MenuFragmentDirections.toPermissionFragment();
            SafeNavController.of(this).tryNavigate(direction);
        }
    }

    private void handleDialogLoggedIn(Boolean isLastAuthorized) {
        // Navigates to the parked deep link only when the closed dialog reports an authorized
        // user.
        if (isLastAuthorized && logInDeepLinkData != null) {
            getDeepLinkNavigator().navigate(logInDeepLinkData);
        }
        // Cleared on every result, so a cancelled login doesn't replay an old deep link on a later
        // login.
        logInDeepLinkData = null;
    }

    private void initBottomItem() {
        // Logout goes through the activity-scoped LoginViewModel, whose progress stream later
        // drives onLoginLogoutProgress.
        binding.logoutButton.setOnClickListener(v -> {
            loginViewModel.logout(requireActivity());
            menuViewModel.logAnalyticEvent(AnalyticFirebaseEvents.MENU_LOGOUT);
        });

        binding.shareAppLink.setOnClickListener(this::handleShareAppClick);
    }

    private void initDepositButton() {
        // Starts disabled; the authorized user view data decides later whether the deposit button
        // becomes clickable.
        final FavbetButtonViewData viewData = new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(false)
            .setTitle(localizationManager.getString(R.string.native_menu_deposit));

        binding.menuAuthUserPanel.depositButton.setViewData(viewData);
        binding.menuAuthUserPanel.depositButton.getRoot().setOnClickListener(this::onDepositButtonClick);
    }

    private void initPelteTroInfo() {
        // The header notice is shown only for one environment key from partner config, while the
        // footer visibility comes from the PelteTro config flag.
        final boolean needShowHeaderTextForPlaymarket =
            FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey()
                .equals("playmarket");
        final boolean needShowFooter = FavPartner.getPartnerConfig().getPelteTroConfig()
            .showPelteTroFooter();
        final String currentLang = SL.get(LangManager.class).getLang();
        final Spanned headerDescription = FavPartner.getPartnerConfig().getPelteTroConfig()
            .getPelteTroNotice(currentLang);
        binding.pelteTroHeaderText.setText(headerDescription);
        // LinkMovementMethod makes links inside the Spanned notice respond to taps.
        binding.pelteTroHeaderText.setMovementMethod(LinkMovementMethod.getInstance());

        BindingAdapters.toVisibleGone(binding.pelteTroHeaderText, needShowHeaderTextForPlaymarket);
        BindingAdapters.toVisibleGone(binding.pelteTroFooter, needShowFooter);

        //external pages
        binding.rgGambleAwareBtn.setOnClickListener(this::onPelteTroFooterClick);
        // Both footer buttons share one handler, which tells them apart by view id.
        binding.rgGambleCareBtn.setOnClickListener(this::onPelteTroFooterClick);
    }

    private void initToolbarPanel() {
        binding.menuAuthUserToolbar.myProfile.setOnClickListener(this::handleMyProfileClick);
        binding.menuAuthUserToolbar.myIdBlock.setOnClickListener(this::handleCopyUserIdClick);
        binding.menuAuthUserToolbar.notificationCenter.setOnClickListener(this::handleBellClick);
        binding.menuAuthUserToolbar.telvonex.setOnClickListener(this::handleTelvonexClick);
        // The unauthorized toolbar offers only the Telvonex action, sent through the same toolbar
        // action path as the authorized toolbar.
        binding.menuNotAuthUserToolbar.telvonex.setOnClickListener(view ->
            onToolbarViewAction(new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.TELVONEX)));
    }

    private void initWageringBonusesRecyclerView() {
        // Change animations are turned off so item updates, such as expanding a bonus, redraw in
        // place.
        RecyclerViewUtils.disableChangeAnimations(binding.progressBonusesPanel.progressBonusesRecyclerView);
        binding.progressBonusesPanel.progressBonusesRecyclerView.setLayoutManager(
            new VerticalLayoutManager(requireContext()));
        // The adapter reports bonus item actions back to onProgressBonusActionListener.
        progressBonusesDataAdapter = new ProgressBonusesAdapter(this::onProgressBonusActionListener);
        // The field is typed as DataAdapter, so it is cast to the RecyclerView adapter type before
        // being attached.
        binding.progressBonusesPanel.progressBonusesRecyclerView.setAdapter((RecyclerView.Adapter) progressBonusesDataAdapter);
        // Adds dist_16 of vertical spacing through the decoration.
        RecyclerView.ItemDecoration decoration = new LinearVerticalDecoration(requireContext()
            .getResources().getDimensionPixelSize(R.dimen.dist_16));
        binding.progressBonusesPanel.progressBonusesRecyclerView.addItemDecoration(decoration);
    }

    private void handleShareAppClick(View view) {
        // Any exception while building or starting the share chooser is logged instead of crashing
        // the menu.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_SUBJECT, localizationManager.getString(R.string.app_name));

            // The share link comes from the current menu view data value, so the menu data must
            // already have been emitted.
            String shareAppMessage = "\n" + "Let me recommend you this application" + "\n\n"
                + menuViewModel.getMenuViewData().getValue().getShareLink() + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareAppMessage);

            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    private void handleMyProfileClick(View view) {
        openMyProfile();
    }

    private void handleCopyUserIdClick(View view) {
        copyUserIdToClipboard();
    }

    private void handleBellClick(View view) {
        onToolbarViewAction(new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.BELL));
    }

    private void handleTelvonexClick(View view) {
        onToolbarViewAction(new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.TELVONEX));
    }

    /**
     * Static entry point that forwards to the instance progress handler of the given fragment.
     */
    public static void toggleProgressPanel(MenuFragment fragment, Boolean isProgress) {
        fragment.onProgressChanged(isProgress);
    }

    void onProgressChanged(Boolean isProgress) {
        handleProgress(binding.progressPanel, isProgress);
    }

    /**
     * Each login or logout progress change also rechecks whether the update reminder should be
     * enabled.
     */
    private void onLoginLogoutProgress(Boolean isProgress) {
        checkDeepLinkAfterRegistration();
        handleProgress(binding.progressPanel, isProgress);
    }

    void setAuthorized(Boolean isAuthorized) {
        binding.menuAuthUserPanel.setIsAuthorized(isAuthorized);
    }

    void navDirections(NavDirections navDirections) {
        SafeNavController.of(this).tryNavigate(navDirections);
    }

    private void onDepositButtonClick(View view) {
        // The deposit click is logged with the menu entry point before any routing decision.
        logDepositButtonAnalytics(AmplitudeEntryPoint.MENU, null);
        // Checks run in priority order: document status, then required document verification, then
        // the ElroRo informer; only when all three are false does the balance flow start.
        if (menuViewModel.needCheckDocumentStatusForDepositView()) {
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_PROFILE_VERIFICATION_OPEN,
                new AnalyticEventPair("entry_point", "menu"));
            openPersonalInfo();
        } else if (menuViewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (menuViewModel.isElroRoUser()) {
            openElroRoInformer();
        } else {
            // The view model resolves the wallet config asynchronously, and its answer returns
            // through the mono wallet LiveData to openBalanceScreen.
            menuViewModel.getMonoWalletConfigByDeepLinkData(new DeepLinkData(DeepLinkType.OPEN_BALANCE_PAGE));
        }
    }

    private void onProgressBonusActionListener(ProgressBonusAction action) {
        // Only the expand/collapse icon action is handled here; any other bonus action type is
        // ignored.
        if (action.getType() == MenuBonusesProgressViewData.MenuBonusesProgressType.EXPAND_COLLAPSE_ICON) {
            menuViewModel.changeProgressBonusesExpand();
        }
    }

    void openBalanceScreen(DeepLinkData deepLinkData) {
        // A null deep link does nothing; otherwise the view model decides between wallet creation
        // and the balance page.
        if (deepLinkData != null) {
            if (menuViewModel.isRequireCreateWalletBeforeDeposit()) {
                openCreateWallet();
            } else {
                openBalance();
            }
        }
    }

    private void openChangeNordaRix() {
        NavDirections directions = MenuFragmentDirections.toChangeNordaRix();
        SafeNavController.of(this).tryNavigate(directions);
    }

    private void openLoginWithDeepLink(DeepLinkData deepLinkData) {
        // The link is stored before being marked handled, so handleDialogLoggedIn can still replay
        // it after login.
        this.logInDeepLinkData = deepLinkData;
        deepLinkViewModel.deepLinkHandled();
        openLogin();
    }

    private void openMyProfile() {
        NavDirections directions = MenuFragmentDirections.toMyProfileFragment();
        SafeNavController.of(this).tryNavigate(directions);
        menuViewModel.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_PROFILE);
    }

    private void openMySettings() {
        NavDirections directions = MenuFragmentDirections.toMySettingsFragment();
        SafeNavController.of(this).tryNavigate(directions);
        menuViewModel.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_SETTINGS);
    }

    /**
     * The notification argument is unused; any emission scrolls the nested scroll view back to its
     * origin.
     */
    public void scrollToTop(NotificationViewData notificationViewData) {
        binding.menuNestedScroll.scrollTo(0, 0);
    }

    private void setLocalizedText() {
        // Labels are set in code from the localization manager, and are reapplied whenever the
        // view model trigger fires.
        binding.menuAuthUserPanel.menuPreWageringBonusFundsPanel.balanceTextViewLabel
            .setText(localizationManager.getString(R.string.native_menu_balance));
        binding.menuAuthUserPanel.menuPreWageringBonusFundsPanel.payoutTextViewLabel
            .setText(localizationManager.getString(R.string.native_realbalance_title));
        binding.menuAuthUserPanel.menuPreWageringBonusFundsPanel.bonusTextViewLabel
            .setText(localizationManager.getString(R.string.native_bonusbalance_title));

        binding.menuAuthUserPanel.menuAuthorizedUserDefaultPanel.balanceTextViewLabel
            .setText(localizationManager.getString(R.string.native_menu_balance));

        binding.shareAppTextLabel
            .setText(localizationManager.getString(R.string.native_menu_share_the_app));

        binding.logoutButtonTextLabel.setText(localizationManager.getString(R.string.native_menu_log_out));
    }

    private void showProgressBonuses(Boolean isVisible) {
        BindingAdapters.toVisibleGone(binding.progressBonusesPanel.getRoot(), isVisible);
    }

    private void updateProgressBonuses(List<MenuBonusesProgressViewData> bonusesProgress) {
        progressBonusesDataAdapter.applyData(bonusesProgress);
    }

    public boolean checkMelreFen() {
        // When setup is needed, the mandatory limits dialog is queued as a reminder task and true
        // tells the caller that it was queued.
        if (SL.get(UserService.class).needSetupMelreFen()) {
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
            return true;
        }
        return false;
    }

    public void checkElroRo() {
        menuViewModel.checkElroRo();
    }

    /**
     * Supplies the blocks layout as the container the base component fragment attaches its blocks
     * to.
     */
    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return menuViewModel;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Some branches mark the deep link handled here, while others leave it pending for the
        // component or screen they hand it to.
        switch (deepLinkData.getDeepLinkType()) {
            // These types are all passed on to the component handling of the base fragment.
            case OPEN_PROMO_PAGE:
            case OPEN_PROMO_DETAIL:
            case OPEN_PROMO_TOURNAMENTS_PAGE:
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
            case OPEN_PROMO_BONUSES_PAGE:
            case OPEN_PROMO_AVAILABLE_BONUSES_PAGE:
            case OPEN_PROMO_ACTIVE_BONUSES_PAGE:
            case OPEN_INFORMATION_PAGE:
            case OPEN_BET_HISTORY_PAGE:
            case OPEN_BET_HISTORY_DETAIL_PAGE:
            case OPEN_RESPONSIBLE_GAMBLING:
            case OPEN_BALANCE_PAGE:
            case OPEN_BALANCE_SAFEBOX:
            case OPEN_BALANCE_MONO_DEPOSIT_BY_SERVICE_ID:
            case OPEN_BALANCE_PAGE_AFTER_SET_UP_RG_LIMITS:
            case OPEN_BALANCE_PAGE_AFTER_KYCAID_VERIFICATION:
            case OPEN_BALANCE_PAGE_AFTER_REGISTRATION:
            case OPEN_CREATE_WALLET:
            case OPEN_WITHDRAWAL_PAGE_FOR_WALLET:
            case OPEN_TOP_UP_PAGE_FOR_WALLET:
            case OPEN_RESULT_PAGE:
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUSES_HISTORY_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
            case OPEN_BONUSES_PAGE_AFTER_SET_UP_RG_LIMITS:
            case OPEN_BONUSES_PAGE_AFTER_KYCAID_VERIFICATION:
            case OPEN_MESSAGES_PAGE:
            case OPEN_MESSAGE_DETAILS_PAGE:
            case OPEN_HELP:
            case OPEN_HELP_LIVE_CHAT:
            case OPEN_CLUB_PAGE:
            case OPEN_CLUB_LOYALTY_PAGE:
                handleComponentsDeepLink(deepLinkData);
                break;
            // Registration opens only for a logged-out user; only the plain registration type is
            // marked handled here, and the Google failure variant stays pending.
            case OPEN_REGISTRATION_PAGE:
            case OPEN_REGISTRATION_PAGE_AFTER_GOOGLE_FAILER:
                if (!userRepo.isUserAuthorized()) {
                    navigateToRegistration(false);
                }
                if (deepLinkData.getDeepLinkType().equals(DeepLinkType.OPEN_REGISTRATION_PAGE)) {
                    deepLinkViewModel.deepLinkHandled();
                }
                break;
            // These profile-related types need a logged-in user: with one the profile opens,
            // without one the link is parked and the login panel opens.
            case OPEN_CHANGE_PASSWORD:
            case OPEN_PERSONAL_DATA:
            case OPEN_PERSONAL_INFO:
            case OPEN_PERSONAL_INFO_AFTER_REGISTRATION:
            case OPEN_PERSONAL_INFO_AFTER_SET_UP_RG_LIMITS:
            case OPEN_PERSONAL_INFO_AFTER_KYCAID_VERIFICATION:
            case OPEN_PERSONAL_INFO_AFTER_FAILURE_KYCAID_VERIFICATION:
            case OPEN_PERSONAL_DATA_AFTER_KYCAID_VERIFICATION:
            case OPEN_PERSONAL_INFO_AFTER_EMAIL_VERIFICATION:
            case OPEN_PERSONAL_INFO_AFTER_DEPOSIT:
            case OPEN_VERIFICATION_SCREEN_AFTER_KYCAID_VERIFICATION:
            case OPEN_DOCUMENTS:
            case OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION:
            case OPEN_PROFILE_PAGE:
                if (userRepo.isUserAuthorized()) {
                    openMyProfile();
                } else {
                    openLoginWithDeepLink(deepLinkData);
                }
                break;
            // Opens document verification without checking authorization or marking the link
            // handled.
            case OPEN_DOCUMENT_VERIFICATION:
                openVerifyDocuments();
                break;
            // A logged-out user gets settings and a logged-in user gets the profile, and the link
            // is marked handled in both cases.
            case OPEN_LITE_MODE_SETTINGS:
                if (!userRepo.isUserAuthorized()) {
                    openMySettings();
                } else {
                    openMyProfile();
                }
                deepLinkViewModel.deepLinkHandled();
                break;
            // Settings open for either type, with the deep link left unmarked here.
            case OPEN_MY_SETTINGS:
            case OPEN_ADDITIONAL_SECURITY:
                openMySettings();
                break;
            case OPEN_HTML_MOBILE_PAGE:
                // A missing identity or page id becomes an empty string; the URL is always empty,
                // so the page is found by its ids.
                openWebPage(new HtmlPageParams().setTitle(deepLinkData.getTittle())
                    .setRelationIdt(deepLinkData.getIdentity() != null ? deepLinkData.getIdentity() : "")
                    .setPageId(deepLinkData.getPageId() != null ? deepLinkData.getPageId() : "")
                    .setUrl(""));
                deepLinkViewModel.deepLinkHandled();
                break;
            // A logged-out user is sent through login with the link parked, and it is marked
            // handled only after the quick deposit opens.
            case OPEN_MENU_QUICK_DEPOSIT_PAGE:
                if (!userRepo.isUserAuthorized()) {
                    openLoginWithDeepLink(deepLinkData);
                } else {
                    openDeepLinkQuickDeposit();
                    deepLinkViewModel.deepLinkHandled();
                }
                break;
            // An authorized user is sent to the start screen, and only a logged-out user enters
            // password recovery.
            case OPEN_FORGOT_PASSWORD:
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                if (userRepo.isUserAuthorized()) {
                    getDeepLinkNavigator().navigateToStartScreen();
                } else {
                    navigateToForgotPassword();
                }
                break;
            // Already on the menu, so nothing happens and the link stays as it is.
            case OPEN_MENU_PAGE:
                break;
            case OPEN_CHANGE_RESTRICTED_EMAIL_CONFIRMED:
                openChangeNordaRix();
                deepLinkViewModel.deepLinkHandled();
                break;
            // Logout runs only for an authorized user, but the success message, analytics event
            // and handled mark always follow.
            case OPEN_MENU_PAGE_AND_LOGOUT:
                if (userRepo.isUserAuthorized()) {
                    loginViewModel.logout(requireActivity());
                }

                showSuccessMessage(
                    binding.rootLayout,
                    localizationManager.getString(R.string.native_passcode_forgot_passcode_success));
                menuViewModel.logAnalyticEvent(AnalyticFirebaseEvents.PASSCODE_DISABLE);
                deepLinkViewModel.deepLinkHandled();
                break;
            // Shows the notification carried in the deep link, without marking the link handled.
            case OPEN_MENU_AND_SHOW_SNACKBAR:
                showMessage(binding.rootLayout, deepLinkData.getNotificationViewData());
                break;
            // Any other type is consumed without navigation.
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void navigateByDeepLinkData(@NonNull final DeepLinkData deepLinkData) {
        getDeepLinkNavigator().navigate(deepLinkData);
    }

    @Override
    public void navigateToForgotPassword() {
        final NavDirections directions = PasswordRecoveryFlowHandler.Companion.getNavDirectionFromMenuFragment();
        SafeNavController.of(this).tryNavigate(directions);
    }

    /**
     * Analytics are logged only when the flag is true; the deep link path calls this with false,
     * and the redirect helper then opens registration from this fragment.
     */
    @Override
    public void navigateToRegistration(Boolean fromDeepLinkWithoutCode) {
        if (fromDeepLinkWithoutCode) {
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_REGISTRATION_OPEN,
                new AnalyticEventPair("entry_point", "menu"));
        }
        SL.get(RedirectRegistrationHelper.class).openRegistration(this);
    }

    /**
     * Both document status checks are forwarded from the view model for callers that hold the
     * fragment.
     */
    public boolean needCheckDocumentStatusForBalanceView() {
        return menuViewModel.needCheckDocumentStatusForBalanceView();
    }

    public boolean needCheckDocumentStatusForPromoSection() {
        return menuViewModel.needCheckDocumentStatusForPromoSection();
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        menuViewModel.onAuthChanged(isAuthorized);
    }

    /**
     * View models must exist before the login controller, which receives the login view model when
     * it is created here, once per fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuViewModel = new ViewModelProvider(requireActivity()).get(MenuViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        loginController = new LoginController(loginViewModel, this, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflates without attaching to the container; the root is returned at the end and added
        // by the fragment system.
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_fragment_layout, container, false, null);
        // The error message helper is built for its side effects and isn't kept in a field.
        new LoginErrorMessageHelper(this, loginViewModel, binding.menuFragmentBodyLayout);
        loginController.onCreateView(
            binding.loginUserPanel.shieldKeyboardLayout,
            binding.loginUserPanel);

        // Every observer is bound to the view lifecycle, so a recreated view subscribes again and
        // an old view stops getting updates.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(),
            this::handleDialogLoggedIn);

        // Each login error message emission scrolls the menu to the top.
        loginViewModel.getLoginUserPanelState().getUserErrorMessageLiveData()
            .observe(getViewLifecycleOwner(), this::scrollToTop);

        // Click listeners, the recycler view and the deposit button are set up before the LiveData
        // observers can deliver data that relies on them, such as enableDepositButton.
        initToolbarPanel();
        initBottomItem();
        initPelteTroInfo();
        initWageringBonusesRecyclerView();
        initDepositButton();
        menuViewModel.trigger.observe(getViewLifecycleOwner(), trigger -> setLocalizedText());
        menuViewModel.getToolbarPanelState().getToolbarViewData().observe(
            getViewLifecycleOwner(),
            this::applyToolbarData);
        menuViewModel.getUserPanelState().getUserAuthorizedViewData().observe(
            getViewLifecycleOwner(),
            this::applyUserAuthorizedData);
        menuViewModel.getMenuViewData().observe(
            getViewLifecycleOwner(),
            this::applyMenuViewData);
        // The wallet deep link and navigation streams are observed through EventObserver, unlike
        // the state streams above.
        menuViewModel.getMonoWalletDeepLinkDataLiveData().observe(
            getViewLifecycleOwner(),
            new EventObserver<>(this::openBalanceScreen));
        menuViewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        menuViewModel.getProgressBonusesPanelState().getProgressBonusesLiveData().observe(
            getViewLifecycleOwner(),
            this::updateProgressBonuses);
        menuViewModel.getProgressBonusesPanelState().getShowProgressBonusesLiveData().observe(
            getViewLifecycleOwner(),
            this::showProgressBonuses);
        menuViewModel.getNavDirectionsLiveData().observe(
            getViewLifecycleOwner(),
            new EventObserver<>(this::navDirections));

        // Login and logout progress gets its own handler, which also rechecks the reminder before
        // toggling the progress panel.
        loginViewModel.getLoginLogoutInProgress().observe(getViewLifecycleOwner(), this::onLoginLogoutProgress);
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(getViewLifecycleOwner(),
            this::setAuthorized);

        // The app version view counts taps toward opening the permission screen.
        binding.appVersionView.setOnClickListener(this::handleAppVersionClick);
        // Labels are set once now and again whenever the trigger stream emits.
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * The base class handles the language change first, then the view model is told the new key.
     */
    @Override
    public void onLangChange(String langKey) {
        super.onLangChange(langKey);
        menuViewModel.onLangChangeFromFragment(langKey);
    }

    /**
     * The login controller is told the fragment is no longer resumed, mirroring onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        loginController.setFragmentResumed(false);
    }

    public void onPelteTroFooterClick(View view) {
        // Each footer button id opens its own external page in the current activity; any other
        // view id does nothing.
        if (view.getId() == R.id.rg_gamble_aware_btn) {
            ExternalPageHelper.INSTANCE.showExternalPage("https://www.gambleaware.org/", requireActivity());
        }

        if (view.getId() == R.id.rg_gamble_care_btn) {
            ExternalPageHelper.INSTANCE.showExternalPage("https://www.gamcare.org.uk/", requireActivity());
        }
    }

    /**
     * Each resume resets the login state and asks the view model to refresh wagering bonuses, so
     * the progress panel is reloaded on every return to the menu.
     */
    @Override
    public void onResume() {
        super.onResume();
        loginController.setFragmentResumed(true);
        loginViewModel.resetLoginState();
        menuViewModel.getBonusesWagering();
    }
}
