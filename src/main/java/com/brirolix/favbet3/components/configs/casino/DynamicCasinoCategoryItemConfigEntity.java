/*
 * Holds one dynamic casino category entry, made of a dynamic type, a category identifier and an
 * enabled flag, with value equality over all three and void setters that do not chain.
 */
package com.brirolix.favbet3.components.configs.casino;

import java.util.Objects;

public class DynamicCasinoCategoryItemConfigEntity {

    private DynamicCategoryType dynamicCategoryType;
    private String categoryIdt;
    private boolean enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynamicCasinoCategoryItemConfigEntity that = (DynamicCasinoCategoryItemConfigEntity) o;
        // Enum constants are singletons, so the type is compared with ==, and a null type on both
        // sides also counts as a match.
        return enabled == that.enabled
                && dynamicCategoryType == that.dynamicCategoryType
                && Objects.equals(categoryIdt, that.categoryIdt);
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public DynamicCategoryType getDynamicCategoryType() {
        return dynamicCategoryType;
    }

    /**
     * Hashes the same three fields as equals, so changing one through a setter while the object
     * sits in a hash-based collection leaves it in a stale bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dynamicCategoryType, categoryIdt, enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCategoryIdt(String categoryIdt) {
        this.categoryIdt = categoryIdt;
    }

    public void setDynamicCategoryType(DynamicCategoryType dynamicCategoryType) {
        this.dynamicCategoryType = dynamicCategoryType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
