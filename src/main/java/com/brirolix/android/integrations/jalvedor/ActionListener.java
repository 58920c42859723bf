/*
 * Callback that receives one value of type T for each action.
 */
package com.brirolix.android.integrations.jalvedor;

public interface ActionListener<T> {
    void onAction(T data);
}
