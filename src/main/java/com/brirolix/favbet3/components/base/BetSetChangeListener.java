/*
 * Callback handed a set of long ids when a bet set changes.
 */
package com.brirolix.favbet3.components.base;

import java.util.Set;

public interface BetSetChangeListener {
    void betSetChanged(Set<Long> betSet);
}
