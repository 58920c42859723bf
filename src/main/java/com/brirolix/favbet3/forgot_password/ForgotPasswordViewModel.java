/*
 * Runs a password-recovery flow in three steps: email plus captcha, then a secret-question answer,
 * then a new password. When the remote feature flag for recovery by link is on, step one only
 * confirms the email and the password is later sent with a token supplied from outside. All form
 * state lives in one ForgotPasswordViewData inside forgotPasswordViewDataLiveData. The public
 * check methods change that object and publish it again, and each publish reruns the per-step
 * validators through trigger. Repository result LiveData are also sources of trigger, so server
 * responses come back into update methods that write errors or success flags into the same view
 * data. init must run before the field or server methods, because they read its view data without
 * null checks.
 */
package com.brirolix.favbet3.forgot_password;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class ForgotPasswordViewModel extends ViewModel implements LifecycleObserver {

    /**
     * The two error codes that belong to the email field; handleError shows these under the email
     * and any other code under the captcha.
     */
    public static final String EMAIL_ERROR_1 = "accounting_error_69";
    public static final String EMAIL_ERROR_2 = "accounting_error_67";
    /**
     * No value is set on it in this class; its registered sources route repository results and
     * view-data changes into this model.
     */
    public final BaseLiveData<Message> trigger;
    /**
     * Each step flag starts false and is updated only when the computed value changes, so
     * observers see transitions rather than repeats.
     */
    private final BaseLiveData<Boolean> allFieldCheckedStep1LiveData;
    private final BaseLiveData<Boolean> allFieldCheckedStep2LiveData;
    private final BaseLiveData<Boolean> allFieldCheckedStep3LiveData;
    private final ForgotPasswordRepository forgotPasswordRepository;
    private final ForgotPasswordTransformer forgotPasswordTransformer;
    private final LocalizationManager localizationManager;
    private final FeaturesEntity featuresEntity;
    private final PasswordValidator passwordValidator;
    private final PasswordValidatorTransformer passwordValidatorTransformer;
    /**
     * Per-rule checklist for the new password, rebuilt on each validatePassword call and not tied
     * to the view data.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData;
    private final BaseLiveData<ForgotPasswordViewData> forgotPasswordViewDataLiveData;

    /**
     * Created in init rather than in the initializer, so it stays null until init runs.
     */
    private BaseLiveData<FlagWithText> forgotPasswordSuccessHappenedLiveData;
    private BaseLiveData<FlagWithText> forgotPasswordFailHappenedLiveData;
    private final CustomerSupportStateHolder customerSupportStateHolder;
    {
        trigger = new BaseLiveData<>();
        forgotPasswordRepository = SL.get(ForgotPasswordRepository.class);
        forgotPasswordTransformer = SL.get(ForgotPasswordTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        featuresEntity = firebaseRepository.getFeaturesEntity();

        // The partner's validator decides whether the detailed rule set or the simple
        // isPasswordValid rule applies in steps three and password entry.
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);

        forgotPasswordViewDataLiveData = new BaseLiveData<>();
        allFieldCheckedStep1LiveData = new BaseLiveData<>(false);
        allFieldCheckedStep2LiveData = new BaseLiveData<>(false);
        allFieldCheckedStep3LiveData = new BaseLiveData<>(false);

        passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());

        customerSupportStateHolder = new CustomerSupportStateHolder(CustomerSupportScreenType.PASSWORD_RECOVERY);

        {
            // Each source below forwards its value to an update method; those methods publish the
            // view data again, which in turn reaches onAllDataValidate through the last source.
            trigger.addSource(forgotPasswordRepository.getCaptchaUrl(),
                    captchaUrl -> onCaptchaUrlReceived(this, captchaUrl));
            trigger.addSource(forgotPasswordRepository.getForgotPasswordCheckEmailEntityLiveData(),
                    result -> onCheckEmailResult(this, result));
            trigger.addSource(forgotPasswordRepository.getForgotPasswordCheckAnswerEntityLiveData(),
                    result -> onCheckAnswerResult(this, result));
            trigger.addSource(forgotPasswordRepository.getForgotPasswordSavePasswordEntityLiveData(),
                    result -> onSavePasswordResult(this, result));
            // Every publish of the view data, whether from user input or a server result, reruns
            // all three step validators.
            trigger.addSource(forgotPasswordViewDataLiveData, viewData -> onAllDataValidate(this, viewData));
        }

    }

    /**
     * Static bridges that take the model explicitly; each forwards its value unchanged to the
     * matching private update method.
     */
    public static void onCaptchaUrlReceived(ForgotPasswordViewModel forgotPasswordViewModel, String captchaUrl) {
        forgotPasswordViewModel.updateCaptchaUrl(captchaUrl);
    }

    public static void onCheckAnswerResult(ForgotPasswordViewModel forgotPasswordViewModel,
            ForgotPasswordCheckAnswerEntity result) {
        forgotPasswordViewModel.updateCheckAnswer(result);
    }

    public static void onSavePasswordResult(ForgotPasswordViewModel forgotPasswordViewModel,
            ForgotPasswordSavePasswordEntity result) {
        forgotPasswordViewModel.updateSavePassword(result);
    }

    public static void onCheckEmailResult(ForgotPasswordViewModel forgotPasswordViewModel,
            ForgotPasswordCheckEmailEntity result) {
        forgotPasswordViewModel.updateCheckEmail(result);
    }

    public static void onAllDataValidate(ForgotPasswordViewModel forgotPasswordViewModel,
            ForgotPasswordViewData forgotPasswordViewData) {
        forgotPasswordViewModel.allDataValidator(forgotPasswordViewData);
    }

    /**
     * All three steps are checked on every change, whichever step is on screen, so each flag
     * always reflects the current data.
     */
    private void allDataValidator(ForgotPasswordViewData forgotPasswordViewData) {
        allDataStep1Validator(forgotPasswordViewData);
        allDataStep2Validator(forgotPasswordViewData);
        allDataStep3Validator(forgotPasswordViewData);
    }

    /**
     * Step one is complete only when both email and captcha are SUCCESS; for example, email
     * SUCCESS with captcha ERROR gives false.
     */
    private void allDataStep1Validator(ForgotPasswordViewData forgotPasswordViewData) {
        Boolean oldAllDataStep1 = allFieldCheckedStep1LiveData.getValue();
        Boolean newAllDataStep1 =
                (forgotPasswordViewData.getEmail().getStatus() == Status.SUCCESS)
                        && (forgotPasswordViewData.getCaptcha().getStatus() == Status.SUCCESS);
        if (oldAllDataStep1 != newAllDataStep1) {
            allFieldCheckedStep1LiveData.update(newAllDataStep1);
        }
    }

    private void allDataStep2Validator(ForgotPasswordViewData forgotPasswordViewData) {
        Boolean oldAllDataStep2 = allFieldCheckedStep2LiveData.getValue();
        // Status comes from checkCheckedTextField, so any non-empty answer counts as complete.
        Boolean newAllDataStep2 = forgotPasswordViewData.getAnswer().getStatus() == Status.SUCCESS;
        if (oldAllDataStep2 != newAllDataStep2) {
            allFieldCheckedStep2LiveData.update(newAllDataStep2);
        }
    }

    /**
     * Step three is complete only when the password passes whichever rule the validator has
     * enabled and equals the repeat entry; a valid password with an empty repeat gives false.
     */
    private void allDataStep3Validator(ForgotPasswordViewData forgotPasswordViewData) {
        Boolean oldAllDataStep3 = allFieldCheckedStep3LiveData.getValue();
        Boolean newAllDataStep3 = false;

        if (passwordValidator.isDetailPasswordCheckEnable()) {
            if (passwordValidator.isDetailPasswordValid(forgotPasswordViewData.getPassword().getInputText())
                    && checkPasswordMatch(forgotPasswordViewData)) {
                newAllDataStep3 = true;
            }
        } else if (passwordValidator.isPasswordValid(forgotPasswordViewData.getPassword().getInputText())
                && checkPasswordMatch(forgotPasswordViewData)) {
            newAllDataStep3 = true;
        }
        if (oldAllDataStep3 != newAllDataStep3) {
            allFieldCheckedStep3LiveData.update(newAllDataStep3);
        }
    }

    /**
     * An empty entry on either side counts as a mismatch here, whereas setPasswordMatchError
     * treats the same case as matched.
     */
    private boolean checkPasswordMatch(ForgotPasswordViewData forgotPasswordViewData) {
        if (!TextUtils.isEmpty(forgotPasswordViewData.getPassword().getInputText())
                && !TextUtils.isEmpty(forgotPasswordViewData.getPasswordAgain().getInputText())) {
            return forgotPasswordViewData.getPassword().getInputText().equals(forgotPasswordViewData.getPasswordAgain()
                    .getInputText());
        } else {
            return false;
        }
    }

    /**
     * Needs view data to be present; a field type without a case returns null, which the callers
     * do not check.
     */
    private CheckedTextField getCheckedTextFieldStateByName(ForgotPasswordFieldName type) {
        CheckedTextField checkedTextField = null;
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        switch (type) {
            case EMAIL:
                checkedTextField = vm.getEmail();
                break;
            case CAPTCHA_TEXT:
                checkedTextField = vm.getCaptcha();
                break;
            case ANSWER:
                checkedTextField = vm.getAnswer();
                break;
            case NEW_PASSWORD:
                checkedTextField = vm.getPassword();
                break;
            case NEW_PASSWORD_AGAIN:
                checkedTextField = vm.getPasswordAgain();
                break;
        }
        return checkedTextField;
    }

    /**
     * Stores the field, applies the password rules for the two password fields, then publishes the
     * whole view data so the step validators run.
     */
    private void setCheckedTextFieldStateByName(CheckedTextField updatedTextField, ForgotPasswordFieldName type,
            boolean isTyping) {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        switch (type) {
            case EMAIL:
                vm.setEmail(updatedTextField);
                break;
            case CAPTCHA_TEXT:
                vm.setCaptcha(updatedTextField);
                break;
            case ANSWER:
                vm.setAnswer(updatedTextField);
                break;
            case NEW_PASSWORD:
                vm.setPassword(updatedTextField);
                // With detailed checking on, no rule error is written on the field here; only the
                // match state between the two entries is refreshed.
                if (passwordValidator.isDetailPasswordCheckEnable()) {
                    setPasswordMatchError(vm, isTyping);
                } else if (passwordValidator.isPasswordValid(vm.getPassword().getInputText())) {
                    setPasswordMatchError(vm, isTyping);
                } else {
                    // Under the simple rule a failing password marks the field itself as in error
                    // and leaves the step-three match error as it was.
                    updatedTextField.setErrorText(localizationManager.getString(R.string.native_register_password_error));
                    updatedTextField.setStatus(Status.ERROR);
                }
                break;
            case NEW_PASSWORD_AGAIN:
                vm.setPasswordAgain(updatedTextField);
                setPasswordMatchError(vm, isTyping);
                break;
        }
        forgotPasswordViewDataLiveData.update(vm);
    }

    // A mismatch is only reported once the user is no longer typing.
    private void setPasswordMatchError(ForgotPasswordViewData vm, boolean isTyping) {
        // Either entry empty counts as matched and clears the error. A mismatch while typing
        // leaves any earlier error in place: "abc" against "ab" sets the error only when isTyping
        // is false.
        boolean isPasswordMatched = true;
        if (!TextUtils.isEmpty(vm.getPassword().getInputText()) && !TextUtils.isEmpty(vm.getPasswordAgain()
                .getInputText())) {
            isPasswordMatched = vm.getPassword().getInputText().equals(vm.getPasswordAgain().getInputText());
        }
        if (isPasswordMatched) {
            vm.setStep3HasError(false);
            vm.setStep3ErrorText("");
        } else if (!isTyping) {
            vm.setStep3HasError(true);
            vm.setStep3ErrorText(localizationManager.getString(R.string.pass_error_not_equal));
        }
    }

    private void updateCaptchaUrl(String captchaUrl) {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        // Captcha arrivals publish the view data too, so a new image also reruns the validators.
        vm.setCaptchaUrl(captchaUrl);
        forgotPasswordViewDataLiveData.update(vm);
    }

    private void updateCheckEmail(ForgotPasswordCheckEmailEntity result) {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        // Success is the error string "no", compared case-insensitively. In link mode success only
        // marks step one done; in question mode the token and question are also stored for steps
        // two and three.
        if (featuresEntity.getPasswordRecoveryByLinkEntity().getEnabled()) {
            if (result.error.equalsIgnoreCase("no")) {
                vm.setStep1ResultSuccessfully(true);
            } else {
                handleError(result, vm);
            }
        } else {
            if (result.error.equalsIgnoreCase("no")) {
                // The server key is mapped to a local question, so the stored key and the answer
                // label both come from that mapping.
                FormDataSecretQuestion secretQuestion = FormDataSecretQuestion.byServerKey(result.response.question);
                vm.setToken(result.response.token);
                vm.setQuestion(secretQuestion.getServerKey());
                CheckedTextField answer = vm.getAnswer();
                answer.setLabelText(secretQuestion.getLocalizedText());
                vm.setAnswer(answer);
                vm.setDisplayQuestion(secretQuestion.getLocalizedText());
                vm.setStep1ResultSuccessfully(true);
            } else {
               handleError(result, vm);
            }
        }
        forgotPasswordViewDataLiveData.update(vm);
    }

    /**
     * Requests a new captcha on every failed email check before the error is shown. For example,
     * code accounting_error_67 marks the email field, and any other code marks the captcha field.
     */
    private void handleError(ForgotPasswordCheckEmailEntity result, ForgotPasswordViewData vm) {
        refreshCaptchaFromServer();
        String error = localizationManager.getAccountingError(result.error_code);
        if (EMAIL_ERROR_1.equalsIgnoreCase(result.error_code) || EMAIL_ERROR_2.equalsIgnoreCase(result.error_code)) {
            vm.getEmail().setErrorText(error);
            vm.getEmail().setStatus(Status.ERROR);
        } else {
            vm.getCaptcha().setErrorText(error);
            vm.getCaptcha().setStatus(Status.ERROR);
        }
    }

    /**
     * A failure sets the step-two error text but leaves step2ResultSuccessfully untouched; success
     * clears the error and marks the step done.
     */
    private void updateCheckAnswer(ForgotPasswordCheckAnswerEntity result) {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        if (result.error.equalsIgnoreCase("no")) {
            vm.setStep2HasError(false);
            vm.setStep2ErrorText("");
            vm.setStep2ResultSuccessfully(true);
        } else {
            vm.setStep2HasError(true);
            vm.setStep2ErrorText(localizationManager.getAccountingError(result.error_code));
        }
        forgotPasswordViewDataLiveData.update(vm);
    }

    /**
     * Besides the step-three error state, the outcome is published to the success or fail
     * LiveData; the fail one is what isFullScreenError reads.
     */
    private void updateSavePassword(ForgotPasswordSavePasswordEntity result) {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        if (result.error.equalsIgnoreCase("no")) {
            vm.setStep3HasError(false);
            vm.setStep3ErrorText("");
            setForgotPasswordSuccessResult("");
        } else {
            vm.setStep3HasError(true);
            String errorText = localizationManager.getAccountingError(result.error_code);
            vm.setStep3ErrorText(errorText);
            setForgotPasswordFailResult(errorText);
        }
        forgotPasswordViewDataLiveData.update(vm);
    }

    /**
     * Null or empty input clears the text and sets the required-field error. Changed non-empty
     * text becomes SUCCESS, and unchanged text keeps its current status. The write-back passes
     * isTyping false, so a password mismatch is reported at once.
     */
    public void checkCheckedTextField(String inputText, ForgotPasswordFieldName type) {
        CheckedTextField checkedTextField = getCheckedTextFieldStateByName(type);
        if (inputText != null && !inputText.isEmpty()) {
            if (!inputText.equals(checkedTextField.getInputText())) {
                checkedTextField.setInputText(inputText);
                checkedTextField.setErrorText(null);
                checkedTextField.setStatus(Status.SUCCESS);
            }
        } else {
            checkedTextField.setInputText("");
            checkedTextField.setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            checkedTextField.setStatus(Status.ERROR);
        }

        setCheckedTextFieldStateByName(checkedTextField, type, false);
    }

    /**
     * Path used while the repeat password is being typed: null input leaves the field as it was,
     * and isTyping true lets a match clear the error without raising a mismatch yet.
     */
    public void checkRepeatPasswordWhenTyping(String inputText) {
        ForgotPasswordFieldName type = ForgotPasswordFieldName.NEW_PASSWORD_AGAIN;
        CheckedTextField checkedTextField = getCheckedTextFieldStateByName(type);
        if (inputText != null) {
            checkedTextField.setInputText(inputText);
            checkedTextField.setErrorText(null);
            checkedTextField.setStatus(Status.SUCCESS);
        }

        setCheckedTextFieldStateByName(checkedTextField, type, true);
    }

    public void checkEmailCaptchaFromServer() {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        // Sends the captcha text and email; the endpoint follows the same link flag that
        // updateCheckEmail reads, so request and response handling agree.
        ForgotPasswordCheckEmailParamDTO paramDTO = new ForgotPasswordCheckEmailParamDTO(vm.getCaptcha()
                .getInputText(), vm.getEmail().getInputText());
        if (featuresEntity.getPasswordRecoveryByLinkEntity().getEnabled()) {
            forgotPasswordRepository.postChangePasswordViaLinkFromServer(paramDTO);
        } else {
            forgotPasswordRepository.postForgotPasswordCheckEmailFromServer(paramDTO);
        }
    }

    public void refreshCaptchaFromServer() {
        forgotPasswordRepository.getCaptchaFromServer();
    }

    public void checkAnswerFromServer() {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        // Question and token are those stored by a successful updateCheckEmail in question mode.
        ForgotPasswordCheckAnswerParamDTO paramDTO = new ForgotPasswordCheckAnswerParamDTO(vm.getAnswer()
                .getInputText(), vm.getQuestion(), vm.getToken());
        forgotPasswordRepository.postForgotPasswordCheckAnswerFromServer(paramDTO);
    }

    public void savePasswordToServer() {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        // Sends the answer, question and token from step two with both password entries.
        ForgotPasswordSavePasswordParamDTO paramDTO = new ForgotPasswordSavePasswordParamDTO(vm.getAnswer()
                .getInputText(), vm.getQuestion(), vm.getToken(),
                vm.getPassword().getInputText(), vm.getPasswordAgain().getInputText());
        forgotPasswordRepository.postForgotPasswordSavePasswordToServer(paramDTO);
    }


    /**
     * The result LiveData are created before clearRegistrationResult updates them, then the form
     * is reset to default view data.
     */
    public void init() {
        forgotPasswordSuccessHappenedLiveData = new BaseLiveData<>();
        forgotPasswordFailHappenedLiveData = new BaseLiveData<>();
        clearRegistrationResult();

        forgotPasswordViewDataLiveData.update(forgotPasswordTransformer.toDefaultForgotPasswordViewData());
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep1LiveData() {
        return allFieldCheckedStep1LiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep2LiveData() {
        return allFieldCheckedStep2LiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep3LiveData() {
        return allFieldCheckedStep3LiveData;
    }

    public BaseLiveData<ForgotPasswordViewData> getForgotPasswordViewDataLiveData() {
        return forgotPasswordViewDataLiveData;
    }

    public BaseLiveData<FlagWithText> getForgotPasswordSuccessHappenedLiveData() {
        return forgotPasswordSuccessHappenedLiveData;
    }

    public BaseLiveData<FlagWithText> getForgotPasswordFailHappenedLiveData() {
        return forgotPasswordFailHappenedLiveData;
    }

    /**
     * Called with an empty string on success; the text is carried only to fill FlagWithText.
     */
    public void setForgotPasswordSuccessResult(String errorText) {
        forgotPasswordSuccessHappenedLiveData.update(new FlagWithText(true, errorText));
    }

    public void setForgotPasswordFailResult(String errorText) {
        forgotPasswordFailHappenedLiveData.update(new FlagWithText(true, errorText));
    }

    /**
     * Resets both result flags to the transformer's defaults; needs init to have created them
     * first.
     */
    public void clearRegistrationResult() {
        forgotPasswordSuccessHappenedLiveData.update(forgotPasswordTransformer.toDefaultFlagWithText());
        forgotPasswordFailHappenedLiveData.update(forgotPasswordTransformer.toDefaultFlagWithText());
    }

    public void clearForgotPasswordViewData() {
        forgotPasswordViewDataLiveData.update(forgotPasswordTransformer.toDefaultForgotPasswordViewData());
    }

    /**
     * Link mode sends only the new password; the token comes from whatever saveTokenViaLink passed
     * to the repository earlier.
     */
    public void savePasswordToServerViaLink() {
        ForgotPasswordViewData vm = forgotPasswordViewDataLiveData.getValue();
        forgotPasswordRepository.socketForgotPasswordSavePasswordToServerViaLink(vm.getPassword().getInputText());
    }

    public void validatePassword(String input) {
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(input)));
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public void saveTokenViaLink(String token) {
        forgotPasswordRepository.setTokenViaLink(token);
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    /**
     * True while the fail screen shows the save-password error, the flow's full-screen error.
     */
    public boolean isFullScreenError() {
        // The null check lets this be called before init without failing, returning false.
        FlagWithText fail = forgotPasswordFailHappenedLiveData == null ? null : forgotPasswordFailHappenedLiveData.getValue();
        return fail != null && fail.isFlag();
    }

    /**
     * A message the steps show as a Snackbar, in its text colour.
     */
    public interface Message {
        String getMessage();

        int getMessageColor();
    }

}
