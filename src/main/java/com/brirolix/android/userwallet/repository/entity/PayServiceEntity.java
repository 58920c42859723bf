/*
 * Holds a service id and a name that are set only in the constructor and exposed through getters
 * alone. The class is marked @Deprecated.
 */
package com.brirolix.android.userwallet.repository.entity;

@Deprecated
public class PayServiceEntity {
    private int serviceId;
    private String name;

    public PayServiceEntity(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getServiceId() {
        return serviceId;
    }
}
