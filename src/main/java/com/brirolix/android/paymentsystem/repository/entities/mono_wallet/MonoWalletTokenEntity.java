/*
 * Describes the token a payment option uses: a required flag, a can-create-new flag, a type string
 * and an ordered list of schema fields. Deposit and withdraw entities each hold one of these and
 * include it in their own equality.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletTokenEntity {

    private Boolean required;
    private Boolean canCreateNew;
    private String tokenType;
    private List<MonoWalletTokenSchemaObjectEntity> schema;

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean getCanCreateNew() {
        return canCreateNew;
    }

    public void setCanCreateNew(Boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public List<MonoWalletTokenSchemaObjectEntity> getSchema() {
        return schema;
    }

    public void setSchema(List<MonoWalletTokenSchemaObjectEntity> schema) {
        this.schema = schema;
    }

    /**
     * The schema list matches only when it has the same length and pairwise equal schema objects
     * in the same order. Two null schemas count as equal, but a null list and an empty list do
     * not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletTokenEntity)) {
            return false;
        }
        MonoWalletTokenEntity that = (MonoWalletTokenEntity) o;
        return Objects.equals(required, that.required) &&
                Objects.equals(canCreateNew, that.canCreateNew) &&
                Objects.equals(tokenType, that.tokenType) &&
                Objects.equals(schema, that.schema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(required, canCreateNew, tokenType, schema);
    }
}
