package com.brirolix.favbet3.common.edittextdecorator.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import com.brirolix.favbet3.common.edittextdecorator.Mask;

/**
 * Formats a text field with a Mask as the user types. Each watcher works on its own copy of the
 * mask, so one Mask may be installed on several fields.
 */
public class FormatWatcher implements TextWatcher {

    private final Mask mask;
    private TextView textView;
    private boolean selfChange;
    /** Position of a separator the user just deleted with one key press, or -1. */
    private int deletedSeparator = -1;

    public FormatWatcher(Mask mask) {
        this.mask = new Mask(mask);
    }

    /**
     * Puts the mask's key listener on the field, formats the text already in it and then every
     * change.
     */
    public FormatWatcher installOnAndFill(TextView textView) {
        this.textView = textView;
        if (mask.getSpecificKeyListener() != null) {
            textView.setKeyListener(mask.getSpecificKeyListener());
        }
        textView.addTextChangedListener(this);
        CharSequence text = textView.getText();
        String formatted = mask.format(text, null);
        if (!formatted.contentEquals(text)) {
            selfChange = true;
            textView.setText(formatted);
            selfChange = false;
        }
        if (textView.getText() instanceof Editable) {
            Selection.setSelection((Editable) textView.getText(), textView.getText().length());
        }
        return this;
    }

    public boolean isInstalled() {
        return textView != null;
    }

    public void removeFromTextView() {
        if (textView != null) {
            textView.removeTextChangedListener(this);
            textView = null;
        }
    }

    /**
     * The value of the field without the mask's decoration (separators, brackets, spaces).
     */
    public String toUnDecoratedString() {
        return mask.toUnDecoratedString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deletedSeparator = !selfChange && count == 1 && after == 0 && !Character.isLetterOrDigit(s.charAt(start))
                ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        CharSequence text = s;
        int cursor = Selection.getSelectionEnd(s);
        // The mask would write a deleted separator back at once: the key press removes the
        // character before it instead.
        for (int i = deletedSeparator - 1; i >= 0 && i < s.length(); i--) {
            if (Character.isLetterOrDigit(s.charAt(i))) {
                text = new StringBuilder(s).deleteCharAt(i);
                cursor = i;
                break;
            }
        }
        deletedSeparator = -1;
        int[] positions = new int[text.length()];
        String formatted = mask.format(text, positions);
        if (formatted.contentEquals(s)) {
            return;
        }
        selfChange = true;
        s.replace(0, s.length(), formatted);
        selfChange = false;
        if (cursor >= 0) {
            Selection.setSelection(s, cursor <= 0 || positions.length == 0
                    ? 0 : positions[Math.min(cursor, positions.length) - 1]);
        }
    }
}
