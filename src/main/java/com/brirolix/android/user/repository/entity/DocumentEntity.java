/*
 * A mutable data holder for one identity document, which UserConverter fills field by field from a
 * DocumentResponse. It has only private fields with plain getters and setters, no validation and
 * the default constructor. Unset numeric fields therefore read as 0, the verified flag as false,
 * and the string fields as null.
 */
package com.brirolix.android.user.repository.entity;

public class DocumentEntity {

    private String apiName;
    private String citizenship;
    /**
     * A primitive int, so a missing value cannot be told apart from 0.
     */
    private int documentCashdesk;
    private String documentCountry;
    /**
     * Kept as the string received, with no parsing or format check.
     */
    private String documentExpireDate;
    private String documentImage;
    private String documentNumber;
    private String documentPlace;
    /**
     * When filled by UserConverter, this holds only the text before the first space of the
     * response value, or the whole value if it has no space.
     */
    private String documentPlaceDate;
    private int documentTypeId;
    private String documentTypeName;
    private String status;
    private String unitCode;
    /**
     * A primitive int like the cashdesk, so 0 is also what an unset entity reports.
     */
    private int userId;
    /**
     * Copied directly from the response by UserConverter, with no conversion.
     */
    private boolean verified;

    public String getApiName() {
        return apiName;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public int getDocumentCashdesk() {
        return documentCashdesk;
    }

    public String getDocumentCountry() {
        return documentCountry;
    }

    public String getDocumentExpireDate() {
        return documentExpireDate;
    }

    public String getDocumentImage() {
        return documentImage;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentPlace() {
        return documentPlace;
    }

    public String getDocumentPlaceDate() {
        return documentPlaceDate;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setDocumentCashdesk(int documentCashdesk) {
        this.documentCashdesk = documentCashdesk;
    }

    public void setDocumentCountry(String documentCountry) {
        this.documentCountry = documentCountry;
    }

    public void setDocumentExpireDate(String documentExpireDate) {
        this.documentExpireDate = documentExpireDate;
    }

    public void setDocumentImage(String documentImage) {
        this.documentImage = documentImage;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentPlace(String documentPlace) {
        this.documentPlace = documentPlace;
    }

    /**
     * Stores any string as given; the cut at the first space happens only in UserConverter, so a
     * direct call keeps the full value.
     */
    public void setDocumentPlaceDate(String documentPlaceDate) {
        this.documentPlaceDate = documentPlaceDate;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
