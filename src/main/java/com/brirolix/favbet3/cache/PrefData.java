/*
 * One persisted index record per cache entry. It holds the request parameters as a JSON string,
 * the file containing the response, the expiry time in seconds and an optional eTag. Equality and
 * hashing use only the params string, so a set keeps at most one record for each serialized
 * request.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.File;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrefData {
    private String params;
    private File response;
    /**
     * Absolute expiry in seconds, compared against the current time in seconds when the entry is
     * restored.
     */
    private int expireTime;
    private String eTag;

    public PrefData() {
    }

    public PrefData(String params, File response, int expireTime) {
        // Leaves the eTag null for entries that have none, as socket and plain HTTP saves do.
        this(params, response, expireTime, null);
    }

    public PrefData(String params, File response, int expireTime, String eTag) {
        this.params = params;
        this.response = response;
        this.expireTime = expireTime;
        this.eTag = eTag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefData)) {
            return false;
        }
        PrefData prefDataObj = (PrefData) obj;
        // The file, expiry and eTag are ignored, and two null params count as equal. Uses
        // instanceof, unlike CacheSocketKey.
        return params != null ? params.equals(prefDataObj.params) : prefDataObj.params == null;
    }

    public String getETag() {
        return eTag;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getParams() {
        return params;
    }

    public File getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        // A null params value hashes to 0, matching the way equals treats null.
        return params != null ? params.hashCode() : 0;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setResponse(File response) {
        this.response = response;
    }
}
