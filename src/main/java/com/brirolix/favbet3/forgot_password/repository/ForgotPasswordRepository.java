/*
 * Runs the password recovery requests and publishes each result into its own BaseLiveData for
 * observers. The email check, answer check, change-via-link and save calls subscribe at once and
 * add their subscriptions to compositeDisposable. Failures go to ErrorLoggingConsumer and leave
 * every LiveData unchanged. The email check and change-via-link both write into
 * forgotPasswordCheckEmailEntityLiveData. The link-based save path uses a command-style service
 * instead: it needs setTokenViaLink first, then subscribes to responses once, on its first call.
 * Error codes from both save paths are mapped to message keys before the entity is published.
 */
package com.brirolix.favbet3.forgot_password.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.forgot_password.repository.request.ChangePasswordViaLinkRequestExecutor;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordCheckAnswerNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordCheckEmailNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSavePasswordNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSetNewPasswordViaLinkNetworkService;

import java.util.Random;

public class ForgotPasswordRepository extends BaseRepository {

    /**
     * Each service is obtained through SL.get once, when the repository instance is constructed.
     */
    private final ForgotPasswordSetNewPasswordViaLinkNetworkService setNewPasswordViaLinkNetworkService =
            SL.get(ForgotPasswordSetNewPasswordViaLinkNetworkService.class);

    private final ForgotPasswordCheckEmailNetworkService forgotPasswordCheckEmailNetworkService =
            SL.get(ForgotPasswordCheckEmailNetworkService.class);

    private final ForgotPasswordCheckAnswerNetworkService forgotPasswordCheckAnswerNetworkService =
            SL.get(ForgotPasswordCheckAnswerNetworkService.class);

    private final ForgotPasswordSavePasswordNetworkService forgotPasswordSavePasswordNetworkService =
            SL.get(ForgotPasswordSavePasswordNetworkService.class);

    /**
     * Created with new rather than SL.get; its results land in the same LiveData as the email
     * check.
     */
    private final ChangePasswordViaLinkRequestExecutor changePasswordViaLinkRequestExecutor =
            new ChangePasswordViaLinkRequestExecutor();

    private final BaseLiveData<String> captchaUrl = new BaseLiveData<>();
    private final BaseLiveData<ForgotPasswordCheckEmailEntity> forgotPasswordCheckEmailEntityLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<ForgotPasswordCheckAnswerEntity> forgotPasswordCheckAnswerEntityLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<ForgotPasswordSavePasswordEntity> forgotPasswordSavePasswordEntityLiveData =
            new BaseLiveData<>();
    /**
     * Only the link-based save path touches this: set to true before a command is sent, and to
     * false on each response or stream error.
     */
    private final BaseLiveData<Boolean> requestInProgressLiveData = new BaseLiveData<>();

    /**
     * Read at send time by socketForgotPasswordSavePasswordToServerViaLink; it stays null until
     * setTokenViaLink is called.
     */
    private String tokenViaLink;
    /**
     * Guards initSubscription so the command observer is subscribed at most once; nothing in this
     * class resets it to false.
     */
    private boolean isConnectedToSocket;


    /**
     * Both hooks are empty because the services come from field initializers and the one
     * long-lived subscription is made lazily by initSubscription.
     */
    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Appends a random double in [0,1) as the query, e.g.
     * "accounting/images/captcha.php?0.731...", so each call publishes a different relative URL
     * string.
     */
    public void getCaptchaFromServer() {
        captchaUrl.update("accounting/images/captcha.php?" + new Random().nextDouble());
    }

    public BaseLiveData<String> getCaptchaUrl() {
        return captchaUrl;
    }

    public BaseLiveData<ForgotPasswordCheckAnswerEntity> getForgotPasswordCheckAnswerEntityLiveData() {
        return forgotPasswordCheckAnswerEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordCheckEmailEntity> getForgotPasswordCheckEmailEntityLiveData() {
        return forgotPasswordCheckEmailEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordSavePasswordEntity> getForgotPasswordSavePasswordEntityLiveData() {
        return forgotPasswordSavePasswordEntityLiveData;
    }

    public BaseLiveData<Boolean> getRequestInProgressLiveData() {
        return requestInProgressLiveData;
    }

    /**
     * Emits into the email-check LiveData, so an observer cannot tell from the value alone whether
     * this request or postForgotPasswordCheckEmailFromServer produced it.
     */
    public void postChangePasswordViaLinkFromServer(ForgotPasswordCheckEmailParamDTO paramDTO) {
        compositeDisposable.add(changePasswordViaLinkRequestExecutor.sendHttpCommand(paramDTO)
                .subscribe(forgotPasswordCheckEmailEntityLiveData::update, new ErrorLoggingConsumer()));
    }

    public void postForgotPasswordCheckAnswerFromServer(ForgotPasswordCheckAnswerParamDTO paramDTO) {
        compositeDisposable.add(forgotPasswordCheckAnswerNetworkService.sendHttpCommand(paramDTO).subscribe(
                forgotPasswordCheckAnswerEntityLiveData::update,
                new ErrorLoggingConsumer()
        ));
    }

    public void postForgotPasswordCheckEmailFromServer(ForgotPasswordCheckEmailParamDTO paramDTO) {
        compositeDisposable.add(forgotPasswordCheckEmailNetworkService.sendHttpCommand(paramDTO)
                .subscribe(forgotPasswordCheckEmailEntityLiveData::update, new ErrorLoggingConsumer()));
    }

    /**
     * A non-null error_code is rewritten in place before publishing, e.g. "-24" becomes
     * "accounting_error_153" and "-7" stays "-7"; a null error_code is left null.
     */
    public void postForgotPasswordSavePasswordToServer(ForgotPasswordSavePasswordParamDTO paramDTO) {
        compositeDisposable.add(forgotPasswordSavePasswordNetworkService.sendHttpCommand(paramDTO)
                .subscribe(entity -> {
                    if (entity.error_code != null) {
                        entity.error_code = fixErrorCodeDataForgotPasswordSavePasswordEntity(entity.error_code);
                    }
                    forgotPasswordSavePasswordEntityLiveData.update(entity);
                }, new ErrorLoggingConsumer()));
    }

    /**
     * Must be called before socketForgotPasswordSavePasswordToServerViaLink, which builds its DTO
     * from this value.
     */
    public void setTokenViaLink(String tokenViaLink) {
        this.tokenViaLink = tokenViaLink;
    }

    /**
     * The response subscription is set up before the first command is sent. The outcome arrives
     * later through forgotPasswordSavePasswordEntityLiveData, not as a return value.
     */
    public void socketForgotPasswordSavePasswordToServerViaLink(String password) {
        if (!isConnectedToSocket) {
            initSubscription();
        }
        requestInProgressLiveData.updateIfNotEqual(true);
        // Uses the two-argument DTO constructor, so answer, question and newPasswordCompare are
        // sent as null.
        setNewPasswordViaLinkNetworkService
                .sendCommand(new ForgotPasswordSavePasswordParamDTO(tokenViaLink, password));
    }

    // Maps known server error codes to message keys; other codes pass through unchanged.
    private String fixErrorCodeDataForgotPasswordSavePasswordEntity(String errorCode) {
        // A Java switch on a String throws NullPointerException for null. Both callers pass
        // non-null: one checks for null first, the other passes the result of String.valueOf.
        switch (errorCode) {
            case "-4":
                return "password_recovery_accounting_error_4";
            case "-23":
                return "password_recovery_accounting_error_23";
            case "-24":
                return "accounting_error_153";
            case "-100":
                return "password_recovery_accounting_error_100";
            default:
                return errorCode;
        }
    }

    /**
     * The flag is set before subscribing, so a later send sees it and skips this method.
     */
    private void initSubscription() {
        isConnectedToSocket = true;
        compositeDisposable.add(setNewPasswordViaLinkNetworkService.getCommandObserver()
                .subscribe(forgotPasswordSetNewPasswordViaLinkResponse -> {
                                    requestInProgressLiveData.updateIfNotEqual(false);
                                    ForgotPasswordSavePasswordEntity resultEntity
                                            = new ForgotPasswordSavePasswordEntity();
                                    // Code 0 yields error "no" with a null error_code. Any other
                                    // code, e.g. -23, yields error "yes" and error_code
                                    // "password_recovery_accounting_error_23", and an unmapped
                                    // code such as 5 is published as "5".
                                    if (forgotPasswordSetNewPasswordViaLinkResponse.getCode() == 0) {
                                        resultEntity.error = "no";
                                    } else {
                                        resultEntity.error = "yes";
                                        resultEntity.error_code = fixErrorCodeDataForgotPasswordSavePasswordEntity(
                                                String.valueOf(
                                                        forgotPasswordSetNewPasswordViaLinkResponse.getCode()));
                                    }
                                    forgotPasswordSavePasswordEntityLiveData.update(resultEntity);
                                },
                                throwable -> {
                                    // Clears the in-progress flag so observers stop waiting, but
                                    // publishes nothing to the save LiveData.
                                    requestInProgressLiveData.updateIfNotEqual(false);
                                    ErrorLogger.logError(throwable);
                                }
                ));
    }
}
