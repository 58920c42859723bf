/*
 * Turns a widget config plus lists of turbo and main casino games into the aviator screen's view
 * data, with labels and instruction texts resolved through getStringOrResource. Instruction
 * entries are mapped one per config item in order. Only the first main game becomes the game
 * plate, and it takes its video from the config. Each turbo game becomes an entry with a real-play
 * action only. The turbo block always receives its list, but it is made visible and given a title
 * only when that list is non-empty.
 */
package com.brirolix.favbet3.casino.aviator;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayInstructionBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorTurboGameBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.aviator.AviatorInstructionConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AviatorGamesKippsTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Creates two actions whose params are identical (launch id, idt, provider, service) except
     * for the flags: the regular action has type false and demo false, and the demo action has
     * type true and demo true. Only the video URL comes from the config, and no image is set here.
     */
    @NotNull
    private AviatorGameEntityViewData prepareAviatorGameEntity(CasinoGamesEntity entity, AviatorWidgetConfigEntity widgetConfigEntity) {
        AviatorGameEntityViewData aviatorGameEntityViewData = new AviatorGameEntityViewData();

        aviatorGameEntityViewData.setVideoUrl(widgetConfigEntity.getGameVideo());

        OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction();
        openAviatorGameViewAction
                .setType(false)
                .setData(new CasinoGameParams()
                        .setLaunchId(entity.getLaunchGameId())
                        .setGameIdt(entity.getIdt())
                        .setProviderIdt(entity.getProviderIdt())
                        .setServiceId(entity.getServiceId())
                        .setDemoMode(false)
                );
        OpenAviatorGameViewAction openAviatorGameDemoViewAction = new OpenAviatorGameViewAction();
        openAviatorGameDemoViewAction
                .setType(true)
                .setData(new CasinoGameParams()
                        .setLaunchId(entity.getLaunchGameId())
                        .setGameIdt(entity.getIdt())
                        .setProviderIdt(entity.getProviderIdt())
                        .setServiceId(entity.getServiceId())
                        .setDemoMode(true));

        aviatorGameEntityViewData.setOpenAviatorGameViewAction(openAviatorGameViewAction);
        aviatorGameEntityViewData.setOpenAviatorGameDemoViewAction(openAviatorGameDemoViewAction);

        return aviatorGameEntityViewData;
    }

    /**
     * Fills the plate passed in rather than returning a new one. The caller attaches the plate to
     * the result only when a main game exists.
     */
    private void prepareAviatorMainGameBlock(AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData, CasinoGamesEntity mainGameEntity, AviatorWidgetConfigEntity widgetConfigEntity) {
        aviatorAviatorGamePlateBlockViewData.setBlockVisibility(true);
        aviatorAviatorGamePlateBlockViewData.setGame(prepareAviatorGameEntity(mainGameEntity, widgetConfigEntity));
    }

    /**
     * A null or empty config list returns the immutable Collections.emptyList(), so callers must
     * not add to the result. Otherwise the list has one entry per config item, in the same order.
     */
    private List<AviatorHowToPlayEntityViewData> prepareHowToPlayStaticBlock(List<AviatorInstructionConfigEntity> widgetInstructionEntities) {
        if (widgetInstructionEntities == null || widgetInstructionEntities.isEmpty())
            return Collections.emptyList();

        List<AviatorHowToPlayEntityViewData> howToPlayEntityViewDataList = new ArrayList<>(widgetInstructionEntities.size());
        for (AviatorInstructionConfigEntity widgetInstructionEntity : widgetInstructionEntities)
            howToPlayEntityViewDataList.add(toHowToPlayEntity(widgetInstructionEntity));

        return howToPlayEntityViewDataList;
    }

    /**
     * A turbo entry takes its image from the game entity and gets only the real-play action. It
     * has no demo action and no video.
     */
    @NotNull
    private AviatorGameEntityViewData prepareTurboGameEntity(CasinoGamesEntity turboGameEntity) {
        AviatorGameEntityViewData aviatorTurboGameEntityViewData = new AviatorGameEntityViewData();
        aviatorTurboGameEntityViewData.setGameImageUrl(turboGameEntity.getImage());
        OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction();
        openAviatorGameViewAction
                .setType(false)
                .setData(new CasinoGameParams()
                        .setLaunchId(turboGameEntity.getLaunchGameId())
                        .setGameIdt(turboGameEntity.getIdt())
                        .setProviderIdt(turboGameEntity.getProviderIdt())
                        .setServiceId(turboGameEntity.getServiceId())
                        .setDemoMode(false)
                );
        aviatorTurboGameEntityViewData.setOpenAviatorGameViewAction(openAviatorGameViewAction);
        return aviatorTurboGameEntityViewData;
    }

    /**
     * Each entry is flagged as loaded from Kipps, and its text is passed through
     * getStringOrResource rather than used directly.
     */
    private AviatorHowToPlayEntityViewData toHowToPlayEntity(AviatorInstructionConfigEntity widgetInstructionEntity) {
        AviatorHowToPlayEntityViewData aviatorHowToPlayEntityViewData = new AviatorHowToPlayEntityViewData();
        aviatorHowToPlayEntityViewData.setInstructionBodyImageUrl(widgetInstructionEntity.getImageUrl());
        aviatorHowToPlayEntityViewData.setInstructionText(localizationManager.getStringOrResource(widgetInstructionEntity.getText()));
        aviatorHowToPlayEntityViewData.setLoadedFromKipps(true);
        return aviatorHowToPlayEntityViewData;
    }

    /**
     * widgetConfigEntity is dereferenced straight away and must not be null. Either game list may
     * be null or empty, in which case the matching block is skipped or left empty.
     */
    public AviatorGamesGeneralViewData toAviatorGamesGeneralViewData(AviatorWidgetConfigEntity widgetConfigEntity,
                                                                     List<CasinoGamesEntity> turboGameEntities,
                                                                     List<CasinoGamesEntity> mainGamesEntity) {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData = new AviatorGamesGeneralViewData();

        // How to play static block
        AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData = new AviatorHowToPlayBlockViewData();
        aviatorHowToPlayBlockViewData.setAviatorHowToPlayEntityViewData(
                prepareHowToPlayStaticBlock(widgetConfigEntity.getInstructions())
        );
        aviatorHowToPlayBlockViewData.setYoutubeImageUrl(widgetConfigEntity.getGameVideo());

        aviatorHowToPlayBlockViewData.setHowToPlayButtonAction(new ViewAction<>());
        aviatorHowToPlayBlockViewData.setBlockVisibility(true);
        aviatorHowToPlayBlockViewData.setHowToPlayInstructionVideoUrl(widgetConfigEntity.getInstructionVideoURL());
        aviatorHowToPlayBlockViewData.setHowToPlayTitle(localizationManager.getStringOrResource(widgetConfigEntity.getInstructionLabel()));
        aviatorHowToPlayBlockViewData.setHowToPlayButtonText(
                localizationManager.getStringOrResource(widgetConfigEntity.getInstructionVideoLabel())
        );
        aviatorGamesGeneralViewData.setAviatorHowToPlayBlockViewData(aviatorHowToPlayBlockViewData);

        // How to play dynamic block
        AviatorHowToPlayInstructionBlockViewData howToPlayInstructionBlockViewData =
                new AviatorHowToPlayInstructionBlockViewData();
        // The instruction video block always starts hidden.
        howToPlayInstructionBlockViewData.setVideoVisible(false);
        aviatorGamesGeneralViewData.setAviatorHowToPlayInstructionBlockViewData(howToPlayInstructionBlockViewData);

        AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData = new AviatorAviatorGamePlateBlockViewData();
        AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData = new AviatorTurboGameBlockViewData();
        List<AviatorGameEntityViewData> aviatorTurboGameEntityViewDataList = new ArrayList<>();

        // Only index 0 is used. For example, main games [A, B] build the plate from A and ignore
        // B. With a null or empty list the plate is never set on the result.
        if (mainGamesEntity != null && !mainGamesEntity.isEmpty()) {
            // get first main game
            CasinoGamesEntity mainGameEntity = mainGamesEntity.get(0);

            prepareAviatorMainGameBlock(aviatorAviatorGamePlateBlockViewData, mainGameEntity, widgetConfigEntity);
            aviatorGamesGeneralViewData.setAviatorAviatorGamePlateBlockViewData(aviatorAviatorGamePlateBlockViewData);
        }

        // Turbo games are mapped in input order. A null list leaves the entry list empty rather
        // than failing.
        if (turboGameEntities != null && !turboGameEntities.isEmpty()) {
            for (CasinoGamesEntity turboGameEntity : turboGameEntities) {
                AviatorGameEntityViewData turboGameEntityViewData = prepareTurboGameEntity(turboGameEntity);
                aviatorTurboGameEntityViewDataList.add(turboGameEntityViewData);
            }
        }
        // The list is set even when empty, so the turbo block is always attached to the result.
        // For example, two turbo games make the block visible with the other-games label, while
        // zero games leave visibility and title unset.
        aviatorTurboGameBlockViewData.setTurboGames(aviatorTurboGameEntityViewDataList);
        if (aviatorTurboGameEntityViewDataList.size() > 0) {
            aviatorTurboGameBlockViewData.setBlockVisibility(true);
            aviatorTurboGameBlockViewData.setHowToPlayTitle(localizationManager.getStringOrResource(widgetConfigEntity.getOtherGamesLabel()));
        }

        aviatorGamesGeneralViewData.setAviatorTurboGameBlockViewData(aviatorTurboGameBlockViewData);

        return aviatorGamesGeneralViewData;
    }
}
