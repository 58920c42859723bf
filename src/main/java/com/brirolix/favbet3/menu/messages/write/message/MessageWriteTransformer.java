/*
 * Builds and updates the view data for the write-message form. toDefaultMessageWriteViewData
 * creates fresh subject and body fields with DEFAULT status and plain-text input.
 * toMessageSendResult maps a send status string onto those fields' statuses and localized error
 * texts, taken from the LocalizationManager obtained at construction.
 */
package com.brirolix.favbet3.menu.messages.write.message;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public class MessageWriteTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public MessageWriteTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    public MessageWriteViewData toDefaultMessageWriteViewData() {

        MessageWriteViewData messageWriteViewData = new MessageWriteViewData();
        messageWriteViewData.setSubject(makeSubject());
        messageWriteViewData.setText(makeText());

        return messageWriteViewData;
    }

    /**
     * Changes and returns the same instance it is given. Example results: "" sets both fields to
     * SUCCESS, "accounting_error_85" marks only the subject ERROR, and "accounting_error_86" marks
     * only the text. The fatal status marks each field whose input is empty and non-null, and any
     * other string leaves both DEFAULT.
     */
    public MessageWriteViewData toMessageSendResult(MessageWriteViewData messageWriteViewData, String status) {

        CheckedTextField subjectCheckedTextField = messageWriteViewData.getSubject();
        CheckedTextField textCheckedTextField = messageWriteViewData.getText();

        // Resetting first keeps an earlier result's ERROR or SUCCESS from carrying into this one.
        subjectCheckedTextField.setStatus(Status.DEFAULT);
        textCheckedTextField.setStatus(Status.DEFAULT);

        // status must be non-null; the view model filters out null before calling.
        if (status.isEmpty()) {
            subjectCheckedTextField.setStatus(Status.SUCCESS);
            textCheckedTextField.setStatus(Status.SUCCESS);
        } else {
            if (status.equals("accounting_error_85")) {
                subjectCheckedTextField.setStatus(Status.ERROR);
                subjectCheckedTextField.setErrorText(localizationManager
                        .getString(R.string.native_accounting_error_85));
            }
            if (status.equals("accounting_error_86")) {
                textCheckedTextField.setStatus(Status.ERROR);
                textCheckedTextField.setErrorText(localizationManager
                        .getString(R.string.native_accounting_error_86));
            }
            if (status.equals("accounting_error_fatal_93_94_1")) {
                // A null input does not count as empty, so a field whose text was never stored
                // stays DEFAULT.
                if (subjectCheckedTextField.getInputText() != null && subjectCheckedTextField.getInputText().isEmpty()) {
                    subjectCheckedTextField.setStatus(Status.ERROR);
                    subjectCheckedTextField.setErrorText(localizationManager
                            .getString(R.string.native_accounting_error_85));
                }
                if (textCheckedTextField.getInputText() != null && textCheckedTextField.getInputText().isEmpty()) {
                    textCheckedTextField.setStatus(Status.ERROR);
                    textCheckedTextField.setErrorText(localizationManager
                            .getString(R.string.native_accounting_error_86));
                }
            }
        }

        // These setters put back the same objects read above, so the returned data holds the
        // changed fields either way.
        messageWriteViewData.setSubject(subjectCheckedTextField);
        messageWriteViewData.setText(textCheckedTextField);

        return messageWriteViewData;
    }

    private CheckedTextField makeSubject() {

        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_messages_subject_placeholder));
        checkedTextField.setStatus(Status.DEFAULT);
        // Empty label; the subject's prompt comes from the input hint set above.
        checkedTextField.setLabelText("");
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);

        return checkedTextField;
    }

    /**
     * Unlike the subject, the body gets no input hint, and its keyboard action is DONE where the
     * subject's is NEXT.
     */
    private CheckedTextField makeText() {

        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setLabelText("");
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return checkedTextField;
    }
}
