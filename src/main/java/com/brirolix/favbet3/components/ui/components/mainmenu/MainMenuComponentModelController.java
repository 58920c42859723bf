/*
 * Holds the state of the main menu grid: InfoMenuListConverter turns the menu item config into
 * view data, merged with per-item counters and the user's segments. Message and bonus counts
 * arrive through live data sources registered in the constructor. Each emission stores its count
 * by deep link type and rebuilds the list. requestData drives the refreshes: every call rebuilds
 * the list from the current segments, and resume or auth-change calls also ask the repositories
 * for fresh counts, which come back through those same sources. It also forwards mono wallet
 * config requests and analytics events for the view controller.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.converter.InfoMenuListConverter;
import com.brirolix.android.user.repository.UserMessageRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.panel.MenuItemsPanelState;
import com.brirolix.favbet3.repository.BonusesCountApiRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

class MainMenuComponentModelController extends ComponentModelController implements RequestDataListener {

    /**
     * Shared with the view controller, which observes its items; getCountersHolder keeps the
     * latest count per deep link type across rebuilds.
     */
    private final MenuItemsPanelState itemsPanelState = new MenuItemsPanelState();

    /**
     * All collaborators are taken from the SL service locator when the controller is built.
     */
    private final InfoMenuListConverter menuListConverter = SL.get(InfoMenuListConverter.class);
    private final UserService userService = SL.get(UserService.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final UserMessageRepository messageRepository = SL.get(UserMessageRepository.class);
    private final BonusesCountApiRepository bonusesCountApiRepository = SL.get(BonusesCountApiRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    public MainMenuComponentModelController(MenuConfigEntity componentConfig) {
        super(componentConfig);

        // Sources are only added when there are menu items; with a null or empty item list, no
        // counter update ever reaches the list.
        if (isMenuItemsNotEmpty()) {
            // Example: a message count of 3 is stored under OPEN_MESSAGES_PAGE and the whole menu
            // is rebuilt so the messages item can show it. The first update call passes the
            // current list back, and the converter output then replaces it.
            itemsPanelState.getItems().addSource(messageRepository.getMessageCountLiveData(), messages -> {
                itemsPanelState.getCountersHolder().put(DeepLinkType.OPEN_MESSAGES_PAGE, messages);
                itemsPanelState.updateItemListViewData((List) itemsPanelState.getItems().getValue());
                itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(componentConfig.getMenuItemConfigEntities(), itemsPanelState.getCountersHolder(), siteSettingsKippsCmsRepository.getUserSegmentsList()));
            });
            // Same flow for the bonus total, keyed by OPEN_BONUSES_PAGE. Both sources write into
            // one counters holder, so each rebuild carries the latest value of both counts.
            itemsPanelState.getItems().addSource(bonusesCountApiRepository.getAllBonusesCountLiveData(), allBonusesCount -> {
                itemsPanelState.getCountersHolder().put(DeepLinkType.OPEN_BONUSES_PAGE, allBonusesCount);
                itemsPanelState.updateItemListViewData((List) itemsPanelState.getItems().getValue());
                itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(componentConfig.getMenuItemConfigEntities(), itemsPanelState.getCountersHolder(), siteSettingsKippsCmsRepository.getUserSegmentsList()));
            });
        }
    }

    @Override
    public MenuConfigEntity getComponentConfig() {
        // The constructor only accepts a MenuConfigEntity, which is what this cast relies on.
        return (MenuConfigEntity) super.getComponentConfig();
    }

    private boolean isMenuItemsNotEmpty() {
        // False for a null config, a null item list or an empty list; the constructor and
        // updateDataByUserSegment both use this to skip their work.
        return getComponentConfig() != null
                && getComponentConfig().getMenuItemConfigEntities() != null
                && !getComponentConfig().getMenuItemConfigEntities().isEmpty();
    }


    private void requestMenuUpdate() {
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    /**
     * Does nothing for a guest. Bonus hunters get no bonus count request, while messages are
     * refreshed for every authorized user; the results come back through the live data sources
     * added in the constructor.
     */
    private void updateCounters() {
        if (userRepository.isUserAuthorized()) {
            if (!userRepository.getUser().getUserData().isUserBonusHunter()) {
                bonusesCountApiRepository.fetchAllBonusesCount(userRepository.getUser().getUserId());
            }
            messageRepository.refreshData();
        }
    }

    public MenuItemsPanelState getItemsPanelState() {
        return itemsPanelState;
    }

    /**
     * Nothing is returned here; the outcome is delivered through
     * getMonoWalletDeepLinkDataLiveData, which the view controller observes and navigates on.
     */
    public void getMonoWalletConfigByDeepLinkData(DeepLinkData deepLinkData) {
        balanceMonoWalletRepository.getMonoWalletConfig(deepLinkData);
    }

    public BaseLiveData<Event<DeepLinkData>> getMonoWalletDeepLinkDataLiveData() {
        return balanceMonoWalletRepository.getMonoWalletDeepLinkDataLiveData();
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }


    /**
     * Logs one deposit button click with three properties: entry point MENU, whether the user is
     * verified and whether a deposit limit is active. The view controller calls it on every
     * balance item tap, before its verification check.
     */
    public void logDepositButtonAnalytics() {
        AnalyticEventPair[] events = {
                new AnalyticEventPair("entry_point", AmplitudeEntryPoint.MENU.getEntryPoint()),
                new AnalyticEventPair("verified", userService.isStatusVerified()),
                new AnalyticEventPair("deposit_limits_set", userService.userHasActiveDepositLimitRestriction())};
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK, events);
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType type) {
        // The menu is rebuilt on every lifecycle call, but counters are only fetched on fragment
        // resume or auth change. For example, TYPE_AUTH_CHANGED both rebuilds and refetches, while
        // any other type only rebuilds.
        requestMenuUpdate();
        switch (type) {
            case TYPE_FRAGMENT_ON_RESUME:
            case TYPE_AUTH_CHANGED:
                updateCounters();
        }
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        if (isMenuItemsNotEmpty()) {
            itemsPanelState.updateItemListViewData(
                    this.menuListConverter.toMenuListViewData(
                            getComponentConfig().getMenuItemConfigEntities(),
                            itemsPanelState.getCountersHolder(),
                            segmentsEntity
                    )
            );
        }
    }
}
