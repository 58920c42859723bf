/*
 * Callback that receives the new authorized flag after it changes.
 */
package com.brirolix.favbet3.state;

public interface AuthChangeListener {
    void onAuthChanged(boolean authorized);
}
