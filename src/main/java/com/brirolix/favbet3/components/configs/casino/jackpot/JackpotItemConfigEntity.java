/*
 * Holds the settings of one jackpot: its type, identifiers, image links, name, currency and value
 * text, level settings, ticker parameters, position, widget and ticker flags and a category id.
 * Some setters return this and others return void. Equality and hashing cover every field except
 * jackpotType.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class JackpotItemConfigEntity implements Serializable {

    /**
     * Left out of equals and hashCode, so two items that differ only in jackpot type compare equal
     * and share a hash code.
     */
    private JackpotType jackpotType;
    private String slug;
    private String imageBackgroundUrl;
    private String imageBackgroundDarkUrl;
    private String name;
    /**
     * Compared through List.equals, which walks the level settings in order using their
     * content-based equality, so reordering levels changes equality.
     */
    private List<JackpotLevelSettingsConfigEntity> levelSettings;
    private String providerIdt;
    private String code;
    private String currency;
    private String valueToDisplay;
    private String logoImageUrl;
    /**
     * A primitive that defaults to 0, unlike the boxed tickerValuePerSecond and position, which
     * stay null until set.
     */
    private int amountGravity;
    /**
     * Boxed so that absence can be told apart from zero; Objects.equals falls through to
     * Double.equals, which matches two nulls, treats NaN as equal to NaN and treats 0.0 and -0.0
     * as different.
     */
    private Double tickerValuePerSecond;
    /**
     * Nullable, and null on both sides counts as equal; unboxing a null position into an int
     * throws NullPointerException.
     */
    private Integer position;
    private boolean showJackpotWidget;
    private boolean showJackpotTickers;
    private String categoryId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JackpotItemConfigEntity that = (JackpotItemConfigEntity) o;
        // Objects.equals on the int amountGravity boxes both values, which gives the same result
        // as ==; every other field except the two boolean flags is compared null-aware.
        return Objects.equals(slug, that.slug)
                && Objects.equals(imageBackgroundUrl, that.imageBackgroundUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(levelSettings, that.levelSettings)
                && Objects.equals(providerIdt, that.providerIdt)
                && Objects.equals(code, that.code)
                && Objects.equals(currency, that.currency)
                && Objects.equals(valueToDisplay, that.valueToDisplay)
                && Objects.equals(logoImageUrl, that.logoImageUrl)
                && Objects.equals(amountGravity, that.amountGravity)
                && Objects.equals(imageBackgroundDarkUrl, that.imageBackgroundDarkUrl)
                && Objects.equals(position, that.position)
                && Objects.equals(tickerValuePerSecond, that.tickerValuePerSecond)
                && showJackpotWidget == that.showJackpotWidget
                && showJackpotTickers == that.showJackpotTickers
                && Objects.equals(categoryId, that.categoryId);
    }

    public int getAmountGravity() {
        return amountGravity;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getImageBackgroundDarkUrl() {
        return imageBackgroundDarkUrl;
    }

    public String getImageBackgroundUrl() {
        return imageBackgroundUrl;
    }

    public JackpotType getJackpotType() {
        return jackpotType;
    }

    public List<JackpotLevelSettingsConfigEntity> getLevelSettings() {
        return levelSettings;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getSlug() {
        return slug;
    }

    public Double getTickerValuePerSecond() {
        return tickerValuePerSecond;
    }

    public String getValueToDisplay() {
        return valueToDisplay;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields as equals in a different order; the order only changes
        // the hash value, not its consistency with equals.
        return Objects.hash(slug, imageBackgroundUrl, imageBackgroundDarkUrl, levelSettings,
                providerIdt, code, currency, valueToDisplay, name,
                logoImageUrl, amountGravity, position, tickerValuePerSecond,
                showJackpotWidget, showJackpotTickers, categoryId);
    }

    public boolean isShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isShowJackpotWidget() {
        return showJackpotWidget;
    }

    public void setAmountGravity(int amountGravity) {
        this.amountGravity = amountGravity;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Returns this, so new JackpotItemConfigEntity().setSlug(s).setName(n).setCode(c) chains,
     * while a void setter such as setPosition ends the chain.
     */
    public JackpotItemConfigEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public JackpotItemConfigEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public void setImageBackgroundDarkUrl(String imageBackgroundDarkUrl) {
        this.imageBackgroundDarkUrl = imageBackgroundDarkUrl;
    }

    public JackpotItemConfigEntity setImageBackgroundUrl(String imageBackgroundUrl) {
        this.imageBackgroundUrl = imageBackgroundUrl;
        return this;
    }

    public void setJackpotType(JackpotType jackpotType) {
        this.jackpotType = jackpotType;
    }

    /**
     * Stores the list reference as given, so later changes to that list show up in this item's
     * equality and hash.
     */
    public JackpotItemConfigEntity setLevelSettings(List<JackpotLevelSettingsConfigEntity> levelSettings) {
        this.levelSettings = levelSettings;
        return this;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public JackpotItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Accepts null, which clears the position instead of setting it to zero.
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    public JackpotItemConfigEntity setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public void setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
    }

    public void setShowJackpotWidget(boolean showJackpotWidget) {
        this.showJackpotWidget = showJackpotWidget;
    }

    public JackpotItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public void setTickerValuePerSecond(Double tickerValuePerSecond) {
        this.tickerValuePerSecond = tickerValuePerSecond;
    }

    public JackpotItemConfigEntity setValueToDisplay(String valueToDisplay) {
        this.valueToDisplay = valueToDisplay;
        return this;
    }

}
