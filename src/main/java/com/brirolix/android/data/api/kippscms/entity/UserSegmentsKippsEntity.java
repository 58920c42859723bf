/*
 * Holds one segment definition as a plain mutable bean: two identifiers, a name, language and
 * country lists beside matching show-for strings, integer balance and age bounds, user group,
 * deposit and VIP criteria, registration, four tracking IDs and a verified flag. Each field has
 * one getter and one setter that read or replace it directly, with no validation or defaults, so
 * every field stays null until set. Unlike the response classes beside it, it carries no
 * @JsonIgnoreProperties annotation.
 */
package com.brirolix.android.data.api.kippscms.entity;

import java.util.List;

public class UserSegmentsKippsEntity {
    /**
     * Kept apart from id; each has its own accessor pair (get_id/set_id versus getId/setId), and
     * nothing here copies one into the other.
     */
    private String _id;
    private String id;
    private String segmentName;
    /**
     * Stored as a String next to the languages list; the class neither links the two nor checks
     * one against the other.
     */
    private String showForLanguages;
    private String showForCountries;
    private List<String> languages;
    private List<String> countries;

    /**
     * Boxed Integer, so an unset bound stays null rather than 0; nothing checks that balanceFrom
     * is at most balanceTo.
     */
    private Integer balanceFrom;
    private Integer balanceTo;

    private String userGroup;
    private String userDeposited;
    private List<String> vip;

    private String registration;
    /**
     * Same rule as the balance bounds: null when unset, and no check that ageFrom is at most
     * ageTo.
     */
    private Integer ageFrom;
    private Integer ageTo;

    private String affiliateID;
    private String siteTrackerID;
    private String anidZoneID;
    private String creativeID;

    /**
     * Boxed Boolean, so null, true and false are three separate states; a caller that assigns
     * isAccountVerified() to a primitive boolean gets a NullPointerException when it is null.
     */
    private Boolean accountVerified;

    public String getAffiliateID() {
        return affiliateID;
    }

    public Integer getAgeFrom() {
        return ageFrom;
    }

    public Integer getAgeTo() {
        return ageTo;
    }

    public String getAnidZoneID() {
        return anidZoneID;
    }

    public Integer getBalanceFrom() {
        return balanceFrom;
    }

    public Integer getBalanceTo() {
        return balanceTo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<String> getCountries() {
        return countries;
    }

    public String getCreativeID() {
        return creativeID;
    }

    public String getId() {
        return id;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getRegistration() {
        return registration;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getShowForCountries() {
        return showForCountries;
    }

    public String getShowForLanguages() {
        return showForLanguages;
    }

    public String getSiteTrackerID() {
        return siteTrackerID;
    }

    public String getUserDeposited() {
        return userDeposited;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public List<String> getVip() {
        return vip;
    }

    public String get_id() {
        return _id;
    }

    public Boolean isAccountVerified() {
        return accountVerified;
    }

    public void setAccountVerified(Boolean accountVerified) {
        this.accountVerified = accountVerified;
    }

    public void setAffiliateID(String affiliateID) {
        this.affiliateID = affiliateID;
    }

    public void setAgeFrom(Integer ageFrom) {
        this.ageFrom = ageFrom;
    }

    public void setAgeTo(Integer ageTo) {
        this.ageTo = ageTo;
    }

    public void setAnidZoneID(String anidZoneID) {
        this.anidZoneID = anidZoneID;
    }

    public void setBalanceFrom(Integer balanceFrom) {
        this.balanceFrom = balanceFrom;
    }

    public void setBalanceTo(Integer balanceTo) {
        this.balanceTo = balanceTo;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are visible
     * here.
     */
    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCreativeID(String creativeID) {
        this.creativeID = creativeID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setShowForCountries(String showForCountries) {
        this.showForCountries = showForCountries;
    }

    public void setShowForLanguages(String showForLanguages) {
        this.showForLanguages = showForLanguages;
    }

    public void setSiteTrackerID(String siteTrackerID) {
        this.siteTrackerID = siteTrackerID;
    }

    public void setUserDeposited(String userDeposited) {
        this.userDeposited = userDeposited;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public void setVip(List<String> vip) {
        this.vip = vip;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
