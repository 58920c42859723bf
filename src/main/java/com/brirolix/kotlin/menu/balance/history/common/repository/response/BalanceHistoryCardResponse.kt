/*
 * Describes one balance history transaction as Jackson reads it from JSON, with each constructor
 * parameter bound to the snake_case key named in its @JsonProperty. Every property is nullable, so
 * an absent key or a JSON null becomes null and callers must check before use. Amounts and
 * timestamps (amount, dt, dtDone) stay as raw strings, so any parsing or formatting happens in the
 * consumer. The data field is typed Any?, so Jackson fills it with whatever generic structure the
 * JSON holds, such as a map, a list or a scalar.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised keys in an entry are skipped instead of failing the whole history response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceHistoryCardResponse(
    @JsonProperty("id")
    val id: Long?,
    @JsonProperty("payment_instrument_id")
    val paymentInstrumentId: Long?,
    @JsonProperty("payment_instrument_name")
    val paymentInstrumentName: String?,
    @JsonProperty("amount")
    val amount: String?,
    @JsonProperty("user_id")
    val userId: Long?,
    @JsonProperty("wallet_id")
    val walletId: String?,
    @JsonProperty("wallet_account_id")
    val walletAccountId: String?,
    @JsonProperty("dt")
    val dt: String?,
    @JsonProperty("move")
    val move: Long?,
    @JsonProperty("dt_done")
    val dtDone: String?,
    @JsonProperty("cashdesk")
    val cashdesk: Long?,
    @JsonProperty("comment")
    val comment: String?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("object_id")
    val objectId: String?,
    @JsonProperty("service_id")
    val serviceId: Long?,
    @JsonProperty("service_name")
    val serviceName: String?,
    @JsonProperty("currency")
    val currency: String?,
    @JsonProperty("data")
    val data: Any?,
    @JsonProperty("partner_id")
    val partnerId: Long?,
    @JsonProperty("client_ip")
    val clientIp: String?,
    @JsonProperty("card_mask")
    val cardMask: String?,
    @JsonProperty("reason")
    val reason: String?,
    @JsonProperty("is_splitted_child")
    val isSplittedChild: Boolean?,
    @JsonProperty("details")
    val details: String?,
    @JsonProperty("cancel_reason")
    val cancelReason: String?,
    @JsonProperty("refund_check_link")
    val refundCheckLink: String?,
    @JsonProperty("check_link")
    val checkLink: String?
)
