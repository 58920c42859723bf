/*
 * Switches a password field between masked and plain text each time its show-password control is
 * used. The control's activated state records which mode is on, and the icon is swapped to match.
 */
package com.brirolix.favbet3.common.password;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;

import androidx.appcompat.content.res.AppCompatResources;

public class PasswordHelper {

    /**
     * The activated state is flipped first and then read back. Activated means the text is shown
     * in plain form with the ic_hide icon, and not activated means masked text with ic_show. The
     * fragment supplies the Context used to load the drawable.
     */
    public static void passwordIconOnTouchListener(View showPasswordIcon,
            AppCompatImageView passwordIconImageView,
            EditText passwordEditText,
            BaseFragment fragment) {
        // Views start not activated, so the first call reveals the text and the second call masks
        // it again.
        showPasswordIcon.setActivated(!showPasswordIcon.isActivated());

        if (showPasswordIcon.isActivated()) {
            passwordIconImageView.setImageDrawable(AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_hide));
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordIconImageView.setImageDrawable(AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_show));
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
