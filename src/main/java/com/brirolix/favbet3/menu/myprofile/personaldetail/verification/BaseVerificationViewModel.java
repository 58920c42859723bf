/*
 * Holds the view state for email and phone verification on the personal-details screen and turns
 * repository events into panel updates and snackbar messages. The constructor reads feature flags
 * once and, depending on them, attaches event observers to the inherited trigger. A phone check
 * runs from onVerifyPhoneClick through sendVerificationRequest to the verify-sent event.
 * startCodeVerification then stores the session id and starts a countdown, and onSubmitCodeClick
 * sends the code with that id. The confirm-status event ends the flow. Two pieces of state are
 * shared across these steps: verifyPhoneSessionId and compositeDisposable, which holds at most one
 * countdown because every timer start clears it first.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhonePanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.TimerCompleteAction;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseVerificationViewModel extends BaseTriggerAwareViewModel {

    protected final UserRepository userRepository = SL.get(UserRepository.class);
    protected final PersonalDetailRepository personalDetailRepository = SL.get(PersonalDetailRepository.class);
    protected final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    protected final VerificationTransformer transformer = SL.get(VerificationTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final BaseLiveData<Boolean> phoneNumberSuccessfullyChangedLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<NotificationViewData> verificationMessageLiveData = new BaseLiveData<>();
    private final EmailPanel emailPanel;
    protected final PhonePanel phonePanel;
    /**
     * Relies on field declaration order: personalDetailRepository is initialised a few lines
     * above, so it is already set when this initialiser runs.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);

    /**
     * Written only by startCodeVerification and read by sendVerificationRequest and
     * onSubmitCodeClick. Until the first verify-sent event arrives it is null.
     */
    protected String verifyPhoneSessionId;

    public BaseVerificationViewModel() {

        FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
        // Requires the user LiveData to already hold a value when the view model is built;
        // otherwise getValue() is null and construction fails.
        UserEntity userEntity = userRepository.getEntityLiveData().getValue().getEntity();

        emailPanel = new EmailPanel(featuresEntity.isEmailVerificationEnabled());
        emailPanel.setVerified(userEntity.getUserData().isEmailVerified());
        emailPanel.setViewData(transformer.toEmailViewData(userEntity.getUserData().getEmail()));

        // Email event sources are attached only when email verification is enabled, so with the
        // flag off these repository events have no observer here.
        if (featuresEntity.isEmailVerificationEnabled()) {

            trigger.addSource(personalDetailRepository.getEmailVerificationSentLiveData(),
                    new EventObserver<>(message ->
                            handleVerificationMessage(message, NotificationType.SUCCESS)));
            trigger.addSource(personalDetailRepository.getConfirmEmailSuccessLiveData(),
                    new EventObserver<>(this::handleConfirmEmailSuccess));

        }


        phonePanel = new PhonePanel(featuresEntity.isPhoneVerificationEnabled(),
                featuresEntity.isEditingVerifiedPhoneEnabled());

        // The same phone-update source is attached with exactly one of two handlers. With
        // verification on, a successful update continues into sending a code; with it off, the
        // update only reports success or failure.
        if (phonePanel.isPhoneVerificationEnabled()) {

            trigger.addSource(
                    personalDetailRepository.getPhoneNumberUpdateEntityBaseLiveData(),
                    new EventObserver<>(this::applyPhoneUpdateWithVerification));
            // User and form data are read when the event fires, not when the observer is attached.
            trigger.addSource(
                    personalDetailRepository.getPhoneVerifySentLiveData(),
                    new EventObserver<>(phoneVerifyEntity ->
                            startCodeVerification(
                                    phoneVerifyEntity,
                                    getUserEntity(),
                                    getFormDataEntity()))
            );
            trigger.addSource(
                    personalDetailRepository.getPhoneConfirmErrorReasonType(),
                    new EventObserver<>(this::handlePhoneConfirmErrorReasonType));
            trigger.addSource(
                    personalDetailRepository.getPhoneVerifyErrorReasonType(),
                    new EventObserver<>(this::handlePhoneVerifyErrorReasonType));
            trigger.addSource(
                    personalDetailRepository.getPhoneConfirmStatusLiveData(),
                    new EventObserver<>(this::handlePhoneConfirmStatus));

        } else {

            trigger.addSource(
                    personalDetailRepository.getPhoneNumberUpdateEntityBaseLiveData(),
                    new EventObserver<>(this::applyPhoneUpdateWithoutVerification));

        }

        // The shared error source is attached once if either verification is enabled, never twice.
        if (featuresEntity.isEmailVerificationEnabled() || featuresEntity.isPhoneVerificationEnabled()) {

            //Common error messages
            trigger.addSource(
                    personalDetailRepository.getVerificationErrorLiveData(),
                    new EventObserver<>(message ->
                            handleVerificationMessage(message, NotificationType.ERROR)));

        }

    }

    private void applyPhoneUpdateWithoutVerification(PhoneNumberEntity phoneNumberEntity) {

        // Null event content is ignored.
        if (phoneNumberEntity == null) {
            return;
        }

        if (!phoneNumberEntity.isPhoneUpdated()) {

            // The transformer receives the current view data object and the LiveData is
            // re-notified, so observers see the error without a new object being posted.
            transformer.errorChangePhone(
                    phoneNumberEntity.getErrorText(),
                    phonePanel.getPhoneViewDataLiveData().getValue());
            phonePanel.getPhoneViewDataLiveData().notifyDataChanged();

            phoneNumberSuccessfullyChangedLiveData.update(false);

        } else {
            phoneNumberSuccessfullyChangedLiveData.update(true);
        }

    }

    void applyPhoneUpdateWithVerification(PhoneNumberEntity phoneNumberEntity) {

        if (phoneNumberEntity == null) {
            return;
        }

        // On success the verification request goes out at once, so a changed number leads straight
        // into the code flow.
        if (!phoneNumberEntity.isPhoneUpdated()) {

            transformer.errorChangePhone(
                    phoneNumberEntity.getErrorText(),
                    phonePanel.getVerifyPhoneViewDataLiveData().getValue());
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();

        } else {

            sendVerificationRequest();

        }

    }

    void handleConfirmEmailSuccess(String message) {

        handleVerificationMessage(message, NotificationType.SUCCESS);
        // Refreshes the user so the email's verified status is re-read from the server.
        userRepository.refreshUserData();

    }

    private void handleVerificationMessage(String message, NotificationType type) {

        NotificationViewData verificationMessage = new NotificationViewData();
        verificationMessage.setMessage(message);
        verificationMessage.setType(type);

        verificationMessageLiveData.update(verificationMessage);

    }

    /**
     * Rebuilds both panels from the current user. Phone verification is read from userData, while
     * email verification is read from the account-status list.
     */
    public void applyPersonalDetail() {

        if (phonePanel.isPhoneVerificationEnabled()) {

            phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
            phonePanel.updateVerifyPhoneStatus(getUserEntity().getUserData().isPhoneVerified());
            phonePanel.updateEditableVerifiedPhone(SL.get(FirebaseRepository.class).getFeaturesEntity().isEditingVerifiedPhoneEnabled());

        } else {

            phonePanel.updatePhoneViewData(transformer.toPhoneViewData());
        }

        if (emailPanel.isVerificationEnabled()) {

            boolean isEmailVerified = UserService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED, getUserEntity());

            emailPanel.setVerified(isEmailVerified);
            emailPanel.setViewData(transformer.toEmailViewData(getUserEntity().getUserData().getEmail()));

        }

    }

    public void changeVerificationCode(String code) {

        ConfirmCodeViewData confirmCodeViewData = phonePanel.getConfirmCodeViewDataLiveData().getValue();

        // Input is ignored while the code field shows an error; resetVerificationCodeError has to
        // return the status to DEFAULT before typing updates the view data again.
        if (confirmCodeViewData == null || confirmCodeViewData.getEditTextStatus() == Status.ERROR) {
            return;
        }

        transformer.toConfirmCodeViewData(confirmCodeViewData, code);
        phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();

    }

    public void confirmEmailVerification(String uri) {

        personalDetailRepository.confirmEmailVerification(uri);

    }

    public EmailPanel getEmailPanel() {
        return emailPanel;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public FormDataEntity getFormDataEntity() {
        return formDataRepository.getFormDataEntityLiveData().getValue();
    }

    public BaseLiveData<Boolean> getPhoneNumberSuccessfullyChangedLiveData() {
        return phoneNumberSuccessfullyChangedLiveData;
    }

    public PhonePanel getPhonePanel() {
        return phonePanel;
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return personalDetailRepository.getShowProgressLiveData();
    }

    public UserEntity getUserEntity() {
        return userRepository.getEntityLiveData().getValue().getEntity();
    }

    public String getUserPhoneNumber() {
        return userRepository.getUser().getUserData().getPhoneNumber();
    }

    public BaseLiveData<NotificationViewData> getVerificationMessageLiveData() {
        return verificationMessageLiveData;
    }

    public void handlePhoneConfirmErrorReasonType(ReasonErrorData reasonErrorData) {

        // A lock that comes with a remaining time stops the flow first and then starts the lock
        // countdown. The reverse order would let stopVerificationFlow clear the new timer. Any
        // other reason only puts that reason's localized hint under the code field.
        if (reasonErrorData.getType() == ReasonErrorType.CONFIRM_CODE_LOCKED && reasonErrorData.getRestTime() != null) {

            stopVerificationFlow();

            transformer.toVerifyPhoneLockedViewData(phonePanel.getVerifyPhoneViewDataLiveData().getValue());
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
            startCountdownTimer(reasonErrorData.getRestTime(), TimerCompleteAction.STOP_VERIFICATION_FLOW, reasonErrorData.getType());

        } else {
            transformer.toConfirmCodeHintViewData(phonePanel.getConfirmCodeViewDataLiveData().getValue(), reasonErrorData.getType().getLocalizationKey());
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
        }

    }

    /**
     * The flow is stopped whether or not the code was accepted; only success shows a message and
     * refreshes the user.
     */
    public void handlePhoneConfirmStatus(boolean isConfirmed) {

        if (isConfirmed) {
            handleVerificationMessage(localizationManager.getString(R.string.native_phone_verification_verified), NotificationType.SUCCESS);
            userRepository.refreshUserData();
        }

        stopVerificationFlow();

    }

    /**
     * At most one of the three branches runs; VERIFICATION_LOCKED_TIMELY without a remaining time
     * produces no output at all.
     */
    public void handlePhoneVerifyErrorReasonType(ReasonErrorData reasonErrorData) {

        if (reasonErrorData.getType() == ReasonErrorType.VERIFICATION_LOCKED_TIMELY && reasonErrorData.getRestTime() != null) {

            // Splits the remaining seconds for display: 3725 gives 3725/3600 = 1 hour, (3725 %
            // 3600)/60 = 125/60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05"
            // followed by the localized text.
            long hours = reasonErrorData.getRestTime() / 3600;
            long minutes = (reasonErrorData.getRestTime() % 3600) / 60;
            long seconds = (reasonErrorData.getRestTime()) % 60;

            handleVerificationMessage(
                    String.format(
                            Locale.getDefault(),
                            "%02d:%02d:%02d %s",
                            hours,
                            minutes,
                            seconds,
                            localizationManager.getString(reasonErrorData.getType().getLocalizationKey())),
                    NotificationType.ERROR);
        }

        // Any other reason that has a remaining time reopens the code section and counts that time
        // down in resend mode.
        if (reasonErrorData.getRestTime() != null && reasonErrorData.getType() != ReasonErrorType.VERIFICATION_LOCKED_TIMELY) {

            phonePanel.updateShowConfirmCodeSection(true);
            startCountdownTimer(reasonErrorData.getRestTime(), TimerCompleteAction.STOP_VERIFICATION_FLOW, reasonErrorData.getType());
            transformer.toConfirmCodeResendViewData(phonePanel.getConfirmCodeViewDataLiveData().getValue());
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
            transformer.toVerifyPhoneViewData(phonePanel.getVerifyPhoneViewDataLiveData().getValue(), true, true);
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
        }

        // Reasons without a remaining time are shown only as an error snackbar.
        if (reasonErrorData.getType() != ReasonErrorType.VERIFICATION_LOCKED_TIMELY && reasonErrorData.getRestTime() == null) {

            handleVerificationMessage(
                    localizationManager.getString(reasonErrorData.getType().getLocalizationKey()),
                    NotificationType.ERROR);

        }

    }

    /**
     * Despite its name, this reads the last confirm-error event, not the verify-error one. It
     * checks the content with peekContent and returns true only when that content is
     * CONFIRM_CODE_LOCKED.
     */
    public boolean isVerificationLockedTimely() {
        return personalDetailRepository.getPhoneConfirmErrorReasonType().getValue() != null
                && personalDetailRepository.getPhoneConfirmErrorReasonType().getValue().peekContent() != null
                && personalDetailRepository.getPhoneConfirmErrorReasonType()
                .getValue().peekContent().getType() == ReasonErrorType.CONFIRM_CODE_LOCKED;
    }

    @Override
    public void onCleared() {
        // Clears the timer before dispose; after dispose the container rejects any further
        // subscription.
        stopVerificationFlow();
        compositeDisposable.dispose();
        super.onCleared();
    }

    public void onEditPhoneClick() {

        // Cancels a running countdown without its completion action, then resets the verify button
        // and hides the code section.
        compositeDisposable.clear();
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
        phonePanel.updateShowConfirmCodeSection(false);

    }

    public void onEmailVerificationClick() {

        // Assumes the email panel's view data and its email LiveData are already set.
        String email = emailPanel.getEmailViewDataLiveData().getValue().getEmail().getValue();
        personalDetailRepository.sendEmailVerification(email);

    }

    public void onSubmitCodeClick(String code) {

        int userId = userRepository.getEntityLiveData().getValue().getEntity().getUserId();
        // Sends the code with the session id stored by the last startCodeVerification.
        personalDetailRepository.sendPhoneConfirmCode(userId, code, verifyPhoneSessionId);

    }

    public void onVerifyPhoneClick(SMSPhoneVerificationBroadcastReceiver smsPhoneVerificationBroadcastReceiver) {

        String fullPhoneNumber = personalDetailRepository.getCheckedFieldsEntity().getPhoneNumberFull().getValue();

        // An empty number does nothing. A number equal to the stored one starts SMS listening and
        // requests a code. A different number is saved first, and its update event then sends the
        // request through applyPhoneUpdateWithVerification, without starting SMS listening.
        if (!TextUtils.isEmpty(fullPhoneNumber)) {

            UserEntity userEntity = userRepository.getEntityLiveData().getValue().getEntity();

            if (fullPhoneNumber.equals(userEntity.getUserData().getPhoneNumber())) {

                smsPhoneVerificationBroadcastReceiver.startListeningForIncomingMessage();

                sendVerificationRequest();

            } else {

                personalDetailRepository.updatePhoneNumber(userEntity.getId());
            }

        }


    }

    public void resetVerificationCodeError() {

        ConfirmCodeViewData confirmCodeViewData = phonePanel.getConfirmCodeViewDataLiveData().getValue();

        if (confirmCodeViewData != null) {

            confirmCodeViewData.setEditTextStatus(Status.DEFAULT);
            confirmCodeViewData.setAdditionalHint(null);
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();

        }
    }

    public void savePhoneNumberWithoutVerification() {

        PhoneViewData phoneViewData = phonePanel.getPhoneViewDataLiveData().getValue();

        // The view data only gates the call; it is not passed to the repository.
        if (phoneViewData != null) {

            personalDetailRepository.updatePhoneNumber(userRepository.getUser().getId());

        }

    }

    public void sendVerificationRequest() {

        personalDetailRepository.sendPhoneVerification(
                userRepository.getEntityLiveData().getValue().getEntity().getUserId(),
                verifyPhoneSessionId);

    }

    public void startCodeVerification(PhoneVerifyEntity phoneVerifyEntity, UserEntity userEntity, FormDataEntity formDataEntity) {

        if (phoneVerifyEntity == null) {
            return;
        }

        // The session id is stored after the countdown starts, and the TTL becomes the countdown
        // length, tagged TIME_EXPIRES so each tick updates the code section.
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(true));
        phonePanel.updateConfirmCodeViewData(transformer.toConfirmCodeViewData(phoneVerifyEntity));
        phonePanel.updateShowConfirmCodeSection(true);
        startCountdownTimer(phoneVerifyEntity.getPhoneVerificationTtl(), TimerCompleteAction.STOP_VERIFICATION_FLOW, ReasonErrorType.TIME_EXPIRES);
        verifyPhoneSessionId = phoneVerifyEntity.getSessionId();

    }

    public void startCountdownTimer(long timerCount, TimerCompleteAction action, ReasonErrorType type) {

        // Clearing keeps only one countdown alive and leaves the container reusable, unlike
        // dispose.
        compositeDisposable.clear();

        // emits 0 at once, then one tick per second until the tick equals timerCount
        compositeDisposable.add(Observable
                .concat(Observable.just(0L), Observable.interval(1, 1, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(aLong -> aLong == timerCount)
                .doOnComplete(() -> {
                    // All callers in this class pass STOP_VERIFICATION_FLOW, so completion hides
                    // the code section and resets the verify button.
                    if (action == TimerCompleteAction.SEND_VERIFICATION_REQUEST) {
                        sendVerificationRequest();
                    } else {
                        stopVerificationFlow();
                    }
                })
                .subscribe(
                        time -> {

                            // With timerCount 3 the values are 0 at once, then 0, 1, 2 and 3 one
                            // second apart from interval. The remaining counts are therefore 3, 3,
                            // 2, 1 and 0, and the run lasts four seconds. With timerCount 0 the
                            // first value completes the stream immediately.
                            switch (type) {

                                // A code lock updates the verify-phone view, while CODE_INVALID
                                // and TIME_EXPIRES update the code field. Other reason types still
                                // tick and complete but change no view.
                                case CONFIRM_CODE_LOCKED:

                                    transformer.updatePhoneVerifyTimerViewData(
                                            phonePanel.getVerifyPhoneViewDataLiveData().getValue(), type, timerCount - time);
                                    phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
                                    break;

                                case CODE_INVALID:
                                case TIME_EXPIRES:

                                    transformer.updateConfirmCodeTimerViewData(
                                            phonePanel.getConfirmCodeViewDataLiveData().getValue(), type, timerCount - time);
                                    phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
                                    break;
                                default:

                            }

                        })
        );

    }

    public void stopVerificationFlow() {

        phonePanel.updateShowConfirmCodeSection(false);
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
        // The countdown is cleared last, after the views reset; this method also runs from the
        // timer's own completion.
        compositeDisposable.clear();

    }

}
