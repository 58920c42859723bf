package com.brirolix.android.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Const {

    /**
     * Parts of links that lead to a social network or messenger, which open outside the app: the
     * messenger links Utils.isOpenViber / isOpenTelegram know, and the common social networks.
     */
    public static final List<String> SOCIAL_MEDIA_LINKS_URLS = Collections.unmodifiableList(Arrays.asList(
            "viber://",
            "https://t.me/",
            "tg://resolve?domain=",
            "facebook.com",
            "instagram.com",
            "youtube.com",
            "twitter.com"
    ));

    private Const() {
    }
}
