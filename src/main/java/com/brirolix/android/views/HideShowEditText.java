/*
 * Edit text that reports a Back key release, caught before the input method handles it, to one
 * optional listener. It still passes the key on to normal handling.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

public class HideShowEditText extends AppCompatEditText {

    /**
     * Callback that receives the field whose pre-IME Back key was released.
     */
    public interface EditTextImeBackListener {
        void onImeBack(HideShowEditText ctrl);
    }

    private EditTextImeBackListener imeBackListener;

    public HideShowEditText(@NonNull Context context) {
        super(context);
    }

    public HideShowEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideShowEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Fires only on ACTION_UP, so one Back press calls the listener once rather than on
            // both down and up.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (imeBackListener != null) {
                    imeBackListener.onImeBack(HideShowEditText.this);
                }
            }
        }
        // Always returns the superclass result, so the listener observes the key without consuming
        // it.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Replaces any earlier listener; passing null turns reporting off.
     */
    public void setImeBackListener(EditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }
}
