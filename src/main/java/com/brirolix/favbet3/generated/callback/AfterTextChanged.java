/*
 * Adapts a text-changed callback to one shared listener: each instance carries a source id, and
 * afterTextChanged forwards that id with the edited text so a single listener can tell which bound
 * field changed.
 */
package com.brirolix.favbet3.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, arg0);
    }

    public interface Listener {

        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
