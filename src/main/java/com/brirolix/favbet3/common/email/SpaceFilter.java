package com.brirolix.favbet3.common.email;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for e-mail fields: typed or pasted whitespace is dropped.
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder filtered = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                if (filtered == null) {
                    filtered = new StringBuilder(source.subSequence(start, i));
                }
            } else if (filtered != null) {
                filtered.append(c);
            }
        }
        // null keeps the input as typed
        return filtered == null ? null : filtered;
    }
}
