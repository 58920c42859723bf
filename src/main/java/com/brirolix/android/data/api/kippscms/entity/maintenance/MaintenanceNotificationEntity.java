/*
 * Holds one maintenance notice as plain mutable fields: an id string, a double and two long
 * values, read and written only through getters and setters, with value equality over all four.
 */
package com.brirolix.android.data.api.kippscms.entity.maintenance;

import java.util.Objects;

public class MaintenanceNotificationEntity {
    private String snippetId;
    private double expires;
    private long startDate;
    private long endDate;

    public MaintenanceNotificationEntity() {
    }

    /**
     * Uses getClass(), so an instance of a subclass never equals one of this class even with the
     * same fields; Double.compare makes two NaN expires values equal and treats 0.0 as unequal to
     * -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MaintenanceNotificationEntity that = (MaintenanceNotificationEntity) o;
        return Double.compare(that.expires, expires) == 0 && startDate == that.startDate && endDate == that.endDate && Objects.equals(snippetId, that.snippetId);
    }

    public long getEndDate() {
        return endDate;
    }

    public double getExpires() {
        return expires;
    }

    public String getSnippetId() {
        return snippetId;
    }

    public long getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(snippetId, expires, startDate, endDate);
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setExpires(double expires) {
        this.expires = expires;
    }

    public void setSnippetId(String snippetId) {
        this.snippetId = snippetId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
