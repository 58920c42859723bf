/*
 * Acts both as an IME-back listener for HideShowEditText and as a failable to-double function that
 * ignores its two arguments and returns 0.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.views.HideShowEditText;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class JalvedorImeBackHandler implements HideShowEditText.EditTextImeBackListener, FailableToDoubleBiFunction {
    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public double applyAsDouble(Object first, Object second) {
        // The body of commons-lang3's FailableToDoubleBiFunction.NOP, merged into this class.
        return 0d;
    }

    @Override // com.brirolix.android.views.HideShowEditText.EditTextImeBackListener
    public void onImeBack(HideShowEditText hideShowEditText) {
        // Only focus is cleared; the text and visibility of the field are not touched here.
        hideShowEditText.clearFocus();
    }
}
