/*
 * Callback for a component that performs its own back handling.
 */
package com.brirolix.favbet3.components.base;

public interface CustomBackListener {
    void customBack();
}
