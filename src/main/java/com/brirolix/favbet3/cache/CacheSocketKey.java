/*
 * Value key for cached socket responses, made of a message, a command id and a language. Keys
 * built from the same three values compare equal and hash alike, so they find the same cache
 * entry. Jackson can rebuild a key through the no-argument constructor and setters, and it skips
 * unknown properties.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CacheSocketKey {

    private String msg;
    /**
     * Any object can serve as the id. Equality relies on its own equals, and null is allowed and
     * compared as a value.
     */
    private Object uniqueCommandId;
    private String lang;

    public CacheSocketKey() {
    }

    public CacheSocketKey(String msg, Object uniqueCommandId, String lang) {
        this.msg = msg;
        this.uniqueCommandId = uniqueCommandId;
        this.lang = lang;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain key.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheSocketKey that = (CacheSocketKey) o;
        return Objects.equals(msg, that.msg)
                && Objects.equals(uniqueCommandId, that.uniqueCommandId)
                && Objects.equals(lang, that.lang);
    }

    public String getLang() {
        return lang;
    }

    public String getMsg() {
        return msg;
    }

    public Object getUniqueCommandId() {
        return uniqueCommandId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps hash-based map lookups
        // consistent.
        return Objects.hash(msg, uniqueCommandId, lang);
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUniqueCommandId(Object uniqueCommandId) {
        this.uniqueCommandId = uniqueCommandId;
    }
}
