/*
 * Lists the three video display modes that VideoActivity observes and applies.
 */
package com.brirolix.favbet3.video;

public enum VideoMode {
    DEFAULT_MODE,
    FS_MODE,
    PIP_MODE
}
