/*
 * Editor action listener that routes the Next IME action to the subclass's onNext and consumes it;
 * other actions return false for default handling.
 */
package com.brirolix.favbet3.common.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public abstract class DefaultImeNextListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNext();
            return true;
        }
        return false;
    }

    public abstract void onNext();
}
