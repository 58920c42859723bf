/*
 * Caution messages for one payment service id; all six shared fields go to the base class, which
 * derives the message keys and window validity.
 */
package com.brirolix.android.data.api.kippscms.entity.caution_messages

data class PaymentServiceMessagesKippsEntity(
    override val deposit: Boolean,
    override val withdrawal: Boolean,
    override val endTime: Long?,
    override val startTime: Long?,
    override val depositMessage: String?,
    override val withdrawalMessage: String?,
    val serviceId: Int
) : DefaultCautionMessagesEntity(
    deposit,
    withdrawal,
    endTime,
    startTime,
    depositMessage,
    withdrawalMessage
)
