/*
 * Routes an observed LiveData value by kind: 0 passes it uncast to
 * QuickBetFragment.handleTriggerUpdate, 1 passes a String to BankDetailsCreateCredentialFragment,
 * and any other kind passes a CheckedFieldsEntity to RoStep3ViewModel.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewModel;

public final class JalvedorFormObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorFormObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                RoStep3ViewModel.onFieldsEntityChanged((RoStep3ViewModel)this.target, (CheckedFieldsEntity)object);
                return;
            }
            case 1: {
                BankDetailsCreateCredentialFragment.forwardSussesMessage((BankDetailsCreateCredentialFragment)this.target, (String)object);
                return;
            }
            // Kind 0 leaves the switch here; unlike the other branches it casts only the target,
            // so a value of any type reaches the fragment without a type check.
            case 0: 
        }
        ((QuickBetFragment)this.target).handleTriggerUpdate(object);
    }
}
