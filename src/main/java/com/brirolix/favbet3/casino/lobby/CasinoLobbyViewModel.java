/*
 * Backs the casino lobby for one casino type. It picks the screen identity passed to the parent
 * view model, turns repository jackpot wins into view data, and rebuilds the toolbar body. Wins
 * flow from the repository's live data through the trigger source into applyJackpotWins, which
 * publishes them on its own live data. The last open type is kept so a language change rebuilds
 * the same toolbar.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsTransformer;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.wins.CasinoJackpotWinsApiRepository;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoLobbyViewModel extends ComponentViewModel {

    private final CasinoJackpotWinsTransformer casinoJackpotWinsTransformer;
    private final CasinoType casinoType;
    private final BaseLiveData<CasinoJackpotWinsViewData> casinoJackpotWinsViewDataLiveData = new BaseLiveData<>();
    private final CasinoJackpotWinsApiRepository jackpotWinsRepository;
    private OpenType lobbyOpenType = OpenType.FRAGMENT;

    private final PartnerConfig partnerConfig = FavPartner.getPartnerConfig();

    public CasinoLobbyViewModel(CasinoType casinoType) {
        // getNativeScreen must be static because it runs inside the super call, before any field
        // of this object is set.
        super(getNativeScreen(casinoType));
        this.jackpotWinsRepository = SL.get(CasinoJackpotWinsApiRepository.class);
        this.casinoJackpotWinsTransformer = SL.get(CasinoJackpotWinsTransformer.class);
        this.casinoType = casinoType;

        // Registered once here, so each value the repository publishes, including ones fetched by
        // getJackpotWins, is passed to applyJackpotWins.
        trigger.addSource(jackpotWinsRepository.getJackpotWinsGetEntityLiveData(),
                entity -> applyJackpotWins(entity));
    }

    public static NativeScreen getNativeScreen(CasinoType casinoType) {
        switch (casinoType) {
            case INSTANT_GAMES:
                return NativeScreen.INSTANT_GAMES_SCREEN;
            case CASINO:
                return NativeScreen.CASINO_SCREEN;
            case CASINO_LIVE:
                return NativeScreen.CASINO_LIVE_SCREEN;
            // Any other casino type maps to UNDEFINED rather than failing.
            default:
                return NativeScreen.UNDEFINED;
        }
    }

    void applyJackpotWins(JackpotWinsGetEntity entity) {
        if (entity != null) {
            // The repository value is reset to null before publishing. Null entities are skipped,
            // so that reset publishes no empty view data.
            jackpotWinsRepository.getJackpotWinsGetEntityLiveData().update(null);
            casinoJackpotWinsViewDataLiveData.update(casinoJackpotWinsTransformer.toCasinoJackpotWinsViewData(entity));
        }
    }

    public BaseLiveData<CasinoJackpotWinsViewData> getCasinoJackpotWinsViewDataLiveData() {
        return casinoJackpotWinsViewDataLiveData;
    }

    public void getJackpotWins() {
        // No server request is made when the transformer reports that jackpot wins are not wanted.
        if (!casinoJackpotWinsTransformer.isRequestJackpotWins()) {
            return;
        }
        jackpotWinsRepository.getJackpotWinsGetFromServer();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        updateToolbarState(lobbyOpenType);
    }

    public void updateToolbarState(OpenType openType){
        lobbyOpenType = openType;
        // The FAVBET_RO partner uses its own toolbar builder; every other partner gets the default
        // casino toolbar.
        if (partnerConfig.getPartner() == PartnerEnum.FAVBET_RO){
            toolbarBodyStateHolder.updateBody(
                    toolbarTransformer.toRoCasinoToolbar(casinoType, lobbyOpenType));
        } else {
            toolbarBodyStateHolder.updateBody(
                    toolbarTransformer.toCasinoToolbar(casinoType, lobbyOpenType));
        }
    }
}
