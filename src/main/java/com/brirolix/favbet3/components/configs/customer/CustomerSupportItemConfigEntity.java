/*
 * Describes one customer support item: a type string, an enabled flag and a list of user segments.
 * Equality and hash code use all three fields, and setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.customer;

import java.util.List;
import java.util.Objects;

public class CustomerSupportItemConfigEntity {
    private String type;
    private boolean enabled;
    /**
     * Compared with List.equals, so segments must match in the same order; a null list and an
     * empty list are not equal.
     */
    private List<String> userSegments;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CustomerSupportItemConfigEntity that = (CustomerSupportItemConfigEntity) object;
        return enabled == that.enabled && Objects.equals(type, that.type) && Objects.equals(
                userSegments,
                that.userSegments);
    }

    public String getType() {
        return type;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal items always hash alike.
        return Objects.hash(type, enabled, userSegments);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CustomerSupportItemConfigEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CustomerSupportItemConfigEntity setType(String type) {
        this.type = type;
        return this;
    }

    public CustomerSupportItemConfigEntity setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
        return this;
    }
}
