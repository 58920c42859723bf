/*
 * Two-callback contract letting implementers react to attach and detach.
 */
package com.brirolix.android.core.common;

public interface AttachAware {

    void onAttach();

    void onDetach();
}
