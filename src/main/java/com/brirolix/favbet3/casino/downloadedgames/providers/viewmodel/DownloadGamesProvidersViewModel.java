/*
 * Holds the provider panel list for a downloaded-games screen. The list is rebuilt from the
 * current search text and the provider entities held by the casino games feed repository. Three
 * sources are registered on the inherited trigger: providers, theme and user input. Each one
 * ignores the value it delivers and calls updateProviders, which re-reads the current state, so
 * any of these events yields the same rebuilt list. The constructor's type picks the repository
 * that getProviders reads and updateProvider writes. Progress comes from the feed's main progress
 * live data through a ProgressStateResolver.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloadGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.downloadedgames.repository.MyDownloadedGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersPanelState;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.search.CasinoSearchUserInputState;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;

public class DownloadGamesProvidersViewModel extends BaseViewModel {

    private final CasinoProvidersTransformer providersTransformer = SL.get(CasinoProvidersTransformer.class);
    private final CasinoProvidersPanelState providersState = new CasinoProvidersPanelState();
    private final ProgressStateResolver progressResolver;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final ThemeDayNightRepository themeRepository = SL.get(ThemeDayNightRepository.class);
    private final CasinoSearchUserInputState userInputState = new CasinoSearchUserInputState();
    /**
     * Fixed once by the constructor's type. Every read and write of the chosen provider goes
     * through this repository.
     */
    private final BaseCasinoSelectedDataRepository selectedProviderComponentsState;

    public DownloadGamesProvidersViewModel(DownloadGamesProvidersType type) {
        // Only DOWNLOAD picks the download repository. MY_DOWNLOADED and the default branch both
        // take the my-downloaded one. Switching on a null enum throws NullPointerException before
        // any branch runs.
        switch (type) {
            case DOWNLOAD:
                selectedProviderComponentsState = SL.get(DownloadGamesSelectedDataRepository.class);
                break;
            case MY_DOWNLOADED:
            default:
                selectedProviderComponentsState = SL.get(MyDownloadedGamesSelectedDataRepository.class);
                break;
        }

        // Each handler discards the emitted value and recomputes from current state, so the order
        // of arrival between the three sources does not change the result.
        trigger.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), this::handleProvidersChanged);
        trigger.addSource(themeRepository.getAppThemeStateLiveData(), this::handleThemeChanged);
        trigger.addSource(userInputState.getUserInputLiveData(), this::handleUserInputChanged);

        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getMainFeedProgressLiveData(),
                "GamesFeedKippsCmsRequestExecutor");
    }

    /**
     * Static bridges that let the indexed observer classes reach the private handlers. Selector 0
     * of IndexedTriggerObserver, IndexedThemeRedirectObserver and IndexedChangeObserver calls
     * these.
     */
    public static void onUserInputChanged(DownloadGamesProvidersViewModel viewModel, String userInput) {
        viewModel.handleUserInputChanged(userInput);
    }

    public static void onThemeChanged(DownloadGamesProvidersViewModel viewModel, ThemeType themeType) {
        viewModel.handleThemeChanged(themeType);
    }

    public static void onProvidersLoaded(DownloadGamesProvidersViewModel viewModel, List data) {
        viewModel.handleProvidersChanged(data);
    }

    private void handleProvidersChanged(List data) {
        updateProviders();
    }

    private void handleThemeChanged(ThemeType themeType) {
        updateProviders();
    }

    private void handleUserInputChanged(String userInput) {
        updateProviders();
    }

    /**
     * The transformer turns the current search text and the feed's provider entities into a list,
     * which replaces the panel state's other providers on every call.
     */
    private void updateProviders() {
        providersState.setOtherProviders(providersTransformer.toProviders(
                userInputState.getUserInput(),
                gamesFeedKippsApiRepository.getProvidersEntities()
        ));
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Returns only the first component of the selected provider component held by the chosen
     * repository.
     */
    public String getProviders() {
        return selectedProviderComponentsState.getSelectedProviderComponent().first;
    }

    public CasinoProvidersPanelState getProvidersPanelState() {
        return providersState;
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onLangChangeFromFragment(@Nullable String languageChanging) {
        super.onLangChangeFromFragment(languageChanging);
    }

    /**
     * Writes and notifies through whichever repository the constructor chose, so the two screen
     * types keep separate selections.
     */
    public void updateProvider(String newValue) {
        selectedProviderComponentsState.updateSelectedProviderComponentAndNotify(newValue);
    }

    /**
     * Does not call updateProviders itself. The panel is rebuilt only through the user-input
     * source observed in the constructor.
     */
    public void updateUserInput(String userInput) {
        userInputState.updateUserInput(userInput);
    }

}
