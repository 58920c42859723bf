/*
 * Wraps a list of BankAccountEntity in the EntityLiveDataWrapper base class, passing the list
 * unchanged to its constructor.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class BankAccountEntityListWrapper extends EntityLiveDataWrapper<List<BankAccountEntity>> {
    public BankAccountEntityListWrapper(List<BankAccountEntity> data) {
        super(data);
    }
}
