/*
 * Carries a list of preset strings beside the base flag and language; equality requires the same
 * class, the base fields and an equal list.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class PresetsKippsCmsRequestParams extends BaseRequestParams<PresetsKippsCmsRequestParams> {
    private List<String> presets;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PresetsKippsCmsRequestParams that = (PresetsKippsCmsRequestParams) o;
        return Objects.equals(presets, that.presets);
    }

    public List<String> getPresets() {
        return presets;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), presets);
    }

    /**
     * The setter returns void and keeps the list by reference, so later changes to it alter equals
     * and hashCode.
     */
    public void setPresets(List<String> presets) {
        this.presets = presets;
    }
}
