package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.views.HideShowEditText;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

import util.DoubleBiFunctionHelper;

/**
 * Stateless, so one instance can serve both unrelated interfaces.
 */
public final class JalvedorImeBackHandler implements HideShowEditText.EditTextImeBackListener, FailableToDoubleBiFunction {
    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public double applyAsDouble(Object first, Object second) {
        return DoubleBiFunctionHelper.toDouble(first, second);
    }

    @Override // com.brirolix.android.views.HideShowEditText.EditTextImeBackListener
    public void onImeBack(HideShowEditText hideShowEditText) {
        // Removes focus from the field that received the IME back event.
        hideShowEditText.clearFocus();
    }
}
