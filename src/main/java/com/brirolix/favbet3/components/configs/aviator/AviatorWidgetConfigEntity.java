/*
 * Settings for the Aviator game widget, layered on top of the shared component fields: game id,
 * feed, labels, video links, an other-games category and a list of instruction entries. Setters
 * chain by returning this. equals first checks the exact class, then the inherited fields, then
 * the widget's own nine fields; hashCode folds in the base hash, so both stay consistent with each
 * other.
 */
package com.brirolix.favbet3.components.configs.aviator;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class AviatorWidgetConfigEntity extends ComponentConfigEntity {

    /**
     * Each String field below may be null; nothing here validates or defaults them, so readers
     * must handle absent values.
     */
    private String gameId;
    private String gamesFeed;
    private String otherGamesLabel;
    private String gameVideo;
    private String instructionLabel;
    private String instructionVideoURL;
    private String instructionVideoLabel;
    private String otherGamesCategoryName;
    /**
     * Ordered instruction entries; order matters for equality because the list is compared with
     * List.equals.
     */
    private List<AviatorInstructionConfigEntity> instructions;

    public String getGameId() {
        return gameId;
    }

    public String getGameVideo() {
        return gameVideo;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    public String getInstructionLabel() {
        return instructionLabel;
    }

    public String getInstructionVideoLabel() {
        return instructionVideoLabel;
    }

    public String getInstructionVideoURL() {
        return instructionVideoURL;
    }

    /**
     * Returns the list held by the field itself, so changes made through it show up in this entity
     * and alter its hash.
     */
    public List<AviatorInstructionConfigEntity> getInstructions() {
        return instructions;
    }

    public String getOtherGamesCategoryName() {
        return otherGamesCategoryName;
    }

    public String getOtherGamesLabel() {
        return otherGamesLabel;
    }

    public AviatorWidgetConfigEntity setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public AviatorWidgetConfigEntity setGameVideo(String gameVideo) {
        this.gameVideo = gameVideo;
        return this;
    }

    public AviatorWidgetConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionLabel(String instructionLabel) {
        this.instructionLabel = instructionLabel;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionVideoLabel(String instructionVideoLabel) {
        this.instructionVideoLabel = instructionVideoLabel;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionVideoURL(String instructionVideoURL) {
        this.instructionVideoURL = instructionVideoURL;
        return this;
    }

    /**
     * Stores the reference as given, without copying; a null is kept and later compared as null in
     * equals.
     */
    public AviatorWidgetConfigEntity setInstructions(List<AviatorInstructionConfigEntity> instructions) {
        this.instructions = instructions;
        return this;
    }

    public AviatorWidgetConfigEntity setOtherGamesCategoryName(String otherGamesCategoryName) {
        this.otherGamesCategoryName = otherGamesCategoryName;
        return this;
    }

    public AviatorWidgetConfigEntity setOtherGamesLabel(String otherGamesLabel) {
        this.otherGamesLabel = otherGamesLabel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check before the cast below, so configs of other component subclasses never
        // compare equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        // Delegates id, type, screen and paddings to the base class, so two widgets with the same
        // game settings but different ids are unequal.
        if (!super.equals(o)) return false;
        AviatorWidgetConfigEntity that = (AviatorWidgetConfigEntity) o;
        // Every own field must match. Example: instruction lists holding [a, b] and [b, a] make
        // the two configs unequal.
        return Objects.equals(gameId, that.gameId)
                && Objects.equals(gamesFeed, that.gamesFeed)
                && Objects.equals(otherGamesLabel, that.otherGamesLabel)
                && Objects.equals(gameVideo, that.gameVideo)
                && Objects.equals(instructionLabel, that.instructionLabel)
                && Objects.equals(instructionVideoURL, that.instructionVideoURL)
                && Objects.equals(instructionVideoLabel, that.instructionVideoLabel)
                && Objects.equals(otherGamesCategoryName, that.otherGamesCategoryName)
                && Objects.equals(instructions, that.instructions);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the nine own fields, matching the fields equals reads.
        return Objects.hash(super.hashCode(), gameId, gamesFeed, otherGamesLabel, gameVideo, instructionLabel,
                instructionVideoURL, instructionVideoLabel, otherGamesCategoryName, instructions);
    }
}
