/*
 * Maps numeric document type ids to constants, with UNSUPPORTED covering any id that is not
 * listed.
 */
package com.brirolix.favbet3.menu.myprofile.document;

public enum DocumentType {
    UNSUPPORTED(-1),
    PASSPORT(1),
    DRIVER_LICENSE(2),
    IDENTITY_CARD(3),
    RESIDENCE_PERMIT(4),
    REFUGEE_CERTIFICATE(5),
    INSURANCE_HEALTH_CARD(6),
    INN(7),
    SNILS(8),
    USER_PHOTO(9),
    IDENTITY_CARD_OF_RB_CITIZEN(10),
    BIOMETRIC_PASSPORT_OF_FOREIGN_CITIZEN(11),
    BIOMETRIC_PASSPORT_OF_STATELESS_PERSON(12);

    private final int documentTypeId;

    DocumentType(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    /**
     * Scans all constants in order. For example, of(4) gives RESIDENCE_PERMIT, while of(0), of(-1)
     * or any other unlisted id gives UNSUPPORTED.
     */
    public static synchronized DocumentType of(int id) {
        for (DocumentType docType : values()) {
            if (docType.getDocumentTypeId() == id) {
                return docType;
            }
        }
        return UNSUPPORTED;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }
}
