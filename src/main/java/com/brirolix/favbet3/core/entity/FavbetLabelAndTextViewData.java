package com.brirolix.favbet3.core.entity;

/**
 * A label with a text below it (favbet_label_and_text_layout). Shown unless set invisible.
 */
public class FavbetLabelAndTextViewData {

    private String labelText;
    private String textViewText;
    private boolean visible = true;

    public String getLabelText() {
        return labelText;
    }

    public FavbetLabelAndTextViewData setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public String getTextViewText() {
        return textViewText;
    }

    public FavbetLabelAndTextViewData setTextViewText(String textViewText) {
        this.textViewText = textViewText;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public FavbetLabelAndTextViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
