/*
 * Load stages of an entity; new wrappers start at NOT_INITIALIZED.
 */
package com.brirolix.android.core.mvvm;

public enum EntityState {
    NOT_INITIALIZED,
    IN_PROGRESS,
    INITIALIZED
}
