/*
 * Mutable state holder for a five-step password-recovery screen, passed to the view as one object.
 * Steps 1 to 3 each carry an all-fields-filled flag and cancel/continue click actions; steps 2 and
 * 3 also carry error text with a has-error flag. Steps 4 and 5 hold only navigation actions.
 * Inputs are `CheckedTextField` objects; captcha URL, question text and token are plain strings.
 * Nothing is validated: every setter stores exactly what it is given. Both diff callbacks of
 * `BaseDiffViewData` answer false.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class ForgotPasswordViewData extends BaseDiffViewData<ForgotPasswordViewData> {

    /**
     * The five `CheckedTextField` references stay null until set. `ForgotPasswordTransformer`
     * fills all five in its default data.
     */
    private CheckedTextField answer;
    private CheckedTextField captcha;
    /**
     * Not set by the transformer's defaults, so it is null until something assigns it.
     */
    private String captchaUrl;
    private boolean detailPasswordCheck;
    /**
     * Kept apart from `question`: each has its own setter, and neither is derived from the other.
     */
    private String displayQuestion;
    private CheckedTextField email;
    private CheckedTextField password;
    private CheckedTextField passwordAgain;
    private String question;

    /**
     * Step 1 flags start false, like every boolean here, until a setter changes them.
     */
    private boolean step1AllFieldDataIsFilled;
    /**
     * Each instance creates its own non-null actions, so a new data object never shares click
     * actions with an old one. The fields use the raw `ViewAction` type, so the diamond carries no
     * type argument.
     */
    private ViewAction step1CancelButtonClickViewAction = new ViewAction<>();
    private ViewAction step1ContinueButtonClickViewAction = new ViewAction<>();
    private ViewAction step1RefreshCaptchaClickViewAction = new ViewAction<>();
    /**
     * Set independently of `step1AllFieldDataIsFilled`; neither setter touches the other flag.
     */
    private boolean step1ResultSuccessfully;

    private boolean step2AllFieldDataIsFilled;
    private ViewAction step2CancelButtonClickViewAction = new ViewAction<>();
    private ViewAction step2ContinueButtonClickViewAction = new ViewAction<>();
    /**
     * The error text and `step2HasError` are separate fields. Setting one leaves the other
     * unchanged, so update both together to keep them consistent.
     */
    private String step2ErrorText;
    private boolean step2HasError;
    private boolean step2ResultSuccessfully;

    private boolean step3AllFieldDataIsFilled;
    private ViewAction step3CancelButtonClickViewAction = new ViewAction<>();
    private ViewAction step3ContinueButtonClickViewAction = new ViewAction<>();
    /**
     * Same pairing as step 2: `step3ErrorText` and `step3HasError` change only through their own
     * setters.
     */
    private String step3ErrorText;
    private boolean step3HasError;

    /**
     * Step 4 has a single action and no input state.
     */
    private ViewAction step4ToHomeButtonClickViewAction = new ViewAction<>();

    /**
     * Step 5 holds two independent actions: back to home and try again.
     */
    private ViewAction step5ToHomeButtonClickViewAction = new ViewAction<>();
    private ViewAction step5TryAgainButtonClickViewAction = new ViewAction<>();

    /**
     * Null until assigned. No step flag is tied to it in this class.
     */
    private String token;

    /**
     * Returns the stored field itself, not a copy, so edits made through it are visible to every
     * holder of this data.
     */
    public CheckedTextField getAnswer() {
        return answer;
    }

    public CheckedTextField getCaptcha() {
        return captcha;
    }

    public String getCaptchaUrl() {
        return captchaUrl;
    }

    public String getDisplayQuestion() {
        return displayQuestion;
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getPasswordAgain() {
        return passwordAgain;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returns the stored action object itself. It is the one created at construction unless a
     * setter replaced it.
     */
    public ViewAction getStep1CancelButtonClickViewAction() {
        return step1CancelButtonClickViewAction;
    }

    public ViewAction getStep1ContinueButtonClickViewAction() {
        return step1ContinueButtonClickViewAction;
    }

    public ViewAction getStep1RefreshCaptchaClickViewAction() {
        return step1RefreshCaptchaClickViewAction;
    }

    public ViewAction getStep2CancelButtonClickViewAction() {
        return step2CancelButtonClickViewAction;
    }

    public ViewAction getStep2ContinueButtonClickViewAction() {
        return step2ContinueButtonClickViewAction;
    }

    /**
     * May be null when no error text was ever set, even if `step2HasError` is true.
     */
    public String getStep2ErrorText() {
        return step2ErrorText;
    }

    public ViewAction getStep3CancelButtonClickViewAction() {
        return step3CancelButtonClickViewAction;
    }

    public ViewAction getStep3ContinueButtonClickViewAction() {
        return step3ContinueButtonClickViewAction;
    }

    /**
     * As with step 2, this may be null while `step3HasError` is true.
     */
    public String getStep3ErrorText() {
        return step3ErrorText;
    }

    public ViewAction getStep4ToHomeButtonClickViewAction() {
        return step4ToHomeButtonClickViewAction;
    }

    public ViewAction getStep5ToHomeButtonClickViewAction() {
        return step5ToHomeButtonClickViewAction;
    }

    public ViewAction getStep5TryAgainButtonClickViewAction() {
        return step5TryAgainButtonClickViewAction;
    }

    /**
     * Returns null until `setToken` is called.
     */
    public String getToken() {
        return token;
    }

    /**
     * The transformer copies this from the partner validator. Otherwise it is false by default.
     */
    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isStep1AllFieldDataIsFilled() {
        return step1AllFieldDataIsFilled;
    }

    public boolean isStep1ResultSuccessfully() {
        return step1ResultSuccessfully;
    }

    public boolean isStep2AllFieldDataIsFilled() {
        return step2AllFieldDataIsFilled;
    }

    public boolean isStep2HasError() {
        return step2HasError;
    }

    public boolean isStep2ResultSuccessfully() {
        return step2ResultSuccessfully;
    }

    public boolean isStep3AllFieldDataIsFilled() {
        return step3AllFieldDataIsFilled;
    }

    public boolean isStep3HasError() {
        return step3HasError;
    }

    /**
     * Stores the reference as given. A null here makes `getAnswer` return null.
     */
    public void setAnswer(CheckedTextField answer) {
        this.answer = answer;
    }

    public void setCaptcha(CheckedTextField captcha) {
        this.captcha = captcha;
    }

    public void setCaptchaUrl(String captchaUrl) {
        this.captchaUrl = captchaUrl;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setDisplayQuestion(String displayQuestion) {
        this.displayQuestion = displayQuestion;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setPasswordAgain(CheckedTextField passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStep1AllFieldDataIsFilled(boolean step1AllFieldDataIsFilled) {
        this.step1AllFieldDataIsFilled = step1AllFieldDataIsFilled;
    }

    /**
     * Replacing an action swaps the object only here; code that already holds the previous action
     * keeps that one. Passing null makes the getter return null.
     */
    public void setStep1CancelButtonClickViewAction(ViewAction step1CancelButtonClickViewAction) {
        this.step1CancelButtonClickViewAction = step1CancelButtonClickViewAction;
    }

    public void setStep1ContinueButtonClickViewAction(ViewAction step1ContinueButtonClickViewAction) {
        this.step1ContinueButtonClickViewAction = step1ContinueButtonClickViewAction;
    }

    public void setStep1RefreshCaptchaClickViewAction(ViewAction step1RefreshCaptchaClickViewAction) {
        this.step1RefreshCaptchaClickViewAction = step1RefreshCaptchaClickViewAction;
    }

    public void setStep1ResultSuccessfully(boolean step1ResultSuccessfully) {
        this.step1ResultSuccessfully = step1ResultSuccessfully;
    }

    public void setStep2AllFieldDataIsFilled(boolean step2AllFieldDataIsFilled) {
        this.step2AllFieldDataIsFilled = step2AllFieldDataIsFilled;
    }

    public void setStep2CancelButtonClickViewAction(ViewAction step2CancelButtonClickViewAction) {
        this.step2CancelButtonClickViewAction = step2CancelButtonClickViewAction;
    }

    public void setStep2ContinueButtonClickViewAction(ViewAction step2ContinueButtonClickViewAction) {
        this.step2ContinueButtonClickViewAction = step2ContinueButtonClickViewAction;
    }

    /**
     * Does not touch `step2HasError`.
     */
    public void setStep2ErrorText(String step2ErrorText) {
        this.step2ErrorText = step2ErrorText;
    }

    public void setStep2HasError(boolean step2HasError) {
        this.step2HasError = step2HasError;
    }

    public void setStep2ResultSuccessfully(boolean step2ResultSuccessfully) {
        this.step2ResultSuccessfully = step2ResultSuccessfully;
    }

    public void setStep3AllFieldDataIsFilled(boolean step3AllFieldDataIsFilled) {
        this.step3AllFieldDataIsFilled = step3AllFieldDataIsFilled;
    }

    public void setStep3CancelButtonClickViewAction(ViewAction step3CancelButtonClickViewAction) {
        this.step3CancelButtonClickViewAction = step3CancelButtonClickViewAction;
    }

    public void setStep3ContinueButtonClickViewAction(ViewAction step3ContinueButtonClickViewAction) {
        this.step3ContinueButtonClickViewAction = step3ContinueButtonClickViewAction;
    }

    /**
     * Does not touch `step3HasError`.
     */
    public void setStep3ErrorText(String step3ErrorText) {
        this.step3ErrorText = step3ErrorText;
    }

    public void setStep3HasError(boolean step3HasError) {
        this.step3HasError = step3HasError;
    }

    /**
     * Same replacement rule as the other action setters: earlier holders keep the old object.
     */
    public void setStep4ToHomeButtonClickViewAction(ViewAction step4ToHomeButtonClickViewAction) {
        this.step4ToHomeButtonClickViewAction = step4ToHomeButtonClickViewAction;
    }

    public void setStep5ToHomeButtonClickViewAction(ViewAction step5ToHomeButtonClickViewAction) {
        this.step5ToHomeButtonClickViewAction = step5ToHomeButtonClickViewAction;
    }

    public void setStep5TryAgainButtonClickViewAction(ViewAction step5TryAgainButtonClickViewAction) {
        this.step5TryAgainButtonClickViewAction = step5TryAgainButtonClickViewAction;
    }

    /**
     * Stores the string as given, with no check for null or empty.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Answers false for any argument, including this same instance, so every content comparison
     * reports a difference.
     */
    @Override
    public boolean areContentsTheSame(ForgotPasswordViewData viewData) {
        return false;
    }

    /**
     * Also answers false for any argument, so no two instances, not even one compared with itself,
     * count as the same item.
     */
    @Override
    public boolean isItemTheSame(ForgotPasswordViewData viewData) {
        return false;
    }
}
