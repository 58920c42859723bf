/*
 * Turns the bank accounts response returned by the server into a list of BankAccountEntity
 * objects, and is registered as a service in the SL locator. The public method checks the
 * response's error flag and walks its items in order. Each item is copied field by field into a
 * new entity by the private helper.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BankDetailsConverter implements SL.IService {
    /**
     * Plain one-to-one copy of ten fields; any field that is null in the response stays null in
     * the entity.
     */
    private BankAccountEntity convertToBanner(Response response) {
        BankAccountEntity bankAccountEntity = new BankAccountEntity();
        bankAccountEntity.setId(response.id);
        bankAccountEntity.setUserId(response.user_id);
        bankAccountEntity.setAccountName(response.account_name);
        bankAccountEntity.setBankName(response.bank_name);
        bankAccountEntity.setBankAccount(response.bank_account);
        bankAccountEntity.setUnpBank(response.unp_bank);
        bankAccountEntity.setPersonalUserBankAccount(response.personal_user_bank_account);
        bankAccountEntity.setBik(response.bik);
        bankAccountEntity.setDt(response.dt);
        bankAccountEntity.setDeleted(response.deleted);
        return bankAccountEntity;
    }

    /**
     * Always returns a new mutable list, never null, so callers can store it directly.
     */
    public List<BankAccountEntity> convertToBankDetailsList(BankAccountsEntity bankAccountsEntity) {
        ArrayList arrayList = new ArrayList();
        // A null entity or any error value other than "no", in any letter case, gives an empty
        // list rather than an exception.
        if (bankAccountsEntity == null || !bankAccountsEntity.error.equalsIgnoreCase("no")) {
            return arrayList;
        }
        List<Response> list = bankAccountsEntity.response;
        // A null or empty response list also gives an empty list; otherwise the output keeps the
        // server's order, one entity per item.
        if (list != null && !list.isEmpty()) {
            Iterator<Response> it = bankAccountsEntity.response.iterator();
            while (it.hasNext()) {
                arrayList.add(convertToBanner(it.next()));
            }
        }
        return arrayList;
    }
}
