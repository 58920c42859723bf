/*
 * Collects caution messages from payment services, payment schemes and banks; each list defaults
 * to null, not empty.
 */
package com.brirolix.android.data.api.kippscms.entity.caution_messages

data class CautionMessagesKippsEntity(
    val paymentServiceMessages: List<PaymentServiceMessagesKippsEntity>? = null,
    val paymentSchemeMessages: List<PaymentSchemeMessagesKippsEntity>? = null,
    val bankMessages: List<BankMessagesKippsEntity>? = null
)
