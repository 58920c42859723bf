/*
 * Extends ComponentConfigEntity with a list of CustomerSupportItemConfigEntity items. equals
 * checks the exact class, then the inherited fields, then the list, and hashCode mixes the super
 * hash with the list hash so the two stay consistent.
 */
package com.brirolix.favbet3.components.configs.customer;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class CustomerSupportConfigEntity extends ComponentConfigEntity {

    private List<CustomerSupportItemConfigEntity> customerSupportItemConfigEntities;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // Inherited state must match before the item list is compared.
        if (!super.equals(object)) return false;
        CustomerSupportConfigEntity that = (CustomerSupportConfigEntity) object;
        return Objects.equals(customerSupportItemConfigEntities, that.customerSupportItemConfigEntities);
    }

    public List<CustomerSupportItemConfigEntity> getCustomerSupportItemConfigEntities() {
        return customerSupportItemConfigEntities;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), customerSupportItemConfigEntities);
    }

    /**
     * This setter returns void rather than this, so unlike the other setters here it cannot be
     * chained.
     */
    public void setCustomerSupportItemConfigEntities(List<CustomerSupportItemConfigEntity> customerSupportItemConfigEntities) {
        this.customerSupportItemConfigEntities = customerSupportItemConfigEntities;
    }
}
