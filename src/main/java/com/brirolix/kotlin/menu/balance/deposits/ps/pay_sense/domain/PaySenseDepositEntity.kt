/*
 * Holds a PaySense deposit result: the operation id, a QR code image string and an app redirect
 * link, taken from the response.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain

import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data.PaySenseResponse

data class PaySenseDepositEntity(
        val operationId: Long,
        val qr: String,
        val appRedirect: String
) {

    companion object {

        /**
         * Lifts the QR image out of the response's nested form elements. The id and redirect URL
         * are taken directly.
         */
        fun of(response: PaySenseResponse) = PaySenseDepositEntity(
                operationId = response.operationId,
                qr = response.formElements.qrCodeImage,
                appRedirect = response.redirectUrl
        )
    }
}
