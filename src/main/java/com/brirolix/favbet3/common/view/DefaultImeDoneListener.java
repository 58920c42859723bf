/*
 * Editor action listener that, on the Done IME action, clears the field's focus, hides the
 * keyboard and consumes the event; other actions return false for default handling.
 */
package com.brirolix.favbet3.common.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.utils.Utils;

public class DefaultImeDoneListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Utils.hideKeyboard(v);
            return true;
        }
        return false;
    }
}
