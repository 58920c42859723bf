/*
 * Collects string key/value pairs for a POST body in a HashMap and renders them as key=value pairs
 * joined by '&'.
 */
package com.brirolix.android.utils;

import java.util.HashMap;
import java.util.Map;

public class PostParams {

    private Map<String, String> params;

    public PostParams() {
        params = new HashMap<>();
    }

    public PostParams(Map<String, String> params) {
        // Copies the entries, so later puts do not touch the caller's map.
        this.params = new HashMap<>();
        for (String key : params.keySet()) {
            this.params.put(key, params.get(key));
        }
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putEncode(String key, String value) {
        params.put(key, Utils.encodeUrl(value));
    }

    public void putAll(Map<String, String> map) {
        params.putAll(map);
    }

    /**
     * Returns the live internal map, so changes made through it show up in toString.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public void put(String key, Integer value) {
        // A null Integer throws NullPointerException when unboxed.
        params.put(key, Integer.toString(value));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Keys and values are written as stored, without encoding, in HashMap order, which is
        // unspecified.
        for (String key : params.keySet()) {
            stringBuilder.append(String.format("%s=%s&", key, params.get(key)));
        }
        String result = stringBuilder.toString();

        // Removes the trailing '&', so "a=b&" becomes "a=b"; an empty map gives "".
        if (result.length() > 1) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }
}
