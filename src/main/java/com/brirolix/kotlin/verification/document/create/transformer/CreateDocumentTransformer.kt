/*
 * Turns the state of the document-creation flow into screen view data, bottom-sheet picker lists
 * and the create-document network request. The screen flags come from which upload methods are
 * available for each document type. The picker lists mark the entry that matches the current
 * selection. The request combines values chosen in CreateDocumentDataHolder with text typed into
 * CreateDocumentFieldsTextHolder, and it sends the issue date as yyyy-MM-dd.
 */
package com.brirolix.kotlin.verification.document.create.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.document.create.CreateDocumentDataHolder
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

import java.util.Calendar

open class CreateDocumentTransformer(private val localizationManager: LocalizationManager) {

    /**
     * The BANK_ID and DIYA_ID flags check only the method list of the map's first entry in
     * iteration order. The KYCAID and MANUAL flags check the list for the selected type. A flag is
     * false when its list is missing, because a null from ?.any never equals true.
     * isDocumentCreated is false when no type is selected.
     */
    fun toCreateDocumentViewData(
        uploadDocumentMethods: Map<DocumentType, List<UploadDocumentMethodType>>,
        selectedDocumentType: DocumentType? = null,
        isFieldValid: Boolean = false,
    ) = CreateDocumentViewData(
        isBankIdEnabled = uploadDocumentMethods.values.firstOrNull()?.any {
            it == UploadDocumentMethodType.BANK_ID
        } == true,
        isDiyaEnabled = uploadDocumentMethods.values.firstOrNull()?.any {
            it == UploadDocumentMethodType.DIYA_ID
        } == true,
        hasExternalService = uploadDocumentMethods[selectedDocumentType]?.any {
            it == UploadDocumentMethodType.KYCAID
        } == true,
        isManualEnabled = uploadDocumentMethods[selectedDocumentType]?.any {
            it == UploadDocumentMethodType.MANUAL
        } == true,
        isDocumentCreated = selectedDocumentType != null,
        areFieldsValid = isFieldValid,
    )

    private fun toCreateDocumentNationalityViewData(countryEntity: CountryEntity, citizenship: String) = BottomSheetDropdownViewData(
        title = "${countryEntity.countryName} - ${countryEntity.iso1Code}",
        selected = countryEntity.iso1Code == citizenship,
        tag = countryEntity.iso1Code)

    /**
     * Rows follow the map's value order. Each row is tagged with its iso1Code, and the row whose
     * code equals citizenship is marked selected.
     */
    fun toCreateDocumentNationalityList(regCountries: Map<String, CountryEntity>, citizenship: String) =
        regCountries.values.map { toCreateDocumentNationalityViewData(it, citizenship) }
            .let { BottomSheetContentList(tag = "NATIONALITY", content = it) }

    private fun toCreateDocumentTypeViewData(documentType: DocumentType, selectedDocumentType: DocumentType) = BottomSheetDropdownViewData(
        title = DocumentHelper.getDocumentName(documentType, localizationManager),
        selected = documentType == selectedDocumentType,
        tag = documentType.documentTypeId.toString())

    /**
     * Each row is tagged with the type's numeric id as a string and is marked selected when it
     * equals selectedType.
     */
    fun toCreateDocumentList(allowedTypes: List<DocumentType>, selectedType: DocumentType) =
        allowedTypes.map { toCreateDocumentTypeViewData(it, selectedType) }
            .let { BottomSheetContentList(tag = "DOCUMENT_TYPE", content = it) }

    /**
     * Type, citizenship and issue date come from the data holder, while the number and place come
     * from the typed field text. A missing issue date throws NullPointerException, so no request
     * is built.
     */
    open fun toCreateDocumentRequest(
        userId: String,
        dataHolder: CreateDocumentDataHolder,
        fieldsHolder: CreateDocumentFieldsTextHolder,
    ) = CreateDocumentRequest(
        userId = userId,
        cashDesk = Utils.CASHDESK,
        documentTypeId = dataHolder.documentType.documentTypeId,
        citizenship = dataHolder.citizenship,
        documentNumber = fieldsHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_NUMBER).value,
        issuedDate = dataHolder.issueDate?.let { toIssueDate(it) } ?: throw NullPointerException("The issue date could not be null!"),
        placeOfIssue = fieldsHolder.getFieldTextHolder(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE).value,
    )

    /**
     * monthOfYear goes straight into the zero-based Calendar.MONTH, so year 2020, monthOfYear 2
     * and day 15 format to "2020-03-15". toDatePickerResult in CreateDocumentFieldsTransformer
     * parses this same format.
     */
    fun toIssueDate(datePickerResult: DatePickerResult): String = Calendar.getInstance().also {
        it[Calendar.YEAR] = datePickerResult.year
        it[Calendar.MONTH] = datePickerResult.monthOfYear
        it[Calendar.DAY_OF_MONTH] = datePickerResult.dayOfMonth
    }.timeInMillis.let { DateTimeUtil.getFormattedDateTime(it, "yyyy-MM-dd") }

}
