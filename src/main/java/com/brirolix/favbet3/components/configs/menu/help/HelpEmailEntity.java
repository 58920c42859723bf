/*
 * Help item payload carrying a single email string. Instances compare and hash by that string
 * alone.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpEmailEntity implements HelpItemConfigData {
    private String email;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpEmailEntity that = (HelpEmailEntity) o;
        // Null-safe comparison, so two instances with no email set are equal.
        return Objects.equals(email, that.email);
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    /**
     * Returns this so calls can be chained.
     */
    public HelpEmailEntity setEmail(String email) {
        this.email = email;
        return this;
    }
}
