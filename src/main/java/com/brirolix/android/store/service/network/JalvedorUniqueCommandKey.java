package com.brirolix.android.store.service.network;

import com.brirolix.android.store.JalvedorCommandType;

import java.util.Objects;

/**
 * Identifies a command by service id, jalvedor number and command type. Equality and hash use all
 * three, so the key can match responses to requests. There are no setters, so values are fixed
 * after construction.
 */
public class JalvedorUniqueCommandKey {

    private int serviceId;
    private int jalvedorNumber;
    private JalvedorCommandType commandType;

    public JalvedorUniqueCommandKey(int serviceId, int jalvedorNumber, JalvedorCommandType commandType) {
        this.serviceId = serviceId;
        this.jalvedorNumber = jalvedorNumber;
        this.commandType = commandType;
    }

    public int getJalvedorNumber() {
        return jalvedorNumber;
    }

    public JalvedorCommandType getCommandType() {
        return commandType;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JalvedorUniqueCommandKey that = (JalvedorUniqueCommandKey) o;
        return serviceId == that.serviceId
                && jalvedorNumber == that.jalvedorNumber
                && commandType == that.commandType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, jalvedorNumber, commandType);
    }

    @Override
    public String toString() {
        // commandType must be non-null here, or toString throws NullPointerException.
        return "JalvedorUniqueCommandId{"
                + "serviceId=" + serviceId
                + ", jalvedorNumber=" + jalvedorNumber
                + ", commandType=" + commandType.toString()
                + '}';
    }
}
