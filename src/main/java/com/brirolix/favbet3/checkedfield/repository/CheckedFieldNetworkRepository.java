/*
 * Gives the registration form one method per server-side field check, each returning an Observable
 * of SaveUserResponse from a matching network service. injectNetworkServices must run first. It
 * fills every service field: twelve come from the service locator SL, and the ban-email service is
 * built directly. Each check method dereferences its field, so calling one earlier throws
 * NullPointerException. Single-value checks pass their string straight through, while the name and
 * PIN checks first pack their arguments into a params object, and callers get results only through
 * the returned Observables.
 */
package com.brirolix.favbet3.checkedfield.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckAddressNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckBanEmailNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckCityNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckDateOfBirthNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckEmailNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckFioNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckIbanNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckInnNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPasswordNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPhoneNumberNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPinNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckUsernameNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckZipCodeNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;

import io.reactivex.Observable;

public class CheckedFieldNetworkRepository extends BaseRepository {

    /**
     * Each field holds one service used by one public method. The exception is the name service,
     * which the combined name check and the three single-name checks share.
     */
    private RegistrationCheckEmailNetworkService registrationCheckEmailNetworkService;
    private RegistrationCheckPasswordNetworkService registrationCheckPasswordNetworkService;
    private RegistrationCheckPhoneNumberNetworkService registrationCheckPhoneNumberNetworkService;
    private RegistrationCheckInnNetworkService registrationCheckInnNetworkService;
    private RegistrationCheckFioNetworkService registrationCheckFioNetworkService;
    private RegistrationCheckDateOfBirthNetworkService registrationCheckDateOfBirthNetworkService;
    private RegistrationCheckPinNetworkService checkPinNetworkService;
    private RegistrationCheckCityNetworkService checkCityNetworkService;
    private RegistrationCheckAddressNetworkService checkAddressNetworkService;
    private RegistrationCheckZipCodeNetworkService checkZipCodeNetworkService;
    private RegistrationCheckUsernameNetworkService checkUsernameNetworkService;
    private RegistrationCheckIbanNetworkService checkIbanNetworkService;
    private RegistrationCheckBanEmailNetworkService checkBanEmailNetworkService;

    /**
     * Hands the raw address string to its service unchanged. No trimming or empty check happens
     * here, so an empty or null string reaches the service as is.
     */
    public Observable<SaveUserResponse> checkAddressFromServer(String address) {
        return checkAddressNetworkService.sendHttpCommand(address);
    }

    /**
     * Uses the directly constructed ban-email service rather than a located one, so this check
     * does not depend on any SL registration.
     */
    public Observable<SaveUserResponse> checkBanEmailFromServer(String emailBan) {
        return checkBanEmailNetworkService.sendHttpCommand(emailBan);
    }

    public Observable<SaveUserResponse> checkCityFromServer(String city) {
        return checkCityNetworkService.sendHttpCommand(city);
    }

    public Observable<SaveUserResponse> checkDateOfBirthFromServer(String dateOfBirth) {
        return registrationCheckDateOfBirthNetworkService.sendHttpCommand(dateOfBirth);
    }

    public Observable<SaveUserResponse> checkEmailFromServer(String email) {
        return registrationCheckEmailNetworkService.sendHttpCommand(email);
    }

    /**
     * Builds one params object from all four parts, any of which may be null. The single-name
     * checks below rely on that by passing null for the names they do not check. For example,
     * checkLastNameFromServer("L", "7") sends firstName null, lastName "L", middleName null and
     * countryId "7".
     */
    public Observable<SaveUserResponse> checkFioFromServer(String firstName, String lastName, String middleName, String countryId) {
        RegistrationCheckFioRestParams registrationCheckFioRestParams = new RegistrationCheckFioRestParams();
        registrationCheckFioRestParams.setFirstName(firstName);
        registrationCheckFioRestParams.setLastName(lastName);
        registrationCheckFioRestParams.setMiddleName(middleName);
        registrationCheckFioRestParams.setCountryId(countryId);
        return registrationCheckFioNetworkService.sendHttpCommand(registrationCheckFioRestParams);
    }

    /**
     * Reuses the combined name check with only the first name filled in, so all name checks share
     * one service and one response type.
     */
    public Observable<SaveUserResponse> checkFirstNameFromServer(String firstName, String countryId) {
        return checkFioFromServer(firstName, null, null, countryId);
    }

    public Observable<SaveUserResponse> checkIbanFromServer(String iban) {
        return checkIbanNetworkService.sendHttpCommand(iban);
    }

    public Observable<SaveUserResponse> checkInnFromServer(String inn) {
        return registrationCheckInnNetworkService.sendHttpCommand(inn);
    }

    public Observable<SaveUserResponse> checkLastNameFromServer(String lastName, String countryId) {
        return checkFioFromServer(null, lastName, null, countryId);
    }

    public Observable<SaveUserResponse> checkMiddleNameFromServer(String middleName, String countryId) {
        return checkFioFromServer(null, null, middleName, countryId);
    }

    public Observable<SaveUserResponse> checkPasswordFromServer(String password) {
        return registrationCheckPasswordNetworkService.sendHttpCommand(password);
    }

    public Observable<SaveUserResponse> checkPhoneNumberFromServer(String phone) {
        return registrationCheckPhoneNumberNetworkService.sendHttpCommand(phone);
    }

    /**
     * Packs nationality, PIN and PIN type into one params object, because the PIN service takes a
     * single params argument rather than separate strings.
     */
    public Observable<SaveUserResponse> checkPinFromServer(String nationality, String pin, String pinType) {
        CheckPinRestParams checkPinRestParams = new CheckPinRestParams();
        checkPinRestParams.setNationality(nationality);
        checkPinRestParams.setPin(pin);
        checkPinRestParams.setPinType(pinType);
        return checkPinNetworkService.sendHttpCommand(checkPinRestParams);
    }

    public Observable<SaveUserResponse> checkUsernameFromServer(String username) {
        return checkUsernameNetworkService.sendHttpCommand(username);
    }

    /**
     * As with the other single-field checks, the value is forwarded untouched, and any verdict
     * comes back only in the service's SaveUserResponse.
     */
    public Observable<SaveUserResponse> checkZipCodeFromServer(String zipCode) {
        return checkZipCodeNetworkService.sendHttpCommand(zipCode);
    }

    /**
     * Fills all thirteen service fields. Calling it again replaces each field with what SL returns
     * at that time, plus a fresh ban-email service.
     */
    @Override
    public void injectNetworkServices() {
        registrationCheckEmailNetworkService = SL.get(RegistrationCheckEmailNetworkService.class);
        registrationCheckPasswordNetworkService = SL.get(RegistrationCheckPasswordNetworkService.class);
        registrationCheckPhoneNumberNetworkService = SL.get(RegistrationCheckPhoneNumberNetworkService.class);
        registrationCheckInnNetworkService = SL.get(RegistrationCheckInnNetworkService.class);
        registrationCheckFioNetworkService = SL.get(RegistrationCheckFioNetworkService.class);
        registrationCheckDateOfBirthNetworkService = SL.get(RegistrationCheckDateOfBirthNetworkService.class);
        checkPinNetworkService = SL.get(RegistrationCheckPinNetworkService.class);
        checkCityNetworkService = SL.get(RegistrationCheckCityNetworkService.class);
        checkAddressNetworkService = SL.get(RegistrationCheckAddressNetworkService.class);
        checkZipCodeNetworkService = SL.get(RegistrationCheckZipCodeNetworkService.class);
        checkUsernameNetworkService = SL.get(RegistrationCheckUsernameNetworkService.class);
        checkIbanNetworkService = SL.get(RegistrationCheckIbanNetworkService.class);
        checkBanEmailNetworkService = new RegistrationCheckBanEmailNetworkService();
    }

    /**
     * Empty: this repository keeps no state beyond its service references, so no check outcome is
     * stored or observed here.
     */
    @Override
    public void subscribeOnNetworkObservers() {

    }
}
