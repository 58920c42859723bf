/*
 * Produces ready-to-show input field objects for forms. Each public method constructs a new
 * CheckedTextField or one of its subclasses, fills its label, hint and sometimes helper text with
 * strings fetched from the LocalizationManager, and sets a starting Status.DEFAULT. Most methods
 * also set an Android input type and keyboard action. Some set these values through individual
 * setters, while others pass status, input type and action together to
 * WithdrawalCorvusPaySupplier.applyFieldState. The only shared state is the LocalizationManager
 * reference, which no method changes, so the factories can be called in any order and any number
 * of times, each returning an independent object.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

import app.balance.psbehavior.WithdrawalCorvusPaySupplier;

/**
 * Nothing is cached between calls: two calls to the same factory yield two separate field objects,
 * so a caller that mutates one does not affect fields already handed out.
 */
public class CheckedFieldCreator implements SL.IService {
    /**
     * Resolved through SL.get once, while the instance is constructed, so that lookup must succeed
     * before this creator can be built; every factory below reads its strings from this one
     * reference at the moment it runs.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * withLabel only decides whether a label is set; the hint and helper text are applied in both
     * cases, so false gives a field with hint and helper but no label.
     */
    public CheckedTextField accountCurrencyFieldCreate(boolean withLabel) {
        CheckedTextField checkedTextField = new CheckedTextField();
        if (withLabel) {
            checkedTextField.setLabelText(
                    localizationManager.getString(R.string.native_register_account_currency));
        }
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_select_account_currency));
        checkedTextField.setHelperText(
                localizationManager.getString(R.string.native_register_select_account_currency_hint));
        // Status is set directly here, and no input type or keyboard action is set, unlike the
        // text fields routed through applyFieldState.
        checkedTextField.setStatus(Status.DEFAULT);
        return checkedTextField;
    }

    public CheckedTextField addressFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_address));
        // Status, input type and keyboard action are handed over in one call to applyFieldState;
        // the same pattern repeats in most text factories below, with the hint string and
        // sometimes the type or action changed.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * Same shape as addressFieldCreate, differing only in the hint string; the city, document
     * number and type, first and last name, iban, region and username factories follow the same
     * pattern.
     */
    public CheckedTextField citizenshipFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_citizenship));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField cityFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_city));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * Builds the CheckedTextFieldCountry subclass instead of the base type; as with the account
     * currency field, the label depends on withLabel while the hint is always set, and no input
     * type or keyboard action is applied here.
     */
    public CheckedTextFieldCountry countryFieldCreate(boolean withLabel) {
        CheckedTextFieldCountry checkedTextFieldCountry = new CheckedTextFieldCountry();
        if (withLabel) {
            checkedTextFieldCountry.setLabelText(
                    localizationManager.getString(R.string.native_register_country));
        }
        checkedTextFieldCountry.setInputHint(
                localizationManager.getString(R.string.native_register_select_country));
        checkedTextFieldCountry.setStatus(Status.DEFAULT);
        return checkedTextFieldCountry;
    }

    public CheckedTextField dateOfBirthFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_date_of_birth));
        checkedTextField.setStatus(Status.DEFAULT);
        // A plain text input type is set but no keyboard action, so the IME action stays whatever
        // CheckedTextField starts with.
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextField;
    }

    /**
     * Configured the same way as dateOfBirthFieldCreate apart from the hint string.
     */
    public CheckedTextField documentDateFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_document_date));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextField;
    }

    public CheckedTextField documentNumberFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_document_number));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField documentPlaceFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        // Here the localized text goes into the label rather than the hint, so this factory leaves
        // the input hint unset.
        checkedTextField.setLabelText(localizationManager.getString(R.string.native_register_document_place));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField documentTypeFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_document_type));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * Convenience overload that delegates to emailFieldCreate(false), giving an email field with a
     * hint but no label.
     */
    public CheckedTextField emailFieldCreate() {
        return emailFieldCreate(false);
    }

    public CheckedTextField firstNameFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_first_name));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField ibanFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_iban));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField lastNameFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_last_name));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField middleNameFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_middle_name));
        // IME_ACTION_DONE rather than NEXT, so the keyboard offers a finish action instead of
        // moving focus on to another field.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    /**
     * The two flags work independently: withLabel adds the label, isHideHint suppresses the helper
     * text, and the hint is always set. For example, (true, false) yields a field with only the
     * hint.
     */
    public CheckedTextField passwordFieldCreate(boolean isHideHint, boolean withLabel) {
        CheckedTextField checkedTextField = new CheckedTextField();
        if (withLabel) {
            checkedTextField.setLabelText(
                    localizationManager.getString(R.string.native_register_password));
        }
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_enter_password));
        if (!isHideHint) {
            checkedTextField.setHelperText(
                    localizationManager.getString(R.string.native_register_password_hint));
        }
        // Combining the text class (0x1) with the password variation (0x80) gives 0x81, which
        // makes Android mask the typed characters; the repeat field below uses the same value.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    public CheckedTextField passwordRepeatFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_confirm_password));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    /**
     * Builds the CheckedTextFieldPepGround subclass with a hint, default status and plain text
     * input type, but sets no keyboard action.
     */
    public CheckedTextFieldPepGround pepGroundFieldCreate() {
        CheckedTextFieldPepGround checkedTextFieldPepGround = new CheckedTextFieldPepGround();
        checkedTextFieldPepGround.setInputHint(
                localizationManager.getString(R.string.native_update_data_pep_ground_of_membership));
        checkedTextFieldPepGround.setStatus(Status.DEFAULT);
        checkedTextFieldPepGround.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextFieldPepGround;
    }

    public CheckedTextField pepPositionFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_update_data_pep_position));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Created with setInputEnabled(false), so any screen that needs the field editable must
        // switch it back on itself; the security answer field below starts the same way.
        checkedTextField.setInputEnabled(false);
        return checkedTextField;
    }

    public CheckedTextFieldPhoneCode phoneCodeFieldCreate() {
        CheckedTextFieldPhoneCode checkedTextFieldPhoneCode = new CheckedTextFieldPhoneCode();
        checkedTextFieldPhoneCode.setInputHint(
                localizationManager.getString(R.string.native_register_code));
        // Helper text is a single space rather than being left unset, as in the phone number and
        // promo code fields; no input type is set for this subclass.
        checkedTextFieldPhoneCode.setHelperText(" ");
        checkedTextFieldPhoneCode.setStatus(Status.DEFAULT);
        checkedTextFieldPhoneCode.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return checkedTextFieldPhoneCode;
    }

    public CheckedTextField phoneNumberFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_enter_mobile));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setHelperText(" ");
        // TYPE_CLASS_PHONE brings up Android's phone keypad, and IME_ACTION_DONE ends entry on
        // this field.
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_PHONE);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    public CheckedTextField pinFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        // Sets both a label and a hint unconditionally, unlike the factories that take withLabel.
        checkedTextField.setLabelText(
                localizationManager.getString(R.string.native_register_input_pin));
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_pin));
        // TYPE_CLASS_NUMBER gives a numeric keypad for the PIN.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * A label is set only when withLabel is true; the hint comes from a bonuses string key rather
     * than a registration one.
     */
    public CheckedTextField promoCodeFieldCreate(boolean withLabel) {
        CheckedTextField checkedTextField = new CheckedTextField();
        if (withLabel) {
            checkedTextField.setLabelText(
                    localizationManager.getString(R.string.native_register_promo_code));
        }
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_bonuses_promocode_enter_promo_code));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setHelperText(" ");
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    public CheckedTextField regionFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_registration_region));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField securityAnswerFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_register_secret_question_answer));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        checkedTextField.setInputEnabled(false);
        return checkedTextField;
    }

    /**
     * Builds the CheckedTextFieldSecretQuestion subclass with only a hint, default status and
     * plain text input type; the matching answer field above starts with input disabled.
     */
    public CheckedTextFieldSecretQuestion securityQuestionFieldCreate() {
        CheckedTextFieldSecretQuestion checkedTextFieldSecretQuestion = new CheckedTextFieldSecretQuestion();
        checkedTextFieldSecretQuestion.setInputHint(
                localizationManager.getString(R.string.native_register_secret_question_select));
        checkedTextFieldSecretQuestion.setStatus(Status.DEFAULT);
        checkedTextFieldSecretQuestion.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextFieldSecretQuestion;
    }

    /**
     * Always labelled, with a placeholder hint, both read from responsible-gambling string keys;
     * otherwise it is set up like the other plain text fields.
     */
    public CheckedTextField elroRoReasonFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setLabelText(
                localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_reason));
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_placeholder));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField usernameFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_username));
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    public CheckedTextField zipCodeFieldCreate() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_zip));
        // Uses TYPE_CLASS_NUMBER, so the keyboard for the zip code is numeric.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * A label is set only when withLabel is true; the no-argument overload above reaches here with
     * false.
     */
    public CheckedTextField emailFieldCreate(boolean withLabel) {
        CheckedTextField checkedTextField = new CheckedTextField();
        if (withLabel) {
            checkedTextField.setLabelText(
                    localizationManager.getString(R.string.native_register_email));
        }
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_register_enter_email));
        // The text class (0x1) combined with the email-address variation (0x20) gives 0x21, which
        // selects Android's email keyboard layout.
        WithdrawalCorvusPaySupplier.applyFieldState(checkedTextField, Status.DEFAULT, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }
}
