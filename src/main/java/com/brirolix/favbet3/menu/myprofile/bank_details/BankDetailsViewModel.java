/*
 * Keeps one BankDetailsViewData in live data for a bank-details screen. It copies the repository's
 * account list into that data, holds the form input for a new account (create) and for the
 * selected account (edit), validates the required fields of each, and sends create, update and
 * delete requests whose results become success or error text. User input goes through
 * updateUserField, then setValueByFieldName, then a republish of the view data; each republish
 * runs both validators through the inherited trigger. A successful create or delete asks the
 * screen to finish, while a successful update only resets the edit flags; all three force a
 * refresh of the account list.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import android.content.Context;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import app.observers.ErrorLoggingConsumer;

public class BankDetailsViewModel extends BaseViewModel {
    /**
     * Both collaborators come from SL when the view model is constructed; the repository owns the
     * account list live data and the network calls.
     */
    private final BankDetailsTransformer bankDetailsTransformer = SL.get(BankDetailsTransformer.class);
    private final BankDetailsRepository bankDetailsRepository = SL.get(BankDetailsRepository.class);
    private final BaseLiveData<BankDetailsViewData> bankDetailsLiveData = new BaseLiveData<>();
    /**
     * Starts false because a fresh new-account form has its required fields empty.
     */
    private final BaseLiveData<Boolean> createModeUserFieldFilled = new BaseLiveData<>(false);
    /**
     * Starts true, unlike the create flag; runEditModeValidator lowers it once the edited account
     * is missing or lacks a required field.
     */
    private final BaseLiveData<Boolean> editModeUserFieldFilled = new BaseLiveData<>(true);
    /**
     * Raised only by the EDIT_* branches of setValueByFieldName and lowered by resetValidators, so
     * it marks unsaved edits to the selected account.
     */
    private final BaseLiveData<Boolean> editModeDataChanged = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Both texts start as empty strings, but the clear methods set them to null, so observers see
     * both values as "nothing to show".
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Kept as a field so the same observer instance passed to observeForever can be passed to
     * removeObserver in onCleared; a fresh method reference there would not match.
     */
    private final Observer<BankAccountEntityListWrapper> bankAccountListObserver = this::bankAccountListLiveDataListener;

    public BankDetailsViewModel() {
        // The default view data must be published before the repository observer is attached,
        // because the list listener does nothing while bankDetailsLiveData has no value.
        bankDetailsLiveData.update(bankDetailsTransformer.toDefaultBankDetailsViewData());
        // Every later update of the view data runs both validators, since one view data object
        // carries both the create and the edit form.
        trigger.addSource(bankDetailsLiveData, this::runValidator);
        // observeForever is not tied to a lifecycle owner, so this registration lasts until
        // onCleared removes it.
        bankDetailsRepository.getBankAccountListLiveData().observeForever(bankAccountListObserver);
        resetValidators();
    }

    @Override
    protected void onCleared() {
        // Without this removal the repository's live data would keep a reference to this view
        // model after it is cleared.
        bankDetailsRepository.getBankAccountListLiveData().removeObserver(bankAccountListObserver);
        // Disposes any create, update or delete request still in flight so its result handler does
        // not run on a cleared view model.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Skips wrappers that are not yet initialized or have no entity; otherwise it replaces the
     * account list inside the current view data in place and republishes it, which also reruns the
     * validators.
     */
    private void bankAccountListLiveDataListener(BankAccountEntityListWrapper bankAccountEntityListWrapper) {
        if (!bankAccountEntityListWrapper.isInitialized()) {
            return;
        }
        if (bankAccountEntityListWrapper.getEntity() != null) {
            BankDetailsViewData viewData = bankDetailsLiveData.getValue();
            if (viewData != null) {
                viewData.setBankAccountEntities(bankDetailsTransformer.toBankAccountEntities(bankAccountEntityListWrapper.getEntity()));
                // Both flags follow the list size together: for example, a server answer with zero
                // accounts sets selection-possible and has-account to false, and one or more
                // accounts sets both to true.
                if (viewData.getBankAccountEntities() != null && !viewData.getBankAccountEntities().isEmpty()) {
                    viewData.setBankAccountSelectionIsPossible(true);
                    viewData.setUserHasBankAccount(true);
                } else {
                    viewData.setBankAccountSelectionIsPossible(false);
                    viewData.setUserHasBankAccount(false);
                }

                bankDetailsLiveData.update(viewData);
            }
        }
    }

    /**
     * True only when account name, bank name, bank account, personal user bank account and BIK are
     * all non-empty; TextUtils.isEmpty counts both null and "" as empty. UNP bank is the one field
     * not checked.
     */
    private boolean check_1_2_3_5_6_condition(BankAccountEntityViewData dataValue) {

        return !TextUtils.isEmpty(dataValue.getAccountName()) &&
                !TextUtils.isEmpty(dataValue.getBankName()) &&
                !TextUtils.isEmpty(dataValue.getBankAccount()) &&
                !TextUtils.isEmpty(dataValue.getPersonalUserBankAccount()) &&
                !TextUtils.isEmpty(dataValue.getBik());
    }

    /**
     * EDIT_* names read from the selected account and CREATE_* names from the new account, with no
     * null check, so the matching account object must exist. Any other constant yields "".
     */
    private String getValueByFieldName(BankDetailsViewData data, BankDetailsFieldName fieldName) {
        switch (fieldName) {
            case EDIT_ACCOUNT_NAME:
                return data.getSelectedBankAccount().getAccountName();

            case EDIT_BANK_NAME:
                return data.getSelectedBankAccount().getBankName();

            case EDIT_BANK_ACCOUNT:
                return data.getSelectedBankAccount().getBankAccount();

            case EDIT_UNP_BANK:
                return data.getSelectedBankAccount().getUnpBank();

            case EDIT_PERSONAL_USER_BANK_ACCOUNT:
                return data.getSelectedBankAccount().getPersonalUserBankAccount();

            case EDIT_BIK:
                return data.getSelectedBankAccount().getBik();

            case CREATE_ACCOUNT_NAME:
                return data.getNewBankAccount().getAccountName();

            case CREATE_BANK_NAME:
                return data.getNewBankAccount().getBankName();

            case CREATE_BANK_ACCOUNT:
                return data.getNewBankAccount().getBankAccount();

            case CREATE_UNP_BANK:
                return data.getNewBankAccount().getUnpBank();

            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                return data.getNewBankAccount().getPersonalUserBankAccount();

            case CREATE_BIK:
                return data.getNewBankAccount().getBik();

            default:
                return "";
        }
    }

    /**
     * Appends nothing unless the field's error flag is "yes", compared ignoring case. Otherwise it
     * adds a new line of the form label=value (message). For example, with label L, submitted
     * value 123 and error text E, it appends a line separator followed by "L=123 (E).".
     */
    private void prepareErrorStringForField(Error error,
            StringBuilder result,
            int errorFormatStringId) {
        Context context = FavApp.getApp().getContext();
        if (error != null && error.error.equalsIgnoreCase("yes")) {
            result.append(System.lineSeparator());
            result.append(localizationManager.getString(errorFormatStringId));
            result.append("=");
            result.append(error.value);
            result.append(" (");
            result.append(localizationManager.getAccountingError(error.error_code, context));
            result.append(").");
        }
    }

    /**
     * A top-level error flag of "yes" produces only the localized text for the top-level error
     * code. Any other answer, including a null entity, starts with the generic error_happen text.
     * For a non-null entity, it then adds one line for each flagged field, in the order account
     * name, bank account, UNP, personal account, BIK.
     */
    private String prepareUpdateBankAccountEntityError(UpdateBankAccountEntity_3_0 entity) {

        String errorStringForUser;
        Context context = FavApp.getApp().getContext();
        StringBuilder result = new StringBuilder();

        if (entity != null && (entity.error != null && entity.error.equalsIgnoreCase("yes"))) {
            result.append(localizationManager.getAccountingError(entity.error_code, context));
        } else {
            result.append(localizationManager.getString(R.string.error_happen));
            if (entity != null) {
                prepareErrorStringForField(entity.account_name,
                        result,
                        R.string.native_bank_details_credentials);
                prepareErrorStringForField(entity.bank_account,
                        result,
                        R.string.native_bank_details_agreement);
                prepareErrorStringForField(entity.unp_bank,
                        result,
                        R.string.native_bank_details_unp);
                prepareErrorStringForField(entity.personal_user_bank_account,
                        result,
                        R.string.native_bank_details_account_number);
                prepareErrorStringForField(entity.bik,
                        result,
                        R.string.native_bank_details_bic);

            }
        }

        errorStringForUser = result.toString();
        return errorStringForUser;
    }

    private void processSendCreateBankAccountResult(UpdateBankAccountEntity_3_0 updateBankAccountEntity_3_0) {

        String errorStringForUser;

        // Success needs all three checks: a non-null entity, an error flag equal to "no" ignoring
        // case, and a non-null response. Anything else, including a null result, is reported as an
        // error.
        if (updateBankAccountEntity_3_0 != null &&
                updateBankAccountEntity_3_0.error != null
                && updateBankAccountEntity_3_0.error.equalsIgnoreCase("no")
                && updateBankAccountEntity_3_0.response != null) {
            String message = localizationManager.getString(R.string.native_bank_details_saved_success);
            sussesTextLiveData.update(message);
            needFinishActivity.update(true);
            // Passes true, where sendGetBankAccounts passes false; the refreshed list returns
            // through bankAccountListObserver.
            bankDetailsRepository.actualizeBankAccountsFromServer(true);
        } else {
            errorStringForUser = prepareUpdateBankAccountEntityError(updateBankAccountEntity_3_0);
            errorTextLiveData.update(errorStringForUser);
        }
    }

    /**
     * On failure, a non-null result is shown only as the text for its top-level error code, with
     * no per-field lines; a null result falls back to the generic error_happen text.
     */
    private void processSendDeleteBankAccountResult(DeleteBankAccountEntity_3_0 result) {

        String errorStringForUser;

        if (result != null && result.error.equalsIgnoreCase("no") && result.response != null) {
            String message = localizationManager.getString(R.string.native_bank_details_deleted_success);
            sussesTextLiveData.update(message);
            needFinishActivity.update(true);
            bankDetailsRepository.actualizeBankAccountsFromServer(true);
        } else {
            if (result != null) {
                errorStringForUser =
                        localizationManager.getAccountingError(result.error_code, FavApp.getApp().getContext());
            } else {
                errorStringForUser = localizationManager.getString(R.string.error_happen);
            }
            errorTextLiveData.update(errorStringForUser);
        }
    }

    /**
     * Uses the same success test as create, but does not set needFinishActivity, so the screen
     * stays open.
     */
    private void processSendUpdateBankAccountResult(UpdateBankAccountEntity_3_0 updateBankAccountEntity_3_0) {

        String errorStringForUser;

        if (updateBankAccountEntity_3_0 != null &&
                updateBankAccountEntity_3_0.error != null
                && updateBankAccountEntity_3_0.error.equalsIgnoreCase("no")
                && updateBankAccountEntity_3_0.response != null) {
            String message = localizationManager.getString(R.string.native_bank_details_saved_success);
            sussesTextLiveData.update(message);
            // Resets the edit flags so editModeDataChanged counts changes from the state just
            // saved.
            resetValidators();
            bankDetailsRepository.actualizeBankAccountsFromServer(true);
        } else {
            errorStringForUser = prepareUpdateBankAccountEntityError(updateBankAccountEntity_3_0);
            errorTextLiveData.update(errorStringForUser);
        }
    }

    private void runCreateModeValidator(BankDetailsViewData dataValue) {
        // валидация на базе условий
        //  1, 2, 3, 5, 6 - условие для проверки всех полей, 4 - не обяз поле

        if (dataValue.getNewBankAccount() != null &&
                (createModeUserFieldFilled.getValue() != null) &&
                check_1_2_3_5_6_condition(dataValue.getNewBankAccount())) {
            createModeUserFieldFilled.update(true);
        } else {
            // Writes false only when the flag is currently true, so repeated invalid updates do
            // not publish the same false again; a valid form publishes true on every update.
            if (createModeUserFieldFilled.getValue() != null && createModeUserFieldFilled.getValue()) {
                createModeUserFieldFilled.update(false);
            }
        }
    }

    /**
     * Mirrors the create validator for the selected account; a null selected account counts as not
     * filled.
     */
    private void runEditModeValidator(BankDetailsViewData dataValue) {
        if (dataValue.getSelectedBankAccount() != null &&
                (check_1_2_3_5_6_condition(dataValue.getSelectedBankAccount())) &&
                editModeUserFieldFilled.getValue() != null) {
            editModeUserFieldFilled.update(true);
        } else {
            if (editModeUserFieldFilled.getValue() != null && editModeUserFieldFilled.getValue()) {
                editModeUserFieldFilled.update(false);
            }
        }
    }

    private void runValidator(BankDetailsViewData dataValue) {
        runCreateModeValidator(dataValue);
        runEditModeValidator(dataValue);
    }

    /**
     * Changes the account object in place and relies on the caller to republish the view data.
     * Only EDIT_* names also raise editModeDataChanged. There is no default branch, so other
     * constants change nothing.
     */
    private void setValueByFieldName(BankDetailsViewData data, BankDetailsFieldName fieldName, String value) {
        switch (fieldName) {

            case EDIT_ACCOUNT_NAME:
                data.getSelectedBankAccount().setAccountName(value);
                editModeDataChanged.update(true);
                break;

            case EDIT_BANK_NAME:
                data.getSelectedBankAccount().setBankName(value);
                editModeDataChanged.update(true);
                break;

            case EDIT_BANK_ACCOUNT:
                data.getSelectedBankAccount().setBankAccount(value);
                editModeDataChanged.update(true);
                break;

            case EDIT_UNP_BANK:
                data.getSelectedBankAccount().setUnpBank(value);
                editModeDataChanged.update(true);
                break;

            case EDIT_PERSONAL_USER_BANK_ACCOUNT:
                data.getSelectedBankAccount().setPersonalUserBankAccount(value);
                editModeDataChanged.update(true);
                break;

            case EDIT_BIK:
                data.getSelectedBankAccount().setBik(value);
                editModeDataChanged.update(true);
                break;

            case CREATE_ACCOUNT_NAME:
                data.getNewBankAccount().setAccountName(value);
                break;

            case CREATE_BANK_NAME:
                data.getNewBankAccount().setBankName(value);
                break;

            case CREATE_BANK_ACCOUNT:
                data.getNewBankAccount().setBankAccount(value);
                break;

            case CREATE_UNP_BANK:
                data.getNewBankAccount().setUnpBank(value);
                break;

            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                data.getNewBankAccount().setPersonalUserBankAccount(value);
                break;

            case CREATE_BIK:
                data.getNewBankAccount().setBik(value);
                break;
        }
    }

    /**
     * Drops any unsaved new-account input by replacing it with an empty one. It then scans the
     * whole account list, which must be non-null: if several accounts share the id, the last one
     * wins, and if none match, the previous selection stays.
     */
    public void changeSelectedBankAccount(int accountId) {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            viewData.setNewBankAccount(new BankAccountEntityViewData());
            for (BankAccountEntityViewData viewDataForAccount : viewData.getBankAccountEntities()) {
                if (viewDataForAccount.getAccountId() == accountId) {
                    viewData.setSelectedBankAccount(viewDataForAccount);
                }
            }
            // Republishing reruns the validators, so the edit flag reflects the newly selected
            // account and the create flag falls to false for the empty new account.
            bankDetailsLiveData.update(viewData);
        }
    }

    public void clearErrorTextLiveData() {
        errorTextLiveData.update(null);
    }

    public void clearSussesTextLiveData() {
        sussesTextLiveData.update(null);
    }

    /**
     * Starts a blank new-account form; the republish makes runCreateModeValidator see empty fields
     * and lower createModeUserFieldFilled if it was true.
     */
    public void createNewCredentialInViewData() {
        if (bankDetailsLiveData.getValue() != null) {
            BankDetailsViewData viewData = bankDetailsLiveData.getValue();
            viewData.setNewBankAccount(new BankAccountEntityViewData());
            bankDetailsLiveData.update(viewData);
        }
    }

    public BaseLiveData<BankDetailsViewData> getBankDetailsLiveData() {
        return bankDetailsLiveData;
    }

    public BaseLiveData<Boolean> getCreateModeUserFieldFilled() {
        return createModeUserFieldFilled;
    }

    public BaseLiveData<Boolean> getEditModeDataChanged() {
        return editModeDataChanged;
    }

    public BaseLiveData<Boolean> getEditModeUserFieldFilled() {
        return editModeUserFieldFilled;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    /**
     * Lowering the flag after the screen acts on it keeps a later observer from receiving the
     * stale true again.
     */
    public void resetNeedFinishActivityFlag() { needFinishActivity.update(false);}

    /**
     * Restores the same values the three field initializers set, and is also called at the end of
     * the constructor.
     */
    public void resetValidators() {
        createModeUserFieldFilled.update(false);
        editModeUserFieldFilled.update(true);
        editModeDataChanged.update(false);
    }

    /**
     * Copies all six new-account fields, UNP included, into the request as they stand; the new
     * account must be non-null once view data exists.
     */
    public void sendCreateBankAccount() {

        if (bankDetailsLiveData.getValue() != null) {

            BankAccountEntityViewData newBankAccount = bankDetailsLiveData.getValue().getNewBankAccount();

            BankDetailsCreateBankAccountRequestParams requestParams = new BankDetailsCreateBankAccountRequestParams();

            requestParams.setAccountName(newBankAccount.getAccountName());
            requestParams.setBankName(newBankAccount.getBankName());
            requestParams.setBankAccount(newBankAccount.getBankAccount());
            requestParams.setUnpBank(newBankAccount.getUnpBank());
            requestParams.setPersonalUserBankAccount(newBankAccount.getPersonalUserBankAccount());
            requestParams.setBik(newBankAccount.getBik());

            // The subscription goes into compositeDisposable so onCleared can dispose it. A stream
            // error goes to ErrorLoggingConsumer instead of the result handler, so it sets no
            // error text for the user.
            compositeDisposable.add(bankDetailsRepository.sendCreateBankAccount(requestParams)
                    .subscribe(this::processSendCreateBankAccountResult, new ErrorLoggingConsumer()));
        }
    }

    public void sendDeleteBankAccount() {

        if (bankDetailsLiveData.getValue() != null) {
            // Only the selected account's id is sent, so a selected account must be set before
            // calling this.
            BankAccountEntityViewData selectedBankAccount = bankDetailsLiveData.getValue().getSelectedBankAccount();
            compositeDisposable.add(bankDetailsRepository.sendDeleteBankAccount(selectedBankAccount.getAccountId())
                    .subscribe(this::processSendDeleteBankAccountResult,
                            new ErrorLoggingConsumer()));
        }
    }

    /**
     * Returns nothing itself; the result arrives later through the repository live data observed
     * since construction.
     */
    public void sendGetBankAccounts() {
        bankDetailsRepository.actualizeBankAccountsFromServer(false);
    }

    public void sendUpdateBankAccount() {
        if (bankDetailsLiveData.getValue() != null) {

            BankAccountEntityViewData selectedBankAccount = bankDetailsLiveData.getValue().getSelectedBankAccount();

            BankDetailsUpdateBankAccountRequestParams requestParams = new BankDetailsUpdateBankAccountRequestParams();

            // The account id identifies which stored account the six edited fields replace.
            requestParams.setAccountId(selectedBankAccount.getAccountId());
            requestParams.setAccountName(selectedBankAccount.getAccountName());
            requestParams.setBankName(selectedBankAccount.getBankName());
            requestParams.setBankAccount(selectedBankAccount.getBankAccount());
            requestParams.setUnpBank(selectedBankAccount.getUnpBank());
            requestParams.setPersonalUserBankAccount(selectedBankAccount.getPersonalUserBankAccount());
            requestParams.setBik(selectedBankAccount.getBik());
            compositeDisposable.add(bankDetailsRepository.sendUpdateBankAccount(requestParams)
                    .subscribe(this::processSendUpdateBankAccountResult, new ErrorLoggingConsumer()));
        }
    }

    /**
     * A null value is ignored, and the view data is assumed to be present. Only a real change is
     * stored and republished, which keeps editModeDataChanged false when the same text arrives
     * again. For example, "abc" against a stored "abc" does nothing, while "" against a stored
     * null counts as a change because "".equals(null) is false.
     */
    public void updateUserField(String value, BankDetailsFieldName fieldName) {
        if (value != null) {
            BankDetailsViewData viewData = bankDetailsLiveData.getValue();

            String valueFromViewData = getValueByFieldName(viewData, fieldName);

            boolean isValueChanged = !value.equals(valueFromViewData);
            if (isValueChanged) {
                setValueByFieldName(viewData, fieldName, value);
                bankDetailsLiveData.update(viewData);
            }
        }
    }
}
