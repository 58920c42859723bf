/*
 * Declares four action constants; the enum itself carries no data or behaviour.
 */
package com.brirolix.kotlin.menu.bonuses.description

enum class OpenQuickDepositAction {

    OpenVerifyDocuments,
    OpenElroRo,
    OpenCreateWallet,
    OpenQuickDeposit,
}
