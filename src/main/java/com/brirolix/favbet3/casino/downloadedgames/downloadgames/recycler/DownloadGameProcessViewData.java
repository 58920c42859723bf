/*
 * Holds the download status shown for one game: a DownloadGamesState, a progress value, the click
 * action, and flags for the play icon, the progress bar and the two error texts. Setters change
 * the object in place and return this for chaining. equals and hashCode cover every field except
 * the click action. clone gives a shallow copy, which DownloadGameViewData.clone uses to detach
 * its nested process data.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;

import java.util.Objects;

public class DownloadGameProcessViewData implements Cloneable {

    private boolean showPlayGameIcon;
    /**
     * Compared with == in equals, so two instances match only when they hold the very same state
     * object.
     */
    private DownloadGamesState downloadGameState;

    private boolean showProgress;
    private boolean showDownloadErrorText;
    private boolean showUpdateErrorText;
    private int progress;

    /**
     * Left out of equals and hashCode, so two instances that differ only in their action still
     * count as equal.
     */
    private ClickDownloadGameAction clickDownloadGameAction;

    /**
     * Example: two instances with progress 40 and 60 but the same flags and state are unequal. Two
     * instances with the same progress and different click actions are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        DownloadGameProcessViewData that = (DownloadGameProcessViewData) object;
        return showPlayGameIcon == that.showPlayGameIcon
            && showProgress == that.showProgress
            && showDownloadErrorText == that.showDownloadErrorText
            && progress == that.progress
            && downloadGameState == that.downloadGameState
            && showUpdateErrorText == that.showUpdateErrorText;
    }

    public ClickDownloadGameAction getClickDownloadGameAction() {
        return clickDownloadGameAction;
    }

    public DownloadGamesState getDownloadGameState() {
        return downloadGameState;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances always have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(showPlayGameIcon, downloadGameState, showProgress, showDownloadErrorText, progress, showUpdateErrorText);
    }

    public boolean isShowDownloadErrorText() {
        return showDownloadErrorText;
    }

    public boolean isShowPlayGameIcon() {
        return showPlayGameIcon;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isShowUpdateErrorText() {
        return showUpdateErrorText;
    }

    public DownloadGameProcessViewData setClickDownloadGameAction(ClickDownloadGameAction clickDownloadGameAction) {
        this.clickDownloadGameAction = clickDownloadGameAction;
        return this;
    }

    public DownloadGameProcessViewData setDownloadGameState(DownloadGamesState downloadGameState) {
        this.downloadGameState = downloadGameState;
        return this;
    }

    public DownloadGameProcessViewData setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public DownloadGameProcessViewData setShowDownloadErrorText(boolean showDownloadErrorText) {
        this.showDownloadErrorText = showDownloadErrorText;
        return this;
    }

    public DownloadGameProcessViewData setShowPlayGameIcon(boolean showPlayGameIcon) {
        this.showPlayGameIcon = showPlayGameIcon;
        return this;
    }

    public DownloadGameProcessViewData setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public DownloadGameProcessViewData setShowUpdateErrorText(boolean showUpdateErrorText) {
        this.showUpdateErrorText = showUpdateErrorText;
        return this;
    }

    /**
     * Object.clone copies the fields one by one, so the clone shares the state and click action
     * references, while its primitive flags and progress are independent.
     */
    @NonNull
    @Override
    public DownloadGameProcessViewData clone() throws CloneNotSupportedException {
        return (DownloadGameProcessViewData) super.clone();
    }
}
