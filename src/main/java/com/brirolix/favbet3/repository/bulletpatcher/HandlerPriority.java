/*
 * Four handler priorities, declared from LOW to TOP; ordinal and compareTo rank them in that
 * order.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

public enum HandlerPriority {
    LOW, MEDIUM, HIGH, TOP
}
