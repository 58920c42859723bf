/*
 * Holds settings for one environment: API, site and socket URLs, partner and cashdesk identifiers,
 * language and odds format strings, a tzoffset value, two operator hashes, a list of MirrorEntity,
 * a LineStyleType and an async flag. Every field is a plain reference or boxed number that is set
 * and read unchanged. Nothing checks formats or fills in defaults, so unset fields read as null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.android.version.model.MirrorEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

import java.util.List;

public class EnvironmentEntity {
    /**
     * Boxed Integer, so null means unset. Auto-unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer partnerID;
    private String apiURL;
    private String notificationKey;
    private String language;
    private String oddsFormat;
    private String siteURL;
    /**
     * Kept as a String, unlike the boxed Integer partnerID, so any text is accepted.
     */
    private String cashdeskID;
    private String webSocketURL;
    /**
     * Also boxed, so a value of 0 and no value at all are distinct.
     */
    private Integer tzoffset;
    /**
     * The two hash strings are set independently and may differ or be null.
     */
    private String prematchOperatorHash;
    private String liveOperatorHash;
    /**
     * Stored by reference: null until set, and the setter neither copies nor filters the list.
     */
    private List<MirrorEntity> mirrors;
    /**
     * Null when unset, and a switch over a null enum throws NullPointerException, so code that
     * switches on it must handle that case.
     */
    private LineStyleType lineStyleType;
    /**
     * The only primitive field in this class, so it reads false when never set.
     */
    private boolean webSocketAsyncEnable;

    public String getApiURL() {
        return apiURL;
    }

    public String getCashdeskID() {
        return cashdeskID;
    }

    public String getLanguage() {
        return language;
    }

    public LineStyleType getLineStyleType() {
        return lineStyleType;
    }

    public String getLiveOperatorHash() {
        return liveOperatorHash;
    }

    public List<MirrorEntity> getMirrors() {
        return mirrors;
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    public String getOddsFormat() {
        return oddsFormat;
    }

    public Integer getPartnerID() {
        return partnerID;
    }

    public String getPrematchOperatorHash() {
        return prematchOperatorHash;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public Integer getTzoffset() {
        return tzoffset;
    }

    public String getWebSocketURL() {
        return webSocketURL;
    }

    public boolean isWebSocketAsyncEnable() {
        return webSocketAsyncEnable;
    }

    public void setApiURL(String apiURL) {
        this.apiURL = apiURL;
    }

    public void setCashdeskID(String cashdeskID) {
        this.cashdeskID = cashdeskID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLineStyleType(LineStyleType lineStyleType) {
        this.lineStyleType = lineStyleType;
    }

    public void setLiveOperatorHash(String liveOperatorHash) {
        this.liveOperatorHash = liveOperatorHash;
    }

    public void setMirrors(List<MirrorEntity> mirrors) {
        this.mirrors = mirrors;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }

    public void setOddsFormat(String oddsFormat) {
        this.oddsFormat = oddsFormat;
    }

    public void setPartnerID(Integer partnerID) {
        this.partnerID = partnerID;
    }

    public void setPrematchOperatorHash(String prematchOperatorHash) {
        this.prematchOperatorHash = prematchOperatorHash;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public void setTzoffset(Integer tzoffset) {
        this.tzoffset = tzoffset;
    }

    public void setWebSocketAsyncEnable(boolean webSocketAsyncEnable) {
        this.webSocketAsyncEnable = webSocketAsyncEnable;
    }

    public void setWebSocketURL(String webSocketURL) {
        this.webSocketURL = webSocketURL;
    }
}
