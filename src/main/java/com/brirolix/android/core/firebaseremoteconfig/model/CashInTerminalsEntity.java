/*
 * Carries two nullable URL strings with value-based equality, so two instances holding the same
 * pair of strings compare equal and hash alike.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.Objects;

public class CashInTerminalsEntity {
    private String easyPayUrl;
    private String city24Url;

    /**
     * Uses instanceof rather than getClass, so a subclass instance with equal strings also counts
     * as equal. Objects.equals makes two null fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashInTerminalsEntity)) return false;
        CashInTerminalsEntity that = (CashInTerminalsEntity) o;
        return Objects.equals(easyPayUrl, that.easyPayUrl) && Objects.equals(city24Url, that.city24Url);
    }

    public String getCity24Url() {
        return city24Url;
    }

    public String getEasyPayUrl() {
        return easyPayUrl;
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances always share a hash.
     * With both fields null the result is 961, from 31*(31*1+0)+0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(easyPayUrl, city24Url);
    }

    public void setCity24Url(String city24Url) {
        this.city24Url = city24Url;
    }

    public void setEasyPayUrl(String easyPayUrl) {
        this.easyPayUrl = easyPayUrl;
    }
}
