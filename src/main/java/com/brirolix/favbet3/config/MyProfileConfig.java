/*
 * Contract that each partner implements to decide which profile fields, notifications and personal
 * details appear, which identifier the profile shows, and which sections and languages are
 * offered.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.common.MyProfileSectionType;
import com.brirolix.android.lang.LanguageType;

import java.util.List;

public interface MyProfileConfig {

    /**
     * Returned by getProfileIdType to pick which of the two identifiers the profile uses.
     */
    enum ProfileIdType {
        ID,
        USERS_NAME
    }

    boolean showOddFormat();

    boolean showTimeZone();

    boolean showNotificationOfBeginningEvent();

    boolean showNotificationForBetting();

    boolean showUsername();

    boolean showPepStatus();

    boolean canChangeLanguage();

    boolean showUserId();

    boolean showPersonalDetailsZip();

    boolean showPersonalDetailsDateOfBirth();

    boolean showPersonalDetailsGender();

    boolean showPersonalDetailsAddress();

    boolean showPersonalDetailsCountry();

    boolean showPersonalDetailsCity();

    ProfileIdType getProfileIdType();

    boolean isShowUserEmail();

    boolean isSubscribeOnEmailAvailable();

    /**
     * Deprecated, like getPossibleLanguages, yet both are still abstract, so every implementation
     * must provide them.
     */
    @Deprecated
    LanguageType defaultLanguage();

    @Deprecated
    List<LanguageType> getPossibleLanguages();

    boolean isOpenDocumentVerificationOnSuccess();

    int getAccountTittleTextId();

    int getPepInfoTextId();

    boolean isNewProfileNavigationEnabled();

    List<MyProfileSectionType> sectionsType();

}
