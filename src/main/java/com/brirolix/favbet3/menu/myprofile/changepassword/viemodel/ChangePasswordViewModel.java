/*
 * Holds the state of a change-password form and sends the change request. Each text edit or
 * visibility toggle passes the current ChangePasswordViewData through ChangePasswordTransformer
 * and publishes the result in viewDataBaseLiveData, which is also registered as a source of
 * saveEnableLiveData. savePwd sends the three entered passwords and then either sets
 * passwordChangedLiveData or writes the server error back into the form. Password rule checks go
 * to their own live data. The constructor must seed the form first, because every other method
 * reads it through getViewData.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.viemodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.components.RecentlyPlayedObserverRouter;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.changepassword.transformer.ChangePasswordTransformer;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;

import app.observers.ErrorLoggingConsumer;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.CompositeDisposable;

public class ChangePasswordViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final MyProfileRepository myProfileRepository = SL.get(MyProfileRepository.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);
    private final ChangePasswordTransformer transformer = SL.get(ChangePasswordTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BaseLiveData<ChangePasswordViewData> viewDataBaseLiveData = new BaseLiveData<>();
    /**
     * Starts false, so saving stays off until the transformer judges the form ready.
     */
    private final BaseLiveData<Boolean> saveEnableLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> passwordChangedLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty check list, and only validatePassword replaces it.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());

    public ChangePasswordViewModel() {
        // Seeds a non-null form before the source is registered or any method reads it.
        viewDataBaseLiveData.update(transformer.createDefaultViewData());
        saveEnableLiveData.addSource(viewDataBaseLiveData,
                new RecentlyPlayedObserverRouter(this, 4));
    }

    // Entry point for the view data observer registered in the constructor.
    public static void onViewDataChanged(ChangePasswordViewModel model, ChangePasswordViewData data) {
        model.checkPossibility(data);
    }

    /**
     * Publishes the transformer's verdict on the given form state as the save-enabled flag.
     */
    private void checkPossibility(final ChangePasswordViewData viewData) {
        saveEnableLiveData.update(transformer.checkPossibilityToChangePassword(viewData));
    }

    public void changeCurrentPwd(final String mewPwd) {
        viewDataBaseLiveData.update(transformer.changeCurrentPwd(mewPwd, getViewData()));
    }

    public void changeNewPwd(final String mewPwd) {
        viewDataBaseLiveData.update(transformer.changeNewPwd(mewPwd, getViewData()));
    }

    public void changeNewRepeatPwd(final String password) {
        // Passes true as the third transformer argument; tempChangeNewRepeatPwd makes the same
        // call with false.
        viewDataBaseLiveData.update(transformer.changeNewRepeatPwd(password, getViewData(), true));
    }

    public BaseLiveData<Boolean> getPasswordChangedLiveData() {
        return passwordChangedLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getSaveEnableLiveData() {
        return saveEnableLiveData;
    }

    public BaseLiveData<ChangePasswordViewData> getViewDataBaseLiveData() {
        return viewDataBaseLiveData;
    }

    public void savePwd() {
        // This is a snapshot, so the passwords sent are the ones entered at this moment.
        final ChangePasswordViewData viewData = getViewData();

        // The subscription is kept in compositeDisposable so that onCleared can dispose it; stream
        // errors go to ErrorLoggingConsumer.
        compositeDisposable.add(myProfileRepository.changePassword(
                userRepository.getUser().getId(),
                viewData.getCurrentPassword().getInputText(),
                viewData.getNewPassword().getInputText(),
                viewData.getNewPasswordRepeat().getInputText())
                .subscribe((ChangePassEntity entity) -> {
                    // A null entity publishes nothing, which leaves both the form and the changed
                    // flag as they were.
                    if (entity == null) {
                        return;
                    }
                    // Only the exact string "no" counts as success; any other value is handled as
                    // an error with error_code.
                    if (entity.error.equals("no")) {
                        passwordChangedLiveData.update(true);
                    } else {
                        // The error is applied to the form as it is now, not to the earlier
                        // snapshot, so edits made while the request was pending are kept.
                        viewDataBaseLiveData.update(transformer.errorFound(entity.error_code,localizationManager.getAccountingError(entity.error_code), getViewData()));
                    }

                }, new ErrorLoggingConsumer()));
    }

    public void switchCurrentPwd(final String newPwd) {
        // The typed text is applied first and the visibility is flipped after, so a toggle keeps
        // the latest input; the flip is relative to the show state that the transformer returned.
        final ChangePasswordViewData changePasswordViewData = transformer.changeCurrentPwd(newPwd, getViewData());
        changePasswordViewData.getCurrentPassword().setShowPassword(!changePasswordViewData.getCurrentPassword().isShowPassword());
        viewDataBaseLiveData.update(changePasswordViewData);

    }

    public void switchNewPwd(final String newPwd) {
        // Same order as switchCurrentPwd, for the new-password field.
        ChangePasswordViewData changePasswordViewData = transformer.changeNewPwd(newPwd, getViewData());
        changePasswordViewData.getNewPassword().setShowPassword(!changePasswordViewData.getNewPassword().isShowPassword());
        viewDataBaseLiveData.update(changePasswordViewData);
    }

    public void switchNewRepeatPwd(final String newPwd) {
        // Same order as switchCurrentPwd, passing true like changeNewRepeatPwd does.
        ChangePasswordViewData changePasswordViewData = transformer.changeNewRepeatPwd(newPwd, getViewData(), true);
        changePasswordViewData.getNewPasswordRepeat().setShowPassword(!changePasswordViewData.getNewPasswordRepeat().isShowPassword());

        viewDataBaseLiveData.update(changePasswordViewData);
    }

    public void tempChangeNewRepeatPwd(final String newPwd) {
        viewDataBaseLiveData.update(transformer.changeNewRepeatPwd(newPwd, getViewData(), false));
    }

    /**
     * The rules come from the partner configuration, and the result goes to the check list without
     * touching the form state.
     */
    public void validatePassword(final String newPassword) {
        passwordCheckLitViewDataBaseLiveData
                .update(passwordValidatorTransformer.toViewData(
                        passwordValidator.passwordCheckDetails(newPassword)));
    }

    private @NotNull ChangePasswordViewData getViewData() {
        // Throws NullPointerException if the form value is null; the constructor's seed keeps it
        // set.
        return Objects.requireNonNull(getViewDataBaseLiveData().getValue());
    }

    @Override
    protected void onCleared() {
        // Disposes any pending change request before the ViewModel is torn down.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
