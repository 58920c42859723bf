/*
 * Holds the email field's state, with its validity derived from the email: each change to the
 * email live value recomputes the valid flag, which starts as false. Tooltip and button text are
 * plain fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email;

import android.text.TextUtils;
import android.util.Patterns;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Objects;

public class EmailViewData {
    private final BaseLiveData<String> email = new BaseLiveData<>();
    private final BaseLiveData<Boolean> valid = new BaseLiveData<>(false);

    {
        // Instance initializers run in textual order, so this block must stay below the two field
        // declarations; placed above them, email and valid would still be null here.
        valid.addSource(email, it -> validateEmail());
    }

    private String tooltip;
    private String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public BaseLiveData<String> getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email.update(email);
    }

    public BaseLiveData<Boolean> getValid() {
        return valid;
    }

    private void validateEmail() {
        // Null or empty text is invalid without reaching the matcher; otherwise the whole string
        // must match Patterns.EMAIL_ADDRESS.
        valid.updateIfNotEqual(!TextUtils.isEmpty(email.getValue())
                && Patterns.EMAIL_ADDRESS.matcher(email.getValue()).matches());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailViewData that = (EmailViewData) o;
        // The live data holders are compared through their own equals along with the two texts,
        // and hashCode hashes the same four fields to stay consistent with it.
        return Objects.equals(tooltip, that.tooltip)
                && Objects.equals(buttonText, that.buttonText)
                && Objects.equals(email, that.email)
                && Objects.equals(valid, that.valid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tooltip, buttonText, email, valid);
    }
}
