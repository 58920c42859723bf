/*
 * Maps a nullable TaxEntity to BalanceTaxBlockViewData and returns null when the entity or its
 * amount is null or empty. The deposit mapping turns the raw tax type into a localized label
 * through LocalizationManager. The withdrawal mapping keeps only the amount and leaves the type
 * null.
 */
package com.brirolix.kotlin.menu.balance.common.ui.tax_block

import android.text.TextUtils

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager

import java.util.Locale

class BalanceMonoWalletTaxTransformer(private val localizationManager: LocalizationManager) {

    fun taxEntityToTaxBlockViewData(taxEntity: TaxEntity?): BalanceTaxBlockViewData? {
        if (taxEntity == null || taxEntity.amount.isNullOrEmpty()) {
            return null
        }

        val resolveTaxType = taxEntity.type.resolveTaxType()
        return BalanceTaxBlockViewData(taxEntity.amount, resolveTaxType)
    }

    // Тип налога при выводе не определяется
    fun taxEntityToWithdrawalTaxBlockViewData(taxEntity: TaxEntity?): BalanceTaxBlockViewData? {
        if (taxEntity == null || taxEntity.amount.isNullOrEmpty()) {
            return null
        }

        return BalanceTaxBlockViewData(taxEntity.amount, null)
    }

    // Ищет локализацию типа налога, иначе возвращает исходный тип
    private fun String.resolveTaxType(): String {
        // An empty type is returned unchanged, with no lookup.
        if (this.isEmpty()) {
            return this
        }
        var type = lowercase(Locale.ROOT)
        // Blockchain uses a different key prefix than the other types; for example, Instant
        // becomes content_monowallet_tax_type_instant.
        val localeKey = if (type == "blockchain") "native_balance_deposit_type_$type" else "content_monowallet_tax_type_$type"

        val string = localizationManager.getString(localeKey)
        if (!TextUtils.isEmpty(string)) {
            return string.toString()
        }

        // When the key has no text, the two known types fall back to bundled string resources, and
        // any other type is returned with its original casing.
        if (type == "instant") {
            return localizationManager.getString(R.string.native_monowallet_instant)
        } else if (type == "blockchain") {
            return localizationManager.getString(R.string.native_balance_deposit_type_blockchain)
        }

        return this
    }
}
