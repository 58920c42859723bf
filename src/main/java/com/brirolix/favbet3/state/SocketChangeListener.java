/*
 * Callback that receives whether the store socket is connected after a change.
 */
package com.brirolix.favbet3.state;

public interface SocketChangeListener {
    void onSocketChanged(boolean socketConnected);
}
