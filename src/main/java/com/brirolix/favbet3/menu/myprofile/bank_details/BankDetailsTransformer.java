/*
 * Converts repository bank account entities into the view data the bank details screen binds. It
 * also builds the screen's initial state: an empty account list, the create, edit and delete
 * actions, and the user's full name when someone is logged in. Dependencies come from the SL
 * service locator.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

import java.util.ArrayList;
import java.util.List;

import app.balance.psbehavior.DepositPayKasmaSupplier;

public class BankDetailsTransformer implements SL.IService {
    /**
     * Resolved from the service locator when the transformer is created, so UserRepository must
     * already be registered by then.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Copies each field one-to-one, so a field added to the entity must also be added here before
     * the screen can show it.
     */
    private BankAccountEntityViewData toBankCardEntityViewData(BankAccountEntity entity) {
        BankAccountEntityViewData data = new BankAccountEntityViewData();
        data.setAccountId(entity.getId());
        data.setUserId(entity.getUserId());
        data.setAccountName(entity.getAccountName());
        data.setBankName(entity.getBankName());
        data.setBankAccount(entity.getBankAccount());
        data.setUnpBank(entity.getUnpBank());
        data.setPersonalUserBankAccount(entity.getPersonalUserBankAccount());
        data.setBik(entity.getBik());
        data.setDt(entity.getDt());
        data.setDeleted(entity.getDeleted());
        return data;
    }

    /**
     * A null or empty source gives an empty list rather than null, so callers can bind the result
     * directly.
     */
    public List<BankAccountEntityViewData> toBankAccountEntities(List<BankAccountEntity> source) {
        List<BankAccountEntityViewData> result = new ArrayList<>();
        if (source != null && !source.isEmpty()) {
            for (BankAccountEntity entity : source) {
                result.add(toBankCardEntityViewData(entity));
            }
        }

        return result;
    }

    /**
     * Each action carries only its type. The account it refers to is presumably filled in later,
     * and the list starts empty until accounts are loaded.
     */
    public BankDetailsViewData toDefaultBankDetailsViewData() {
        final BankDetailsViewData bankDetailsViewData = new BankDetailsViewData();
        bankDetailsViewData.setBankAccountEntities(new ArrayList<>());
        bankDetailsViewData.setCreateAccountViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.CREATE));
        bankDetailsViewData.setSaveChangesViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.EDIT));
        bankDetailsViewData.setDeleteAccountViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.DELETE));

        // For a signed-out user, no name is set on the view data.
        if (userRepository.isUserAuthorized()) {
            UserDataEntity userDataEntity = userRepository.getUser().getUserData();
            // A null middle name, or one stored as the literal text "null", is turned into an
            // empty string, so the word "null" never shows up in the name.
            String middleName = userDataEntity.getMiddleName() == null || userDataEntity.getMiddleName().equals("null") ? "" : userDataEntity.getMiddleName();
            // Builds the name as last name, first name, then middle name, passing the separating
            // spaces as separate parts.
            bankDetailsViewData.setUserFIO(
                    DepositPayKasmaSupplier.joinStrings(
                            userDataEntity.getLastName(),
                            " ",
                            userDataEntity.getFirstName(),
                            " ",
                            middleName
                    ));
        }

        return bankDetailsViewData;
    }

}
