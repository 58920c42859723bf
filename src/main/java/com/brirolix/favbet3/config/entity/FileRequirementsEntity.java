/*
 * Upload requirements for one document type: a byte size limit and the accepted MIME type strings,
 * all held in final fields.
 */
package com.brirolix.favbet3.config.entity;

import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

public class FileRequirementsEntity {

    private final long maxFileSizeBytes;
    private final DocumentType documentType;
    private final String[] mimTypes;

    public FileRequirementsEntity(int maxFileSizeBytes, DocumentType documentType, String[] mimTypes) {
        // The int argument widens into the long field, so no limit above Integer.MAX_VALUE, about
        // 2 GB, can be passed in.
        this.maxFileSizeBytes = maxFileSizeBytes;
        this.documentType = documentType;
        this.mimTypes = mimTypes;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public long getMaxFileSizeBytes() {
        return maxFileSizeBytes;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show in this entity.
     */
    public String[] getMimTypes() {
        return mimTypes;
    }
}
