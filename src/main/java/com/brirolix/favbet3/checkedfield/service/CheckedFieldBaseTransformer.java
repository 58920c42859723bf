/*
 * Builds pre-filled form field objects from a CheckedFieldsEntity snapshot. Each handler asks
 * CheckedFieldCreator for a fresh field of its kind. It fills that field only when the matching
 * FieldEntity holds a non-null value. Plain string values go to
 * CorvusPayBehaviorFactory.bindFieldEntity together with their entity. Values that need converting
 * first (country ISO code, document type enum, PEP ground, secret question key, phone code) are
 * set directly along with error text and status. Collaborators are looked up once in the
 * constructor and never reassigned, and two dependent fields read a sibling entity to decide
 * whether input is enabled.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.repository.CorvusPayBehaviorFactory;

public class CheckedFieldBaseTransformer implements SL.IService {

    private final CheckedFieldCreator fieldCreator;
    private final FormDataRepository formDataRepository;
    private final FormDataHelper formDataHelper;
    /**
     * Unlike the other collaborators, the validator comes from the partner config rather than SL.
     * Only the reference is fixed here; its detail-check flag is read again on every
     * passwordFieldHandle call.
     */
    private final PasswordValidator passwordValidator;
    private final ComponentsHelper componentsHelper;

    /**
     * All collaborators are resolved once, at construction. The instance must therefore be built
     * after those services can be obtained, and later replacements of them are not seen by this
     * object.
     */
    public CheckedFieldBaseTransformer() {
        this.fieldCreator = SL.get(CheckedFieldCreator.class);
        this.formDataRepository = SL.get(FormDataRepository.class);
        this.formDataHelper = SL.get(FormDataHelper.class);
        this.passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        this.componentsHelper = SL.get(ComponentsHelper.class);
    }

    /**
     * Defaults to the non-registration variant. The single-argument overloads of the country,
     * email, password and promo code handlers follow the same pattern.
     */
    public CheckedTextField accountCurrencyFieldHandle(CheckedFieldsEntity fieldsEntity) {
        boolean isRegistration = false;
        return accountCurrencyFieldHandle(fieldsEntity, isRegistration);
    }

    public CheckedTextField accountCurrencyFieldHandle(CheckedFieldsEntity fieldsEntity, boolean isRegistration) {
        // The creator alone decides how the registration variant differs. This method only passes
        // the flag through and then binds the value.
        CheckedTextField field = fieldCreator.accountCurrencyFieldCreate(isRegistration);

        FieldEntity<String> accountCurrencyEntity = fieldsEntity.getAccountCurrency();
        // Null-value guard used by every handler: with no value the field keeps the creator's
        // defaults. Any error text or status on the entity is then ignored as well, since the
        // entity is only handed on when a value exists.
        if (accountCurrencyEntity.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, accountCurrencyEntity.getValue(), accountCurrencyEntity);
        }

        return field;
    }

    public CheckedTextField addressHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.addressFieldCreate();

        FieldEntity<String> address = fieldsEntity.getAddress();
        if (address.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, address.getValue(), address);
        }

        return field;
    }

    public CheckedTextField citizenshipHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.citizenshipFieldCreate();

        FieldEntity<String> citizenship = fieldsEntity.getCitizenship();
        if (citizenship.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, citizenship.getValue(), citizenship);
        }

        return field;
    }

    public CheckedTextField cityHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.cityFieldCreate();

        FieldEntity<String> city = fieldsEntity.getCity();
        if (city.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, city.getValue(), city);
        }

        return field;
    }

    public CheckedTextFieldCountry countryFieldHandle(CheckedFieldsEntity fieldsEntity) {
        boolean isRegistration = false;
        return countryFieldHandle(fieldsEntity, isRegistration);
    }

    public CheckedTextFieldCountry countryFieldHandle(CheckedFieldsEntity fieldsEntity, boolean isRegistration) {
        // The registration flag only affects which field the creator builds. The lookup and
        // enabling logic below are the same in both modes.
        CheckedTextFieldCountry field = fieldCreator.countryFieldCreate(isRegistration);

        FieldEntity<String> countryEntity = fieldsEntity.getCountry();
        if (countryEntity.getValue() != null) {
            // The stored value is an ISO code that is turned into a country object by searching
            // the form data current at call time. For example, a code such as "DE" is resolved
            // against whatever list getFormDataEntity returns now. A different or not-yet-loaded
            // list yields a different result.
            field.setCountry(formDataHelper.getRegCountryByIsoCode(countryEntity.getValue(), formDataRepository.getFormDataEntity()));
            field.setErrorText(countryEntity.getErrorText());
            field.setStatus(countryEntity.getStatus());

            // Whether the user may change the country comes solely from the registration component
            // config. It is applied only when a country value exists; otherwise the creator's
            // default stays.
            field.setInputEnabled(componentsHelper.getRegistrationComponentConfig().isCanChooseCountry());
        }

        return field;
    }

    /**
     * Returns an empty date field without consulting any entity, for callers that have no saved
     * data.
     */
    public CheckedTextField dateOfBirthFieldHandler() {
        return fieldCreator.dateOfBirthFieldCreate();
    }

    public CheckedTextField dateOfBirthFieldHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.dateOfBirthFieldCreate();

        // The entity is used raw, so the value is cast at 119. A non-String birthday value would
        // fail there with a ClassCastException rather than being bound.
        FieldEntity birthday = fieldsEntity.getBirthday();
        if (birthday.getValue() != null) {
            field.setInputText((String) birthday.getValue());
            field.setErrorText(birthday.getErrorText());
            field.setStatus(birthday.getStatus());
        }

        return field;
    }

    public CheckedTextField documentDateHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.documentDateFieldCreate();

        FieldEntity<String> documentDate = fieldsEntity.getDocumentDate();
        if (documentDate.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, documentDate.getValue(), documentDate);
        }

        return field;
    }

    public CheckedTextField documentNumberHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.documentNumberFieldCreate();

        FieldEntity<String> documentNumber = fieldsEntity.getDocumentNumber();
        if (documentNumber.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, documentNumber.getValue(), documentNumber);
        }

        return field;
    }

    public CheckedTextField documentPlaceHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.documentPlaceFieldCreate();

        FieldEntity<String> documentPlace = fieldsEntity.getDocumentPlace();
        if (documentPlace.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, documentPlace.getValue(), documentPlace);
        }

        return field;
    }

    public CheckedTextField documentTypeHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.documentTypeFieldCreate();

        FieldEntity<DocumentTypeEnum> documentType = fieldsEntity.getDocumentType();
        if (documentType.getValue() != null) {
            // The enum is shown through its localized text. The field stores display text, not the
            // enum constant, so reading it back gives the text.
            field.setInputText(documentType.getValue().getLocalizedText());
            field.setErrorText(documentType.getErrorText());
            field.setStatus(documentType.getStatus());
        }

        return field;
    }

    public CheckedTextField emailFieldHandle(CheckedFieldsEntity fieldsEntity) {
        boolean isRegistration = false;
        return emailFieldHandle(fieldsEntity, isRegistration);
    }

    public CheckedTextField emailFieldHandle(CheckedFieldsEntity fieldsEntity, boolean isRegistration) {
        CheckedTextField field = fieldCreator.emailFieldCreate(isRegistration);

        FieldEntity<String> email = fieldsEntity.getEmail();
        if (email.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, email.getValue(), email);
        }

        return field;
    }

    public CheckedTextField firstNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.firstNameFieldCreate();

        FieldEntity<String> firstName = fieldsEntity.getFirstName();
        if (firstName.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, firstName.getValue(), firstName);
        }

        return field;
    }

    public CheckedTextField ibanHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.ibanFieldCreate();

        FieldEntity<String> iban = fieldsEntity.getIban();
        if (iban.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, iban.getValue(), iban);
        }

        return field;
    }

    public CheckedTextField lastNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.lastNameFieldCreate();

        FieldEntity<String> lastName = fieldsEntity.getLastName();
        if (lastName.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, lastName.getValue(), lastName);
        }

        return field;
    }

    public CheckedTextField middleNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.middleNameFieldCreate();

        FieldEntity<String> middleName = fieldsEntity.getMiddleName();
        if (middleName.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, middleName.getValue(), middleName);
        }

        return field;
    }

    public CheckedTextField passwordFieldHandle(CheckedFieldsEntity fieldsEntity) {
        boolean isRegistration = false;
        return passwordFieldHandle(fieldsEntity, isRegistration);
    }

    public CheckedTextField passwordFieldHandle(CheckedFieldsEntity fieldsEntity, boolean isRegistration) {
        // The detail-check flag is taken from the validator at each call. A change in the
        // validator therefore affects fields built afterwards, not fields already built.
        CheckedTextField field = fieldCreator.passwordFieldCreate(passwordValidator.isDetailPasswordCheckEnable(), isRegistration);

        FieldEntity<String> password = fieldsEntity.getPassword();
        if (password.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, password.getValue(), password);
        }

        return field;
    }

    public CheckedTextField passwordRepeatFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.passwordRepeatFieldCreate();

        FieldEntity<String> passwordRepeat = fieldsEntity.getPasswordRepeat();
        if (passwordRepeat.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, passwordRepeat.getValue(), passwordRepeat);
        }

        return field;
    }

    public CheckedTextFieldPepGround pepGroundHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldPepGround field = fieldCreator.pepGroundFieldCreate();

        FieldEntity<String> pepGround = fieldsEntity.getPepGround();
        if (pepGround.getValue() != null) {
            // The raw server string is mapped to a PepGroundType through PepGroundType.of before
            // being set. The ground field holds the typed value, not the string.
            field.setPepGroundType(pepGround.getValue() != null ? PepGroundType.of(pepGround.getValue()) : null);
            field.setErrorText(pepGround.getErrorText());
            field.setStatus(pepGround.getStatus());
        }

        return field;
    }

    public CheckedTextField pepPositionHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.pepPositionFieldCreate();

        // Position input is enabled only when a PEP ground is already chosen. This is evaluated
        // once, at build time; this handler does not follow later changes to the ground, so the
        // field must be rebuilt to reflect them.
        field.setInputEnabled(fieldsEntity.getPepGround().getValue() != null);

        FieldEntity<String> pepPosition = fieldsEntity.getPepPosition();
        if (pepPosition.getValue() != null) {
            field.setInputText(pepPosition.getValue());
            field.setErrorText(pepPosition.getErrorText());
            field.setStatus(pepPosition.getStatus());
            // The Done IME action is set only when a position value exists. With no value the
            // creator's IME option remains.
            field.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        return field;
    }

    public CheckedTextFieldPhoneCode phoneCodeHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldPhoneCode field = fieldCreator.phoneCodeFieldCreate();

        FieldEntity<FormDataPhoneCode> phoneCode = fieldsEntity.getPhoneCountryCode();
        if (phoneCode.getValue() != null) {
            // The phone code arrives already typed as FormDataPhoneCode and is set as-is, with no
            // lookup against form data.
            field.setPhoneCode(phoneCode.getValue());
            field.setErrorText(phoneCode.getErrorText());
            field.setStatus(phoneCode.getStatus());
        }

        return field;
    }

    /**
     * Only the number part is handled here. The country code is a separate field built by
     * phoneCodeHandler, so a full phone entry needs both calls.
     */
    public CheckedTextField phoneNumberHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.phoneNumberFieldCreate();

        FieldEntity<String> phoneNumber = fieldsEntity.getPhoneNumber();
        if (phoneNumber.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, phoneNumber.getValue(), phoneNumber);
        }

        return field;
    }

    public CheckedTextField pinHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.pinFieldCreate();

        FieldEntity<String> pin = fieldsEntity.getPin();
        if (pin.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, pin.getValue(), pin);
        }

        return field;
    }

    public CheckedTextField promoCodeHandle(CheckedFieldsEntity fieldsEntity) {
        boolean isRegistration = false;
        return promoCodeHandle(fieldsEntity, isRegistration);
    }

    public CheckedTextField promoCodeHandle(CheckedFieldsEntity fieldsEntity, boolean isRegistration) {
        CheckedTextField field = fieldCreator.promoCodeFieldCreate(isRegistration);

        FieldEntity<String> promoCode = fieldsEntity.getPromoCode();
        if (promoCode.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, promoCode.getValue(), promoCode);
        }

        return field;
    }

    public CheckedTextField regionHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.regionFieldCreate();

        FieldEntity<String> region = fieldsEntity.getRegion();
        if (region.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, region.getValue(), region);
        }

        return field;
    }

    public CheckedTextField securityAnswerHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.securityAnswerFieldCreate();

        // Mirrors pepPositionHandle: the answer is editable only when a secret question has a
        // value. This is decided once per build, from the sibling entity, not from the answer
        // itself.
        field.setInputEnabled(fieldsEntity.getSecretQuestion().getValue() != null);

        FieldEntity<String> answerEntity = fieldsEntity.getSecretAnswer();
        if (answerEntity.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, answerEntity.getValue(), answerEntity);
        }

        return field;
    }

    public CheckedTextFieldSecretQuestion securityQuestionHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldSecretQuestion field = fieldCreator.securityQuestionFieldCreate();

        FieldEntity<String> questionEntity = fieldsEntity.getSecretQuestion();
        if (questionEntity.getValue() != null) {
            // The stored string is a server key, converted with
            // FormDataSecretQuestion.byServerKey. The field therefore holds the question object
            // rather than the key.
            field.setSecretQuestion(questionEntity.getValue() != null ? FormDataSecretQuestion.byServerKey(questionEntity.getValue()) : null);
            field.setErrorText(questionEntity.getErrorText());
            field.setStatus(questionEntity.getStatus());
        }

        return field;
    }

    /**
     * Same bind pattern as the plain text handlers, applied to the getElroRoReason entry.
     */
    public CheckedTextField elroRoReasonHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.elroRoReasonFieldCreate();

        FieldEntity<String> elroRoReason = fieldsEntity.getElroRoReason();
        if (elroRoReason.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, elroRoReason.getValue(), elroRoReason);
        }

        return field;
    }

    /**
     * Username has no registration variant: the creator takes no flag, unlike email or password.
     */
    public CheckedTextField usernameFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.usernameFieldCreate();

        FieldEntity<String> username = fieldsEntity.getUsername();
        if (username.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, username.getValue(), username);
        }

        return field;
    }

    /**
     * Last plain text handler. Like every handler here it builds a new field on each call and
     * returns it without keeping a reference, so repeated calls yield independent fields.
     */
    public CheckedTextField zipCodeHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.zipCodeFieldCreate();

        FieldEntity<String> zipCode = fieldsEntity.getZipCode();
        if (zipCode.getValue() != null) {
            CorvusPayBehaviorFactory.bindFieldEntity(field, zipCode.getValue(), zipCode);
        }

        return field;
    }

}
