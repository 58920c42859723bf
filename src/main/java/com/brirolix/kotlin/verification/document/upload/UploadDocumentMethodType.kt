/*
 * Maps upload method labels to enum constants, falling back to UNSUPPORTED.
 */
package com.brirolix.kotlin.verification.document.upload

enum class UploadDocumentMethodType(val label: String) {
    KYCAID("kycaid"),
    MANUAL("manual"),
    BANK_ID("bank_id"),
    DIYA_ID("diya_id"),
    UNSUPPORTED("");

    companion object {
        fun getMethodType(label: String): UploadDocumentMethodType {
            // This is a linear scan, and the comparison is case-sensitive, so "KYCAID" yields
            // UNSUPPORTED.
            val type = values().firstOrNull { it.label == label }
            return type ?: UNSUPPORTED
        }
    }
}
