/*
 * Describes one form field's current state: which field it is, a typed value, an error text, and a
 * status that starts as Status.DEFAULT. Each setter returns the same instance so updates can be
 * chained, and equality covers all four parts.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.custom.view.status_aware.Status;

import java.util.Objects;

public class FieldEntity<V> {
    private final FieldName fieldName;
    private V value;
    private String errorText;
    private Status status;

    public FieldEntity(FieldName fieldName) {
        this.fieldName = fieldName;
        this.status = Status.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass check, a FieldEntity never equals a CustomFieldEntity, even when
        // their base fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FieldEntity<?> that = (FieldEntity<?>) o;
        // fieldName and status are compared by reference; value and errorText go through
        // Objects.equals, so null matches null.
        return fieldName == that.fieldName
                && Objects.equals(value, that.value)
                && Objects.equals(errorText, that.errorText)
                && status == that.status;
    }

    public String getErrorText() {
        return errorText;
    }

    public FieldName getFieldName() {
        return fieldName;
    }

    public Status getStatus() {
        return status;
    }

    public V getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldName, value, errorText, status);
    }

    public FieldEntity setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public FieldEntity setStatus(Status status) {
        this.status = status;
        return this;
    }

    public FieldEntity setValue(V value) {
        this.value = value;
        return this;
    }
}
