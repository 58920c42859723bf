/*
 * Builds the aviator screen's view data from one casino games list, using fixed root-relative
 * media paths and string resources instead of a widget config. The game list is scanned once: an
 * entry whose idt equals "aviator-mobile", ignoring case, becomes the main game plate, and every
 * other entry becomes a turbo game. The how-to-play block always holds three fixed numbered steps
 * whose icons are loaded through the application context. Unlike the Kipps-based transformer, no
 * launch id is placed in the game params.
 */
package com.brirolix.favbet3.casino.aviator;

import androidx.core.content.ContextCompat;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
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
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AviatorGamesTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * These paths have no host and are passed into the view data exactly as written.
     */
    public static final String AVIATOR_HOW_TO_PLAY_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/aviator_how_to_play_3x.png";
    public static final String AVIATOR_HOW_TO_PLAY_YOUTUBE_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/youtube_3x.png";

    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_1 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_360.mp4";
    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_2 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_720.mp4";
    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_3 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_720_2.mp4";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_01_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_01.png";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_02_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_02.png";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_03_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_03.png";

    public static final String AVIATOR_GAME_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/aviator_play_now_3x.png";
    public static final String AVIATOR_GAME_VIDEO_PATH =  "/static/media/mapp/preview/aviator_games/blue_plane_x2_red.mp4";

    /**
     * Compared with equalsIgnoreCase, so "Aviator-Mobile" also selects the main game plate.
     */
    public static final String AVIATOR_GAME_IDT = "aviator-mobile";

    /**
     * Image and video come from the fixed constants, not from the entity or a config. The regular
     * action has type false and demo false, and the demo action has type true and demo true, with
     * otherwise identical params.
     */
    @NotNull
    private AviatorGameEntityViewData prepareAviatorGameEntity(CasinoGamesEntity entity) {
        AviatorGameEntityViewData aviatorGameEntityViewData = new AviatorGameEntityViewData();
        aviatorGameEntityViewData.setGameImageUrl(AVIATOR_GAME_IMAGE_PATH);
        aviatorGameEntityViewData.setVideoUrl(AVIATOR_GAME_VIDEO_PATH);

        OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction();
        openAviatorGameViewAction
                .setType(false)
                .setData(new CasinoGameParams()
                        .setGameIdt(entity.getIdt())
                        .setProviderIdt(entity.getProviderIdt())
                        .setServiceId(entity.getServiceId())
                        .setDemoMode(false)
                );
        OpenAviatorGameViewAction openAviatorGameDemoViewAction = new OpenAviatorGameViewAction();
        openAviatorGameDemoViewAction
                .setType(true)
                .setData(new CasinoGameParams()
                        .setGameIdt(entity.getIdt())
                        .setProviderIdt(entity.getProviderIdt())
                        .setServiceId(entity.getServiceId())
                        .setDemoMode(true));

        aviatorGameEntityViewData.setOpenAviatorGameViewAction(openAviatorGameViewAction);
        aviatorGameEntityViewData.setOpenAviatorGameDemoViewAction(openAviatorGameDemoViewAction);

        return aviatorGameEntityViewData;
    }

    /**
     * Fills the plate passed in. The caller decides whether to attach it to the result.
     */
    private void prepareAviatorMainGameBlock(AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData, CasinoGamesEntity mainGameEntity) {
        aviatorAviatorGamePlateBlockViewData.setBlockVisibility(true);
        aviatorAviatorGamePlateBlockViewData.setGame(prepareAviatorGameEntity(mainGameEntity));
    }

    /**
     * Always returns exactly three entries, numbered "01", "02" and "03". Each pairs a body image
     * constant with a localized instruction string and a numbered circle drawable.
     */
    private List<AviatorHowToPlayEntityViewData> prepareHowToPlayStaticBlock() {
        List<AviatorHowToPlayEntityViewData> howToPlayEntityViewDataList = new ArrayList<>();

        AviatorHowToPlayEntityViewData howToPlayEntityViewData1 = new AviatorHowToPlayEntityViewData();
        howToPlayEntityViewData1.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_01_IMAGE_PATH);
        howToPlayEntityViewData1.setInstructionNumber("01");
        howToPlayEntityViewData1.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_1));
        // The drawable is loaded from the application context, because this service has no
        // fragment or activity of its own.
        howToPlayEntityViewData1.setInstructionCircleIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(), R.drawable.aviator_circle_icon_01));
        howToPlayEntityViewDataList.add(howToPlayEntityViewData1);

        AviatorHowToPlayEntityViewData howToPlayEntityViewData2 = new AviatorHowToPlayEntityViewData();
        howToPlayEntityViewData2.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_02_IMAGE_PATH);
        howToPlayEntityViewData2.setInstructionNumber("02");
        howToPlayEntityViewData2.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_2));
        howToPlayEntityViewData2.setInstructionCircleIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(), R.drawable.aviator_circle_icon_02));
        howToPlayEntityViewDataList.add(howToPlayEntityViewData2);

        AviatorHowToPlayEntityViewData howToPlayEntityViewData3 = new AviatorHowToPlayEntityViewData();
        howToPlayEntityViewData3.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_03_IMAGE_PATH);
        howToPlayEntityViewData3.setInstructionNumber("03");
        howToPlayEntityViewData3.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_3));
        howToPlayEntityViewData3.setInstructionCircleIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(), R.drawable.aviator_circle_icon_03));
        howToPlayEntityViewDataList.add(howToPlayEntityViewData3);

        return howToPlayEntityViewDataList;
    }


    /**
     * A turbo entry takes its image from the entity and gets only the real-play action, with no
     * demo action.
     */
    @NotNull
    private AviatorGameEntityViewData prepareTurboGameEntity(CasinoGamesEntity turboGameEntity) {
        AviatorGameEntityViewData aviatorTurboGameEntityViewData = new AviatorGameEntityViewData();
        aviatorTurboGameEntityViewData.setGameImageUrl(turboGameEntity.getImage());
        OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction();
        openAviatorGameViewAction
                .setType(false)
                .setData(new CasinoGameParams()
                        .setGameIdt(turboGameEntity.getIdt())
                        .setProviderIdt(turboGameEntity.getProviderIdt())
                        .setServiceId(turboGameEntity.getServiceId())
                        .setDemoMode(false)
                );
        aviatorTurboGameEntityViewData.setOpenAviatorGameViewAction(openAviatorGameViewAction);

        return aviatorTurboGameEntityViewData;
    }

    /**
     * A null entity or a null result list yields view data with no game plate and an empty,
     * unattached-visibility turbo block.
     */
    public AviatorGamesGeneralViewData toAviatorGamesGeneralViewData(
            CasinoGamesListEntity turboGamesEntity
    ) {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData = new AviatorGamesGeneralViewData();

        // static block
        AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData = new AviatorHowToPlayBlockViewData();
        aviatorHowToPlayBlockViewData.setAviatorHowToPlayEntityViewData(prepareHowToPlayStaticBlock());
        // Only this transformer sets a background image on the how-to-play block.
        aviatorHowToPlayBlockViewData.setBackgroundImageUrl(AVIATOR_HOW_TO_PLAY_IMAGE_PATH);
        aviatorHowToPlayBlockViewData.setYoutubeImageUrl(AVIATOR_HOW_TO_PLAY_YOUTUBE_IMAGE_PATH);

        aviatorHowToPlayBlockViewData.setHowToPlayButtonAction(new ViewAction<>());
        aviatorHowToPlayBlockViewData.setBlockVisibility(true);
        // Of the instruction video constants, the 720 version (VIDEO_2) is the one passed to the
        // block.
        aviatorHowToPlayBlockViewData.setHowToPlayInstructionVideoUrl(AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_2);
        aviatorHowToPlayBlockViewData.setHowToPlayTitle(localizationManager.getString(R.string.native_aviator_how_to_play));
        aviatorHowToPlayBlockViewData.setHowToPlayButtonText(localizationManager.getString(R.string.native_aviator_see_video));
        aviatorGamesGeneralViewData.setAviatorHowToPlayBlockViewData(aviatorHowToPlayBlockViewData);

        // dynamic block
        AviatorHowToPlayInstructionBlockViewData howToPlayInstructionBlockViewData = new AviatorHowToPlayInstructionBlockViewData();
        // The instruction video block always starts hidden.
        howToPlayInstructionBlockViewData.setVideoVisible(false);
        aviatorGamesGeneralViewData.setAviatorHowToPlayInstructionBlockViewData(howToPlayInstructionBlockViewData);

        AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData = new AviatorAviatorGamePlateBlockViewData();
        AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData = new AviatorTurboGameBlockViewData();
        List<AviatorGameEntityViewData> aviatorTurboGameEntityViewDataList = new ArrayList<>();

        if (turboGamesEntity != null && turboGamesEntity.getResult() != null) {
            for (CasinoGamesEntity casinoGameEntity : turboGamesEntity.getResult()) {
                // getIdt() is called on every entry, so each entry needs a non-null idt. If
                // several entries match, each one refills the same plate object and the last match
                // decides its game. For example, [aviator-mobile, X, Y] gives a plate from the
                // first entry and turbo games [X, Y].
                if (casinoGameEntity.getIdt().equalsIgnoreCase(AVIATOR_GAME_IDT)) {
                    prepareAviatorMainGameBlock(aviatorAviatorGamePlateBlockViewData, casinoGameEntity);
                    aviatorGamesGeneralViewData.setAviatorAviatorGamePlateBlockViewData(aviatorAviatorGamePlateBlockViewData);
                } else {
                    AviatorGameEntityViewData turboGameEntityViewData = prepareTurboGameEntity(casinoGameEntity);
                    aviatorTurboGameEntityViewDataList.add(turboGameEntityViewData);
                }
            }
        }
        // The list is set even when empty, so the turbo block is always attached to the result,
        // but it becomes visible and titled only when at least one non-aviator game was found.
        aviatorTurboGameBlockViewData.setTurboGames(aviatorTurboGameEntityViewDataList);
        if (aviatorTurboGameEntityViewDataList.size() > 0) {
            aviatorTurboGameBlockViewData.setBlockVisibility(true);
            aviatorTurboGameBlockViewData.setHowToPlayTitle(localizationManager.getString(R.string.native_aviator_try_turbo_games));
        }

        aviatorGamesGeneralViewData.setAviatorTurboGameBlockViewData(aviatorTurboGameBlockViewData);

        return aviatorGamesGeneralViewData;
    }
}
