/*
 * Extends the generic field entity with a second, independently typed custom value, so one field
 * can carry both its main value and an extra one.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;

import java.util.Objects;

public class CustomFieldEntity<V, CV> extends FieldEntity<V> {

    private CV customValue;

    public CustomFieldEntity(FieldName fieldName) {
        super(fieldName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CustomFieldEntity<?, ?> that = (CustomFieldEntity<?, ?>) o;
        return Objects.equals(customValue, that.customValue);
    }

    public CV getCustomValue() {
        return customValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), customValue);
    }

    /**
     * Returns this typed as CustomFieldEntity, so chaining keeps both type parameters. The base
     * setters return a raw FieldEntity, so call this one last in a chain when the typed result is
     * needed.
     */
    public CustomFieldEntity<V, CV> setCustomValue(CV customValue) {
        this.customValue = customValue;
        return this;
    }
}
