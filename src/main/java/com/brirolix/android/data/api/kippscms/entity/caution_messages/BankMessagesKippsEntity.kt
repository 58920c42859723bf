/*
 * A caution-message entry tied to one bank: it overrides six parent properties, passes the same
 * values to the parent constructor, and adds the bank name.
 */
package com.brirolix.android.data.api.kippscms.entity.caution_messages

data class BankMessagesKippsEntity(
    override val deposit: Boolean,
    override val withdrawal: Boolean,
    override val endTime: Long?,
    override val startTime: Long?,
    override val depositMessage: String?,
    override val withdrawalMessage: String?,
    val bank: String
) : DefaultCautionMessagesEntity(
    deposit, withdrawal, endTime, startTime, depositMessage, withdrawalMessage
)
