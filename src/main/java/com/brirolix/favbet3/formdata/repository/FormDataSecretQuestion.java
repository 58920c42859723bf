/*
 * Maps secret-question keys from the server to local string resources. Each constant pairs the
 * exact server text with a resource id, and the localized text is resolved through
 * LocalizationManager whenever it is requested. Keys that are not recognised resolve to UNDEFINED.
 */
package com.brirolix.favbet3.formdata.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum  FormDataSecretQuestion {

    /**
     * UNDEFINED is the fallback that byServerKey returns for any key matching no constant.
     */
    UNDEFINED("Undefined", R.string.native_help_undefined),

    MOTHER_MADE_NAME("Mother's maiden name?", R.string.native_secretquestions_mothersmaidenname),

    FAVOURITE_HOBBY("My favourite hobby?", R.string.native_secretquestions_myfavouritehobby),

    FAVOURITE_SPORTS_CLUB("My favourite sport club?", R.string.native_secretquestions_myfavouritesportclub),

    FAVOURITE_BOOK("My favourite book?", R.string.native_secretquestions_myfavouritebook),

    CHILDHOOD_HERO("Hero of my childhood?", R.string.native_secretquestions_heroofmychildhood),

    PET_NAME("My pet's name?", R.string.native_secretquestions_mypetsname),

    BEST_FRIEND_NAME("My best friend's name?", R.string.native_secretquestions_mybestfriendsname),

    NICKNAME("My nick name?", R.string.native_secretquestions_mynickname),

    FIRST_CAR("My first car?", R.string.native_secretquestions_myfirstcar),

    SECRET_CODE("My secret code?", R.string.native_secretquestions_mysecretcode),

    PERSONAL_NUMBER("Last 6 digits of my personal number", R.string.native_secretquestions_last6digitsofmypersonalnumber),

    TELEPHONE_NUMBER("Last 6 digits of my telephone number", R.string.native_secretquestions_last6digitsofmytelephonenumber),

    MY_PHONE_NUMBER("What is your phone number?", R.string.native_secretquestions_whatisyourphonenumber);

    /**
     * The stored text must match the server's value exactly, since lookup uses case-sensitive
     * equals.
     */
    private final String serverKey;
    private final int localizedTextId;

    FormDataSecretQuestion(String serverKey, int localizedTextId) {
        this.serverKey = serverKey;
        this.localizedTextId = localizedTextId;
    }

    /**
     * The lookup scans the values in declaration order. A null or unknown key never matches,
     * because equals returns false for it, so the result is UNDEFINED and never null.
     */
    public static FormDataSecretQuestion byServerKey(String serverKey) {
        for (FormDataSecretQuestion q : values()) {
            if (q.getServerKey().equals(serverKey)) {
                return q;
            }
        }
        return UNDEFINED;
    }

    /**
     * The text is resolved on each call rather than cached, so it reflects whatever language
     * LocalizationManager currently serves.
     */
    public String getLocalizedText() {
        return SL.get(LocalizationManager.class).getString(localizedTextId);
    }

    public int getLocalizedTextId() {
        return localizedTextId;
    }

    public String getServerKey() {
        return serverKey;
    }
}
