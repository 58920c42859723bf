/*
 * Checks String length against an upper or lower limit. On failure it writes the value, a limit
 * message and ERROR status into the field and notifies the repository's live data.
 */
package com.brirolix.favbet3.checkedfield.cheker;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class FieldLengthChecker implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * A limit of 0 turns the check off, and a null value always passes. A length equal to the
     * limit is valid, so with maxLength 5 the value abcde passes and abcdef fails.
     */
    public boolean isMaxValid(String value,
            FieldEntity<String> fieldEntity,
            int maxLength,
            CheckedFieldEntityRepository repository) {
        if (maxLength == 0) {
            return true;
        }
        if (value != null && value.length() > maxLength) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_field_max_limit, maxLength));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

    /**
     * Same flow as isMaxValid with the comparison reversed. With minLength 3 an empty non-null
     * string fails because its length 0 is below 3, while null still passes.
     */
    public boolean isMinValid(String value,
            FieldEntity<String> fieldEntity,
            int minLength,
            CheckedFieldEntityRepository repository) {
        if (minLength == 0) {
            return true;
        }
        if (value != null && value.length() < minLength) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_field_min_limit, minLength));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

}
