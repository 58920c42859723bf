/*
 * Turns Jackson JSON nodes and upload-method responses into the app's phone verification and
 * document upload models. Phone verification JSON is parsed into PhoneVerifyResponse, and its
 * fields are copied onto a new PhoneVerifyEntity. Error JSON becomes ReasonErrorData built from
 * its reason text and optional rest time. The constructor flag chooses which response list decides
 * whether KYCAID is offered.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository

import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyResponse
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsResponse
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ProfileInfoConverter(private val isRepeatedVerificationRequired: Boolean) {

    fun toPhoneVerifyEntity(jsonNode: JsonNode): PhoneVerifyEntity {
        // The node is written back to a string and read by a fresh ObjectMapper; any parse
        // exception from readValue reaches the caller.
        val json = jsonNode.toString()
        val response = ObjectMapper().readValue(json, PhoneVerifyResponse::class.java)
        return with(response) {
            PhoneVerifyEntity().also {
                it.sessionId = sessionId
                it.userId = userId
                it.confirmCodeLength = confirmCodeLength
                it.phoneVerificationTtl = phoneVerificationTtl
            }
        }
    }

    /**
     * The node must hold a "reason" field, because Jackson's get returns null for a missing key.
     * For example, a node with rest_time 30 gives restTime 30, and a node without rest_time gives
     * null.
     */
    fun toReasonErrorData(jsonNode: JsonNode): ReasonErrorData =
        with(jsonNode.get(REASON_ERROR).textValue()) {
            ReasonErrorType.getReasonType(this, jsonNode.has(REST_TIME)).let {
                ReasonErrorData(
                    type = it,
                    restTime = if (jsonNode.has(REST_TIME)) {
                        jsonNode.get(REST_TIME).asInt()
                    } else {
                        null
                    }
                )
            }
        }

    companion object {
        const val REASON_ERROR = "reason"
        private const val REST_TIME = "rest_time"
    }

    /**
     * Reads only the first response, so an empty list gives an empty result. Methods are added in
     * the order BANK_ID, DIYA_ID, KYCAID, each at most once.
     */
    fun toUploadDocumentMethodTypes(
        response: List<UploadDocumentMethodsResponse>
    ): List<UploadDocumentMethodType> {
        return mutableListOf<UploadDocumentMethodType>().apply {
            if (response.firstOrNull()?.isBankIdEnabled == true) {
                add(UploadDocumentMethodType.BANK_ID)
            }

            if (response.firstOrNull()?.isDiyaEnabled == true) {
                add(UploadDocumentMethodType.DIYA_ID)
            }

            // KYCAID's label is looked up in methods normally, but in reverificationMethods when
            // repeated verification is required.
            if (!isRepeatedVerificationRequired) {
                if (response.firstOrNull()?.methods?.contains(UploadDocumentMethodType.KYCAID.label) == true) {
                    add(UploadDocumentMethodType.KYCAID)
                }
            } else {
                if (response.firstOrNull()?.reverificationMethods?.contains(UploadDocumentMethodType.KYCAID.label) == true) {
                    add(UploadDocumentMethodType.KYCAID)
                }
            }
        }
    }
}
