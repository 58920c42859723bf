/*
 * Lets the profile screens edit user data and verify the user's email and phone, turning server
 * replies into one-shot Event values on live data that the screens observe. Phone verify and
 * confirm commands only send; their replies arrive on each network service's command stream, so
 * subscribeOnVerificationServices must run before a reply is due. Email requests, the
 * security-question save and the phone-number update subscribe directly, and all of these flows
 * keep their subscriptions in the shared compositeDisposable. The email and phone flows share
 * showProgressLiveData, switching it on at start and off when a reply or stream end arrives.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.request.CheckPasswordParam;
import com.brirolix.android.data.api.accounting.request.CheckPasswordRequest;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ConfirmVerificationCodeParam;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ChangeUserRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ChangeUserWithPepRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.CheckPasswordExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ConfirmEmailExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.EmailVerificationExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.registration.repository.network.UpdatePhoneNumberNetworkService;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;
import com.brirolix.kotlin.core.repository.network.ResponseResult;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.disposables.Disposable;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.internal.functions.Functions;


import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

import io.reactivex.Observable;

/**
 * Every dependency is fetched from the SL locator while the fields initialize, so each service
 * must be registered before a repository is constructed.
 */
public class PersonalDetailRepository extends BaseRepository implements CheckedFieldEntityRepository {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
    private final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Supplies the server date format that saveSecurityQuestion uses both to parse and to
     * re-render the birthday.
     */
    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    private final PhoneVerifyNetworkService phoneVerifyNetworkService = SL.get(PhoneVerifyNetworkService.class);
    private final PhoneConfirmNetworkService confirmNetworkService = SL.get(PhoneConfirmNetworkService.class);
    private final ChangeUserRequestExecutor changeUserRequestExecutor = new ChangeUserRequestExecutor();
    private final ChangeUserWithPepRequestExecutor changeUserWithPepRequestExecutor = new ChangeUserWithPepRequestExecutor();
    private final UpdatePhoneNumberNetworkService updatePhoneNumberNetworkService = SL.get(UpdatePhoneNumberNetworkService.class);

    /**
     * Starts false; the phone flows write it with updateIfNotEqual and the email flows with
     * update, so whichever flow writes last decides what the screen shows.
     */
    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>(false);

    /**
     * Starts with an empty CheckedFieldsEntity so getCheckedFieldsEntity has a value before any
     * field is edited; setDefaultEntity resets it the same way.
     */
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData = new BaseLiveData<>(new CheckedFieldsEntity());
    /**
     * Carries the outcome of updatePhoneNumber; the constructor's listener empties it when it
     * stops being active.
     */
    private final BaseLiveData<Event<PhoneNumberEntity>> phoneNumberUpdateEntityBaseLiveData = new BaseLiveData<>();

    private final EmailVerificationExecutor emailVerificationExecutor = new EmailVerificationExecutor();
    private final BaseLiveData<Event<String>> emailVerificationSentLiveData = new BaseLiveData<>();
    private final ConfirmEmailExecutor confirmEmailExecutor = new ConfirmEmailExecutor();
    private final BaseLiveData<Event<String>> confirmEmailSuccessLiveData = new BaseLiveData<>();
    /**
     * Common error channel for email sending, email confirmation and failures of both phone
     * command streams.
     */
    private final BaseLiveData<Event<String>> verificationErrorLiveData = new BaseLiveData<>();

    private final BaseLiveData<Event<PhoneVerifyEntity>> phoneVerifySentLiveData = new BaseLiveData<>();
    /**
     * Reason-coded errors from the verify stream; phoneConfirmErrorReasonType below holds the same
     * kind of data for the confirm stream.
     */
    private final BaseLiveData<Event<ReasonErrorData>> phoneVerifyErrorReasonType = new BaseLiveData<>();
    private final BaseLiveData<Event<Boolean>> phoneConfirmStatusLiveData = new BaseLiveData<>();
    private final BaseLiveData<Event<ReasonErrorData>> phoneConfirmErrorReasonType = new BaseLiveData<>();

    private final CheckPasswordExecutor checkPasswordExecutor = new CheckPasswordExecutor();

    private final BaseLiveData<Event<String>> saveSecurityQuestionErrorLiveData = new BaseLiveData<>();

    public PersonalDetailRepository() {
        // When the live data loses its active observers, the last phone-update event is replaced
        // with null, so an observer that returns later does not see an old success or error again.
        phoneNumberUpdateEntityBaseLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onInactive() {
                phoneNumberUpdateEntityBaseLiveData.update(null);
            }

            @Override
            public void onActive() {

            }

        });
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    /**
     * Returns the executor's observable without subscribing, so the caller decides the threads and
     * owns the subscription.
     */
    public Observable<ChangeUserEntity> changeUserData(ChangeUserParam param) {
        return changeUserRequestExecutor.request(param);
    }

    /**
     * Same parameter and result type as changeUserData, but sent through the separate PEP
     * executor.
     */
    public Observable<ChangeUserEntity> changeUserDataWithPep(ChangeUserParam param) {
        return changeUserWithPepRequestExecutor.request(param);
    }

    /**
     * Subscribes to the command streams before sending so the reply is not missed; the number sent
     * is the current phoneNumberFull value, so that field must be filled in the checked-fields
     * entity first.
     */
    public void changeVerifiedPhone(int userId, String languageCode) {
        subscribeOnVerificationServices();
        showProgressLiveData.updateIfNotEqual(true);
        phoneVerifyNetworkService.sendCommand(userId, languageCode, getCheckedFieldsEntity().getPhoneNumberFull().getValue());
    }

    /**
     * Blocks the calling thread with blockingFirst until the first response. Success(true) comes
     * only when the error field equals "no"; any other value gives an Error with the server's
     * error code. Any throwable from the request, or the NullPointerException from a null error
     * field, becomes an Error carrying that throwable's message.
     */
    public ResponseResult<?> checkPassword(int userId, String password) {
        CheckPasswordParam param = new CheckPasswordParam();
        param.setUserId(userId);
        param.setCheckPasswordRequest(new CheckPasswordRequest(password));
        try {
            CheckPasswordResponse response = checkPasswordExecutor.request(param).blockingFirst();
            if (response.getError().equals("no")) {
                return new ResponseResult.Success<>(true);
            } else {
                return new ResponseResult.Error(null, response.getErrorCode());
            }
        } catch (Throwable throwable) {
            return new ResponseResult.Error(null, throwable.getMessage());
        }
    }

    /**
     * If UserService already reports the email as verified, the success event is posted without
     * any request. Otherwise progress is switched on at subscription through
     * RepositoryCallbackConsumer case 0 and switched off after the stream terminates, whether it
     * succeeds or fails.
     */
    public void confirmEmailVerification(String token) {
        if (SL.get(UserService.class).hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED)) {
            confirmEmailSuccessLiveData.update(new Event<>(localizationManager.getString(R.string.native_email_verified)));
            return;
        }
        // the backend redirects to this path only when the link was accepted
        io.reactivex.disposables.Disposable subscription = new ObservableDoOnEach<retrofit2.Response<Void>>(
                new ObservableDoOnLifecycle<>(confirmEmailExecutor.request(token), new RepositoryCallbackConsumer(this, 0), Functions.EMPTY_ACTION),
                Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                () -> hideConfirmEmailProgress())
            .subscribe(response -> {
                    // The path checked is the one on the response's final request, so it reflects
                    // where the server sent the client rather than the link that was opened.
                    if (response.raw().request().url().encodedPath().equals("/successful-email-verification")) {
                        confirmEmailSuccessLiveData.update(new Event<>(localizationManager.getString(R.string.native_email_verified)));
                    } else {
                        // Any other final path counts as an expired link, while the error callback
                        // below maps any request failure to the generic unknown-error text.
                        verificationErrorLiveData.postValue(new Event<>(localizationManager.getString(R.string.native_link_expired)));
                    }
                },
                throwable -> verificationErrorLiveData.postValue(
                    new Event<>(localizationManager.getString(R.string.native_phone_verification_unknown_error))));
        compositeDisposable.add(subscription);
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityBaseLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    public BaseLiveData<Event<String>> getConfirmEmailSuccessLiveData() {
        return confirmEmailSuccessLiveData;
    }

    public BaseLiveData<Event<String>> getEmailVerificationSentLiveData() {
        return emailVerificationSentLiveData;
    }

    public BaseLiveData<Event<ReasonErrorData>> getPhoneConfirmErrorReasonType() {
        return phoneConfirmErrorReasonType;
    }

    public BaseLiveData<Event<Boolean>> getPhoneConfirmStatusLiveData() {
        return phoneConfirmStatusLiveData;
    }

    public BaseLiveData<Event<PhoneNumberEntity>> getPhoneNumberUpdateEntityBaseLiveData() {
        return phoneNumberUpdateEntityBaseLiveData;
    }

    public BaseLiveData<Event<ReasonErrorData>> getPhoneVerifyErrorReasonType() {
        return phoneVerifyErrorReasonType;
    }

    public BaseLiveData<Event<PhoneVerifyEntity>> getPhoneVerifySentLiveData() {
        return phoneVerifySentLiveData;
    }

    public BaseLiveData<Event<String>> getSaveSecurityQuestionErrorLiveData() {
        return saveSecurityQuestionErrorLiveData;
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return showProgressLiveData;
    }

    public BaseLiveData<Event<String>> getVerificationErrorLiveData() {
        return verificationErrorLiveData;
    }

    public void saveSecurityQuestion(
        String question,
        String answer,
        UserEntity entity,
        PersonalDetailShortViewModel.UpdateUserResultListener listener,
        PersonalDetailShortViewModel.UpdateUserErrorListener errorListener
    ) {
        // The stored birth date is turned into Unix time with the server birthday format and
        // rendered back with the same format, so the API receives a date written by DateTimeUtil
        // in exactly that format.
        long unixTimeFromFormattedDateTimeTZ =
            DateTimeUtil.getUnixTimeFromFormattedDateTimeTZ(
                entity.getUserData().getDateOfBirth(),
                registrationConfig.serverDateFormatForBirthdayParam()
            );
        String birthday = DateTimeUtil.getFormattedDateTime(unixTimeFromFormattedDateTimeTZ,
            registrationConfig.serverDateFormatForBirthdayParam());
        // Besides the question and answer, the request resends the user's id, last name, first
        // name, birthday, title and country id taken from the given entity.
        io.reactivex.disposables.Disposable subscription = apiManagerKeeper.getApiManager().postUpdateUserSecurityQuestion(
                entity.getUserId(),
                question,
                answer,
                entity.getUserData().getLastName(),
                entity.getUserData().getFirstName(),
                birthday,
                entity.getUserData().getTitle(),
                entity.getUserData().getCountryId()
            )
            .subscribe(response -> {
                        // Success needs an error field that is non-null and equal to "no"; the
                        // user data is then refetched, and the listener receives the original save
                        // response only after that refetch emits. A failed refetch or a failed
                        // save request goes to errorListener, while a server-reported error
                        // becomes generic text on saveSecurityQuestionErrorLiveData.
                        if (response.error != null && response.error.equals("no")) {
                            compositeDisposable.add(userRepository.getUserDataFromServer()
                                .subscribe(o -> listener.applyResponse(response),
                                    errorListener::errorHappened));
                        } else {
                            saveSecurityQuestionErrorLiveData.updateIfNotEqual(new Event<>(
                                localizationManager.getString(R.string.native_phone_verification_unknown_error)));
                        }
                    },
                    errorListener::errorHappened);
        compositeDisposable.add(subscription);
    }

    public void sendEmailVerification(String token) {
        // Progress is switched on at subscription by a lambda here rather than through
        // RepositoryCallbackConsumer, and switched off after the stream terminates.
        io.reactivex.disposables.Disposable subscription = new ObservableDoOnEach<>(
                new ObservableDoOnLifecycle<>(emailVerificationExecutor.request(token), disposable -> showEmailVerificationProgress(), Functions.EMPTY_ACTION),
                Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                () -> hideEmailVerificationProgress())
            .subscribe(emailVerifyEntity -> {
                // An error field of "no" means the link was sent; any other value is translated
                // through getAccountingError using the response's error code, and a transport
                // failure gives the generic unknown-error text.
                if (emailVerifyEntity.getError().equals("no")) {
                    emailVerificationSentLiveData.update(new Event<>(localizationManager.getString(
                        R.string.native_email_link_was_sent)));
                } else {
                    verificationErrorLiveData.postValue(
                        new Event<>(localizationManager.getAccountingError(emailVerifyEntity.getErrorCode()))
                    );
                }
            }, throwable -> verificationErrorLiveData.postValue(
                new Event<>(localizationManager.getString(R.string.native_phone_verification_unknown_error))));
        compositeDisposable.add(subscription);
    }

    /**
     * Sends only; the reply is handled by the confirm-stream observer that
     * subscribeOnVerificationServices sets up, so sendPhoneVerification or changeVerifiedPhone
     * must have run first. Unlike those, it does not switch progress on.
     */
    public void sendPhoneConfirmCode(int userId, String languageCode, String confirmCode) {
        ConfirmVerificationCodeParam param = new ConfirmVerificationCodeParam(userId, confirmCode, languageCode);
        confirmNetworkService.sendCommand(param);
    }

    public void sendPhoneVerification(int userId, String language) {
        subscribeOnVerificationServices();
        showProgressLiveData.updateIfNotEqual(true);

        // A null language selects the sendCommand overload that takes only the user id.
        if (language == null) {
            phoneVerifyNetworkService.sendCommand(userId);
        } else {
            phoneVerifyNetworkService.sendCommand(userId, language);
        }
    }

    @Override
    public void setDefaultEntity() {
        // Uses setValue rather than postValue, so the new entity is visible to
        // getCheckedFieldsEntity as soon as this returns.
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    public void updatePhoneNumber(String phoneNumber) {
        // countryCode holds the URL-encoded phoneNumberFull value from the checked-fields entity
        // and is sent beside the raw phoneNumber argument.
        String countryCode = Utils.encodeUrl(getCheckedFieldsEntity().getPhoneNumberFull().getValue());
        compositeDisposable.add(
            updatePhoneNumberNetworkService.sendHttpCommand(new UpdatePhoneNumberParams(phoneNumber, countryCode))
                .subscribe(requestedData -> {
                        // Three outcomes, each posted as an Event: a null reply gives the
                        // error_happen text; an error field of "no" first updates the cached
                        // personal data, then posts success; any other value posts the text mapped
                        // from error_code. Transport failures go only to ErrorLoggingConsumer, so
                        // no event is posted for them.
                        if (requestedData == null) {
                            phoneNumberUpdateEntityBaseLiveData.postValue(new Event<>(new PhoneNumberEntity(false, localizationManager.getString(
                                R.string.error_happen))));
                        } else {
                            if (requestedData.error.equals("no")) {
                                userUpdater.updatePersonalData(requestedData);
                                phoneNumberUpdateEntityBaseLiveData.postValue(new Event<>(new PhoneNumberEntity(true)));
                            } else {
                                phoneNumberUpdateEntityBaseLiveData.postValue(new Event<>(new PhoneNumberEntity(false, localizationManager.getAccountingError(
                                    requestedData.error_code))));
                            }
                        }
                    },
                    new ErrorLoggingConsumer())
        );
    }

    /**
     * Static entry point for RepositoryCallbackConsumer case 0; the Disposable is ignored and the
     * call only switches progress on.
     */
    public static void onConfirmEmailSubscribed(PersonalDetailRepository repository, Disposable disposable) {
        repository.showConfirmEmailProgress();
    }

    private void hideConfirmEmailProgress() {
        showProgressLiveData.update(false);
    }

    private void hideEmailVerificationProgress() {
        showProgressLiveData.update(false);
    }

    /**
     * updateIfNotEqual keeps the per-reply hide and the after-terminate hide from emitting false
     * twice in a row.
     */
    private void hideVerificationProgress() {
        showProgressLiveData.updateIfNotEqual(false);
    }

    /**
     * Posts the exception's own message rather than localized text; a throwable without a message
     * produces an event holding null.
     */
    private void postVerificationServiceError(Throwable throwable) {
        verificationErrorLiveData.postValue(new Event<>(throwable.getMessage()));
    }

    private void postVerificationServiceFailure(Throwable throwable) {
        verificationErrorLiveData.postValue(new Event<>(throwable.getMessage()));
    }

    private void showConfirmEmailProgress() {
        showProgressLiveData.update(true);
    }

    private void showEmailVerificationProgress() {
        showProgressLiveData.update(true);
    }

    private void subscribeOnVerificationServices() {
        // Clearing disposes every subscription held in compositeDisposable, including any pending
        // email, security-question or phone-number request, and leaves each command stream with
        // exactly one observer however often this is called.
        compositeDisposable.clear();
        // progress is hidden on each response and again once the stream terminates
        compositeDisposable.add(
            new ObservableDoOnEach<>(phoneVerifyNetworkService.getCommandObserver(),
                Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                () -> hideVerificationProgress())
                .subscribe(requestedData -> {
                        hideVerificationProgress();
                        // A reply carrying "reason" becomes a ReasonErrorData whose type also
                        // depends on whether "rest_time" is present; for example, "rest_time": 30
                        // gives a rest time of 30, and without that key the rest time is null.
                        if (requestedData.has("reason")) {
                            ReasonErrorType errorType = ReasonErrorType.Companion.getReasonType(
                                requestedData.get("reason").textValue(), requestedData.has("rest_time"));

                            ReasonErrorData reasonErrorData = new ReasonErrorData(errorType,
                                requestedData.has("rest_time") ? requestedData.get("rest_time").asInt() : null);

                            phoneVerifyErrorReasonType.postValue(new Event<>(reasonErrorData));
                        } else {
                            // Any other reply is serialized back to JSON text and mapped to
                            // PhoneVerifyResponse; if mapping throws, RxJava's lambda observer
                            // routes the exception to postVerificationServiceError and ends this
                            // subscription, so later replies go unhandled until the method runs
                            // again.
                            PhoneVerifyResponse verifyResponse = objectMapper.readValue(requestedData.toString(),
                                PhoneVerifyResponse.class);

                            // Only the session id, user id, confirm-code length and verification
                            // TTL are copied into the entity that the screen receives.
                            PhoneVerifyEntity verifyEntity = new PhoneVerifyEntity();

                            verifyEntity.setSessionId(verifyResponse.getSessionId());
                            verifyEntity.setUserId(verifyResponse.getUserId());
                            verifyEntity.setConfirmCodeLength(verifyResponse.getConfirmCodeLength());
                            verifyEntity.setPhoneVerificationTtl(verifyResponse.getPhoneVerificationTtl());
                            phoneVerifySentLiveData.postValue(new Event<>(verifyEntity));
                        }
                    },
                    this::postVerificationServiceError)

        );

        compositeDisposable.add(
            new ObservableDoOnEach<>(confirmNetworkService.getCommandObserver(),
                Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                () -> hideVerificationProgress())
                .subscribe(jsonNode -> {
                        hideVerificationProgress();
                        // Reason errors are parsed exactly as on the verify stream but posted to
                        // phoneConfirmErrorReasonType.
                        if (jsonNode.has("reason")) {
                            ReasonErrorType errorType = ReasonErrorType.Companion.getReasonType(
                                jsonNode.get("reason").textValue(), jsonNode.has("rest_time"));

                            ReasonErrorData reasonErrorData = new ReasonErrorData(errorType,
                                jsonNode.has("rest_time") ? jsonNode.get("rest_time").asInt() : null);

                            phoneConfirmErrorReasonType.postValue(new Event<>(reasonErrorData));
                        }
                        // Success is signalled only by a text node containing "confirmed"; an
                        // object carrying "reason" cannot be textual, so a reply yields at most
                        // one event, and any other reply only hides progress.
                        if (jsonNode.isTextual() && jsonNode.asText().contains("confirmed")) {
                            phoneConfirmStatusLiveData.postValue(new Event<>(true));
                        }
                    },
                    this::postVerificationServiceFailure)

        );
    }
}
