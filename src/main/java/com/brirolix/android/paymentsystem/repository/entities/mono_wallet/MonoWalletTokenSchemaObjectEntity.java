/*
 * Describes one field of a token schema: its name, a type string, a required flag and a key-field
 * flag, each nullable and set independently.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.Objects;

public class MonoWalletTokenSchemaObjectEntity {

    /**
     * The accessors for this field are getKeyField and setKeyField, so under the JavaBeans naming
     * convention the property is keyField, not isKeyField.
     */
    private Boolean isKeyField;
    private String name;
    private String schemaObjectType;
    private Boolean required;

    public Boolean getKeyField() {
        return isKeyField;
    }

    public void setKeyField(Boolean keyField) {
        isKeyField = keyField;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchemaObjectType() {
        return schemaObjectType;
    }

    public void setSchemaObjectType(String schemaObjectType) {
        this.schemaObjectType = schemaObjectType;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * Checks the same four fields that hashCode uses, only in another order, which does not affect
     * consistency. The instanceof test lets subclass instances compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletTokenSchemaObjectEntity)) {
            return false;
        }
        MonoWalletTokenSchemaObjectEntity that = (MonoWalletTokenSchemaObjectEntity) o;
        return Objects.equals(isKeyField, that.isKeyField) &&
                Objects.equals(name, that.name) &&
                Objects.equals(required, that.required) &&
                Objects.equals(schemaObjectType, that.schemaObjectType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isKeyField, name, required, schemaObjectType);
    }
}
