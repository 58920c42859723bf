/*
 * Mutable view data for one welcome pack row, filled through chained setters that return this. The
 * diff callbacks match rows by pack id and compare contents with equals. Toggling selection on a
 * pack therefore keeps its row but marks it as changed, and the holder redraws its stroke.
 */
package com.brirolix.favbet3.registration.welcomepack;

import com.brirolix.android.core.mvvm.BaseDiffViewData;

import java.util.Objects;

public class WelcomePackViewData extends BaseDiffViewData<WelcomePackViewData> {

    private int welcomePackId;
    private String title;
    private String image;
    private String description;
    /**
     * Carries this pack's id for the click; equals and hashCode leave it out.
     */
    private SelectWelcomePackItemViewAction selectWelcomePackItemViewAction;
    private boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WelcomePackViewData that = (WelcomePackViewData) o;
        return welcomePackId == that.welcomePackId && selected == that.selected
                && Objects.equals(title, that.title) && Objects.equals(image, that.image)
                && Objects.equals(description, that.description);
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public SelectWelcomePackItemViewAction getSelectWelcomePackItemViewAction() {
        return selectWelcomePackItemViewAction;
    }

    public String getTitle() {
        return title;
    }

    public int getWelcomePackId() {
        return welcomePackId;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(selected, welcomePackId, title, image, description);
    }

    public boolean isSelected() {
        return selected;
    }

    public WelcomePackViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public WelcomePackViewData setImage(String image) {
        this.image = image;
        return this;
    }

    public WelcomePackViewData setSelectWelcomePackItemViewAction(
            SelectWelcomePackItemViewAction selectWelcomePackItemViewAction) {
        this.selectWelcomePackItemViewAction = selectWelcomePackItemViewAction;
        return this;
    }

    public WelcomePackViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public WelcomePackViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public WelcomePackViewData setWelcomePackId(int welcomePackId) {
        this.welcomePackId = welcomePackId;
        return this;
    }

    @Override
    public boolean areContentsTheSame(WelcomePackViewData newViewData) {
        // For a pack with id 7 that goes from unselected to selected, isItemTheSame is true but
        // this returns false, so the row is rebound.
        return this.equals(newViewData);
    }

    @Override
    public boolean isItemTheSame(WelcomePackViewData newViewData) {
        // Compares the id only, so a change of title or description counts as a content change,
        // not as a new item.
        return this.welcomePackId == newViewData.getWelcomePackId();
    }
}
