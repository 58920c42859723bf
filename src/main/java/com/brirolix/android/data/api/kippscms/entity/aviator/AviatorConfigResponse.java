/*
 * Carries one game page configuration read by Jackson: a game id, video and feed strings, a list
 * of instruction images, label and video fields, and a name and label for an other-games section.
 * It extends UserSegmentsConfigResponse and adds accessors for the inherited userSegments list,
 * which is declared in that parent, not here. Unknown JSON properties are dropped during binding,
 * so extra fields in the payload do not break parsing.
 */
package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorConfigResponse extends UserSegmentsConfigResponse{
    private String gameId;
    private String gameVideo;
    private String gamesFeed;
    /**
     * Each element binds to AviatorInstructionImagesResponse; if the property is missing the list
     * stays null rather than empty.
     */
    private List<AviatorInstructionImagesResponse> instructionImages;
    private String instructionLabel;
    /**
     * Jackson derives the property name from the accessor spelling as written, so the JSON key
     * must match instrustionVideoLabel exactly for the value to bind; the same holds for
     * instrustionVideoURL.
     */
    private String instrustionVideoLabel;
    private String instrustionVideoURL;
    private String otherGamesCategoryName;
    private String otherGamesLabel;

    public String getGameId() {
        return gameId;
    }

    public String getGameVideo() {
        return gameVideo;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    public List<AviatorInstructionImagesResponse> getInstructionImages() {
        return instructionImages;
    }

    public String getInstructionLabel() {
        return instructionLabel;
    }

    public String getInstrustionVideoLabel() {
        return instrustionVideoLabel;
    }

    public String getInstrustionVideoURL() {
        return instrustionVideoURL;
    }

    public String getOtherGamesCategoryName() {
        return otherGamesCategoryName;
    }

    public String getOtherGamesLabel() {
        return otherGamesLabel;
    }

    /**
     * Reads the userSegments field inherited from UserSegmentsConfigResponse; this pair is the
     * only code in the class that touches it.
     */
    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameVideo(String gameVideo) {
        this.gameVideo = gameVideo;
    }

    public void setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
    }

    public void setInstructionImages(List<AviatorInstructionImagesResponse> instructionImages) {
        this.instructionImages = instructionImages;
    }

    public void setInstructionLabel(String instructionLabel) {
        this.instructionLabel = instructionLabel;
    }

    public void setInstrustionVideoLabel(String instrustionVideoLabel) {
        this.instrustionVideoLabel = instrustionVideoLabel;
    }

    public void setInstrustionVideoURL(String instrustionVideoURL) {
        this.instrustionVideoURL = instrustionVideoURL;
    }

    public void setOtherGamesCategoryName(String otherGamesCategoryName) {
        this.otherGamesCategoryName = otherGamesCategoryName;
    }

    public void setOtherGamesLabel(String otherGamesLabel) {
        this.otherGamesLabel = otherGamesLabel;
    }

    /**
     * Replaces the inherited list by reference, without copying.
     */
    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
