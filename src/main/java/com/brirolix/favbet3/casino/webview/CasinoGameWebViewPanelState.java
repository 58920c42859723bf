/*
 * Holds the observable state of a casino game panel in four BaseLiveData holders: game view data,
 * the favourite flag, jackpot wins and whether to show the registration button. Getters hand out
 * the holders themselves so views can observe them, while the update methods are the write path.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

public class CasinoGameWebViewPanelState {

    private final BaseLiveData<CasinoGameWebViewViewData> casinoGameWebViewViewDataLiveData = new BaseLiveData<>();
    /**
     * Starts at FALSE, so getIsCasinoGameFavourite returns a value before any update; the other
     * three holders are created without an initial value.
     */
    private final BaseLiveData<Boolean> isCasinoGameFavouriteLiveData = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<JackpotWinsViewData> jackpotWinsViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showRegistrationButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<CasinoGameWebViewViewData> getCasinoGameWebViewViewDataLiveData() {
        return casinoGameWebViewViewDataLiveData;
    }

    public Boolean getIsCasinoGameFavourite() {
        return isCasinoGameFavouriteLiveData.getValue();
    }

    public BaseLiveData<Boolean> getIsCasinoGameFavouriteLiveData() {
        return isCasinoGameFavouriteLiveData;
    }

    public BaseLiveData<JackpotWinsViewData> getJackpotWinsViewDataLiveData() {
        return jackpotWinsViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowRegistrationButton() {
        return showRegistrationButtonLiveData;
    }

    public void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData casinoGameWebViewViewData) {
        // View data and the registration flag go through updateIfNotEqual, whereas the favourite
        // flag and jackpot wins use update.
        casinoGameWebViewViewDataLiveData.updateIfNotEqual(casinoGameWebViewViewData);
    }

    public void updateIsCasinoGameFavourite(boolean isFavourite) {
        isCasinoGameFavouriteLiveData.update(isFavourite);
    }

    public void updateJackpotWinsViewData(JackpotWinsViewData jackpotWinsViewData) {
        jackpotWinsViewDataLiveData.update(jackpotWinsViewData);
    }

    public void updateShowRegistrationButton(boolean showRegistrationButton) {
        showRegistrationButtonLiveData.updateIfNotEqual(showRegistrationButton);
    }
}
