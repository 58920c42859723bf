/*
 * Backs the casino game web-view screen. It merges several repository LiveData streams into the
 * inherited trigger, and each handler rebuilds part of the shared CasinoGameWebViewPanelState
 * through the transformer. initCasinoGame must run first to set the game, provider, launch id,
 * casino type and demo flag. requestGameUrl then fetches a launch URL when a launch id exists and
 * the CMS game record when a game id exists. A CMS record that arrives without a launch id
 * supplies its own launch game id for the URL request. playForMoney checks user conditions, leaves
 * demo mode and requests again.
 */
package com.brirolix.favbet3.casino.webview;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.webview.repository.CasinoGameWebViewApiRepository;
import com.brirolix.favbet3.casino.webview.repository.IhubNotificationRepository;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.entity.IhubNotificationEntity;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherGameNameChangerEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherPlayForMoneyEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.jackpots.repository.JackpotWinsApiRepository;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CasinoGameWebViewViewModel extends BaseViewModel {
    private final CasinoGameWebViewApiRepository repository = SL.get(CasinoGameWebViewApiRepository.class);
    private final CasinoGameWebViewTransformer transformer = SL.get(CasinoGameWebViewTransformer.class);

    /**
     * One panel state object that the view observes; every stream handler below writes into it
     * rather than exposing separate streams.
     */
    private final CasinoGameWebViewPanelState state = new CasinoGameWebViewPanelState();

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final JackpotWinsApiRepository jackpotWinsApiRepository = SL.get(JackpotWinsApiRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final IhubNotificationRepository ihubNotificationRepository = SL.get(IhubNotificationRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Taken from the partner config and used only by playForMoney to decide whether real-money
     * play is allowed.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    /**
     * The fields from here to isDemo are copied from CasinoGameParams in initCasinoGame; until
     * that runs they keep Java defaults, so the getters return null or false.
     */
    private boolean isLoadFromCache;
    private boolean isRecentlyPlayed;
    private boolean isRecentlyPlayedAvailable;
    private CasinoType casinoType;
    private String providerIdt;
    private String gameIdt;
    private String launchId;
    private String gameName;
    private CasinoGameParams currentParams;
    /**
     * Reset to 0 by each initCasinoGame and not changed anywhere else in this class.
     */
    private int mode = 0;
    private boolean isDemo = false;
    /**
     * Wrapped in Event so that each low-balance notice opens quick deposit as a one-shot signal.
     */
    private final BaseLiveData<Event<Boolean>> openQuickDeposit = new BaseLiveData<>();
    private final CasinoConfigLauncherEntity casinoConfigLauncherConfig =
            SL.get(ComponentsHelper.class).getCasinoConfigLauncherComponentConfig();

    /**
     * Handlers fire only while the trigger is observed. This runs before initCasinoGame, so
     * casinoType passed to the favourites stream is still null at this point.
     */
    public CasinoGameWebViewViewModel() {
        trigger.addSource(repository.getCasinoGameUrlLiveData(), this::onCasinoGameUrlChanged);
        trigger.addSource(gamesFeedKippsApiRepository.getKippsCmsGameLiveData(), this::onKippsCmsGameChanged);
        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType),
                this::onFavoriteCasinoGameIdsChanged);
        trigger.addSource(jackpotWinsApiRepository.getJackpotWinsEntityLiveData(), this::onJackpotWinsChanged);
        trigger.addSource(jackpotWinsApiRepository.getJackpotAcceptLiveData(), this::onJackpotAcceptChanged);
        trigger.addSource(ihubNotificationRepository.ihubNotificationsLiveData(), this::onIhubNotificationChanged);
    }

    /**
     * A low_balance error code logs the deposit event and fires quick deposit without touching the
     * view data. A null entity or any other code rebuilds the view data with this notification. A
     * non-null entity must carry a non-null error code, because equals is called on it.
     */
    private void onIhubNotificationChanged(IhubNotificationEntity ihubNotificationEntity) {
        if (ihubNotificationEntity != null && ihubNotificationEntity.getErrorCode().equals("low_balance")) {
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_ON_LOW_BALANCE);
            openQuickDeposit.update(new Event<>(true));
        } else {
            state.updateCasinoGameWebViewViewData(transformer.toCasinoGameWebViewViewData(repository.getCasinoGameUrl(),
                                                                                          isDemo,
                                                                                          gamesFeedKippsApiRepository.getKippsCmsGame(),
                                                                                          getGameNameChangerConfig(),
                                                                                          ihubNotificationEntity));
        }
    }

    /**
     * For a new launch URL, recomputes the favourite flag for the current gameIdt and the view
     * data, reading the CMS game and the latest notification from their repositories. It also
     * recomputes the registration button from config, authorisation and demo mode.
     */
    private void onCasinoGameUrlChanged(GameURLEntity gameURLEntity) {
        state.updateIsCasinoGameFavourite(transformer.isCasinoGameFavourite(gameIdt,
                                                                            favoritesRepository.getFavoriteCasinoGameIds(
                                                                                    casinoType)));
        state.updateCasinoGameWebViewViewData(transformer.toCasinoGameWebViewViewData(gameURLEntity,
                                                                                      isDemo,
                                                                                      gamesFeedKippsApiRepository.getKippsCmsGame(),
                                                                                      getGameNameChangerConfig(),
                                                                                      ihubNotificationRepository.getIhubNotificationEntity()));
        state.updateShowRegistrationButton(transformer.showRegistrationButton(showRegistrationButton(),
                                                                              userRepository.isUserAuthorized(),
                                                                              isDemo));
    }

    /**
     * The view data is rebuilt for every record, null included, using the URL already held by the
     * repository.
     */
    public void onKippsCmsGameChanged(CasinoGamesEntity kippsCmsGame) {
        // The code never sets launchId here, so each non-null CMS emission with an empty launchId
        // requests a URL again. For example, empty launchId plus a record with launch game id X
        // calls getLaunchGameUrlFromServer(X, isDemo).
        if (TextUtils.isEmpty(launchId) && kippsCmsGame != null) {
            providerIdt = kippsCmsGame.getProviderIdt();
            repository.getLaunchGameUrlFromServer(kippsCmsGame.getLaunchGameId(), isDemo);
        }
        state.updateCasinoGameWebViewViewData(transformer.toCasinoGameWebViewViewData(repository.getCasinoGameUrl(),
                                                                                      isDemo,
                                                                                      kippsCmsGame,
                                                                                      getGameNameChangerConfig(),
                                                                                      ihubNotificationRepository.getIhubNotificationEntity()));
    }

    /**
     * Ignores the emitted set and reads the ids again from the repository for the current
     * casinoType.
     */
    private void onFavoriteCasinoGameIdsChanged(Set<String> favoriteCasinoGameIdsSet) {
        state.updateIsCasinoGameFavourite(transformer.isCasinoGameFavourite(gameIdt,
                                                                            favoritesRepository.getFavoriteCasinoGameIds(
                                                                                    casinoType)));
    }

    private void onJackpotWinsChanged(JackpotWinsEntity jackpotWinsEntity) {
        state.updateJackpotWinsViewData(transformer.toJackpotWinsViewData(jackpotWinsEntity));
    }

    /**
     * Resets the accept stream to false so a true value is handled once; that update re-enters
     * this handler with false, which does nothing.
     */
    private void onJackpotAcceptChanged(Boolean isJackpotAccept) {
        if (isJackpotAccept) {
            jackpotWinsApiRepository.getJackpotAcceptLiveData().update(false);
        }
    }

    // Only builds the event pairs; no event is sent.
    private void logAmplitudeFavouriteAnalyticEvent() {
        AnalyticEventPair gameNameEventPair = new AnalyticEventPair("gameName", gameName);
        AnalyticEventPair providerNameEventPair = new AnalyticEventPair("provider_name", providerIdt);
    }

    /**
     * Called only from playForMoney, so game_mode is always the non-demo name. game_name carries
     * the game id, and recently_played is added only when the params marked it as available.
     */
    private void logAmplitudeLaunchGameAnalyticEvent() {
        List<AnalyticEventPair> list = new ArrayList<>();
        list.add(new AnalyticEventPair("game_name", gameIdt));
        list.add(new AnalyticEventPair("section_name",
                                       AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType)));
        if (isRecentlyPlayedAvailable) {
            list.add(new AnalyticEventPair("recently_played", String.valueOf(isRecentlyPlayed)));
        }
        list.add(new AnalyticEventPair("game_mode",
                                       AmplitudeAnalyticsUtils.INSTANCE.convertDemoModeName(false)));
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_GAME_OPEN,
                                       list.toArray(new AnalyticEventPair[list.size()]));
    }

    public void acceptJackpot(Integer jackpotId) {
        jackpotWinsApiRepository.acceptJackpot(jackpotId);
    }

    public CasinoGameWebViewPanelState getState() {
        return state;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getGameName() {
        return this.gameName;
    }

    /**
     * Keeps the first name set: once gameName comes from params or an earlier call, later view
     * data does not overwrite it, and null view data is ignored.
     */
    public void setGameName(CasinoGameWebViewViewData casinoGameWebViewViewData) {
        if (casinoGameWebViewViewData != null && gameName == null) {
            this.gameName = casinoGameWebViewViewData.getGameName();
        }
    }

    /**
     * Needs an authorised user, a defined casino type, and a game the transformer does not place
     * in the configured disabled segments.
     */
    public boolean isShowFavourite() {
        return userRepository.isUserAuthorized()
               && casinoType != CasinoType.UNDEFINED
               && transformer.isShowFavouriteForGame(gameIdt,
                                                     casinoConfigLauncherConfig.getDisabledSegmentsForFavorites());
    }

    /**
     * Shown only in demo mode, with the play-for-money config enabled and an authorised user;
     * getPlayForMoneyConfig never returns null.
     */
    public boolean isShowPlayForMoneyButton() {
        return isDemo && getPlayForMoneyConfig().isEnabled() && userRepository.isUserAuthorized();
    }

    /**
     * Reuses the favourites segment check, so a game that hides favourites also hides wagering
     * progress. The progress shows only for the CASINO type.
     */
    public boolean isShowWageringProgressInHeader() {
        return casinoConfigLauncherConfig.isShowWageringProgressInHeader()
                && transformer.isShowFavouriteForGame(gameIdt,
                casinoConfigLauncherConfig.getDisabledSegmentsForFavorites())
                && casinoType == CasinoType.CASINO;
    }

    /**
     * Does nothing for unauthorised users. After the toggle, the analytics helper runs only when
     * the id is missing from the set read straight afterwards.
     */
    public void changeCasinoFavouriteGame(String gameIdt) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(gameIdt, casinoType);
            if (!favoritesRepository.getFavoriteCasinoGameIds(casinoType).contains(gameIdt)) {
                logAmplitudeFavouriteAnalyticEvent();
            }
        }
    }

    /**
     * Pushing null makes onJackpotWinsChanged pass null to the transformer.
     */
    public void winMessageClosed() {
        jackpotWinsApiRepository.getJackpotWinsEntityLiveData().update(null);
    }

    public boolean showRegistrationButton() {
        return casinoConfigLauncherConfig.isShowRegistrationButton();
    }

    /**
     * Null params leave every earlier value in place.
     */
    public void initCasinoGame(CasinoGameParams casinoGameParams) {
        if (casinoGameParams != null) {
            currentParams = casinoGameParams;
            mode = 0;
            // gameIdt is assigned before the demo check because isDemoModeExternalGamesEnabled
            // reads it.
            gameIdt = casinoGameParams.getGameIdt();
            if (casinoGameParams.isOpenedExternal()){
                // An external game gets demo mode only when its id passes the configured external
                // demo list and the params ask for demo.
                isDemo = isDemoModeExternalGamesEnabled() && casinoGameParams.isDemoMode();
            } else {
                isDemo = casinoGameParams.isDemoMode();
            }
            providerIdt = casinoGameParams.getProviderIdt();
            casinoType = casinoGameParams.getCasinoType();
            launchId = casinoGameParams.getLaunchId();
            gameName = casinoGameParams.getGameName();
            isLoadFromCache = casinoGameParams.isLoadFromCache();
            isRecentlyPlayed = casinoGameParams.isRecentlyPlayed();
            isRecentlyPlayedAvailable = casinoGameParams.isRecentlyPlayedAvailable();
        }
    }

    public boolean isDemoModeExternalGamesEnabled() {
        return transformer.isDemoModeEnabled(gameIdt, casinoConfigLauncherConfig.getDemoModeForExternalGameIdentities());
    }

    public boolean isDemoEnabled() {
        return isDemo;
    }

    /**
     * Returns a default entity when none is configured, so callers can call isEnabled() without a
     * null check.
     */
    public CasinoConfigLauncherPlayForMoneyEntity getPlayForMoneyConfig(){
        if (casinoConfigLauncherConfig.getPlayForMoneyEntity() == null){
            return new CasinoConfigLauncherPlayForMoneyEntity();
        }
        return casinoConfigLauncherConfig.getPlayForMoneyEntity();
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public void logEvent(AnalyticEventType type) {
        analyticEventsManager.logEvent(type);
    }

    public void logEvent(AnalyticEventType type, AnalyticEventPair analyticEventPair) {
        analyticEventsManager.logEvent(type, analyticEventPair);
    }

    public boolean isLoadFromCache() {
        return isLoadFromCache;
    }

    public int getMode() {
        return mode;
    }

    /**
     * With params, conditions are checked against the params switched to non-demo; without them,
     * demo false and a null argument are passed. On success it logs the open event, leaves demo
     * and requests the URL again. The return value tells whether the switch happened.
     */
    public boolean playForMoney() {
        boolean allowedToPlay = false;
        if (currentParams != null){
            allowedToPlay = dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), currentParams.setDemoMode(false));
        } else {
            allowedToPlay = dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false, null);
        }
        if (allowedToPlay) {
            logAmplitudeLaunchGameAnalyticEvent();
            isDemo = false;
            requestGameUrl();
            return true;
        }
        return false;
    }

    /**
     * Both requests may run. With neither id set, nothing is requested and the view waits.
     */
    public void requestGameUrl() {
        if (!TextUtils.isEmpty(launchId)) {
            repository.getLaunchGameUrlFromServer(launchId, isDemo);
        }
        if (!TextUtils.isEmpty(gameIdt)) {
            gamesFeedKippsApiRepository.getGameKippsCms(gameIdt);
        }
    }

    public BaseLiveData<Event<Boolean>> getOpenQuickDeposit() {
        return openQuickDeposit;
    }

    /**
     * Returns a default entity when none is configured, so the transformer never receives null.
     */
    public CasinoConfigLauncherGameNameChangerEntity getGameNameChangerConfig(){
        if (casinoConfigLauncherConfig.getGameNameChangerEntity() == null){
            return new CasinoConfigLauncherGameNameChangerEntity();
        }
        return casinoConfigLauncherConfig.getGameNameChangerEntity();
    }
}
