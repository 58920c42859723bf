/*
 * Lists the support contact channels, each with a numeric id, a string resource for its label and
 * a drawable for its icon. of(int) resolves an id back to a channel and returns UNDEFINED for any
 * id outside 0 to 6.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum HelpType {
    /**
     * UNDEFINED has id -1 and drawable 0, meaning no icon, and it sits outside the 0 to 6 range
     * used by the real channels.
     */
    UNDEFINED(-1, R.string.native_help_undefined, 0),
    LIVE_CHAT(0, R.string.native_help_live_chat, R.drawable.ic_chat),
    E_MAIL(1, R.string.native_help_send_email, R.drawable.ic_email),
    TELEGRAM(2, R.string.native_help_telegram, R.drawable.ic_telegram),
    HOTLINE(3, R.string.native_help_hotline, R.drawable.ic_call),
    VIBER(4, R.string.native_help_viber, R.drawable.ic_viber),
    WHATSAPP(5, R.string.native_help_whatsapp, R.drawable.ic_whatsapp),
    WEB_CALL(6, R.string.native_help_webcall, R.drawable.ic_subtract);


    private final int id;
    private final int nameResId;
    private final int drawableId;

    HelpType(int id, int nameResId, int drawableId) {
        this.id = id;
        this.nameResId = nameResId;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Linear scan in declaration order; for example, of(3) returns HOTLINE and of(7) returns
     * UNDEFINED.
     */
    public static HelpType of(int id) {
        HelpType[] values = values();
        for (HelpType value : values) {
            if (id == value.getId()) {
                return value;
            }
        }
        return UNDEFINED;
    }
}
