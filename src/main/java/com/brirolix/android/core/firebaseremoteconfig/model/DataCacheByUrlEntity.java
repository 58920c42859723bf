/*
 * Describes caching settings as a tree: top-level switches and two long capacities, then a Mode
 * holding two lists of CacheUrl rules, then each rule's pattern, key type, store type and period.
 * Each level is a plain mutable holder. Lists and the Mode are stored by reference, and unset
 * references stay null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class DataCacheByUrlEntity {
    private boolean enabled;
    private boolean cacheOnlyMatchedUrls;
    /**
     * Both capacities are longs that default to 0; no unit or lower bound is enforced here.
     */
    private long memCapacity;
    private long diskCapacity;
    /**
     * Despite the plural name, holds a single Mode object that carries both rule lists.
     */
    private Mode modes;

    public long getDiskCapacity() {
        return diskCapacity;
    }

    public long getMemCapacity() {
        return memCapacity;
    }

    public Mode getModes() {
        return modes;
    }

    public boolean isCacheOnlyMatchedUrls() {
        return cacheOnlyMatchedUrls;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCacheOnlyMatchedUrls(boolean cacheOnlyMatchedUrls) {
        this.cacheOnlyMatchedUrls = cacheOnlyMatchedUrls;
    }

    public void setDiskCapacity(long diskCapacity) {
        this.diskCapacity = diskCapacity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMemCapacity(long memCapacity) {
        this.memCapacity = memCapacity;
    }

    public void setModes(Mode modes) {
        this.modes = modes;
    }

    /**
     * Groups two alternative rule lists, lite and full. Either may be null if never set, so
     * callers must check before iterating.
     */
    public static class Mode {
        private List<CacheUrl> lite;
        private List<CacheUrl> full;

        public List<CacheUrl> getFull() {
            return full;
        }

        public List<CacheUrl> getLite() {
            return lite;
        }

        public void setFull(List<CacheUrl> full) {
            this.full = full;
        }

        public void setLite(List<CacheUrl> lite) {
            this.lite = lite;
        }
    }

    /**
     * One caching rule: three strings kept verbatim and an int period that defaults to 0. Neither
     * the pattern syntax nor the period unit is interpreted here.
     */
    public static class CacheUrl {
        private String pattern;
        private String keyType;
        private String storeType;
        private int period;

        public String getKeyType() {
            return keyType;
        }

        public String getPattern() {
            return pattern;
        }

        public int getPeriod() {
            return period;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setKeyType(String keyType) {
            this.keyType = keyType;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }
}
