/*
 * Maps each partner variant to its default numeric partner id, exposed through
 * getDefaultPartnerId.
 */
package com.brirolix.favbet3.common;

public enum PartnerEnum {
    FAVBET_HR(50),
    FAVBET_COM_UA(58),
    FAVBET_UA(69),
    FAVBET_RO(88);

    private final int defaultPartnerId;

    PartnerEnum(final int defaultPartnerId) {
        this.defaultPartnerId = defaultPartnerId;
    }

    public int getDefaultPartnerId() {
        return defaultPartnerId;
    }

}
