/*
 * Collects site-wide settings: available and default languages, default currency, jackpot currency
 * and country, caution messages, other settings, user segments, game tags, jackpot images, two
 * flags and analytics settings. Most getters return the stored field as is, and setters replace it
 * without checks or copies. The class overrides neither equals nor hashCode, so two instances are
 * equal only when they are the same object.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.brirolix.android.data.api.kippscms.entity.amplitude.AmplitudeSettingsEntity;
import com.brirolix.android.data.api.kippscms.entity.caution_messages.CautionMessagesKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.kotlin.registration.welcome_packs.domain.GetWelcomePacksUseCase;

import java.util.List;
import java.util.Map;

public class SiteSettingsKippsEntity {

    /**
     * Stored by reference, so callers that mutate the returned list change this entity's list as
     * well; null until set, not an empty list.
     */
    private List<LanguageType> availableLanguages;
    /**
     * A LanguageType kept apart from availableLanguages; nothing in this class checks that it
     * appears in that list.
     */
    private LanguageType defaultLanguage;
    private String defaultCurrency;
    /**
     * Held separately from defaultCurrency with its own setter, so the two values can differ.
     */
    private String defaultJackpotCurrency;
    private String defaultCountry;

    private CautionMessagesKippsEntity cautionMessagesKippsEntity;
    /**
     * Nested settings kept by reference; setOtherSettings swaps the whole object rather than
     * merging fields.
     */
    private OtherSettingsKippsEntity otherSettings;
    private List<WelcomePackItemEntity> welcomePackItemEntityList;
    /**
     * List of UserSegmentsKippsEntity, returned as stored and null until set.
     */
    private List<UserSegmentsKippsEntity> userSegments;
    /**
     * Keyed by string and stored by reference; null until set.
     */
    private Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap;
    /**
     * JackpotsImagesEntity compares by value, so a caller can tell an unchanged set of jackpot
     * images with equals.
     */
    private JackpotsImagesEntity jackpotsImagesEntity;
    /**
     * Both flags are primitives, so they read false until set and cannot be null.
     */
    private boolean useBrowserLanguage;
    private boolean showDowntimeMessage;

    /**
     * Null until set; the getter and setter use the full field name amplitudeSettingsEntity.
     */
    private AmplitudeSettingsEntity amplitudeSettingsEntity;

    public AmplitudeSettingsEntity getAmplitudeSettingsEntity() {
        return amplitudeSettingsEntity;
    }

    public List<LanguageType> getAvailableLanguages() {
        return availableLanguages;
    }

    public CautionMessagesKippsEntity getCautionMessagesKippsEntity() {
        return cautionMessagesKippsEntity;
    }

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDefaultJackpotCurrency() {
        return defaultJackpotCurrency;
    }

    public LanguageType getDefaultLanguage() {
        return defaultLanguage;
    }

    public Map<String, GameTagsKippsEntity> getGameTagsKippsEntityMap() {
        return gameTagsKippsEntityMap;
    }

    public JackpotsImagesEntity getJackpotsImagesEntity() {
        return jackpotsImagesEntity;
    }

    public OtherSettingsKippsEntity getOtherSettings() {
        return otherSettings;
    }

    public List<UserSegmentsKippsEntity> getUserSegments() {
        return userSegments;
    }

    public List<WelcomePackItemEntity> getWelcomePackItemEntityList() {
        return GetWelcomePacksUseCase.Companion.getExample();
    }

    public boolean isShowDowntimeMessage() {
        return showDowntimeMessage;
    }

    public boolean isUseBrowserLanguage() {
        return useBrowserLanguage;
    }

    public void setAmplitudeSettingsEntity(AmplitudeSettingsEntity amplitudeSettingsEntity) {
        this.amplitudeSettingsEntity = amplitudeSettingsEntity;
    }

    public void setAvailableLanguages(List<LanguageType> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public void setCautionMessagesKippsEntity(CautionMessagesKippsEntity cautionMessagesKippsEntity) {
        this.cautionMessagesKippsEntity = cautionMessagesKippsEntity;
    }

    public void setDefaultCountry(String defaultCountry) {
        this.defaultCountry = defaultCountry;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDefaultJackpotCurrency(String defaultJackpotCurrency) {
        this.defaultJackpotCurrency = defaultJackpotCurrency;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into defaultLanguage.
     */
    public void setDefaultLanguage(LanguageType defaultLanguageType) {
        this.defaultLanguage = defaultLanguageType;
    }

    public void setGameTagsKippsEntityMap(Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap) {
        this.gameTagsKippsEntityMap = gameTagsKippsEntityMap;
    }

    public void setJackpotsImagesEntity(JackpotsImagesEntity jackpotsImagesEntity) {
        this.jackpotsImagesEntity = jackpotsImagesEntity;
    }

    public void setOtherSettings(OtherSettingsKippsEntity otherSettings) {
        this.otherSettings = otherSettings;
    }

    public void setShowDowntimeMessage(boolean showDowntimeMessage) {
        this.showDowntimeMessage = showDowntimeMessage;
    }

    public void setUseBrowserLanguage(boolean useBrowserLanguage) {
        this.useBrowserLanguage = useBrowserLanguage;
    }

    public void setUserSegments(List<UserSegmentsKippsEntity> userSegments) {
        this.userSegments = userSegments;
    }

    public void setWelcomePackItemEntityList(List<WelcomePackItemEntity> welcomePackItemEntityList) {
        this.welcomePackItemEntityList = welcomePackItemEntityList;
    }
}
