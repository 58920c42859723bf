/*
 * Holds a redirect url and an optional external flag, and serves as the redirect target type in
 * both RedirectDepositsEntity and RedirectRegistrationEntity.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class RedirectDepositsRedirectDroidEntity {

    private String url;

    private Boolean external;

    /**
     * Two targets are equal when both url and external match by Objects.equals, so a null external
     * equals only another null; hashCode uses the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectDepositsRedirectDroidEntity)) {
            return false;
        }
        RedirectDepositsRedirectDroidEntity that = (RedirectDepositsRedirectDroidEntity) o;
        return Objects.equals(url, that.url) && Objects.equals(external, that.external);
    }

    @Nullable
    public Boolean getExternal() {
        return external;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, external);
    }

    public void setExternal(@Nullable Boolean external) {
        this.external = external;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }
}
