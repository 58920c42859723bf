/*
 * Turns a TaxEntity into BalanceMonoWalletTaxBlockViewData. A null entity or an empty amount gives
 * the hidden default block; otherwise a visible block holds a fresh TaxEntity that copies the
 * amount. The deposit path also replaces the type with a localized label through resolveTaxType,
 * while the withdrawal path keeps only the amount. The LocalizationManager is fetched from SL
 * once, when the transformer is constructed.
 */
package com.brirolix.favbet3.menu.balance.common.tax;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.Locale;

public class BalanceMonoWalletTaxTransformer implements SL.IService {

    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Returns the raw type when it is null or empty, and also when neither a translation nor a
     * fallback applies. For example "Card" becomes the lookup key
     * content_monowallet_tax_type_card, and if that key yields nothing, "Card" comes back
     * unchanged.
     */
    private String resolveTaxType(TaxEntity taxResult) {
        String result = taxResult.getType();
        if (!TextUtils.isEmpty(taxResult.getType())) {
            // Locale.ROOT keeps the lowercased lookup key independent of the device locale.
            String type = taxResult.getType().toLowerCase(Locale.ROOT);
            String translationKey;
            if (type.equals("blockchain")) {
                translationKey = "native_balance_deposit_type_" + type;
            } else {
                translationKey = "content_monowallet_tax_type_" + type;
            }
            String translatedResult = localizationManager.getString(translationKey);
            if (!TextUtils.isEmpty(translatedResult)) {
                return translatedResult;
            } else {
                if (type.equals("blockchain")) {
                    return localizationManager.getString(R.string.native_balance_deposit_type_blockchain);
                }
                if (type.equals("instant")) {
                    return localizationManager.getString(R.string.native_monowallet_instant);
                }
            }
        }
        return result;
    }

    public BalanceMonoWalletTaxBlockViewData taxEntityToTaxBlockViewData(TaxEntity taxEntity) {
        BalanceMonoWalletTaxBlockViewData result = toDefaultTaxBlockViewData();

        if (taxEntity == null || TextUtils.isEmpty(taxEntity.getAmount())) {
            return result;
        }
        // A new entity is built, so the caller's TaxEntity is left unmodified.
        TaxEntity taxResult = new TaxEntity();
        taxResult.setAmount(taxEntity.getAmount());

        taxResult.setType(resolveTaxType(taxEntity));

        result.setTaxEntity(taxResult);
        result.setTaxBlockVisible(true);
        return result;
    }

    public BalanceMonoWalletTaxBlockViewData taxEntityToWithdrawalTaxBlockViewData(TaxEntity taxEntity) {
        BalanceMonoWalletTaxBlockViewData result = toDefaultTaxBlockViewData();

        if (taxEntity == null || TextUtils.isEmpty(taxEntity.getAmount())) {
            return result;
        }

        TaxEntity taxResult = new TaxEntity();
        taxResult.setAmount(taxEntity.getAmount());
        result.setTaxEntity(taxResult);
        result.setTaxBlockVisible(true);
        return result;
    }

    public BalanceMonoWalletTaxBlockViewData toDefaultTaxBlockViewData() {
        BalanceMonoWalletTaxBlockViewData result = new BalanceMonoWalletTaxBlockViewData();
        result.setTaxBlockVisible(false);
        return result;
    }

}
