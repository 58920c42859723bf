/*
 * Holds the fields sent to create a document; only tin and expirationDate are optional and default
 * to null.
 */
package com.brirolix.kotlin.verification.document.create.repository.network

data class CreateDocumentRequest(
    val userId: String,
    val cashDesk: String,
    val documentTypeId: Int,
    val citizenship: String,
    val documentNumber: String,
    val issuedDate: String,
    val placeOfIssue: String,
    val tin: String? = null,
    val expirationDate: String? = null,
)
