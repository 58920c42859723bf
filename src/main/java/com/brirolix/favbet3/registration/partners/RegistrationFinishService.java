/*
 * Builds the registration request from the user's checked fields, sends it (or a Google auth
 * token) to the server, and reports the outcome through a callback. registerUserOnServer reads the
 * fields from RegistrationRepository, buildPostParams picks the short or full parameter set, and
 * registerUserFromServer fetches a reCAPTCHA token before posting. On success, both the form and
 * Google paths reload user data, store credentials, switch the login state in
 * LoginLogoutRepository and emit a RegistrationFinishResult. On a server-side rejection of the
 * form, errors are written back into the repository's field entity. Every subscription is kept in
 * one CompositeDisposable shared by all calls.
 */
package com.brirolix.favbet3.registration.partners;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.ReCaptchaHelper;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;
import com.brirolix.favbet3.menu.login.repository.utils.LoginLogoutErrorHelper;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.registration.social_media.repository.request.AuthTokenRequest;
import com.google.android.recaptcha.RecaptchaAction;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;

import app.observers.ErrorLoggingConsumer;

import java.util.Calendar;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class RegistrationFinishService implements SL.IService {

    /**
     * Error code checked on the response's email error. Only for the PartnerEnum.FAVBET_UA partner
     * does it produce DuplicateEmail instead of the generic failure path.
     */
    private static final String DUPLICATE_EMAIL_ERROR_CODE = "1599";

    private final ApiManagerKeeper apiManagerKeeper;
    private final RegistrationConfigHelper registrationConfigHelper;
    private final AccountPreferenceService accountPreferenceService;
    private final RegistrationConfig registrationConfig;
    private final RegistrationRepository repository;
    private final LoginLogoutRepository loginLogoutRepository;
    /**
     * Collects every subscription started by this service's network calls, across all public entry
     * points.
     */
    private final CompositeDisposable compositeDisposable;
    private final PartnerConfig partnerConfig;
    private final FieldErrorHandleService fieldErrorHandleService;
    private final ReminderService reminderService;
    private final ComponentsHelper componentsHelper;
    private final LocalizationManager localizationManager;

    /**
     * Dependencies are resolved once from the service locator here, so this instance keeps
     * whatever SL returns at construction time.
     */
    public RegistrationFinishService() {
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        repository = SL.get(RegistrationRepository.class);
        // The login repository is whichever implementation the resolver picks at construction;
        // updateUserLoggedIn writes to it.
        loginLogoutRepository = SL.get(LoginRepositoryProcessorResolver.class).resolve();
        compositeDisposable = new CompositeDisposable();
        partnerConfig = FavPartner.getPartnerConfig();
        fieldErrorHandleService = SL.get(FieldErrorHandleService.class);
        reminderService = SL.get(ReminderService.class);
        componentsHelper = SL.get(ComponentsHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Shared writer for string fields. With checkNullable, a null value is skipped and the key is
     * left out entirely. Without it, the key is always written, even when the value is null.
     * withEncode chooses putEncode over put.
     */
    private void addAnyStringRegField(String key, FieldEntity<String> field, PostParams postParams, boolean checkNullable,
                                      boolean withEncode) {
        if (checkNullable && field.getValue() == null) {
            return;
        }
        if (withEncode) {
            postParams.putEncode(key, field.getValue());
        } else {
            postParams.put(key, field.getValue());
        }
    }

    /**
     * Adds the b_tag cookie before a registration request. A tag stored in account preferences
     * wins over the one from the registration config, and when both are null no cookie is added.
     */
    private void addBTagToCookies() {
        if (accountPreferenceService.getBTag() != null) {
            SL.get(SessionManager.class).addCookie("b_tag", accountPreferenceService.getBTag());
        } else if (registrationConfig.get_B_Tag() != null) {
            SL.get(SessionManager.class).addCookie("b_tag", registrationConfig.get_B_Tag());
        }
    }

    /**
     * Always writes the key with encoding and has no null check, unlike addAnyStringRegField.
     */
    private void addEncodedPoliticalStatusRegField(String key, String value, PostParams postParams) {
        postParams.putEncode(key, value);
    }

    private void addEncodedStringRegField(String key, FieldEntity<String> field, PostParams postParams,
                                          boolean checkNullable) {
        addAnyStringRegField(key, field, postParams, checkNullable, true);
    }

    private void addStringRegField(String key, FieldEntity<String> field, PostParams postParams,
                                   boolean checkNullable) {
        addAnyStringRegField(key, field, postParams, checkNullable, false);
    }

    /**
     * Joins country phone code, operator code and number with no separators, skipping empty parts.
     * For example, code "380", operator "67" and number "1234567" give "380671234567", and a
     * missing operator code gives "3801234567".
     */
    private PostParams buildPostParams(CheckedFieldsEntity fields) {
        StringBuilder phoneBuilder = new StringBuilder();
        FormDataPhoneCode countryCode = fields.getPhoneCountryCode().getValue();
        if (countryCode != null) {
            phoneBuilder.append(countryCode.getPhoneCode());
        }
        String phoneOperatorCode = fields.getPhoneOperatorCode().getValue();
        if (!TextUtils.isEmpty(phoneOperatorCode)) {
            phoneBuilder.append(phoneOperatorCode);
        }
        String phoneNumber = fields.getPhoneNumber().getValue();
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneBuilder.append(phoneNumber);
        }

        // Both builders receive the same joined phone string, but the short builder uses it only
        // for phone_number.
        if (registrationConfigHelper.isShortRegistrationEnabled()) {
            return buildPostParamsForShort(fields, phoneBuilder.toString());
        } else {
            return buildPostParamsForFull(fields, phoneBuilder.toString());
        }
    }

    /**
     * Keys written with checkNullable false or via a direct put are always present, possibly with
     * a null value. Optional keys use checkNullable true or an explicit check, so they are left
     * out when empty.
     */
    private PostParams buildPostParamsForFull(CheckedFieldsEntity fields, String phone) {
        PostParams postParams = new PostParams();

        addEncodedStringRegField("email", fields.getEmail(), postParams, false);
        addEncodedStringRegField("password", fields.getPassword(), postParams, false);
        addEncodedStringRegField("first_name", fields.getFirstName(), postParams, false);
        addEncodedStringRegField("last_name", fields.getLastName(), postParams, false);

        // A missing birthday still writes date_of_birth, with a null value. Otherwise it is
        // formatted with the server date format from the registration config.
        Calendar birthday = fields.getBirthday().getCustomValue();
        postParams.put("date_of_birth",
                birthday != null ? DateTimeUtil.getFormattedDateTime(birthday.getTimeInMillis(), registrationConfig.serverDateFormatForBirthdayParam()) : null);

        postParams.put("phone_number", phone);
        postParams.put("title", fields.getGender().getServerParam());
        addEncodedStringRegField("question", fields.getSecretQuestion(), postParams, false);
        addEncodedStringRegField("answer", fields.getSecretAnswer(), postParams, false);
        addStringRegField("country_id", fields.getCountry(), postParams, false);
        postParams.put("lang", Utils.getCompanyLang());
        postParams.put("cashdesk", Utils.CASHDESK);
        postParams.put("spam_ok", "1");
        // isNotificationEnable is a nullable Boolean, and null is sent as "0" like false.
        postParams.put("agreement_receive_notifications",
                fields.isNotificationEnable() != null && fields.isNotificationEnable() ? "1" : "0");
        postParams.put("timezone", registrationConfig.defaultTimezone());
        addEncodedStringRegField("username", fields.getUsername(), postParams, true);
        addStringRegField("coupon", fields.getPromoCode(), postParams, true);

        // middle_name is sent only when the partner is not FAVBET_COM_UA and the country passes
        // RegistrationUtils.isSlavCountry.
        if (Utils.getCurrentPartner() != PartnerEnum.FAVBET_COM_UA) {
            if (RegistrationUtils.isSlavCountry(fields.getCountry().getValue())) {
                addEncodedStringRegField("middle_name", fields.getMiddleName(), postParams, true);
            }
        }

        // PEP data is sent only when the checkbox is on and both ground and position have SUCCESS
        // status. Otherwise no statuses[PEP] key is written at all.
        if (fields.isPepStatusChecked()) {
            if (fields.getPepGround().getStatus().equals(Status.SUCCESS) && fields.getPepPosition().getStatus().equals(
                    Status.SUCCESS)) {
                postParams.put("statuses[PEP]", "1");
                postParams.put("pep_ground", fields.getPepGround().getValue());
                postParams.put("pep_position", fields.getPepPosition().getValue());
            }
        }

        // Without a pin value, Utils.CASHDESK is sent as the pin, the same constant the short
        // builder always uses.
        if (fields.getPin().getValue() != null) {
            postParams.put("pin", fields.getPin().getValue());
        } else {
            postParams.put("pin", Utils.CASHDESK);
        }

        if (fields.getPinType() != null) {
            postParams.put("pin_type", fields.getPinType());
        }

        addEncodedStringRegField("iban", fields.getIban(), postParams, true);
        postParams.put("fav_bet_club_user", registrationConfig.getFavbetCLubUserValue());
        addEncodedStringRegField("region", fields.getRegion(), postParams, true);
        addEncodedStringRegField("city", fields.getCity(), postParams, true);
        addEncodedStringRegField("adress", fields.getAddress(), postParams, true);
        addEncodedStringRegField("zip", fields.getZipCode(), postParams, true);

        // isPoliticalStatusEnable is a nullable Boolean. Null omits every political key, false
        // sends PoliticalStatus 0 only, and true sends 1 plus three encoded fields. When true, all
        // three selections must hold a value, because their getValue() results are dereferenced
        // without null checks.
        if (fields.isPoliticalStatusEnable() != null) {
            postParams.put("PoliticalStatus", fields.isPoliticalStatusEnable() ? 1 : 0);
            if (fields.isPoliticalStatusEnable()) {
                addEncodedPoliticalStatusRegField("PoliticalExposed", fields.getPoliticallyExposed().getValue().getTextValue(), postParams);
                addEncodedPoliticalStatusRegField("PoliticalDuty", fields.getPoliticalDuty().getValue().getTextValue(), postParams);
                // For an INPUT-type option, the free text kept as the custom value is sent; for
                // any other view type, the selected option's text is sent.
                String sourceOfTheAssets = fields.getSourceOfTheAssets().getValue().getViewType() == PoliticalStateViewType.INPUT
                        ? fields.getSourceOfTheAssets().getCustomValue()
                        : fields.getSourceOfTheAssets().getValue().getTextValue();
                addEncodedPoliticalStatusRegField("SourceOfTheAssets", sourceOfTheAssets, postParams);
            }
        }

        if (fields.getDocumentType().getValue() != null) {
            postParams.put("document_type_id", fields.getDocumentType().getValue().getServerKey());
        }
        addEncodedStringRegField("document_number", fields.getDocumentNumber(), postParams, true);
        // The document date is stored in the UI date format and converted to the server's format
        // before sending.
        if (fields.getDocumentDate().getValue() != null) {
            postParams.put("document_date", DateTimeUtil.convertDateTimeToNewFormat(fields.getDocumentDate().getValue(),
                    registrationConfig.uiDateFormatForDocumentDateParam(), registrationConfig.serverDateFormatForDocumentExpParam()));
        }
        addEncodedStringRegField("document_place", fields.getDocumentPlace(), postParams, true);
        addEncodedStringRegField("document_country", fields.getDocumentCountry(), postParams, true);

        // TextUtils.isEmpty is true for both null and "", so currency is omitted in either case.
        if (!TextUtils.isEmpty(fields.getAccountCurrency().getValue())) {
            postParams.put("currency", fields.getAccountCurrency().getValue());
        }

        // The outer check already rules out null, so the checkNullable flag passed here never
        // skips anything.
        if (!TextUtils.isEmpty(fields.getWelcomePackId().getValue())) {
            addEncodedStringRegField("welcome_pack_id", fields.getWelcomePackId(), postParams, true);
        }

        return postParams;
    }

    // Short registration fills the required personal fields with placeholder values
    private PostParams buildPostParamsForShort(CheckedFieldsEntity fields, String phone) {
        // These literals are sent unchanged on every short registration. Only email, password,
        // country, phone, promo code, notification consent, currency and welcome pack come from
        // the fields.
        String emptyValue = "Быстрая";
        String lastName = "Регистрация";
        // The literal middle name is used only for a partner other than FAVBET_COM_UA with a
        // country passing isSlavCountry; otherwise it is an empty string.
        String middleName = partnerConfig.getPartner() != PartnerEnum.FAVBET_COM_UA
                && RegistrationUtils.isSlavCountry(fields.getCountry().getValue())
                ? "Очень"
                : "";
        String defaultPassword = "What is your phone number?";
        FormDataPhoneCode phoneCountryCode = fields.getPhoneCountryCode().getValue();
        // Becomes the security answer. A null country code gives an empty prefix, and a null
        // number is rendered by String.format as the text "null".
        String phoneNumber = String.format("%s%s",
                phoneCountryCode != null ? phoneCountryCode.getPlusAndPhoneCode() : "",
                fields.getPhoneNumber().getValue());

        PostParams postParams = new PostParams();
        postParams.putEncode("email", fields.getEmail().getValue());
        postParams.putEncode("password", fields.getPassword().getValue());
        postParams.putEncode("first_name", emptyValue);
        postParams.putEncode("last_name", lastName);

        // For every partner except FAVBET_UA the middle_name key is sent, even when middleName is
        // the empty string.
        if (partnerConfig.getPartner() != PartnerEnum.FAVBET_UA) {
            postParams.putEncode("middle_name", middleName);
        }

        String birthDate = "1970-01-01";
        postParams.put("date_of_birth", birthDate);
        // phone_number is sent only when the registration component config shows the phone field.
        if (componentsHelper.getRegistrationComponentConfig().isShowPhoneField()) {
            postParams.put("phone_number", phone);
        }
        String mr = "mr";
        postParams.put("title", mr);
        postParams.putEncode("question", defaultPassword);
        postParams.putEncode("answer", phoneNumber);
        // The country value must be non-null here, since toUpperCase is called on it directly.
        postParams.put("country_id", fields.getCountry().getValue().toUpperCase());
        postParams.put("lang", Utils.getCompanyLang());
        if (fields.getPromoCode().getValue() != null) {
            postParams.put("coupon", fields.getPromoCode().getValue());
        }
        postParams.put("spam_ok", "1");
        postParams.put("fav_bet_club_user", registrationConfig.getFavbetCLubUserValue());
        postParams.put("cashdesk", Utils.CASHDESK);
        postParams.put("pin", Utils.CASHDESK);
        postParams.put("timezone", registrationConfig.defaultTimezone());

        // Unlike the full builder, opting out leaves agreement_receive_notifications out instead
        // of sending "0".
        if (fields.isCommercialMailing()) {
            postParams.put("agreement_receive_notifications", "1");
        }

        if (!TextUtils.isEmpty(fields.getAccountCurrency().getValue())) {
            postParams.put("currency", fields.getAccountCurrency().getValue());
        }

        if (!TextUtils.isEmpty(fields.getWelcomePackId().getValue())) {
            addEncodedStringRegField("welcome_pack_id", fields.getWelcomePackId(), postParams, true);
        }

        return postParams;
    }

    /**
     * Asks the server whether the account has a password defined. On a "success" status with data,
     * the server's flag is stored; any other response stores true. Network errors are only logged,
     * so the stored flag stays unchanged.
     */
    private void postPasswordIsDefined() {
        Disposable subscription = apiManagerKeeper.getApiManager().postPasswordIsDefined()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (Objects.equals(response.getStatus(), "success") && response.getData() != null) {
                        accountPreferenceService.savePasswordIsDefined(response.getData().getData());
                    } else {
                        accountPreferenceService.savePasswordIsDefined(true);
                    }
                }, new ErrorLoggingConsumer());
        compositeDisposable.add(subscription);
    }

    /**
     * text is the serialized PostParams. isFullAuth, login and pass are used only after success,
     * when they are saved as the login credentials. The b_tag cookie must be set before the
     * request is posted.
     */
    private void registerUserFromServer(String text, boolean isFullAuth, String login, String pass,
                                        RegistrationFinishCallBack callBack) {
        addBTagToCookies();

        // A reCAPTCHA token for the SIGNUP action is fetched first, and the post is chained on it.
        // Integer.MAX_VALUE is flatMap's maxConcurrency, so concurrent inner requests are not
        // limited.
        Disposable subscription = SL.get(ReCaptchaHelper.class).fetchToken(RecaptchaAction.SIGNUP)
                .flatMap(token -> apiManagerKeeper.getApiManager().postRegisterUser(text, token),
                        Integer.MAX_VALUE)
                .subscribe(response -> {
                    String error = response.error;
                    // Because && binds tighter than ||, this fails when error is set and is not
                    // "no", or when the response body is null regardless of error.
                    if (error != null && !"no".equals(error) || response.response == null) {
                        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA) {
                            com.brirolix.android.data.api.accounting.entities.saveuser.Error email = response.email;
                            // A matching email error code ends here with DuplicateEmail, skipping
                            // registrationFail, so no field errors are written.
                            if (email != null && DUPLICATE_EMAIL_ERROR_CODE.equals(email.error_code)) {
                                callBack.finishResult(RegistrationFinishResult.DuplicateEmail.INSTANCE);
                                return;
                            }
                        }
                        registrationFail(response, callBack);
                        return;
                    }
                    // Clears the stored b_tag once registration succeeds, so later
                    // addBTagToCookies calls fall back to the config value.
                    accountPreferenceService.saveBTag(null);
                    String id = response.response.id;
                    if (id != null) {
                        // Marks a fresh sign-up keyed by the new user id; nothing is marked when
                        // the server returns no id.
                        accountPreferenceService.setFreshSignUp(id, true);
                    }
                    registrationSuccess(callBack, isFullAuth, login, pass);
                }, throwable -> {
                    ErrorLogger.logError(throwable);
                    callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
                });
        compositeDisposable.add(subscription);
    }

    /**
     * Server errors are mapped onto the shared field entity first, and the live data is notified
     * afterwards so observers see the updated errors. Only then is FailPage reported.
     */
    private void registrationFail(SaveUserResponse result, RegistrationFinishCallBack callBack) {
        CheckedFieldsEntity errorFields = repository.getCheckedFieldsEntity();
        fieldErrorHandleService.handleErrorToField(result, errorFields);
        repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
    }

    /**
     * Blocks reminders for partners other than FAVBET_UA and FAVBET_COM_UA, then reloads user
     * data. Credentials are saved only when that reload reports a logged-in user.
     */
    private void registrationSuccess(RegistrationFinishCallBack callBack, boolean isFullAuth, String login, String pass) {
        if (FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_UA
                && FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_COM_UA) {
            reminderService.setReminderBlocked(true, "registrationSuccess");
        }

        compositeDisposable.add(SL.get(UserRepository.class).getUserDataFromServer().subscribe(isLoggedIn -> {
            if (isLoggedIn) {
                // isFullAuth carries the remember-me flag from registerUserOnServer.
                accountPreferenceService.saveLoginPass(isFullAuth, login, pass);
                updateUserLoggedIn();
                SessionFlowLogger.log("userLoggedInState registrationSuccess: true");
                callBack.finishResult(RegistrationFinishResult.Success.INSTANCE);
            } else {
                callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
            }
        }, throwable -> {
            ErrorLogger.logError(throwable);
            callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
        }));
    }

    /**
     * Resets the was-logged-out flag, written only when it differs, before marking the user as
     * logged in.
     */
    private void updateUserLoggedIn() {
        loginLogoutRepository.getWasLoggedOutLiveData().updateIfNotEqual(false);
        loginLogoutRepository.setUserLoggedIn(true);
    }

    /**
     * Registers through Google by posting the auth token with the REGISTRATION flow type and
     * GOOGLE network type. It shares the b_tag handling with the form path but does not fetch a
     * reCAPTCHA token.
     */
    public void postAuthToken(RegistrationFinishCallBack callBack, String authToken) {
        addBTagToCookies();

        Disposable subscription = apiManagerKeeper.getApiManager().postAuthToken(
                        new AuthTokenRequest(AuthTokenRequest.Type.REGISTRATION.getFlowType(),
                                AuthTokenRequest.Sn.GOOGLE.getSnType(),
                                authToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response != null && Objects.equals(response.status, "success")) {
                        accountPreferenceService.saveBTag(null);
                        registrationSuccess(callBack, authToken, response.data.newReg);
                    } else {
                        // The failure text comes from LoginLogoutErrorHelper and may be built from
                        // a null response, since a null response also reaches this branch.
                        callBack.finishResult(new RegistrationFinishResult.FailMessage(
                                LoginLogoutErrorHelper.getLoginErrorMessage(localizationManager, response)));
                    }
                }, e -> {
                    // Network errors here are reported as FailPage without being logged, unlike
                    // the other paths.
                    callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
                });
        compositeDisposable.add(subscription);
    }

    /**
     * Entry point for form registration. It reads the current checked fields and passes their
     * email and password as the credentials to save after success.
     */
    public void registerUserOnServer(RegistrationFinishCallBack callBack) {
        CheckedFieldsEntity fields = repository.getCheckedFieldsEntity();
        registerUserFromServer(buildPostParams(fields).toString(),
                fields.isRememberMeChecked(),
                fields.getEmail().getValue(),
                fields.getPassword().getValue(),
                callBack);
    }

    /**
     * Google counterpart of registrationSuccess: it saves the token as a Google social login and
     * triggers the password-defined check. It then reports new or existing registration according
     * to newReg.
     */
    private void registrationSuccess(RegistrationFinishCallBack callBack, String authToken, Boolean newReg) {
        compositeDisposable.add(SL.get(UserRepository.class).getUserDataFromServer().subscribe(isLoggedIn -> {
            if (isLoggedIn) {
                accountPreferenceService.saveSocialMediaTokenPass(true, authToken, LoginType.GOOGLE);
                updateUserLoggedIn();
                SessionFlowLogger.log("userLoggedInState googleRegistrationSuccess: true");
                postPasswordIsDefined();
                callBack.finishResult(
                        newReg ? RegistrationFinishResult.GoogleSuccessIsNewReg.INSTANCE : RegistrationFinishResult.GoogleSuccessIsOldReg.INSTANCE);
            } else {
                callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
            }
        }, throwable -> {
            ErrorLogger.logError(throwable);
            callBack.finishResult(RegistrationFinishResult.FailPage.INSTANCE);
        }));
    }

    /**
     * Each path shown calls finishResult exactly once per registration attempt, with success,
     * duplicate email, a failure message or FailPage.
     */
    public interface RegistrationFinishCallBack {
        void finishResult(RegistrationFinishResult result);
    }
}
