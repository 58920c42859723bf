/*
 * Adapts View.OnClickListener to one shared listener, passing this instance's source id with the
 * clicked view so the listener can tell which binding produced the click.
 */
package com.brirolix.favbet3.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
