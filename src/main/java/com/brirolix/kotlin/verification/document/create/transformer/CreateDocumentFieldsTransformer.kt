/*
 * Builds the five-row document form for the verification screen and seeds the text shown in each
 * row. Each to... method writes its value into the shared CreateDocumentFieldsTextHolder entry for
 * its DocumentFieldType, then returns view data with a label, hint, editability and enabled flag.
 * Calling one of these methods therefore overwrites whatever text that field held.
 * getDocumentFields fills the rows from the user's first stored document. Dates move between a
 * DatePickerResult, a yyyy-MM-dd string and the displayed dd.MM.yyyy text.
 */
package com.brirolix.kotlin.verification.document.create.transformer

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder

import java.util.Calendar

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

open class CreateDocumentFieldsTransformer(
    private val fieldsTextHolder: CreateDocumentFieldsTextHolder,
    private val localizationManager: LocalizationManager,
    private val verificationConfig: VerificationConfig,
) {


    /**
     * Rows come back in a fixed order: nationality, document type, number, issue date, place of
     * issue. Rows are enabled only while the user has no stored documents; once one exists, its
     * values are shown but disabled. Nationality also stays disabled when the config sets
     * onlyLocalCitizenship.
     */
    open fun getDocumentFields(countries: LinkedHashMap<String, CountryEntity>, defaultCountryCode: String, userEntity: UserEntity): List<CreateDocumentFieldViewData> {
        val isFirstTime = userEntity.documents.isEmpty()
        // The stored issue date is parsed into picker fields here so toIssueDate can format it for
        // display. With no document this stays null, and the date row is left empty.
        val datePickerResult = userEntity.documents?.firstOrNull()?.documentPlaceDate?.let { toDatePickerResult(it) }
        return mutableListOf<CreateDocumentFieldViewData>().apply {
            add(this@CreateDocumentFieldsTransformer.toNationality(countries, defaultCountryCode, isFirstTime && !verificationConfig.onlyLocalCitizenship))
            add(this@CreateDocumentFieldsTransformer.toDocumentType(userEntity.documents?.firstOrNull()?.let { documentEntity ->
                DocumentType.of(
                    documentEntity.documentTypeId)
            }, isFirstTime))
            add(this@CreateDocumentFieldsTransformer.toDocumentNumber(userEntity.documents?.firstOrNull()?.documentNumber ?: "", isFirstTime))
            add(this@CreateDocumentFieldsTransformer.toIssueDate(datePickerResult, isFirstTime))
            add(this@CreateDocumentFieldsTransformer.toPlaceOfIssue(userEntity.documents?.firstOrNull()?.documentPlace ?: "", isFirstTime))
        }
    }

    /**
     * The text is "countryName - countryCode", for example "Ukraine - UA". A code missing from the
     * map yields an empty string. The row is marked not editable and is only enabled or disabled.
     */
    fun toNationality(countries: LinkedHashMap<String, CountryEntity>, countryCode: String, isFirstTime: Boolean = true) = countries[countryCode]?.countryName?.let { "$it - $countryCode" }.orEmpty().let { value ->
        fieldsTextHolder.getFieldTextHolder(DocumentFieldType.NATIONALITY).value = value
        CreateDocumentFieldViewData(
            type = DocumentFieldType.NATIONALITY,
            label = R.string.native_verification_citizenship,
            isEditable = false,
            enabled = isFirstTime)
    }

    /**
     * A null result clears the field to an empty string, which is the path taken for a user with
     * no stored document.
     */
    fun toIssueDate(datePickerResult: DatePickerResult? = null, isFirstTime: Boolean = true) = fieldsTextHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_ISSUE_DATE).also {
        it.value = getDate(datePickerResult).orEmpty()
    }.let {
        CreateDocumentFieldViewData(
            type = DocumentFieldType.DOCUMENT_ISSUE_DATE,
            label = R.string.native_verification_issue_date,
            hint = R.string.native_dd_mm_yyyy,
            isEditable = false,
            enabled = isFirstTime,
        )
    }

    /**
     * Works the same way as toIssueDate but for the expiration-date row, which getDocumentFields
     * does not build.
     */
    fun toExpirationDate(datePickerResult: DatePickerResult? = null, isFirstTime: Boolean = true) = fieldsTextHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_EXPIRATION_DATE).also {
        it.value = getDate(datePickerResult).orEmpty()
    }.let {
        CreateDocumentFieldViewData(
            type = DocumentFieldType.DOCUMENT_EXPIRATION_DATE,
            label = R.string.native_documents_date_of_expiration,
            hint = R.string.native_dd_mm_yyyy,
            isEditable = false,
            enabled = isFirstTime,
        )
    }

    /**
     * Shows the localized name of the type, or an empty string when no type is given.
     */
    open fun toDocumentType(documentType: DocumentType? = null, isFirstTime: Boolean = true) = fieldsTextHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_TYPE).also {
        it.value = documentType?.let { DocumentHelper.getDocumentName(it, localizationManager) }.orEmpty()
    }.let {
        CreateDocumentFieldViewData(
            type = DocumentFieldType.DOCUMENT_TYPE,
            label = R.string.native_verification_document_type,
            hint = R.string.select_document_type,
            isEditable = false,
            enabled = isFirstTime,
        )
    }

    fun toDocumentNumber(text: String = "", isFirstTime: Boolean = true) = fieldsTextHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_NUMBER).also {
        it.value = text
    }.let {
        CreateDocumentFieldViewData(
            type = DocumentFieldType.DOCUMENT_NUMBER,
            label = R.string.native_verification_document_number,
            enabled = isFirstTime,
        )
    }

    /**
     * This is the last row getDocumentFields builds, and its keyboard action key is set to Done.
     */
    private fun toPlaceOfIssue(placeOfIssue: String = "", isFirstTime: Boolean = true) = fieldsTextHolder.getFieldTextHolder(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE).also {
        it.value = placeOfIssue
    }.let {
        CreateDocumentFieldViewData(
            type = DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE,
            label = R.string.native_verification_place,
            enabled = isFirstTime,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
    }

    /**
     * Starts from the current instant and overrides only year, month and day, so the time of day
     * stays at now but does not reach the dd.MM.yyyy output. monthOfYear is zero-based like
     * Calendar.MONTH: year 2020, monthOfYear 2 and day 15 give "15.03.2020". A null input returns
     * null.
     */
    private fun getDate(datePickerResult: DatePickerResult? = null) = datePickerResult?.let {
        Calendar.getInstance().apply {
            set(Calendar.YEAR, it.year)
            set(Calendar.MONTH, it.monthOfYear)
            set(Calendar.DAY_OF_MONTH, it.dayOfMonth)
        }.timeInMillis.let { millis -> DateTimeUtil.getFormattedDateTime(millis, "dd.MM.yyyy") }
    }

    /**
     * Reads a yyyy-MM-dd string back into picker fields: "2020-03-15" gives year 2020, monthOfYear
     * 2 (Calendar.MONTH is zero-based) and dayOfMonth 15, which is the form getDate expects.
     */
    fun toDatePickerResult(date: String): DatePickerResult {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateTimeUtil.getUnixTimeFromFormattedDateTime(date, "yyyy-MM-dd")
        return DatePickerResult(
            year = calendar[Calendar.YEAR],
            monthOfYear = calendar[Calendar.MONTH],
            dayOfMonth = calendar[Calendar.DAY_OF_MONTH])
    }

}
