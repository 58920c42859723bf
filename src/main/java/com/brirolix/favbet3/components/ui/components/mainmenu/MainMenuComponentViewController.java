/*
 * Renders the main menu as a two-column grid and turns taps and incoming deep links into
 * navigation. Menu items flow from the model controller's items live data into the adapter created
 * in attachImpl. Taps reach menuListener, which hands most items to the deep link navigator but
 * keeps balance taps for its own analytics and verification check. handleDeepLink maps each deep
 * link type to an open method and sends guests to login for pages that need an account;
 * handleAuthorizeChange re-dispatches a pending link once the user logs in.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.custom.MenuGridItemDecoration;
import com.brirolix.favbet3.databinding.MainMenuComponentLayoutBinding;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.MenuFragmentDirections;
import com.brirolix.favbet3.menu.MenuItemListAdapter;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.List;

public class MainMenuComponentViewController extends ComponentViewController<MainMenuComponentLayoutBinding>
        implements HandleDeepLinkListener, DeepLinkNavigable, NavControllerNavigable, HandleGlobalLogInListener {

    /**
     * Shared with MainMenuComponent, so every view controller built by getViewController reads and
     * observes the same state.
     */
    private final MainMenuComponentModelController mainMenuComponentModelController;
    private DataAdapter<InfoMenuItemViewData> adapter;
    private final UserRepository userRepo = SL.get(UserRepository.class);
    /**
     * Feature flags that choose between destinations in openInformationView and openMessagesView.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    public MainMenuComponentViewController(MainMenuComponentModelController mainMenuComponentModelController) {
        this.mainMenuComponentModelController = mainMenuComponentModelController;
    }

    /**
     * Static entry point used by ObserverDispatcher selector 0; it passes an untyped list straight
     * on to the adapter.
     */
    public static void observeMenuItems(MainMenuComponentViewController controller, List list) {
        controller.updateMenuItemsPanel(list);
    }

    /**
     * baseFragment is cast directly, so it must be a MenuFragment or null here. When checkMelreFen
     * returns true, the pending deep link is marked handled and true tells openPromoView to stop.
     */
    private boolean checkMelreFen() {
        MenuFragment menuFragment = (MenuFragment) baseFragment;
        if (menuFragment != null && menuFragment.checkMelreFen()) {
            deepLinkViewModel.deepLinkHandled();
            return true;
        }
        return false;
    }

    /**
     * When the user service reports a new policy block, the pending deep link is marked handled
     * and a NEW_POLICY reminder task is queued instead of navigating.
     */
    private boolean isNewPolicyBlock() {
        if (SL.get(UserService.class).isNewPolicyBlock()) {
            deepLinkViewModel.deepLinkHandled();
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.NEW_POLICY));
            return true;
        }
        return false;
    }

    /**
     * Reads the bonus hunter flag from the current user, so a user must be loaded. When the flag
     * is set, it opens the unavailable section titled with the given string resource and returns
     * true. Unlike the other guards, it does not mark the deep link handled.
     */
    private boolean isUserBonusHunter(int header) {
        boolean isUserBonusHunter = userRepo.getUser().getUserData().isUserBonusHunter();
        if (isUserBonusHunter) {
            safeNavController.tryNavigate(MenuFragmentDirections.toUnavailableSectionFragment(header));
        }
        return isUserBonusHunter;
    }

    private boolean needCheckDocumentStatusForPromoSection() {
        MenuFragment menuFragment = (MenuFragment) baseFragment;
        if (menuFragment != null && menuFragment.needCheckDocumentStatusForPromoSection()) {
            deepLinkViewModel.deepLinkHandled();
            return true;
        }
        return false;
    }

    /**
     * Deposit analytics are logged first in every case. If the host fragment requires a document
     * check, the user is sent to personal info with a verification analytics event. Otherwise the
     * mono wallet config is requested, and navigation follows later when its live data fires in
     * observe.
     */
    private void onBalancePageClick(InfoMenuItemViewAction actionData) {
        mainMenuComponentModelController.logDepositButtonAnalytics();
        MenuFragment menuFragment = (MenuFragment) baseFragment;
        if (menuFragment != null && menuFragment.needCheckDocumentStatusForBalanceView()) {
            AnalyticEventPair[] events = {new AnalyticEventPair("entry_point", "menu")};
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_PROFILE_VERIFICATION_OPEN, events);
            deepLinkNavigator.navigate(new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO));
            return;
        }
        mainMenuComponentModelController.getMonoWalletConfigByDeepLinkData(actionData.getType());
    }

    private void openBalanceView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toBalanceSection());
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_BALANCE);
    }

    private void openBetsHistoryView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toBetsHistorySection());
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_BET_HISTORY);
    }

    /**
     * Navigation is left to MenuFragment.checkElroRo. Under any other fragment nothing
     * happens, and no analytics event is logged here.
     */
    private void openBonusesView() {
        if (baseFragment instanceof MenuFragment) {
            ((MenuFragment) baseFragment).checkElroRo();
        }
    }

    private void openCashDesksView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toCashDesksFragment());
    }

    /**
     * Example: an authorized bonus hunter gets the unavailable club screen and returns early, so
     * MENU_OPEN_CLUB is not logged. Other authorized users reach the lobby and guests the
     * unauthorized screen, and both of those paths are logged.
     */
    private void openClubView() {
        if (userRepo.isUserAuthorized()) {
            if (isUserBonusHunter(R.string.native_club_header)) {
                return;
            }
            safeNavController.tryNavigate(MenuFragmentDirections.toClubLobbyFragment());
        } else {
            safeNavController.tryNavigate(MenuFragmentDirections.toClubUnauthorizedFragment());
        }
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_CLUB);
    }

    private void openHelpView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toMenuHelpSection());
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_HELP);
    }

    /**
     * The feature flag picks the component-based information lobby or the information fragment;
     * the same analytics event is logged either way.
     */
    private void openInformationView() {
        boolean newWebsiteInformationEnable = featuresEntity.isNewWebsiteInformationEnable();
        if (newWebsiteInformationEnable) {
            safeNavController.tryNavigate(MenuFragmentDirections.toInformationComponentLobbyFragment());
        } else {
            safeNavController.tryNavigate(MenuFragmentDirections.toInformationFragment());
        }
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_INFORMATION);
    }

    /**
     * The notification center flag picks between two message lobbies; the same analytics event is
     * logged either way.
     */
    private void openMessagesView() {
        if (featuresEntity.getNotificationCenterEntity().isMessagesEnabled()) {
            safeNavController.tryNavigate(MenuFragmentDirections.toNcMessagesLobbyFragment());
        } else {
            safeNavController.tryNavigate(MenuFragmentDirections.toMessagesLobbyFragment());
        }
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_MESSAGES);
    }

    private void openPromoView() {
        // Guards run in this order and short-circuit: the first that returns true skips navigation
        // and analytics. For example, a new policy block queues its reminder and the later checks
        // never run.
        if (isNewPolicyBlock() || needCheckDocumentStatusForPromoSection() || checkMelreFen() || isUserBonusHunter(R.string.native_promos_title)) {
            return;
        }
        safeNavController.tryNavigate(MenuFragmentDirections.toPromotionsComponentLobbyFragment());
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_PROMO);
    }

    private void openPelteTroView(RgScreenViewData dataTransfer) {
        safeNavController.tryNavigate(MenuFragmentDirections.toPelteTro(dataTransfer));
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_RESP_GAMBLING);
    }

    private void openResultsView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toResultsFragment());
        mainMenuComponentModelController.logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_RESULTS);
    }

    /**
     * adapter stays null until attachImpl runs, so items must not be delivered before the view is
     * attached.
     */
    private void updateMenuItemsPanel(List<InfoMenuItemViewData> items) {
        adapter.applyData(items);
    }

    @Override
    public void attachImpl(ViewGroup parent) {
        MainMenuComponentLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.main_menu_component_layout, parent, true, null);

        initBinding(binding);

        RecyclerViewUtils.disableChangeAnimations(binding.menuItemRecyclerView);
        // Two columns per row.
        binding.menuItemRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.menuItemRecyclerView.addItemDecoration(new MenuGridItemDecoration(context, 4, 2));
        // Taps are routed through menuListener; the same adapter is kept in the field so
        // updateMenuItemsPanel can feed it.
        MenuItemListAdapter menuItemListAdapter = new MenuItemListAdapter(this::menuListener);
        adapter = menuItemListAdapter;
        binding.menuItemRecyclerView.setAdapter(menuItemListAdapter);
    }

    @Override
    public void handleAuthorizeChange(Boolean isAuth) {
        // After login, a deep link still held by the view model is dispatched again, so the page
        // requested before login can open.
        if (isAuth && deepLinkViewModel.hasDeepLink()) {
            handleDeepLink(deepLinkViewModel.getDeepLinkData());
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Types not listed fall to default and are ignored here. Pages that need an account send
        // guests to openLogin and return without opening anything.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PROMO_PAGE:
            case OPEN_PROMO_DETAIL:
            case OPEN_PROMO_TOURNAMENTS_PAGE:
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
            case OPEN_PROMO_BONUSES_PAGE:
                openPromoView();
                break;
            case OPEN_INFORMATION_PAGE:
                openInformationView();
                break;
            case OPEN_BET_HISTORY_PAGE:
            case OPEN_BET_HISTORY_DETAIL_PAGE:
                if (!userRepo.isUserAuthorized()) {
                    openLogin();
                    return;
                }
                openBetsHistoryView();
                break;
            case OPEN_RESPONSIBLE_GAMBLING:
                // A partner with no PelteTro config, or with no available types, marks the link
                // handled and opens nothing. This check comes before authorization, so such users
                // are never sent to login for it.
                PelteTroConfig config = FavPartner.getPartnerConfig().getPelteTroConfig();
                if (config == null || config.getAvailablePelteTroTypes() == null) {
                    deepLinkViewModel.deepLinkHandled();
                    break;
                }
                if (!userRepo.isUserAuthorized()) {
                    openLogin();
                    return;
                }
                // The type and limit tab carried by the deep link are passed on to the screen.
                openPelteTroView(new RgScreenViewData(deepLinkData.getRbType(), deepLinkData.getRbLimitTab()));
                break;
            case OPEN_BALANCE_PAGE:
            case OPEN_BALANCE_SAFEBOX:
            case OPEN_BALANCE_PAGE_AFTER_SET_UP_RG_LIMITS:
            case OPEN_BALANCE_PAGE_AFTER_KYCAID_VERIFICATION:
            case OPEN_BALANCE_PAGE_AFTER_REGISTRATION:
            case OPEN_CREATE_WALLET:
            case OPEN_WITHDRAWAL_PAGE_FOR_WALLET:
            case OPEN_TOP_UP_PAGE_FOR_WALLET:
            case OPEN_BALANCE_MONO_DEPOSIT_BY_SERVICE_ID:
                if (!userRepo.isUserAuthorized()) {
                    openLogin();
                    return;
                }
                openBalanceView();
                break;
            case OPEN_RESULT_PAGE:
                openResultsView();
                break;
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUSES_HISTORY_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
            case OPEN_BONUSES_PAGE_AFTER_SET_UP_RG_LIMITS:
            case OPEN_BONUSES_PAGE_AFTER_KYCAID_VERIFICATION:
                // The check is reversed from the other cases: authorized users open bonuses and
                // return, and guests fall through to login.
                if (userRepo.isUserAuthorized()) {
                    openBonusesView();
                    return;
                }
                openLogin();
                break;
            case OPEN_MESSAGES_PAGE:
            case OPEN_MESSAGE_DETAILS_PAGE:
                if (!userRepo.isUserAuthorized()) {
                    openLogin();
                    return;
                }
                openMessagesView();
                break;
            case OPEN_HELP:
            case OPEN_HELP_LIVE_CHAT:
                openHelpView();
                break;
            case OPEN_CLUB_PAGE:
            case OPEN_CLUB_LOYALTY_PAGE:
                openClubView();
                break;
            default:
                break;
        }
    }

    /**
     * A null type ignores the tap. Balance page taps go through onBalancePageClick for analytics
     * and the verification check, and every other item type is navigated as its own deep link.
     */
    public void menuListener(InfoMenuItemViewAction actionData) {
        if (actionData.getType() != null) {
            if (actionData.getType().getDeepLinkType() == DeepLinkType.OPEN_BALANCE_PAGE) {
                onBalancePageClick(actionData);
                return;
            }
            deepLinkNavigator.navigate(actionData.getType());
        }
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Item updates follow the given owner, while mono wallet results follow baseFragment.
        // Results requested by onBalancePageClick are navigated as deep links once they arrive.
        mainMenuComponentModelController
                .getItemsPanelState()
                .getItems()
                .observe(owner, this::updateMenuItemsPanel);

        mainMenuComponentModelController
                .getMonoWalletDeepLinkDataLiveData()
                .observe(baseFragment, new EventObserver<>(navigableData -> deepLinkNavigator.navigate(navigableData)));
    }
}
