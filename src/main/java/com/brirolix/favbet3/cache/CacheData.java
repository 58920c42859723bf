/*
 * Holds one cached response body together with its expiry time and ETag. Jackson can rebuild it
 * through the no-argument constructor and setters, and unknown JSON fields are skipped.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CacheData<RESPONSE> {

    private RESPONSE data;
    /**
     * CacheETagStorageService copies this value into PrefData. CacheFileStorageService treats 0 as
     * never expiring and otherwise compares it with the current time in seconds.
     */
    private int expireTime;
    private String eTag;

    public CacheData() {
    }

    public CacheData(RESPONSE data, int expireTime) {
        this(data, expireTime, null);
    }

    public CacheData(RESPONSE data, int expireTime, String eTag) {
        this.data = data;
        this.expireTime = expireTime;
        this.eTag = eTag;
    }

    public RESPONSE getData() {
        return data;
    }

    public String getETag() {
        return eTag;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setData(RESPONSE data) {
        this.data = data;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }
}
