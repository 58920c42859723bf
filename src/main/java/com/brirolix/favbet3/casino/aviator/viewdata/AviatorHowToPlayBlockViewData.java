/*
 * Carries the content of the how-to-play block: a title, image addresses for a video preview and a
 * background, the instruction video address, a button's text and action, the list of steps and a
 * visibility flag. It holds no logic beyond getters and setters. The list reference is stored and
 * returned as given, so changes the caller makes to that list are seen here.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public class AviatorHowToPlayBlockViewData {

    private String howToPlayTitle;

    private String youtubeImageUrl;

    private String backgroundImageUrl;

    private String howToPlayInstructionVideoUrl;

    private String howToPlayButtonText;

    /**
     * A raw ViewAction, like the see-video action in AviatorGamesGeneralViewData, so the compiler
     * checks no parameter or result types for it.
     */
    private ViewAction howToPlayButtonAction;

    /**
     * The elements are AviatorHowToPlayEntityViewData, the item type that
     * AviatorHowToPlayPagerAdapter shows.
     */
    private List<AviatorHowToPlayEntityViewData> aviatorHowToPlayEntityViewData;

    /**
     * A primitive boolean, so it is false until setBlockVisibility is called.
     */
    private boolean blockVisibility;


    public String getYoutubeImageUrl() {
        return youtubeImageUrl;
    }

    public void setYoutubeImageUrl(String youtubeImageUrl) {
        this.youtubeImageUrl = youtubeImageUrl;
    }

    public String getHowToPlayInstructionVideoUrl() {
        return howToPlayInstructionVideoUrl;
    }

    public void setHowToPlayInstructionVideoUrl(String howToPlayInstructionVideoUrl) {
        this.howToPlayInstructionVideoUrl = howToPlayInstructionVideoUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getHowToPlayTitle() {
        return howToPlayTitle;
    }

    public void setHowToPlayTitle(String howToPlayTitle) {
        this.howToPlayTitle = howToPlayTitle;
    }

    public List<AviatorHowToPlayEntityViewData> getAviatorHowToPlayEntityViewData() {
        return aviatorHowToPlayEntityViewData;
    }

    public void setAviatorHowToPlayEntityViewData(List<AviatorHowToPlayEntityViewData> aviatorHowToPlayEntityViewData) {
        this.aviatorHowToPlayEntityViewData = aviatorHowToPlayEntityViewData;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }

    public String getHowToPlayButtonText() {
        return howToPlayButtonText;
    }

    public void setHowToPlayButtonText(String howToPlayButtonText) {
        this.howToPlayButtonText = howToPlayButtonText;
    }

    public ViewAction getHowToPlayButtonAction() {
        return howToPlayButtonAction;
    }

    public void setHowToPlayButtonAction(ViewAction howToPlayButtonAction) {
        this.howToPlayButtonAction = howToPlayButtonAction;
    }
}
