/*
 * Lists the two ways a limitation message can be shown: as a dialog or full screen.
 */
package com.brirolix.favbet3.casino.webview;

public enum LimitationMessageType {
    DIALOG,
    FULLSCREEN
}
