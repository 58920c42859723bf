/*
 * Supplies a new BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay per get call and has a static
 * helper that configures a checked text field.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay;

import androidx.core.util.Supplier;

public final class WithdrawalCorvusPaySupplier implements Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay();
    }

    public static void applyFieldState(
            final CheckedTextField textField,
            final Status status,
            final int inputType,
            final int imeOptions
    ) {
        // Sets the status first, then the input type, then the IME options, all on the same field;
        // the field must not be null, or the first call throws.
        textField.setStatus(status);
        textField.setInputTextInputType(inputType);
        textField.setInputTextImeOptions(imeOptions);
    }
}
