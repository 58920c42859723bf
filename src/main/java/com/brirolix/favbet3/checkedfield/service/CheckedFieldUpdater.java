/*
 * Keeps a registration form model up to date as the user edits it, one field at a time. Each
 * public update method reads one field entity from the repository's CheckedFieldsEntity, runs a
 * local checker, stores the value, sets a status and error text, and calls notifyDataChanged on
 * the repository's live data so observers redraw. Many fields are then checked by a network
 * request; its callback rewrites the status from the server's error and error_code answer and
 * notifies again. Checkbox fields are flipped rather than set, and several steps log a summary of
 * form progress to analytics.
 */
package com.brirolix.favbet3.checkedfield.service;

import static com.brirolix.favbet3.custom.view.status_aware.Status.ERROR;
import static com.brirolix.favbet3.custom.view.status_aware.Status.SUCCESS;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.FieldLengthChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.CnpFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.DocumentTypeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.EmailFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PepPositionRoChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PhoneCodeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PoliticalStateItemTypeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.ElroRoReasonFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.StringFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.UaPhoneCodeFieldChecker;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CustomFieldEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldNetworkRepository;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds no form state of its own. Every method reads and writes the CheckedFieldsEntity reached
 * through entityRepository, and observers learn of changes only through notifyDataChanged on the
 * repository's live data. The fields below are collaborators fixed at construction, plus the
 * container for pending network subscriptions.
 */
@SuppressLint("CheckResult")
public class CheckedFieldUpdater {

    /**
     * Partner-specific limits and date formats: region, city, address, zip, document number and
     * citizenship lengths, and the UI and server formats for birthday and document dates.
     */
    private final RegistrationConfig registrationConfig;
    /**
     * Taken from the service locator when the object is built. Each checkXxxFromServer call
     * returns a stream that is subscribed at once, and its response carries one sub-object per
     * field with an error flag and an error_code.
     */
    private final CheckedFieldNetworkRepository checkedFieldNetworkRepository = SL.get(CheckedFieldNetworkRepository.class);
    private final PasswordValidator passwordValidator;
    /**
     * Every subscription started by this class is added here, so all pending network checks can be
     * disposed together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Java's \d matches ASCII digits 0 to 9, and matcher(...).matches() requires the whole string
     * to match. So "1234" passes, while "12a4", "12 34" and the empty string fail.
     */
    private final Pattern patternOnlyDigits = Pattern.compile("\\d+");
    /**
     * Length limits come from registrationConfig. The repository is passed on every call along
     * with the field entity being checked.
     */
    private final FieldLengthChecker fieldLengthChecker = SL.get(FieldLengthChecker.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Receives the FE_REGISTRATION_FILL events built in sendRegistrationDataToAnalytic.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Owns the form entity and its live data. Methods fetch the entity through it on each call
     * instead of caching it, so every read sees the current instance.
     */
    private final CheckedFieldEntityRepository entityRepository;
    /**
     * Each checker below is built on the same repository. An update method goes on only when
     * isValid returns true. When a checker returns false, the method writes nothing itself, except
     * elroRoReasonUpdate, which sets a required-field error.
     */
    private final FieldChecker<String> stringFieldChecker;
    private final FieldChecker<String> emailFieldChecker;
    private final FieldChecker<DocumentTypeEnum> documentTypeFieldChecker;
    private final FieldChecker<PoliticalStateItemType> politicalStateItemTypeFieldChecker;
    /**
     * Chosen once in the constructor from remote config. Later config changes do not swap it.
     */
    private final FieldChecker<FormDataPhoneCode> phoneCodeFieldChecker;
    private final FieldChecker<String> pepPositionRoChecker;
    private final FieldChecker<String> elroRoReasonFieldChecker;
    private final FieldChecker<String> cnpFieldChecker;
    /**
     * Read when the object is created. Field initialisers run before the constructor body, so this
     * is already set when getFormDataPhoneCodeFieldChecker reads it during construction.
     */
    private final ExtendedLoginEntity extendedLoginEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getExtendedLoginEntity();

    /**
     * Reads the password validator and registration config from the partner config. It then builds
     * one checker per kind of field, all sharing the given repository.
     */
    public CheckedFieldUpdater(@NonNull CheckedFieldEntityRepository entityRepository) {
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        this.entityRepository = entityRepository;
        this.stringFieldChecker = new StringFieldChecker(entityRepository);
        this.emailFieldChecker = new EmailFieldChecker(entityRepository);
        this.documentTypeFieldChecker = new DocumentTypeFieldChecker(entityRepository);
        this.politicalStateItemTypeFieldChecker = new PoliticalStateItemTypeFieldChecker(entityRepository);
        // Relies on extendedLoginEntity, which is already initialised by this point because field
        // initialisers run first.
        this.phoneCodeFieldChecker = getFormDataPhoneCodeFieldChecker(entityRepository);
        this.pepPositionRoChecker = new PepPositionRoChecker(entityRepository);
        this.elroRoReasonFieldChecker = new ElroRoReasonFieldChecker(entityRepository);
        this.cnpFieldChecker = new CnpFieldChecker(entityRepository);
    }

    /**
     * The region is stored only when both the checker and the max-length check pass. Its error is
     * then cleared and it is marked SUCCESS, even if the value did not change. There is no server
     * check.
     */
    public void regionUpdate(String newRegion) {
        FieldEntity<String> regionEntity = entityRepository.getCheckedFieldsEntity().getRegion();
        if (stringFieldChecker.isValid(newRegion, regionEntity)) {
            if (fieldLengthChecker.isMaxValid(newRegion, regionEntity, registrationConfig.getRegionMaxLength(), entityRepository)) {
                regionEntity.setErrorText(null);
                regionEntity.setValue(newRegion);
                regionEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Only the value changes here; status and error text are left as they were, and observers are
     * notified only when the country actually differs. The stored country later decides the pin
     * type in pinUpdate and is sent with the name checks, so it should be set before those fields.
     */
    public void countryUpdate(String newCountry) {
        FieldEntity<String> countryEntity = entityRepository.getCheckedFieldsEntity().getCountry();
        if (stringFieldChecker.isValid(newCountry, countryEntity)) {
            if (!newCountry.equals(countryEntity.getValue())) {
                countryEntity.setValue(newCountry);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * The value is stored and observers are notified before any verification. With checkOnServer
     * the status stays as it was until the response arrives. Without it the city becomes SUCCESS
     * at once. checkOnServer is a Boolean that gets unboxed, so passing null throws
     * NullPointerException.
     */
    public void cityUpdate(String newCity, Boolean checkOnServer) {
        FieldEntity<String> cityEntity = entityRepository.getCheckedFieldsEntity().getCity();
        if (stringFieldChecker.isValid(newCity, cityEntity)) {
            if (fieldLengthChecker.isMaxValid(newCity, cityEntity, registrationConfig.getCityMaxLength(), entityRepository)) {
                cityEntity.setValue(newCity);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                if (checkOnServer) {
                    Disposable subscription = checkedFieldNetworkRepository.checkCityFromServer(newCity)
                            .subscribe(saveUserResponse -> {
                                // The server signals acceptance with error equal to "no", in any
                                // letter case. Any other value counts as a rejection, and its
                                // error_code is turned into localised text. A failed request goes
                                // to ErrorLoggingConsumer instead, and the status is not changed.
                                if (saveUserResponse.city.error.equalsIgnoreCase("no")) {
                                    cityEntity.setErrorText(null);
                                    cityEntity.setStatus(SUCCESS);
                                } else {
                                    cityEntity.setErrorText(
                                            localizationManager.getAccountingError(saveUserResponse.city.error_code, FavApp.getApp().getContext()));
                                    cityEntity.setStatus(Status.ERROR);
                                }
                                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                            }, new ErrorLoggingConsumer());

                    // The subscription is kept so it can be disposed along with the other pending
                    // checks.
                    compositeDisposable.add(subscription);
                } else {
                    cityEntity.setErrorText(null);
                    cityEntity.setStatus(SUCCESS);
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                }

            }
        }
    }

    /**
     * After both local checks pass, the address is always sent to the server, and the status is
     * settled only in the callback. The response reports this field under the name adress.
     */
    public void addressUpdate(String newAddress) {
        FieldEntity<String> addressEntity = entityRepository.getCheckedFieldsEntity().getAddress();
        if (stringFieldChecker.isValid(newAddress, addressEntity)) {
            if (fieldLengthChecker.isMaxValid(newAddress, addressEntity, registrationConfig.getAddressMaxLength(), entityRepository)) {
                addressEntity.setValue(newAddress);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                Disposable subscription = checkedFieldNetworkRepository.checkAddressFromServer(newAddress)
                        .subscribe(saveUserResponse -> {
                            // Same rule as the other checks: "no" means accepted, and any other
                            // value becomes a localised error from error_code.
                            if (saveUserResponse.adress.error.equalsIgnoreCase("no")) {
                                addressEntity.setErrorText(null);
                                addressEntity.setStatus(SUCCESS);
                            } else {
                                addressEntity.setErrorText(
                                        localizationManager.getAccountingError(saveUserResponse.adress.error_code, FavApp.getApp().getContext()));
                                addressEntity.setStatus(Status.ERROR);
                            }
                            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                        }, new ErrorLoggingConsumer());

                compositeDisposable.add(subscription);

            }
        }
    }

    /**
     * The max-length check runs first, then the min-length check. The value is stored only when
     * both pass, followed by a server check that alone sets the status.
     */
    public void zipCodeUpdate(String newZipCode) {
        FieldEntity<String> zipCodeEntity = entityRepository.getCheckedFieldsEntity().getZipCode();
        if (stringFieldChecker.isValid(newZipCode, zipCodeEntity)) {
            if (fieldLengthChecker.isMaxValid(newZipCode, zipCodeEntity, registrationConfig.getZipMaxLength(), entityRepository)) {
                if (fieldLengthChecker.isMinValid(newZipCode, zipCodeEntity, registrationConfig.getZipMinLength(), entityRepository)) {
                    zipCodeEntity.setValue(newZipCode);
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                    // The zip code is sent as entered. It is marked SUCCESS or ERROR only when the
                    // response arrives.
                    Disposable subscription = checkedFieldNetworkRepository.checkZipCodeFromServer(newZipCode)
                            .subscribe(saveUserResponse -> {
                                if (saveUserResponse.zip.error.equalsIgnoreCase("no")) {
                                    zipCodeEntity.setErrorText(null);
                                    zipCodeEntity.setStatus(SUCCESS);
                                } else {
                                    zipCodeEntity.setErrorText(
                                            localizationManager.getAccountingError(saveUserResponse.zip.error_code, FavApp.getApp().getContext()));
                                    zipCodeEntity.setStatus(Status.ERROR);
                                }
                                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                            }, new ErrorLoggingConsumer());

                    compositeDisposable.add(subscription);
                }
            }
        }
    }

    /**
     * A shortcut with no server check and no listener. A changed date is marked SUCCESS at once.
     */
    public void dateOfBirthdayUpdate(int year, int monthOfYear, int dayOfMonth) {
        dateOfBirthdayUpdate(year, monthOfYear, dayOfMonth, false, null);
    }

    /**
     * Builds the date with Calendar. monthOfYear is zero-based like Calendar.MONTH, so (2000, 0,
     * 15) means 15 January 2000. The UI-formatted string becomes the value and the Calendar
     * becomes the custom value. requestFinishListener is called only when a server request ends:
     * true on any answer, false on a failed request. It is never called when the date is rejected
     * or unchanged, or when checkOnServer is false.
     */
    public void dateOfBirthdayUpdate(
            int year, int monthOfYear, int dayOfMonth,
            boolean checkOnServer, RequestFinishListener requestFinishListener
    ) {
        // getInstance starts from the current moment, so the time of day stays and only year,
        // month and day are replaced. The default Calendar is lenient, so an out-of-range day
        // rolls over: (2001, 3, 31) asks for 31 April and becomes 1 May 2001.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String prettyFormat = registrationConfig.uiDateFormatForBirthdayParam();
        String newDateOfBirthday = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), prettyFormat);
        CustomFieldEntity birthdayEntity = entityRepository.getCheckedFieldsEntity().getBirthday();
        if (stringFieldChecker.isValid(newDateOfBirthday, birthdayEntity)) {
            // The formatted strings are compared. Picking a date that formats the same as the
            // stored one does nothing: no status change, no server call, no notification and no
            // listener call.
            if (!newDateOfBirthday.equals(birthdayEntity.getValue())) {
                birthdayEntity.setValue(newDateOfBirthday);
                // The Calendar is kept next to the formatted text, so the exact date is still
                // there without parsing the display string.
                birthdayEntity.setCustomValue(calendar);
                if (checkOnServer) {
                    // The server gets the same date in its own format, derived from the same
                    // milliseconds as the displayed value.
                    String serverFormat = registrationConfig.serverDateFormatForBirthdayParam();
                    String birthdayServerFormat = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), serverFormat);
                    Disposable subscription = checkedFieldNetworkRepository.checkDateOfBirthFromServer(birthdayServerFormat)
                            .subscribe(saveUserResponse -> {
                                if (saveUserResponse.dt.error.equalsIgnoreCase("no")) {
                                    birthdayEntity.setErrorText(null);
                                    birthdayEntity.setStatus(SUCCESS);
                                } else {
                                    birthdayEntity.setErrorText(
                                            localizationManager.getAccountingError(saveUserResponse.dt.error_code, FavApp.getApp().getContext()));
                                    birthdayEntity.setStatus(Status.ERROR);
                                }
                                // This second notification carries the server's verdict. The one
                                // after the subscribe shows the new date at once.
                                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                                if (requestFinishListener != null) {
                                    requestFinishListener.onFinish(true);
                                }
                            }, throwable -> {
                                ErrorLogger.logError(throwable);
                                if (requestFinishListener != null) {
                                    requestFinishListener.onFinish(false);
                                }
                            });

                    compositeDisposable.add(subscription);
                } else {
                    birthdayEntity.setErrorText(null);
                    birthdayEntity.setStatus(SUCCESS);
                }
                // Runs right after the request is started or the local SUCCESS is set, so the new
                // date shows before any server answer.
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            }
        }
    }

    /**
     * The CNP checker guards the shared pin entity, then pinUpdate decides from the stored country
     * how the pin is verified. checkOnServer is unboxed there, so it must not be null.
     */
    public void cnpUpdate(String cnp, Boolean checkOnServer) {
        CheckedFieldsEntity checkedFieldsEntity = entityRepository.getCheckedFieldsEntity();
        FieldEntity<String> pinEntity = checkedFieldsEntity.getPin();
        if (cnpFieldChecker.isValid(cnp, pinEntity)) {
            pinUpdate(cnp, checkOnServer, pinEntity, checkedFieldsEntity);
        }
    }

    /**
     * Uses the plain string checker. It always asks pinUpdate for a server check, which happens
     * only if the stored country gives a pin type.
     */
    public void oibUpdate(String oib) {
        CheckedFieldsEntity checkedFieldsEntity = entityRepository.getCheckedFieldsEntity();
        FieldEntity<String> pinEntity = checkedFieldsEntity.getPin();
        if (stringFieldChecker.isValid(oib, pinEntity)) {
            pinUpdate(oib, true, pinEntity, checkedFieldsEntity);
        }
    }

    /**
     * Stores the pin, then derives the pin type from the stored country: RO gives "cnp", HR gives
     * "oib", and any other country gives null. With no type, the pin is checked locally for digits
     * only. With a type, it is sent to the server with the country, or accepted as it is when
     * checkOnServer is false. For example, with a country outside RO and HR, "12 34" gets the
     * digits error while "1234" gets SUCCESS.
     */
    private void pinUpdate(
            String pin,
            Boolean checkOnServer,
            FieldEntity<String> pinEntity,
            CheckedFieldsEntity checkedFieldsEntity
    ) {
        pinEntity.setValue(pin);
        // The pin type is recomputed only here. It follows the country stored at the time of the
        // latest pin update, not later country changes.
        String pinType = getPinTypeByCountry(checkedFieldsEntity.getCountry().getValue());
        checkedFieldsEntity.setPinType(pinType);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        // Reads back the type just stored, so this branch matches pinType being null.
        if (checkedFieldsEntity.getPinType() == null) {
            // patternOnlyDigits needs at least one digit and nothing else, so an empty pin also
            // gets the digits error.
            if (patternOnlyDigits.matcher(pin).matches()) {
                pinEntity.setErrorText(null);
                pinEntity.setStatus(SUCCESS);
            } else {
                pinEntity.setErrorText(localizationManager.getString(R.string.native_pin_check_digits_error));
                pinEntity.setStatus(Status.ERROR);
            }
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        } else {
            if (checkOnServer) {
                String country = checkedFieldsEntity.getCountry().getValue();

                // The country, the pin and its type go together. The callback updates the same
                // pinEntity instance captured here.
                Disposable subscription = checkedFieldNetworkRepository.checkPinFromServer(country, pin, pinType)
                        .subscribe(saveUserResponse -> {
                            if (saveUserResponse.pin.error.equalsIgnoreCase("no")) {
                                pinEntity.setErrorText(null);
                                pinEntity.setStatus(SUCCESS);
                            } else {
                                pinEntity.setErrorText(
                                        localizationManager.getAccountingError(saveUserResponse.pin.error_code, FavApp.getApp().getContext()));
                                pinEntity.setStatus(Status.ERROR);
                            }
                            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();


                        }, new ErrorLoggingConsumer());

                compositeDisposable.add(subscription);
            } else {
                // With a pin type but no server check, the pin is accepted as is and observers
                // are notified of the new status.
                pinEntity.setErrorText(null);
                pinEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Maps a country code through CountryType. Only RO and HR have pin types. Any other result,
     * including a code CountryType does not know, returns null, and pinUpdate then falls back to
     * the digits-only check.
     */
    @Nullable
    public String getPinTypeByCountry(String countryCode) {
        CountryType country = CountryType.getCountryByCode(countryCode);
        if (country == CountryType.RO) {
            return "cnp";
        }
        if (country == CountryType.HR) {
            return "oib";
        } else {
            return null;
        }
    }

    /**
     * After the checker passes, the username is stored and always sent to the server. Its status
     * is set only from the response.
     */
    public void usernameUpdate(String userName) {
        FieldEntity<String> usernameEntity = entityRepository.getCheckedFieldsEntity().getUsername();
        if (stringFieldChecker.isValid(userName, usernameEntity)) {
            usernameEntity.setValue(userName);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // Username network check
            Disposable subscription = checkedFieldNetworkRepository.checkUsernameFromServer(userName)
                    .subscribe(saveUserResponse -> {
                        // This is the only callback here that guards against a null response. On
                        // null it returns without touching the status or notifying.
                        if (saveUserResponse == null) return;

                        if (saveUserResponse.username.error.equalsIgnoreCase("no")) {
                            usernameEntity.setErrorText(null);
                            usernameEntity.setStatus(SUCCESS);
                        } else {
                            usernameEntity.setErrorText(
                                    localizationManager.getAccountingError(saveUserResponse.username.error_code, FavApp.getApp().getContext()));
                            usernameEntity.setStatus(Status.ERROR);
                        }
                        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                    }, new ErrorLoggingConsumer());

            compositeDisposable.add(subscription);
        }
    }

    /**
     * A null argument is ignored entirely. Otherwise the repeat value is stored, then compared
     * with the stored password, case-sensitively. If either is empty the field goes to DEFAULT. If
     * they are equal it becomes SUCCESS. If they differ it becomes ERROR with the mismatch text
     * only when checkPassword is true, else DEFAULT. For example, password "abc123" and repeat
     * "abc" gives DEFAULT with checkPassword false and ERROR with it true.
     */
    public void passwordRepeatUpdate(String repeatPassword, boolean checkPassword) {
        if (repeatPassword != null) {

            CheckedFieldsEntity checkedFieldsEntity = entityRepository.getCheckedFieldsEntity();
            String password = checkedFieldsEntity.getPassword().getValue();
            FieldEntity<String> passwordRepeatEntity = checkedFieldsEntity.getPasswordRepeat();
            passwordRepeatEntity.setValue(repeatPassword);

            // compare passwordEntity with repeated password
            if (password == null || password.isEmpty() || repeatPassword == null || repeatPassword.isEmpty()) {
                passwordRepeatEntity.setErrorText(null);
                passwordRepeatEntity.setStatus(Status.DEFAULT);
            } else if (password.equals(repeatPassword)) {
                passwordRepeatEntity.setErrorText(null);
                passwordRepeatEntity.setStatus(SUCCESS);
            } else if (checkPassword) {
                passwordRepeatEntity.setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
                passwordRepeatEntity.setStatus(Status.ERROR);
            } else {
                passwordRepeatEntity.setErrorText(null);
                passwordRepeatEntity.setStatus(Status.DEFAULT);
            }

            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * A null argument is ignored. The validator picks one of two modes. In detail mode, passing
     * the rules sets DEFAULT and starts the server check, and failing sets ERROR without new error
     * text; analytics are sent right away either way. In simple mode, a valid password goes to the
     * server with its status unchanged until the answer, and an invalid one gets the generic
     * password error. Observers are notified in every case before any server reply.
     */
    public void passwordUpdate(String newPassword) {
        if (newPassword != null) {

            FieldEntity<String> passwordEntity = entityRepository.getCheckedFieldsEntity().getPassword();
            passwordEntity.setValue(newPassword);

            // password validation
            if (passwordValidator.isDetailPasswordCheckEnable()) {

                if (passwordValidator.isDetailPasswordValid(newPassword)) {
                    passwordEntity.setStatus(Status.DEFAULT);
                    passwordCheckRequest(newPassword);
                } else {
                    passwordEntity.setStatus(Status.ERROR);
                }
                // Sent before the server answers. A password that passed the rules is still
                // DEFAULT here, and since only ERROR counts as invalid, it is reported as "valid".
                sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());

            } else if (passwordValidator.isPasswordValid(newPassword)) {
                // In simple mode a valid password keeps its old status and error text until
                // passwordCheckRequest applies the server's answer. Analytics follow in that
                // callback.
                passwordCheckRequest(newPassword);
            } else {
                passwordEntity.setErrorText(localizationManager.getString(R.string.native_register_password_error));
                passwordEntity.setStatus(Status.ERROR);

                sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
            }
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        }
    }

    /**
     * Checks only for emptiness. An empty string gets the required-field error, and anything else
     * is marked SUCCESS whatever its content. Status and value are both set before the single
     * notification, so observers see them together.
     */
    public void passwordUpdateWithoutValidation(@NonNull String password) {
        if (password != null) {
            FieldEntity<String> passwordEntity = entityRepository.getCheckedFieldsEntity().getPassword();
            if (TextUtils.isEmpty(password)) {
                passwordEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
                passwordEntity.setStatus(Status.ERROR);
            } else {
                passwordEntity.setErrorText(null);
                passwordEntity.setStatus(SUCCESS);
            }
            passwordEntity.setValue(password);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Sends the password to the server and re-reads the form entity inside the callback. On
     * acceptance it also re-checks the repeat field against the stored password. On rejection only
     * the password gets an error, and the repeat field is left alone. Analytics are sent after
     * every answer.
     */
    private void passwordCheckRequest(String newPassword) {
        // Password network check
        Disposable subscription = checkedFieldNetworkRepository.checkPasswordFromServer(newPassword)
                .subscribe(saveUserResponse -> {
                    CheckedFieldsEntity checkedFieldsEntity = entityRepository.getCheckedFieldsEntity();
                    FieldEntity<String> passwordEntity = checkedFieldsEntity.getPassword();

                    if (saveUserResponse.password.error.equalsIgnoreCase("no")) {
                        passwordEntity.setErrorText(null);
                        passwordEntity.setStatus(SUCCESS);

                        // Compares the password as stored when the answer arrives, which may be a
                        // later edit than the one sent. A repeat that was never entered is null
                        // and not equal, so it gets the mismatch error as soon as the password
                        // passes.
                        if (passwordEntity.getValue().equals(checkedFieldsEntity.getPasswordRepeat().getValue())) {
                            checkedFieldsEntity.getPasswordRepeat().setErrorText(null);
                            checkedFieldsEntity.getPasswordRepeat().setStatus(SUCCESS);
                        } else {
                            checkedFieldsEntity.getPasswordRepeat()
                                    .setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
                            checkedFieldsEntity.getPasswordRepeat().setStatus(Status.ERROR);
                        }
                    } else {
                        passwordEntity.setErrorText(
                                localizationManager.getAccountingError(saveUserResponse.password.error_code, FavApp.getApp().getContext()));
                        passwordEntity.setStatus(Status.ERROR);
                    }
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();


                    sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());

                }, new ErrorLoggingConsumer());

        compositeDisposable.add(subscription);
    }

    /**
     * Flips the notification flag, treating null as false, so the first call on a fresh form sets
     * it to true.
     */
    public void notificationUpdate() {
        Boolean currentStatus =
                entityRepository.getCheckedFieldsEntity().isNotificationEnable() != null ? entityRepository.getCheckedFieldsEntity()
                        .isNotificationEnable() : false;
        entityRepository.getCheckedFieldsEntity().setNotificationEnable(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Same toggle as notificationUpdate: a null flag counts as false, so the first call enables
     * it.
     */
    public void politicalStatusUpdate() {
        Boolean currentStatus =
                entityRepository.getCheckedFieldsEntity().isPoliticalStatusEnable() != null ? entityRepository.getCheckedFieldsEntity()
                        .isPoliticalStatusEnable() : false;
        entityRepository.getCheckedFieldsEntity().setPoliticalStatusEnable(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * A primitive boolean flag, so it is simply inverted. Analytics are not sent.
     */
    public void pepStatusUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isPepStatusChecked();
        entityRepository.getCheckedFieldsEntity().setPepStatusChecked(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * After the flag flips, analytics report the new consent state, which
     * sendRegistrationDataToAnalytic includes on every event.
     */
    public void processingPersonalDataUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isProcessingPersonalData();
        entityRepository.getCheckedFieldsEntity().setProcessingPersonalData(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
    }

    /**
     * Flips the rules agreement and reports it, since it is one of the four flags in every
     * analytics event.
     */
    public void rulesAgreementsUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isRulesAgreements();
        entityRepository.getCheckedFieldsEntity().setRulesAgreements(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
    }

    /**
     * Flips the commercial mailing consent and reports the new value to analytics.
     */
    public void commercialMailingUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isCommercialMailing();
        entityRepository.getCheckedFieldsEntity().setCommercialMailing(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
    }

    /**
     * Flips the age confirmation and reports it under confirm_21yrs_not_ludoman_pep.
     */
    public void registerAge21Update() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isRegisterAge21();
        entityRepository.getCheckedFieldsEntity().setRegisterAge21(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
    }

    /**
     * A toggle with notification only. This flag is not part of the analytics event.
     */
    public void termsAndConditionsUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isTermsAndConditionsChecked();
        entityRepository.getCheckedFieldsEntity().setTermsAndConditionsChecked(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Flips the privacy policy flag. There is no analytics call.
     */
    public void privatePolicyUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isPrivacyPolicyChecked();
        entityRepository.getCheckedFieldsEntity().setPrivacyPolicyChecked(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Flips the remember-me flag and notifies. It is not part of the analytics summary.
     */
    public void rememberMeUpdate() {
        boolean currentStatus = entityRepository.getCheckedFieldsEntity().isRememberMeChecked();
        entityRepository.getCheckedFieldsEntity().setRememberMeChecked(!currentStatus);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Stores the id as its decimal string. Observers are not notified here, so the change appears
     * with the next notification from another update.
     */
    public void welcomePackIdUpdate(Integer id) {
        entityRepository.getCheckedFieldsEntity().getWelcomePackId().setValue(String.valueOf(id));
    }

    /**
     * true maps to MALE and false to FEMALE. Observers are notified only when the stored gender
     * actually changes.
     */
    public void genderUpdate(boolean gender) {
        RegistrationGender newGender = gender ? RegistrationGender.MALE : RegistrationGender.FEMALE;
        if (entityRepository.getCheckedFieldsEntity().getGender() != newGender) {
            entityRepository.getCheckedFieldsEntity().setGender(newGender);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * A null or unchanged country code does nothing. A new code is marked SUCCESS, and the full
     * phone number is rebuilt before the notification so observers see both together. If a number
     * is already stored, it is checked again on the server with the new prefix.
     */
    public void phoneCodeUpdate(FormDataPhoneCode phoneCode) {
        FieldEntity<FormDataPhoneCode> phoneCodeEntity = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode();
        if (phoneCodeFieldChecker.isValid(phoneCode, phoneCodeEntity)) {
            if (phoneCode != null && !phoneCode.equals(phoneCodeEntity.getValue())) {
                phoneCodeEntity.setValue(phoneCode);
                phoneCodeEntity.setStatus(SUCCESS);
                createPhoneNumberFull();
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                // make request to server
                FieldEntity<String> phoneNumberEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
                if (!TextUtils.isEmpty(phoneNumberEntity.getValue())) {
                    phoneNumberRequest(phoneCode, phoneNumberEntity.getValue());
                }
            }
        }
    }

    /**
     * Sets the operator code only when it changes and marks it SUCCESS at once. There is no server
     * check, and the full phone number is not rebuilt.
     */
    public void phoneOperatorCodeUpdate(String phoneCode) {
        FieldEntity<String> phoneCodeEntity = entityRepository.getCheckedFieldsEntity().getPhoneOperatorCode();
        if (stringFieldChecker.isValid(phoneCode, phoneCodeEntity)) {
            if (!phoneCode.equals(phoneCodeEntity.getValue())) {
                phoneCodeEntity.setValue(phoneCode);
                phoneCodeEntity.setStatus(SUCCESS);
                phoneCodeEntity.setErrorText(null);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            }
        }
    }

    /**
     * Stores a changed number and rebuilds the full number, but sends no notification itself. The
     * change reaches observers with the next notifyDataChanged, such as the one in the
     * phoneNumberRequest callback. When no country code is stored, nothing notifies.
     */
    public void phoneNumberUpdate(String phone) {
        FieldEntity<String> phoneNumberEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
        if (stringFieldChecker.isValid(phone, phoneNumberEntity)) {
            if (!phone.equals(phoneNumberEntity.getValue())) {
                phoneNumberEntity.setValue(phone);
                createPhoneNumberFull();

                // make request to server
                FormDataPhoneCode phoneCode = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode().getValue();
                if (!TextUtils.isEmpty(phoneNumberEntity.getValue()) && phoneCode != null) {
                    // Without a stored country code the check waits until phoneCodeUpdate sets
                    // one.
                    phoneNumberRequest(phoneCode, phone);
                }
            }
        }
    }

    /**
     * A shortcut without a completion listener. The server check still runs.
     */
    public void firstNameUpdate(String firstName) {
        firstNameUpdate(firstName, null);
    }

    /**
     * Stores the first name, notifies, and always checks it on the server together with the stored
     * country. The listener gets true when any answer arrives, accepted or rejected, and false
     * only when the request itself fails. Nothing calls the listener when the checker rejects the
     * name.
     */
    public void firstNameUpdate(String firstName, RequestFinishListener listener) {
        FieldEntity<String> firstNameEntity = entityRepository.getCheckedFieldsEntity().getFirstName();
        if (stringFieldChecker.isValid(firstName, firstNameEntity)) {
            firstNameEntity.setValue(firstName);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // make request to server
            Disposable subscription = checkedFieldNetworkRepository.checkFirstNameFromServer(firstName,
                            entityRepository.getCheckedFieldsEntity().getCountry().getValue())
                    .subscribe(saveUserResponse -> {
                        // Same convention as the other checks: "no" means accepted, and anything
                        // else becomes a localised error from first_name.error_code.
                        if (saveUserResponse.first_name.error.equalsIgnoreCase("no")) {
                            firstNameEntity.setErrorText(null);
                            firstNameEntity.setStatus(SUCCESS);
                        } else {
                            firstNameEntity.setErrorText(
                                    localizationManager.getAccountingError(saveUserResponse.first_name.error_code,
                                            FavApp.getApp().getContext()));
                            firstNameEntity.setStatus(Status.ERROR);
                        }
                        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                        if (listener != null) {
                            listener.onFinish(true);
                        }
                    }, throwable -> {
                        ErrorLogger.logError(throwable);
                        if (listener != null) {
                            listener.onFinish(false);
                        }
                    });

            compositeDisposable.add(subscription);
        }
    }

    /**
     * Static version of the failure handling in the name updates: logs the throwable and reports
     * false to a non-null listener.
     */
    public static void firstNameError(RequestFinishListener listener, Throwable throwable) {
        ErrorLogger.logError(throwable);
        if (listener != null) {
            listener.onFinish(false);
        }
    }

    /**
     * A shortcut without a completion listener.
     */
    public void lastNameUpdate(String lastName) {
        lastNameUpdate(lastName, null);
    }

    /**
     * Works like firstNameUpdate: the stored country goes with the request, the status is set from
     * the last_name part of the response, and the listener gets true on any answer and false on a
     * failed request.
     */
    public void lastNameUpdate(String lastName, RequestFinishListener listener) {
        FieldEntity<String> lastNameEntity = entityRepository.getCheckedFieldsEntity().getLastName();
        if (stringFieldChecker.isValid(lastName, lastNameEntity)) {
            lastNameEntity.setValue(lastName);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // make request to server

            Disposable subscription =
                    checkedFieldNetworkRepository.checkLastNameFromServer(lastName, entityRepository.getCheckedFieldsEntity().getCountry().getValue())
                            .subscribe(saveUserResponse -> {
                                if (saveUserResponse.last_name.error.equalsIgnoreCase("no")) {
                                    lastNameEntity.setErrorText(null);
                                    lastNameEntity.setStatus(SUCCESS);
                                } else {
                                    lastNameEntity.setErrorText(
                                            localizationManager.getAccountingError(saveUserResponse.last_name.error_code,
                                                    FavApp.getApp().getContext()));
                                    lastNameEntity.setStatus(Status.ERROR);
                                }
                                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                                if (listener != null) {
                                    listener.onFinish(true);
                                }
                            }, throwable -> {
                                ErrorLogger.logError(throwable);
                                if (listener != null) {
                                    listener.onFinish(false);
                                }
                            });

            compositeDisposable.add(subscription);
        }
    }

    /**
     * A shortcut without a completion listener.
     */
    public void middleNameUpdate(String middleName) {
        middleNameUpdate(middleName, null);
    }

    /**
     * Works like firstNameUpdate, reading the middle_name part of the response. The listener is
     * told whether the request completed, not whether the name was accepted.
     */
    public void middleNameUpdate(String middleName, RequestFinishListener listener) {
        FieldEntity<String> middleNameEntity = entityRepository.getCheckedFieldsEntity().getMiddleName();
        if (stringFieldChecker.isValid(middleName, middleNameEntity)) {
            middleNameEntity.setValue(middleName);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // make request to server
            Disposable subscription = checkedFieldNetworkRepository.checkMiddleNameFromServer(middleName,
                            entityRepository.getCheckedFieldsEntity().getCountry().getValue())
                    .subscribe(saveUserResponse -> {
                        if (saveUserResponse.middle_name.error.equalsIgnoreCase("no")) {
                            middleNameEntity.setErrorText(null);
                            middleNameEntity.setStatus(SUCCESS);
                        } else {
                            middleNameEntity.setErrorText(
                                    localizationManager.getAccountingError(saveUserResponse.middle_name.error_code,
                                            FavApp.getApp().getContext()));
                            middleNameEntity.setStatus(Status.ERROR);
                        }
                        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                        if (listener != null) {
                            listener.onFinish(true);
                        }
                    }, throwable -> {
                        ErrorLogger.logError(throwable);
                        if (listener != null) {
                            listener.onFinish(false);
                        }
                    });

            compositeDisposable.add(subscription);
        }
    }

    /**
     * Checks email availability on the server, without the ban check.
     */
    public void emailUpdate(String newEmail) {
        emailUpdate(newEmail, true, false);
    }

    /**
     * No network at all. A valid email is marked SUCCESS at once.
     */
    public void emailUpdateWithoutServerCheck(String newEmail) {
        emailUpdate(newEmail, false, false);
    }

    /**
     * Both checks run in order. The ban check starts only after the first check accepts the email.
     */
    public void emailUpdateWithServerCheckAndBanCheck(String newEmail) {
        emailUpdate(newEmail, true, true);
    }

    /**
     * Skips the first server check and goes straight to the ban check.
     */
    public void emailUpdateWithBanCheck(String newEmail) {
        emailUpdate(newEmail, false, true);
    }

    /**
     * The value is stored and observers notified before anything else. Then one of four paths
     * follows from the two flags: server check only, ban check only, server check followed by ban
     * check, or immediate SUCCESS. Analytics are sent on each final outcome. They are also sent
     * when the checker rejects the email, so every attempt gets logged.
     */
    private void emailUpdate(String newEmail, boolean checkOnServer, boolean checkBan) {
        FieldEntity<String> emailEntity = entityRepository.getCheckedFieldsEntity().getEmail();
        if (emailFieldChecker.isValid(newEmail, emailEntity)) {
            emailEntity.setValue(newEmail);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            if (checkOnServer) {

                Disposable subscription = checkedFieldNetworkRepository.checkEmailFromServer(newEmail)
                        .subscribe(saveUserResponse -> {
                            if (saveUserResponse.email.error.equalsIgnoreCase("no")) {
                                // In this path the status is not set here. The email keeps its
                                // previous status until checkBanEmailOnServer answers.
                                if (checkBan) {
                                    checkBanEmailOnServer(newEmail, emailEntity);
                                } else {
                                    emailEntity.setErrorText(null);
                                    emailEntity.setStatus(SUCCESS);
                                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                                    sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                                }
                            } else {
                                emailEntity.setErrorText(
                                        localizationManager.getAccountingError(saveUserResponse.email.error_code, FavApp.getApp().getContext()));
                                emailEntity.setStatus(Status.ERROR);
                                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                                sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                            }

                        }, new ErrorLoggingConsumer());
                compositeDisposable.add(subscription);
            } else {
                if (checkBan) {
                    checkBanEmailOnServer(newEmail, emailEntity);
                } else {
                    emailEntity.setErrorText(null);
                    emailEntity.setStatus(SUCCESS);
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                    sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                }
            }

        } else {
            sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
        }
    }

    /**
     * Sends the email to the ban check and reads the result from the same email part of the
     * response. "no" means SUCCESS and anything else a localised error. Analytics go out before
     * the notification in both cases. A failed request leaves the status unchanged.
     */
    private void checkBanEmailOnServer(@NonNull String newEmail, @NonNull FieldEntity<String> emailEntity) {
        Disposable subscription = checkedFieldNetworkRepository.checkBanEmailFromServer(newEmail)
                .subscribe(saveUserResponse -> {
                    if (saveUserResponse.email.error.equalsIgnoreCase("no")) {
                        emailEntity.setErrorText(null);
                        emailEntity.setStatus(SUCCESS);
                        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                    } else {
                        emailEntity.setErrorText(
                                localizationManager.getAccountingError(saveUserResponse.email.error_code, FavApp.getApp().getContext()));
                        emailEntity.setStatus(Status.ERROR);
                        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                    }
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                }, new ErrorLoggingConsumer());

        compositeDisposable.add(subscription);
    }

    /**
     * Joins the country code and the number with no separator: code "+385" and number "911234567"
     * give "+385911234567". phoneCode must be non-null, which both callers ensure. The callback
     * re-reads the phone entity, so the answer applies to whatever number is stored when it
     * arrives.
     */
    private void phoneNumberRequest(FormDataPhoneCode phoneCode, String value) {
        String requestValue = phoneCode.getPhoneCode() + value;

        Disposable subscription = checkedFieldNetworkRepository.checkPhoneNumberFromServer(requestValue)
                .subscribe(saveUserResponse -> {
                    FieldEntity<String> phoneNumberEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
                    // After every answer, analytics report the phone's new status, so
                    // mobile_number reflects the server's verdict.
                    if (saveUserResponse.phone_number.error.equalsIgnoreCase("no")) {
                        phoneNumberEntity.setErrorText(null);
                        phoneNumberEntity.setStatus(SUCCESS);

                        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                    } else {
                        phoneNumberEntity.setErrorText(
                                localizationManager.getAccountingError(saveUserResponse.phone_number.error_code, FavApp.getApp().getContext()));
                        phoneNumberEntity.setStatus(Status.ERROR);

                        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
                    }
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                }, new ErrorLoggingConsumer());

        compositeDisposable.add(subscription);
    }

    /**
     * Enum values are compared by identity. A different type, including a switch to null if the
     * checker allows it, is stored, its error cleared, and marked SUCCESS.
     */
    public void documentTypeUpdate(DocumentTypeEnum documentType) {
        FieldEntity<DocumentTypeEnum> documentTypeEntity = entityRepository.getCheckedFieldsEntity().getDocumentType();
        if (documentTypeFieldChecker.isValid(documentType, documentTypeEntity)) {
            if (documentType != documentTypeEntity.getValue()) {
                documentTypeEntity.setValue(documentType);
                documentTypeEntity.setErrorText(null);
                documentTypeEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same Calendar building as dateOfBirthdayUpdate, with zero-based months and lenient rollover,
     * but using the document-date UI format and no server check. Only a changed formatted date is
     * stored, marked SUCCESS and notified.
     */
    public void documentDateUpdate(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String prettyFormat = registrationConfig.uiDateFormatForDocumentDateParam();
        String newDateOfBirthday = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), prettyFormat);
        FieldEntity<String> documentDateEntity = entityRepository.getCheckedFieldsEntity().getDocumentDate();
        if (stringFieldChecker.isValid(newDateOfBirthday, documentDateEntity)) {
            if (!newDateOfBirthday.equals(documentDateEntity.getValue())) {
                documentDateEntity.setValue(newDateOfBirthday);
                documentDateEntity.setErrorText(null);
                documentDateEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * A local-only field: a changed value is stored, its error cleared, and marked SUCCESS.
     */
    public void documentPlaceUpdate(String documentPlace) {
        FieldEntity<String> documentPlaceEntity = entityRepository.getCheckedFieldsEntity().getDocumentPlace();
        if (stringFieldChecker.isValid(documentPlace, documentPlaceEntity)) {
            if (!documentPlace.equals(documentPlaceEntity.getValue())) {
                documentPlaceEntity.setValue(documentPlace);
                documentPlaceEntity.setErrorText(null);
                documentPlaceEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * The change check comes before the length check, so re-entering the stored number skips even
     * the length check. Only a changed number within the configured maximum is stored and marked
     * SUCCESS.
     */
    public void documentNumberUpdate(String documentNumber) {
        FieldEntity<String> documentNumberEntity = entityRepository.getCheckedFieldsEntity().getDocumentNumber();
        if (stringFieldChecker.isValid(documentNumber, documentNumberEntity)) {
            if (!documentNumber.equals(documentNumberEntity.getValue())) {
                if (fieldLengthChecker.isMaxValid(documentNumber, documentNumberEntity, registrationConfig.getDocumentNumberMaxLength(),
                        entityRepository)) {
                    documentNumberEntity.setValue(documentNumber);
                    documentNumberEntity.setErrorText(null);
                    documentNumberEntity.setStatus(SUCCESS);
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                }
            }
        }
    }

    /**
     * There is no change check here. Re-entering the same citizenship still clears the error,
     * marks SUCCESS and notifies, as long as it passes the checker and the max-length check.
     */
    public void citizenshipUpdate(String citizenship) {
        FieldEntity<String> citizenshipEntity = entityRepository.getCheckedFieldsEntity().getCitizenship();
        if (stringFieldChecker.isValid(citizenship, citizenshipEntity)) {
            if (fieldLengthChecker.isMaxValid(citizenship, citizenshipEntity, registrationConfig.getCitizenshipMaxLength(), entityRepository)) {
                citizenshipEntity.setValue(citizenship);
                citizenshipEntity.setErrorText(null);
                citizenshipEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Shares politicalStateItemTypeFieldChecker with the political duty and source-of-assets
     * fields. It updates only when the selected item differs from the stored one.
     */
    public void politicallyExposedUpdate(PoliticalStateItemType politicalStateItemType) {
        FieldEntity<PoliticalStateItemType> politicallyExposedEntity = entityRepository.getCheckedFieldsEntity().getPoliticallyExposed();
        if (politicalStateItemTypeFieldChecker.isValid(politicalStateItemType, politicallyExposedEntity)) {
            if (politicalStateItemType != politicallyExposedEntity.getValue()) {
                politicallyExposedEntity.setValue(politicalStateItemType);
                politicallyExposedEntity.setErrorText(null);
                politicallyExposedEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * The same pattern as politicallyExposedUpdate, applied to the political duty entity.
     */
    public void politicalDutyUpdate(PoliticalStateItemType politicalStateItemType) {
        FieldEntity<PoliticalStateItemType> politicalDutyEntity = entityRepository.getCheckedFieldsEntity().getPoliticalDuty();
        if (politicalStateItemTypeFieldChecker.isValid(politicalStateItemType, politicalDutyEntity)) {
            if (politicalStateItemType != politicalDutyEntity.getValue()) {
                politicalDutyEntity.setValue(politicalStateItemType);
                politicalDutyEntity.setErrorText(null);
                politicalDutyEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * A local-only string field, updated and marked SUCCESS only when the value changes.
     */
    public void pepGroundUpdate(String pepGround) {
        FieldEntity<String> pepGroundEntity = entityRepository.getCheckedFieldsEntity().getPepGround();
        if (stringFieldChecker.isValid(pepGround, pepGroundEntity)) {
            if (!pepGround.equals(pepGroundEntity.getValue())) {
                pepGroundEntity.setValue(pepGround);
                pepGroundEntity.setErrorText(null);
                pepGroundEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Writes the same pepPosition entity as pepPositionRoUpdate. The two differ only in which
     * checker guards the update.
     */
    public void pepPositionUpdate(String position) {
        FieldEntity<String> pepPositionEntity = entityRepository.getCheckedFieldsEntity().getPepPosition();
        if (stringFieldChecker.isValid(position, pepPositionEntity)) {
            if (!position.equals(pepPositionEntity.getValue())) {
                pepPositionEntity.setValue(position);
                pepPositionEntity.setErrorText(null);
                pepPositionEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * The same pepPosition entity as pepPositionUpdate, guarded by PepPositionRoChecker instead of
     * the plain string checker.
     */
    public void pepPositionRoUpdate(String position) {
        FieldEntity<String> pepPositionEntity = entityRepository.getCheckedFieldsEntity().getPepPosition();
        if (pepPositionRoChecker.isValid(position, pepPositionEntity)) {
            if (!position.equals(pepPositionEntity.getValue())) {
                pepPositionEntity.setValue(position);
                pepPositionEntity.setErrorText(null);
                pepPositionEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Sets the selected item of the source-of-assets field. The free-text part is kept separately
     * as the custom value by sourceAssetsInputTextUpdate.
     */
    public void sourceAssetsUpdate(PoliticalStateItemType sourceItem) {
        FieldEntity<PoliticalStateItemType> sourceOfTheAssetsEntity = entityRepository.getCheckedFieldsEntity().getSourceOfTheAssets();
        if (politicalStateItemTypeFieldChecker.isValid(sourceItem, sourceOfTheAssetsEntity)) {
            if (sourceItem != sourceOfTheAssetsEntity.getValue()) {
                sourceOfTheAssetsEntity.setValue(sourceItem);
                sourceOfTheAssetsEntity.setErrorText(null);
                sourceOfTheAssetsEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Stores free text in the custom value of the source-of-assets entity, next to its selected
     * item. Null or unchanged text is ignored. Otherwise the field's status follows the text
     * alone: empty gets the required-field error and anything else SUCCESS, whatever item is
     * selected.
     */
    public void sourceAssetsInputTextUpdate(String sourceInputText) {
        CustomFieldEntity<PoliticalStateItemType, String> sourceOfTheAssetsEntity = entityRepository.getCheckedFieldsEntity().getSourceOfTheAssets();
        if (sourceInputText != null && !sourceInputText.equals(sourceOfTheAssetsEntity.getCustomValue())) {
            sourceOfTheAssetsEntity.setCustomValue(sourceInputText);
            if (TextUtils.isEmpty(sourceInputText)) {
                sourceOfTheAssetsEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
                sourceOfTheAssetsEntity.setStatus(Status.ERROR);
            } else {
                sourceOfTheAssetsEntity.setErrorText(null);
                sourceOfTheAssetsEntity.setStatus(SUCCESS);
            }
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Unlike the other local fields, a rejection by the checker sets the required-field error and
     * ERROR here. TextUtils.equals is null-safe, so a stored null value compared with the new
     * reason does not throw.
     */
    public void elroRoReasonUpdate(String reason) {
        FieldEntity<String> reasonEntity = entityRepository.getCheckedFieldsEntity().getElroRoReason();
        if (elroRoReasonFieldChecker.isValid(reason, reasonEntity)) {
            if (!TextUtils.equals(reason, reasonEntity.getValue())) {
                reasonEntity.setValue(reason);
                reasonEntity.setErrorText(null);
                reasonEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        } else {
            reasonEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            reasonEntity.setStatus(Status.ERROR);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * After the checker passes, the IBAN is stored, notified and always sent to the server. Only
     * the response sets its status.
     */
    public void ibanUpdate(String iban) {
        FieldEntity<String> ibanEntity = entityRepository.getCheckedFieldsEntity().getIban();
        if (stringFieldChecker.isValid(iban, ibanEntity)) {
            ibanEntity.setValue(iban);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // make request to server
            Disposable subscription = checkedFieldNetworkRepository.checkIbanFromServer(iban)
                    .subscribe(saveUserResponse -> {
                        if (saveUserResponse.iban.error.equalsIgnoreCase("no")) {
                            ibanEntity.setErrorText(null);
                            ibanEntity.setStatus(SUCCESS);
                        } else {
                            ibanEntity.setErrorText(
                                    localizationManager.getAccountingError(saveUserResponse.iban.error_code, FavApp.getApp().getContext()));
                            ibanEntity.setStatus(Status.ERROR);
                        }
                        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

                    }, new ErrorLoggingConsumer());

            compositeDisposable.add(subscription);
        }
    }

    /**
     * A local-only field: a changed question is stored and marked SUCCESS.
     */
    public void secretQuestionUpdate(String question) {
        FieldEntity<String> secretQuestionEntity = entityRepository.getCheckedFieldsEntity().getSecretQuestion();
        if (stringFieldChecker.isValid(question, secretQuestionEntity)) {
            if (!question.equals(secretQuestionEntity.getValue())) {
                secretQuestionEntity.setValue(question);
                secretQuestionEntity.setErrorText(null);
                secretQuestionEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * A local-only field: a changed answer is stored and marked SUCCESS.
     */
    public void secretAnswerUpdate(String answer) {
        FieldEntity<String> secretAnswerEntity = entityRepository.getCheckedFieldsEntity().getSecretAnswer();
        if (stringFieldChecker.isValid(answer, secretAnswerEntity)) {
            if (!answer.equals(secretAnswerEntity.getValue())) {
                secretAnswerEntity.setValue(answer);
                secretAnswerEntity.setErrorText(null);
                secretAnswerEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Only a changed currency is stored and marked SUCCESS. accountCurrencyClear below resets it.
     */
    public void accountCurrencyUpdate(String currency) {
        FieldEntity<String> accountCurrencyEntity = entityRepository.getCheckedFieldsEntity().getAccountCurrency();
        if (stringFieldChecker.isValid(currency, accountCurrencyEntity)) {
            if (!currency.equals(accountCurrencyEntity.getValue())) {
                accountCurrencyEntity.setValue(currency);
                accountCurrencyEntity.setStatus(SUCCESS);
                accountCurrencyEntity.setErrorText(null);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Resets the currency to no value and DEFAULT status, so it shows as neither valid nor
     * invalid.
     */
    public void accountCurrencyClear() {
        FieldEntity<String> accountCurrencyEntity = entityRepository.getCheckedFieldsEntity().getAccountCurrency();
        accountCurrencyEntity.setValue(null);
        accountCurrencyEntity.setStatus(Status.DEFAULT);
        accountCurrencyEntity.setErrorText(null);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Clears the number and resets it to DEFAULT, then rebuilds the full number, which now holds
     * just the country code, such as "+385", or "" with no code stored.
     */
    public void phoneNumberCLearValue() {
        FieldEntity<String> phoneNumberEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
        phoneNumberEntity.setValue(null);
        phoneNumberEntity.setStatus(Status.DEFAULT);
        phoneNumberEntity.setErrorText(null);
        createPhoneNumberFull();
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Analytics are sent on every call, even when the checker rejects the code or it is unchanged.
     * A non-empty stored promo code is reported as true.
     */
    public void promoCodeUpdate(String promoCode) {
        FieldEntity<String> promoCodeEntity = entityRepository.getCheckedFieldsEntity().getPromoCode();
        if (stringFieldChecker.isValid(promoCode, promoCodeEntity)) {
            if (!promoCode.equals(promoCodeEntity.getValue())) {
                promoCodeEntity.setValue(promoCode);
                promoCodeEntity.setErrorText(null);
                promoCodeEntity.setStatus(SUCCESS);
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            }
        }

        sendRegistrationDataToAnalytic(entityRepository.getCheckedFieldsEntity());
    }

    /**
     * Builds one FE_REGISTRATION_FILL event from the current form. Phone, email and password are
     * included only when non-empty, as "invalid" when their status is ERROR and "valid" otherwise,
     * so DEFAULT also counts as valid. A non-empty promo code adds true, and the four consent
     * flags are always added. For example, a non-empty email with status DEFAULT, an empty phone
     * and password, no promo code and all flags false gives five pairs: email_address=valid and
     * the four false flags.
     */
    private void sendRegistrationDataToAnalytic(CheckedFieldsEntity checkedFieldsEntity) {

        ArrayList<AnalyticEventPair> arrayList = new ArrayList<>();

        if (checkedFieldsEntity.getPhoneNumber().getValue() != null && !checkedFieldsEntity.getPhoneNumber().getValue().isEmpty()) {
            arrayList.add(
                    new AnalyticEventPair("mobile_number", checkedFieldsEntity.getPhoneNumber().getStatus() == ERROR ? "invalid" : "valid"));
        }
        if (checkedFieldsEntity.getEmail().getValue() != null && !checkedFieldsEntity.getEmail().getValue().isEmpty()) {
            arrayList.add(
                    new AnalyticEventPair("email_address", checkedFieldsEntity.getEmail().getStatus() == ERROR ? "invalid" : "valid"));
        }
        if (checkedFieldsEntity.getPassword().getValue() != null && !checkedFieldsEntity.getPassword().getValue().isEmpty()) {
            arrayList.add(new AnalyticEventPair("password", checkedFieldsEntity.getPassword().getStatus() == ERROR ? "invalid" : "valid"));
        }
        if (checkedFieldsEntity.getPromoCode().getValue() != null && !checkedFieldsEntity.getPromoCode().getValue().isEmpty()) {
            arrayList.add(new AnalyticEventPair("promocode", true));
        }

        arrayList.add(new AnalyticEventPair("confirm_21yrs_not_ludoman_pep", checkedFieldsEntity.isRegisterAge21()));
        arrayList.add(new AnalyticEventPair("agree_terms_and_cond", checkedFieldsEntity.isRulesAgreements()));
        arrayList.add(new AnalyticEventPair("consent_personal_data", checkedFieldsEntity.isProcessingPersonalData()));
        arrayList.add(new AnalyticEventPair("agree_receive_commercials", checkedFieldsEntity.isCommercialMailing()));

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_REGISTRATION_FILL, arrayList);
    }

    /**
     * Concatenates the stored country code and number, treating a missing code or number as "".
     * Code "+40" with number "712345678" gives "+40712345678", and no code gives just the number.
     * It does not notify; callers do.
     */
    public void createPhoneNumberFull() {
        FieldEntity<FormDataPhoneCode> phoneCodeEntity = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode();
        FieldEntity<String> phoneNumberEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
        FieldEntity<String> phoneNumberFullEntity = entityRepository.getCheckedFieldsEntity().getPhoneNumberFull();

        String phoneCode = phoneCodeEntity.getValue() == null ? "" : phoneCodeEntity.getValue().getPhoneCode();
        String phoneNumber = phoneNumberEntity.getValue() != null ? phoneNumberEntity.getValue() : "";

        phoneNumberFullEntity.setValue(phoneCode + phoneNumber);
    }

    /**
     * Returns the live data's current value, so it reflects whatever the repository last
     * published.
     */
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return getCheckedFieldsEntityLiveData().getValue();
    }

    /**
     * Observers of this live data are the ones told about every change by the notifyDataChanged
     * calls above.
     */
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityRepository.getCheckedFieldsEntityLiveData();
    }

    /**
     * UaPhoneCodeFieldChecker is used only when extended login and its phone option are both
     * enabled in remote config. Otherwise PhoneCodeFieldChecker is used. This runs once, from the
     * constructor.
     */
    private FieldChecker<FormDataPhoneCode> getFormDataPhoneCodeFieldChecker(@NonNull CheckedFieldEntityRepository entityRepository) {
        if (extendedLoginEntity.getEnabled() && extendedLoginEntity.getPhone().getEnabled()) {
            return new UaPhoneCodeFieldChecker(entityRepository);
        } else {
            return new PhoneCodeFieldChecker(entityRepository);
        }
    }

    /**
     * Gives callers the same repository that every checker here was built on.
     */
    public CheckedFieldEntityRepository getEntityRepository() {
        return entityRepository;
    }
}
