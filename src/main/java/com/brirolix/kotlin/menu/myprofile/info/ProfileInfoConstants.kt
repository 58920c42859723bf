/*
 * Collects shared values for profile document verification: ids, result strings and verification
 * path fragments.
 */
package com.brirolix.kotlin.menu.myprofile.info

object ProfileInfoConstants {
    const val DOCUMENT_TYPE_DIIA = -2
    const val KYCAID_SERVICE_ID = 2
    const val SUCCESS = "success"
    const val FAILED = "failed"
    const val DIIA_VERIFICATION_PATH = "diia/verification/"
    const val KYCAID_VERIFICATION_PATH = "://kycaid/verification/"
}
