/*
 * Package-private profile-screen settings that answer each MyProfileConfig query with a fixed
 * value: which personal-detail fields, identifiers and notification options show, the profile
 * sections in order, and the language, which is HR only and cannot be changed. The language list
 * is built once and cached, the section list is rebuilt on every call, and the navigation flag is
 * delegated to MyProfileConfigHelper with this instance.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.MyProfileSectionType;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.config.MyProfileConfigHelper;
import com.brirolix.partner.R;

import java.util.ArrayList;
import java.util.List;

class HrMyProfileConfig implements MyProfileConfig {

    /**
     * Cache for getPossibleLanguages, null until the first call fills it.
     */
    private List<LanguageType> possibleLanguages;

    public HrMyProfileConfig() {
    }

    @Override
    public boolean showPersonalDetailsCountry() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsCity() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsAddress() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsGender() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsDateOfBirth() {
        return true;
    }

    @Override
    public boolean showPersonalDetailsZip() {
        return false;
    }

    @Override
    public boolean showUsername() {
        return true;
    }

    @Override
    public boolean showUserId() {
        return false;
    }

    @Override
    public boolean isShowUserEmail() {
        return true;
    }

    @Override
    public boolean isSubscribeOnEmailAvailable() {
        return true;
    }

    @Override
    public ProfileIdType getProfileIdType() {
        return ProfileIdType.USERS_NAME;
    }

    @Override
    public boolean showTimeZone() {
        return true;
    }

    @Override
    public boolean showOddFormat() {
        return true;
    }

    @Override
    public boolean showNotificationForBetting() {
        return true;
    }

    @Override
    public boolean showNotificationOfBeginningEvent() {
        return true;
    }

    @Override
    public LanguageType defaultLanguage() {
        return LanguageType.HR;
    }

    @Override
    public List<LanguageType> getPossibleLanguages() {
        // Filled on the first call only; later calls return the same list object, so a caller's
        // edits to it persist.
        if (possibleLanguages == null) {
            possibleLanguages = new ArrayList<>();
            possibleLanguages.add(LanguageType.HR);
        }
        return possibleLanguages;
    }

    @Override
    public boolean canChangeLanguage() {
        return false;
    }

    @Override
    public List<MyProfileSectionType> sectionsType() {
        // Double-brace initialisation creates an anonymous ArrayList subclass holding
        // PERSONAL_DATA, VERIFICATION and CHANGE_PASSWORD in that order, new on each call.
        return new ArrayList<MyProfileSectionType>() {{
            add(MyProfileSectionType.PERSONAL_DATA);
            add(MyProfileSectionType.VERIFICATION);
            add(MyProfileSectionType.CHANGE_PASSWORD);
        }};
    }

    @Override
    public boolean showPepStatus() {
        return false;
    }

    @Override
    public int getAccountTittleTextId() {
        // Taken from com.brirolix.partner.R, while getPepInfoTextId below names a different R
        // class by its full name.
        return R.string.native_profile_email;
    }

    @Override
    public final boolean isNewProfileNavigationEnabled() {
        // Final, so subclasses cannot override it; the answer comes from MyProfileConfigHelper,
        // which is passed this instance.
        return MyProfileConfigHelper.isNewProfileNavigationEnabled(this);
    }

    @Override
    public int getPepInfoTextId() {
        return com.brirolix.favbet3.R.string.native_update_data_pep_info;
    }

    @Override
    public boolean isOpenDocumentVerificationOnSuccess() {
        return false;
    }

}
