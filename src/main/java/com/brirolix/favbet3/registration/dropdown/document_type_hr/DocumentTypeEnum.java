/*
 * Maps the server's numeric document type keys to the two defined document types and their
 * localized labels. Lookup by key, given as text or as an int, never returns null and falls back
 * to DOC_TYPE_1.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum DocumentTypeEnum {
    DOC_TYPE_1(1, R.string.native_register_document_type_passport),
    DOC_TYPE_3(3, R.string.native_register_document_type_id_card);

    /**
     * Numeric key used by the server; only 1 and 3 are defined.
     */
    private final int serverKey;
    private final int localizedTextId;

    DocumentTypeEnum(int serverKey, int localizedTextId) {
        this.serverKey = serverKey;
        this.localizedTextId = localizedTextId;
    }

    /**
     * Parses the text with 0 as the default passed in, then uses the int lookup; no entry has key
     * 0, so that default ends at DOC_TYPE_1.
     */
    public static DocumentTypeEnum byServerKey(String dictionaryKey) {
        return byServerKey(NumberUtil.parseStringAsInteger(dictionaryKey, 0));
    }

    public String getLocalizedText() {
        // Resolves the label through the service locator's LocalizationManager on every call.
        return SL.get(LocalizationManager.class).getString(localizedTextId);
    }

    public int getLocalizedTextId() {
        return localizedTextId;
    }

    public int getServerKey() {
        return serverKey;
    }

    /**
     * Linear scan over values(); any other key, e.g. 2, falls back to DOC_TYPE_1 instead of null.
     */
    public static DocumentTypeEnum byServerKey(int dictionaryKey) {
        for (DocumentTypeEnum item : values()) {
            if (item.getServerKey() == dictionaryKey) {
                return item;
            }
        }
        return DOC_TYPE_1;
    }
}
