/*
 * Jackson-bound targeting segment mixing string criteria, wrapper-typed numeric bounds and string
 * lists.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSegmentsKippsCmsResponse {
    public String siteTrackerID;
    public String creativeID;
    public String id;
    public String registration;
    public String userDeposited;
    public Boolean accountVerified;
    /**
     * The Integer bounds stay null when their keys are absent, so an unset bound differs from 0.
     */
    public Integer balanceFrom;
    public Integer balanceTo;
    public Integer ageFrom;
    public Integer ageTo;
    public List<String> languages;
    public String affiliateID;
    /**
     * Plain strings kept alongside the languages and countries lists; both forms bind
     * independently.
     */
    public String showForLanguages;
    public String showForCountries;
    public String anidZoneID;
    public List<String> countries;
    public String userGroup;
    public List<String> vip;
    public String _id;
    public String segmentName;

}
