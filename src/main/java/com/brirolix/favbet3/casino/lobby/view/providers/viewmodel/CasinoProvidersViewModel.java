/*
 * Builds the provider panel for one casino section by splitting the provider list into favourite
 * and other providers, and logs provider analytics. The constructor picks the feed and
 * selected-data repositories for the casino type and registers four LiveData sources on trigger.
 * Theme and search-input changes reach updateProviders through the shown observers, and
 * handleProvidersChanged does the same. A user change either requests recommended providers or
 * clears the favourites. The recommended response is trimmed to the remote-config maximum before
 * the rebuild, and allProviders and favoriteProviderIds are shared by the rebuild, the sort and
 * the analytics methods.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.ApiLiveDataObserver;
import com.brirolix.android.live.CasinoProvidersHandler;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersPanelState;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.games.executor.RecommendedProvidersRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.search.CasinoSearchUserInputState;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoProvidersViewModel extends BaseViewModel {

    private final CasinoProvidersTransformer providersTransformer =
            SL.get(CasinoProvidersTransformer.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Holds the favourite and other lists the panel reads; only updateProviders writes to it.
     */
    private final CasinoProvidersPanelState providersState = new CasinoProvidersPanelState();
    private final ThemeDayNightRepository themeRepository = SL.get(ThemeDayNightRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Per-instance search state: its LiveData is a trigger source, and its current value is passed
     * to the transformer on every rebuild.
     */
    private final CasinoSearchUserInputState userInputState = new CasinoSearchUserInputState();
    private final RecommendedProvidersRequestExecutor recommendedProvidersRequestExecutor =
            new RecommendedProvidersRequestExecutor();
    private final CasinoType currentCasinoType;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository selectedProviderComponentsState;
    private final ProgressStateResolver progressResolver;
    /**
     * The list from the most recent updateProviders call. It starts empty, so lookups by idt find
     * nothing until the first rebuild.
     */
    private List<CasinoProviderViewData> allProviders = new ArrayList<>();
    /**
     * Ordered recommended ids, where list order is the favourite sort order and the logged
     * position. The field is only ever reassigned (to a subList, the response list or an immutable
     * empty list), never added to, so keep replacing it rather than mutating it.
     */
    private List<Integer> favoriteProviderIds = new ArrayList<>();

    public CasinoProvidersViewModel(CasinoType casinoType) {
        this.currentCasinoType = casinoType;
        // CASINO_LIVE and INSTANT_GAMES get their own repositories, and every other type falls
        // back to the regular casino ones. Each branch must assign both final fields.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoSelectedDataRepository.class);
                break;
        }

        // Each source is registered with a selector; the two selector-0 observers route theme and
        // search-input values to forwardThemeChanged and forwardUserInputChanged.
        trigger.addSource(
                gamesFeedKippsApiRepository.getProvidersLiveData(),
                new ApiLiveDataObserver(this, 1));
        trigger.addSource(
                themeRepository.getAppThemeStateLiveData(), new MultiTargetObserver(this, 0));
        trigger.addSource(
                userInputState.getUserInputLiveData(), new MultiTargetStringObserver(this, 0));
        trigger.addSource(
                userRepository.getEntityLiveData(), new com.brirolix.android.live.ObserverDispatcher(this, 1));

        // Progress comes only from the main feed's progress LiveData, registered under a fixed tag
        // string.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(
                gamesFeedKippsApiRepository.getMainFeedProgressLiveData(),
                "GamesFeedKippsCmsRequestExecutor");
    }

    // Static entry points used by the observer and callback classes.
    public static void forwardUserDataChanged(CasinoProvidersViewModel model, UserEntityWrapper wrapper) {
        model.userDataChanged(wrapper);
    }

    public static void forwardThemeChanged(CasinoProvidersViewModel model, ThemeType type) {
        model.handleThemeChanged(type);
    }

    public static void forwardProvidersChanged(CasinoProvidersViewModel model, List components) {
        model.handleProvidersChanged(components);
    }

    public static void forwardUserInputChanged(CasinoProvidersViewModel model, String userInput) {
        model.handleUserInputChanged(userInput);
    }

    private void fetchRecommendedProviders(CasinoType type) {
        // The request uses the server-side type of the casino type, and the handler is given this
        // view model so it can route the response back.
        recommendedProvidersRequestExecutor.request(type.getServerType(), new CasinoProvidersHandler(this));
    }

    public static void forwardRecommendedProvidersResponse(CasinoProvidersViewModel model,
                                                           RecommendedProvidersResponse response) {
        model.handleRecommendedProvidersResponse(response);
    }

    /**
     * Linear search by idt over allProviders. It returns null when no provider matches, which
     * callers must handle.
     */
    private CasinoProviderViewData getProviderByIdt(String providerIdt) {
        for (CasinoProviderViewData provider : allProviders) {
            if (provider.getProviderIdt().equals(providerIdt)) {
                return provider;
            }
        }
        return null;
    }

    private void handleRecommendedProvidersResponse(RecommendedProvidersResponse response) {
        // Any status other than "success" leaves the previous favourites and panel untouched.
        if (response.status.equals("success")) {
            int maxProvidersCount = firebaseRepository
                    .getFeaturesEntity()
                    .getCasinoPersonalProvidersConfig()
                    .getMaxCount();
            List<Integer> providerIds = response.data.provider_ids;
            // Example: with maxCount 3 and provider_ids [12, 5, 40, 7], favourites become [12, 5,
            // 40] and 7 is dropped; with two ids, both are kept as-is.
            favoriteProviderIds = providerIds.size() > maxProvidersCount
                    ? providerIds.subList(0, maxProvidersCount)
                    : providerIds;
            updateProviders();
        }
    }

    private void handleProvidersChanged(List components) {
        updateProviders();
    }

    private void handleThemeChanged(ThemeType type) {
        updateProviders();
    }

    private void handleUserInputChanged(String userInput) {
        updateProviders();
    }

    /**
     * Orders two favourites by their index in favoriteProviderIds. Only items found in that list
     * are sorted here, so no index is -1.
     */
    private int compareByFavoritePosition(CasinoProviderViewData a, CasinoProviderViewData b) {
        return Integer.compare(
                favoriteProviderIds.indexOf(a.getServiceId()), favoriteProviderIds.indexOf(b.getServiceId()));
    }

    /**
     * Walks the text by code point, so a surrogate pair advances two chars. It returns false at
     * the first non-whitespace code point, and an empty string counts as blank because the loop
     * never runs.
     */
    private static boolean isBlank(String text) {
        int length = text.length();
        int codePoint;
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
        }
        return true;
    }

    private void updateProviders() {
        String userInput = userInputState.getUserInput();
        // Rebuilt from the current search input and the repository's provider entities on every
        // trigger, replacing the previous list.
        allProviders = providersTransformer.toProviders(userInputState.getUserInput(), gamesFeedKippsApiRepository.getProvidersEntities());

        // While searching, favourites are not shown separately.
        if (!isBlank(userInput)) {
            providersState.setOtherProviders(allProviders);
            providersState.setFavoriteProviders(Collections.emptyList());
        } else {
            // Example: favourites [12, 5, 40] and providers with ids 40, 3 and 12 give favourites
            // [12, 40] (indexes 0 and 2) and others [3] in transformer order.
            List<CasinoProviderViewData> favorites = new ArrayList<>();
            List<CasinoProviderViewData> others = new ArrayList<>();
            for (CasinoProviderViewData item : allProviders) {
                if (favoriteProviderIds.contains(item.getServiceId())) {
                    favorites.add(item);
                } else {
                    others.add(item);
                }
            }
            Collections.sort(favorites, this::compareByFavoritePosition);
            providersState.setOtherProviders(others);
            providersState.setFavoriteProviders(favorites);
        }
    }

    private void userDataChanged(UserEntityWrapper entity) {
        // The config is null-checked before isEnabled is called. Favourites are fetched only for
        // an authorized user with the feature enabled, and the rebuild then waits for the
        // response.
        if (userRepository.isUserAuthorized()
                && firebaseRepository.getFeaturesEntity().getCasinoPersonalProvidersConfig() != null
                && firebaseRepository
                        .getFeaturesEntity()
                        .getCasinoPersonalProvidersConfig()
                        .isEnabled()) {
            fetchRecommendedProviders(currentCasinoType);
        } else {
            // Otherwise favourites are cleared and the panel is rebuilt at once, so all providers
            // land in the other list.
            favoriteProviderIds = Collections.emptyList();
            updateProviders();
        }
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public CasinoProvidersPanelState getProvidersPanelState() {
        return providersState;
    }

    public void logAnalyticEvent(AnalyticEventType eventType, String categoryName) {
        // The category name is sent under the key "name" with the caller's event type.
        AnalyticEventPair pair = new AnalyticEventPair("name", categoryName);
        analyticEventsManager.logEvent(eventType, pair);
    }

    public void logOpenProviderAmplitudeEvent(String providerIdt) {
        CasinoProviderViewData provider = getProviderByIdt(providerIdt);
        if (provider == null) {
            return;
        }
        // The provider is found through allProviders, so one absent from the last rebuilt list is
        // not logged at all.
        boolean isFavorite = favoriteProviderIds.contains(provider.getServiceId());
        ArrayList<AnalyticEventPair> analyticParams = new ArrayList<>();
        analyticParams.add(new AnalyticEventPair("provider_name", provider.getProviderIdt()));
        analyticParams.add(new AnalyticEventPair("provider_id", provider.getServiceId()));
        analyticParams.add(new AnalyticEventPair("section_name", currentCasinoType.getSearchAnalyticsValue()));
        analyticParams.add(new AnalyticEventPair("is_favourite", isFavorite));
        if (isFavorite) {
            // The position is the zero-based index in favoriteProviderIds and is added only when
            // the provider is a favourite.
            analyticParams.add(new AnalyticEventPair(
                    "position_in_favourites", favoriteProviderIds.indexOf(provider.getServiceId())));
        }
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_PROVIDERS_OPEN, analyticParams);
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
    }

    public void updateProvider(String selectedProviderIdt) {
        // Selection is stored in the repository chosen for this casino type, which also handles
        // notification.
        selectedProviderComponentsState.updateSelectedProviderComponentAndNotify(selectedProviderIdt);
    }

    public void updateUserInput(String userInput) {
        userInputState.updateUserInput(userInput);
    }
}
