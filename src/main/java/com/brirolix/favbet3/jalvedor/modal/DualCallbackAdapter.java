/*
 * Serves two unrelated callbacks through one object with one target. As a Consumer it hands a
 * DeleteBankAccountEntity_3_0 to BankDetailsViewModel.processDeleteBankAccountResult. As a
 * keyboard listener it forwards to JalveDorModalFragment.onKeyboardVisibilityChanged.
 */
package com.brirolix.favbet3.jalvedor.modal;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.utils.KeyboardUtils;

// Serves as either a keyboard listener or a result consumer, depending on what target is.
public final class DualCallbackAdapter implements KeyboardUtils.OnKeyboardVisibilityListener, Consumer {
    /**
     * Must match the role in use, or the cast in that method throws ClassCastException.
     */
    public final Object target;

    public DualCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        BankDetailsViewModel.processDeleteBankAccountResult((BankDetailsViewModel) this.target, (DeleteBankAccountEntity_3_0) obj);
    }

    @Override
    public void onVisibilityChanged(boolean visible, int keyboardHeight) {
        JalveDorModalFragment.onKeyboardVisibilityChanged((JalveDorModalFragment) this.target, visible, keyboardHeight);
    }
}
