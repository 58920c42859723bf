/*
 * Holds the whole toolbar state as a mutable bean whose setters return this, so a state is built
 * in one chained expression. Flags decide which controls show and which are selected. The title
 * setters choose a TitleViewType along with the text, and each control carries a preset
 * ToolbarViewAction. equals and hashCode compare by value, so two separately built states with the
 * same flags, texts, title type and play-for-money settings count as equal.
 */
package com.brirolix.favbet3.common.toolbar;

import android.text.TextUtils;

import java.util.Objects;

public class ToolbarViewData {

    /**
     * Each constant is one shared instance, with only loading or only showBack set. Their other
     * fields keep the declared defaults, e.g. showTitle true with a null title. Calling a setter
     * on either changes that shared instance, because setters return this and not a copy.
     */
    public static final ToolbarViewData EMPTY_ROOT = new ToolbarViewData().setLoading(true);
    public static final ToolbarViewData EMPTY_CHILD = new ToolbarViewData().setShowBack(true);

    /**
     * Every flag defaults to false unless initialised below. showLogoIconOnly and showChange play
     * no part in equals or hashCode.
     */
    private boolean loading;
    private boolean showBack;
    private boolean showLogo;
    private boolean showLogoIconOnly;
    private boolean showSearch;
    private boolean showSettings;
    private boolean settingsSelected;
    private boolean showFavorite;
    private boolean favoriteSelected;
    private boolean showPin;
    private boolean pinSelected;
    private boolean showChange;

    /**
     * Each control starts with its own action tagged with its type. Only the back action can be
     * swapped through a setter; the others are reached only through their getters. No action
     * object takes part in equals or hashCode.
     */
    private ToolbarViewAction backViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.BACK);
    private ToolbarViewAction logoViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGO);
    private ToolbarViewAction searchViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SEARCH);
    private ToolbarViewAction settingsViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SETTINGS);
    private ToolbarViewAction favoriteViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.FAVORITE);
    private ToolbarViewAction pinViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.PIN);

    private String title;
    /**
     * The title shows by default, even though title stays null until a title setter stores text.
     */
    private boolean showTitle = true;

    private String subTitle;
    private boolean showSubtitle;

    /**
     * changeEnabled defaults to true, while changeClickable and showChange default to false.
     */
    private boolean changeEnabled = true;
    private boolean changeClickable;
    private ToolbarViewAction changeAction =
            new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SWITCH);

    /**
     * Stays SINGLE_TITLE until one of the title setters changes it.
     */
    private TitleViewType titleType = TitleViewType.SINGLE_TITLE;

    private boolean showPlayForMoneyButton = false;
    /**
     * Defaults to 4000 and is changed only by setPlayForMoneyAnimDuration; equals and hashCode
     * both include it.
     */
    private int playForMoneyAnimDuration = 4000;
    private ToolbarViewAction playForMoneyButtonViewAction =
            new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.PLAY_FOR_MONEY);

    public ToolbarViewAction getBackViewAction() {
        return backViewAction;
    }

    public ToolbarViewAction getChangeAction() {
        return changeAction;
    }

    public ToolbarViewAction getFavoriteViewAction() {
        return favoriteViewAction;
    }

    public ToolbarViewAction getLogoViewAction() {
        return logoViewAction;
    }

    public ToolbarViewAction getPinViewAction() {
        return pinViewAction;
    }

    public ToolbarViewAction getPlayForMoneyButtonViewAction() {
        return playForMoneyButtonViewAction;
    }

    public ToolbarViewAction getSearchViewAction() {
        return searchViewAction;
    }

    public ToolbarViewAction getSettingsViewAction() {
        return settingsViewAction;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public TitleViewType getTitleType() {
        return titleType;
    }

    public boolean isChangeClickable() {
        return changeClickable;
    }

    public boolean isChangeEnabled() {
        return changeEnabled;
    }

    public boolean isFavoriteSelected() {
        return favoriteSelected;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isPinSelected() {
        return pinSelected;
    }

    public boolean isSettingsSelected() {
        return settingsSelected;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public boolean isShowChange() {
        return showChange;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isShowLogoIconOnly() {
        return showLogoIconOnly;
    }

    public boolean isShowPin() {
        return showPin;
    }

    public boolean isShowPlayForMoneyButton() {
        return showPlayForMoneyButton;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public int getPlayForMoneyAnimDuration() {
        return playForMoneyAnimDuration;
    }

    /**
     * Replaces the action object itself; a null argument is stored as is.
     */
    public ToolbarViewData setBackViewAction(ToolbarViewAction backViewAction) {
        this.backViewAction = backViewAction;
        return this;
    }

    public ToolbarViewData setChangeClickable(boolean changeClickable) {
        this.changeClickable = changeClickable;
        return this;
    }

    public ToolbarViewData setChangeEnabled(boolean changeEnabled) {
        this.changeEnabled = changeEnabled;
        return this;
    }

    public ToolbarViewData setFavoriteSelected(boolean favoriteSelected) {
        this.favoriteSelected = favoriteSelected;
        return this;
    }

    public ToolbarViewData setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public ToolbarViewData setPinSelected(boolean pinSelected) {
        this.pinSelected = pinSelected;
        return this;
    }

    public ToolbarViewData setPlayForMoneyAnimDuration(int playForMoneyAnimDuration) {
        this.playForMoneyAnimDuration = playForMoneyAnimDuration;
        return this;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Non-empty text is stored, switches the type to
     * RO_ROOT_TITLE and shows the title. Empty text only hides the title and keeps the old text
     * and type, e.g. setRoRootTitle("A").setRoRootTitle(null) leaves "A" and RO_ROOT_TITLE with
     * showTitle false.
     */
    public ToolbarViewData setRoRootTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            this.titleType = TitleViewType.RO_ROOT_TITLE;
            this.showTitle = true;
        } else {
            this.showTitle = false;
        }
        return this;
    }

    /**
     * Follows the same rule as setRoRootTitle but uses ROOT_TITLE. It replaces a SANDWICH_TITLE
     * set by setSubTitle and leaves showSubtitle as it was.
     */
    public ToolbarViewData setRootTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            this.titleType = TitleViewType.ROOT_TITLE;
            this.showTitle = true;
        } else {
            this.showTitle = false;
        }
        return this;
    }

    public ToolbarViewData setSettingsSelected(boolean settingsSelected) {
        this.settingsSelected = settingsSelected;
        return this;
    }

    public ToolbarViewData setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public ToolbarViewData setShowChange(boolean showChange) {
        this.showChange = showChange;
        return this;
    }

    public ToolbarViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public ToolbarViewData setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        return this;
    }

    public ToolbarViewData setShowLogoIconOnly(boolean showLogoIconOnly) {
        this.showLogoIconOnly = showLogoIconOnly;
        return this;
    }

    public ToolbarViewData setShowPin(boolean showPin) {
        this.showPin = showPin;
        return this;
    }

    public ToolbarViewData setShowPlayForMoneyButton(boolean showPlayForMoneyButton) {
        this.showPlayForMoneyButton = showPlayForMoneyButton;
        return this;
    }

    public ToolbarViewData setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        return this;
    }

    public ToolbarViewData setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
        return this;
    }

    public ToolbarViewData setShowSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
        return this;
    }

    public ToolbarViewData setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * Follows the same empty or non-empty rule, with SPORT_TITLE as the type.
     */
    public ToolbarViewData setSportTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            this.titleType = TitleViewType.SPORT_TITLE;
            this.showTitle = true;
        } else {
            this.showTitle = false;
        }
        return this;
    }

    /**
     * Non-empty text switches the type to SANDWICH_TITLE, whichever title setter ran before. Empty
     * text hides the subtitle but keeps the stored subTitle and the type, so a later setTitle
     * still sees a subtitle and does not reset to SINGLE_TITLE.
     */
    public ToolbarViewData setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            this.subTitle = subTitle;
            this.titleType = TitleViewType.SANDWICH_TITLE;
            this.showSubtitle = true;
        } else {
            this.showSubtitle = false;
        }
        return this;
    }

    /**
     * Unlike the other title setters, the type depends on the stored subTitle and not on the
     * argument. e.g. setSubTitle("B").setTitle("A") stays SANDWICH_TITLE, while
     * setRootTitle("A").setTitle("C") with no subtitle becomes SINGLE_TITLE.
     */
    public ToolbarViewData setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            this.showTitle = true;
        } else {
            this.showTitle = false;
        }
        // This runs even when the title argument is empty, so setTitle(null) with no subtitle
        // still resets the type to SINGLE_TITLE.
        if (TextUtils.isEmpty(subTitle)) {
            this.titleType = TitleViewType.SINGLE_TITLE;
        }
        return this;
    }

    /**
     * Returns false at the first field that differs. instanceof rejects null and accepts
     * subclasses. Objects.equals lets two null texts match. Stored text counts even when hidden,
     * so states that differ only in a hidden title are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarViewData)) {
            return false;
        }

        ToolbarViewData that = (ToolbarViewData) o;

        if (loading != that.loading) {
            return false;
        }
        if (showBack != that.showBack) {
            return false;
        }
        if (showLogo != that.showLogo) {
            return false;
        }
        if (showSearch != that.showSearch) {
            return false;
        }
        if (showSettings != that.showSettings) {
            return false;
        }
        if (settingsSelected != that.settingsSelected) {
            return false;
        }
        if (showFavorite != that.showFavorite) {
            return false;
        }
        if (favoriteSelected != that.favoriteSelected) {
            return false;
        }
        if (showPin != that.showPin) {
            return false;
        }
        if (pinSelected != that.pinSelected) {
            return false;
        }
        if (showTitle != that.showTitle) {
            return false;
        }
        if (showSubtitle != that.showSubtitle) {
            return false;
        }
        if (changeEnabled != that.changeEnabled) {
            return false;
        }
        if (changeClickable != that.changeClickable) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(subTitle, that.subTitle)) {
            return false;
        }
        if (showPlayForMoneyButton != that.showPlayForMoneyButton) {
            return false;
        }
        if (playForMoneyAnimDuration != that.playForMoneyAnimDuration) {
            return false;
        }
        // titleType is an enum, so an identity check is enough.
        return titleType == that.titleType;
    }

    /**
     * Folds in the same fields that equals compares, in a fixed order. Each step multiplies the
     * running value by 31 and adds 1 or 0 for a boolean, the string hash or 0 for null, the enum
     * hash, or the raw duration. Int overflow just wraps, which does not hurt hashing. Any field
     * added to equals must be added here too, so equal states keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = loading ? 1 : 0;
        result = 31 * result + (showBack ? 1 : 0);
        result = 31 * result + (showLogo ? 1 : 0);
        result = 31 * result + (showSearch ? 1 : 0);
        result = 31 * result + (showSettings ? 1 : 0);
        result = 31 * result + (settingsSelected ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (favoriteSelected ? 1 : 0);
        result = 31 * result + (showPin ? 1 : 0);
        result = 31 * result + (pinSelected ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (showTitle ? 1 : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (showSubtitle ? 1 : 0);
        result = 31 * result + (changeEnabled ? 1 : 0);
        result = 31 * result + (changeClickable ? 1 : 0);
        result = 31 * result + (titleType != null ? titleType.hashCode() : 0);
        result = 31 * result + (showPlayForMoneyButton ? 1 : 0);
        // The duration goes in unchanged, so the 4000 default adds 4000 to the final step.
        result = 31 * result + playForMoneyAnimDuration;
        return result;
    }
}
