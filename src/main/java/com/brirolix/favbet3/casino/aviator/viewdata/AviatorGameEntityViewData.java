/*
 * Describes one Aviator game tile: an image address, a video address and two open actions, one for
 * the regular game and one for the demo, both of type OpenAviatorGameViewAction. It implements
 * DiffItem so that lists of games can be compared.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class AviatorGameEntityViewData implements DiffItem<AviatorGameEntityViewData> {

    private String gameImageUrl;

    private String videoUrl;

    private OpenAviatorGameViewAction openAviatorGameViewAction;

    private OpenAviatorGameViewAction openAviatorGameDemoViewAction;

    public String getGameImageUrl() {
        return gameImageUrl;
    }

    public void setGameImageUrl(String gameImageUrl) {
        this.gameImageUrl = gameImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public OpenAviatorGameViewAction getOpenAviatorGameViewAction() {
        return openAviatorGameViewAction;
    }

    public void setOpenAviatorGameViewAction(OpenAviatorGameViewAction openAviatorGameViewAction) {
        this.openAviatorGameViewAction = openAviatorGameViewAction;
    }

    public OpenAviatorGameViewAction getOpenAviatorGameDemoViewAction() {
        return openAviatorGameDemoViewAction;
    }

    public void setOpenAviatorGameDemoViewAction(OpenAviatorGameViewAction openAviatorGameDemoViewAction) {
        this.openAviatorGameDemoViewAction = openAviatorGameDemoViewAction;
    }

    /**
     * Both comparisons return false for any pair, so whenever a list of games is compared, every
     * game is reported as a different item with different contents.
     */
    @Override
    public boolean isItemTheSame(AviatorGameEntityViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorGameEntityViewData other) {
        return false;
    }
}
