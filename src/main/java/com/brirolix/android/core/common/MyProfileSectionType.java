/*
 * Lists profile sections in a fixed order, each carrying the string resource id for its title;
 * values() and ordinal() follow declaration order, so reordering the constants changes that order.
 */
package com.brirolix.android.core.common;

import com.brirolix.favbet3.R;

public enum MyProfileSectionType {

    PERSONAL_DATA(R.string.native_profile_personal_data),
    VERIFICATION(R.string.native_profile_document_title),
    SESSION_HISTORY(R.string.session_history_title),
    BANK_DETAILS(R.string.native_bank_details_title),
    NOTIFICATIONS(R.string.native_profile_notifications_title),
    CHANGE_PASSWORD(R.string.native_profile_change_password),
    ADDITIONAL_SECURITY(R.string.native_passcode_section_name),
    ;

    private final int stringRes;

    MyProfileSectionType(int stringRes) {
        this.stringRes = stringRes;
    }

    public int getStringRes() {
        return stringRes;
    }
}
