/*
 * Carries the parameters of one jackpot request. The executors read providerId, currency and code.
 * The converter also uses providerIdt as the key of its code map.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.dto;

import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotLevelSettingsConfigEntity;

import java.util.List;

public class JackpotParams {

    private String currency;
    private Double tickerValuePerSecond;
    /**
     * Boxed, but getProviderId returns int, so calling it before this is set throws
     * NullPointerException on unboxing.
     */
    private Integer providerId;
    private String code;
    /**
     * A string provider key, separate from the numeric providerId. The converter uses it to key
     * the map it returns first.
     */
    private String providerIdt;
    private String categoryId;
    private List<JackpotLevelSettingsConfigEntity> levelSettingsConfigEntities;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public List<JackpotLevelSettingsConfigEntity> getLevelSettingsConfigEntities() {
        return levelSettingsConfigEntities;
    }

    /**
     * Auto-unboxes the Integer field, so the map key built from it in the converter is the same
     * value, boxed again.
     */
    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public Double getTickerValuePerSecond() {
        return tickerValuePerSecond;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLevelSettingsConfigEntities(List<JackpotLevelSettingsConfigEntity> levelSettingsConfigEntities) {
        this.levelSettingsConfigEntities = levelSettingsConfigEntities;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setTickerValuePerSecond(Double tickerValuePerSecond) {
        this.tickerValuePerSecond = tickerValuePerSecond;
    }
}
