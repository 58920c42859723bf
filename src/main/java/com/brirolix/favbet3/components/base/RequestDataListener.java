/*
 * Callback asking the implementer to load data for the given lifecycle request type.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;

public interface RequestDataListener {
    void requestData(ComponentsRequestDataLifecycleType requestDataLifecycleType);
}
