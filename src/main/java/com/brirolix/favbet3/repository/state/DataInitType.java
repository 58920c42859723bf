package com.brirolix.favbet3.repository.state;

/**
 * Initialisation stages whose name() serves as a progress place key.
 */
public enum DataInitType {
    FORM_DATA_INIT, USER_INIT, REPOSITORY_INIT
}
