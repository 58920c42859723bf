/*
 * Sends edited personal details to the server and reports the outcome through one boolean
 * callback. updateUserOnServer reads the checked form fields from the repository and builds a
 * ChangeUserParam by merging them over the stored user. It then picks the PEP endpoint or the
 * plain change endpoint, depending on whether PEP data reached the params. A response counts as
 * success only when its error field is "no". After a PEP save the user data is refreshed from
 * UserRepository, while a plain save patches the local user through UserUpdater.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;

import io.reactivex.disposables.CompositeDisposable;

public class PersonalDetailFinish implements SL.IService{
    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    private final PersonalDetailRepository repository = SL.get(PersonalDetailRepository.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Logs the failure and reports false; it serves as the error handler of the PEP save.
     */
    public static void reportSaveError(PersonalDetailFinishCallBack personalDetailFinishCallBack, Throwable throwable) {
        ErrorLogger.logError(throwable);
        personalDetailFinishCallBack.finishResult(false);
    }

    public static void reportSaveResult(PersonalDetailFinishCallBack personalDetailFinishCallBack, ChangeUserEntity changeUserEntity) {
        // A null response reports nothing, so the callback is not invoked in that case.
        if (changeUserEntity != null) {
            // Putting the literal first keeps a null error field from throwing; null or any other
            // value counts as failure.
            if ("no".equals(changeUserEntity.error)) {
                SL.get(UserRepository.class).refreshUserData();
                personalDetailFinishCallBack.finishResult(true);
                return;
            }
            personalDetailFinishCallBack.finishResult(false);
        }
    }

    private ChangeUserParam buildPostParams(UserDataEntity user, CheckedFieldsEntity data, Boolean isPhoneNumberEnable) {
        ChangeUserParam postParams = new ChangeUserParam();
        postParams.setUserId(String.valueOf(user.getId()));
        postParams.setRegion(user.getRegion());
        // Each editable field falls back to the stored user value when the form left it null, so
        // untouched fields are resent unchanged.
        postParams.setAddress(data.getAddress().getValue() != null ? data.getAddress().getValue() : user.getAdress());
        postParams.setCity(data.getCity().getValue() != null ? data.getCity().getValue() : user.getCity());
        postParams.setZipCode(data.getZipCode().getValue() != null ? data.getZipCode().getValue() : user.getZip());

        // The country code, operator code and number are joined with no separator and then
        // URL-encoded; phone code 44, operator 20 and number 7946 give the raw string 44207946
        // before encoding. A null country or operator code contributes an empty string.
        if (isPhoneNumberEnable) {
            postParams.setPhoneNumber(Utils.encodeUrl(String.format("%s%s%s",
                    data.getPhoneCountryCode().getValue() != null ? data.getPhoneCountryCode().getValue().getPhoneCode() : "",
                    data.getPhoneOperatorCode().getValue() != null ? data.getPhoneOperatorCode().getValue() : "",
                    data.getPhoneNumber().getValue())));
        }

        // PEP data is added only when the box is checked and both ground and position passed
        // validation; otherwise no PEP fields are set on the params.
        if (data.isPepStatusChecked()
                && data.getPepGround().getStatus().equals(Status.SUCCESS)
                && data.getPepPosition().getStatus().equals(Status.SUCCESS)) {
            postParams.setPepStatus(data.isPepStatusChecked());
            postParams.setPepGround(data.getPepGround().getValue());
            postParams.setPepPosition(data.getPepPosition().getValue());
        }
        return postParams;
    }

    private void saveChanges(ChangeUserParam changeUserParam, PersonalDetailFinishCallBack personalDetailFinishCallBack, Boolean isPhoneNumberEnable) {
        // isPepStatus returns a boxed Boolean, and the null check keeps unboxing from throwing
        // when it is null.
        if (changeUserParam.isPepStatus() != null && changeUserParam.isPepStatus()) {
            compositeDisposable.add(repository.changeUserDataWithPep(changeUserParam)
                    .subscribe(e -> reportSaveResult(personalDetailFinishCallBack, e),
                            e -> reportSaveError(personalDetailFinishCallBack, e)));
        } else {
            compositeDisposable.add(repository.changeUserData(changeUserParam)
                    .subscribe((Consumer<ChangeUserEntity>) e -> {
                        // On success the local user copy is patched with the sent values instead
                        // of being refetched; a null response again leaves the callback uncalled.
                        if (e != null) {
                            if ("no".equals(e.error)) {
                                userUpdater.updatePersonalData(isPhoneNumberEnable,
                                        changeUserParam.getMobileNumber(),
                                        changeUserParam.getCity(),
                                        changeUserParam.getAddress(),
                                        changeUserParam.getZipCode(),
                                        changeUserParam.getRegion());
                                personalDetailFinishCallBack.finishResult(true);
                                return;
                            }
                            personalDetailFinishCallBack.finishResult(false);
                        }
                    },
                            (Consumer<Throwable>) e -> {
                                ErrorLogger.logError(e);
                                personalDetailFinishCallBack.finishResult(false);
                            }));
        }
    }

    /**
     * The form state must already be in the repository, because it is read here rather than passed
     * in.
     */
    public void updateUserOnServer(UserDataEntity user,
                                   PersonalDetailFinishCallBack personalDetailFinishCallBack,
                                   Boolean isPhoneNumberEnable) {
        CheckedFieldsEntity data = repository.getCheckedFieldsEntity();
        saveChanges(buildPostParams(user, data, isPhoneNumberEnable), personalDetailFinishCallBack, isPhoneNumberEnable);
    }

    public interface PersonalDetailFinishCallBack {
        void finishResult(boolean resultOk);
    }
}
