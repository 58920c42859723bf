/*
 * Builds the display rows for a bet's tax breakdown from a jalvedor entity. Each private builder
 * turns one entity field, or a value derived from two fields, into a row with a localized
 * description, a value formatted by the shared JalvedorHelper formatter and the entity's currency.
 * toExtendedDetails assembles the optional rows when both the partner config and the caller allow
 * it. toBetWithoutTaxes gives the stake row on its own.
 */
package com.brirolix.favbet3.jalvedor.details;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.jalvedor.JalvedorHelper;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetDetailViewData;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.JalvedorConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetDetailsTransformer extends ContextAwareTransformer {

    /**
     * Partner config is read once at construction; its show-details flag gates toExtendedDetails
     * and is returned by toShowDetails.
     */
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();
    /**
     * Looked up from the service locator at construction and used only to decide whether the two
     * minimum-win rows are added.
     */
    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);

    /**
     * Drops the fraction when the rate is whole, so 18.0 becomes "18%" while 12.5 keeps its
     * decimal and becomes "12.5%"; the cast to long truncates, so equality holds only for whole
     * values.
     */
    private String formatTaxRate(double taxRate) {
        long taxLong = (long) taxRate;
        String betTax;
        if (taxRate == taxLong) {
            betTax = String.format("%d", taxLong);
        } else {
            betTax = taxRate + "";
        }
        return betTax + "%";
    }

    /**
     * Stake tax row: the formatted rate is inserted into the localized description, and the value
     * is the entity's getSum_in_taxes.
     */
    private BetDetailViewData toAmountOfBetTaxes(JalvedorEntity jalvedorEntity) {
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_BET_TAXES)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_bet_tax,
                        formatTaxRate(jalvedorEntity.getTax_rate())))
                .setValue(JalvedorHelper.FORMATTER.format(jalvedorEntity.getSum_in_taxes()))
                .setCurrency(jalvedorEntity.getCurrency());
    }

    private BetDetailViewData toAmountOfBetWithoutTaxes(JalvedorEntity jalvedorEntity) {
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_BET_WITHOUT_TAXES)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_bet_sum))
                .setValue(JalvedorHelper.FORMATTER.format(jalvedorEntity.getBet_sum_in()))
                .setCurrency(jalvedorEntity.getCurrency());
    }

    private BetDetailViewData toAmountOfMinPossibleWin(JalvedorEntity jalvedorEntity) {
        // Shown as 0 when either field is null; with min_win 100 and min_win_sum_out_taxes 15 the
        // row shows 85.
        double minAmount = 0.0;
        if (jalvedorEntity.getMin_win() != null && jalvedorEntity.getMin_win_sum_out_taxes() != null) {
            minAmount = jalvedorEntity.getMin_win() - jalvedorEntity.getMin_win_sum_out_taxes();
        }
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_MIN_POSSIBLE_WIN)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_min_taxed_win))
                .setValue(JalvedorHelper.FORMATTER.format(minAmount))
                .setCurrency(jalvedorEntity.getCurrency());
    }

    private BetDetailViewData toAmountOfMinPossibleWinTaxes(JalvedorEntity jalvedorEntity) {
        // A missing value is shown as 0 rather than left empty.
        double minTaxesAmount = jalvedorEntity.getMin_win_sum_out_taxes() == null
                ? 0.0
                : jalvedorEntity.getMin_win_sum_out_taxes();
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_MIN_POSSIBLE_WIN_TAXES)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_min_win_tax))
                .setValue(JalvedorHelper.FORMATTER.format(minTaxesAmount))
                .setCurrency(jalvedorEntity.getCurrency());

    }

    private BetDetailViewData toAmountOfPossibleWinTaxes(JalvedorEntity jalvedorEntity) {
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_POSSIBLE_WIN_TAXES)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_win_tax))
                .setValue(JalvedorHelper.FORMATTER.format(jalvedorEntity.getTax_sum2()))
                .setCurrency(jalvedorEntity.getCurrency());
    }

    private BetDetailViewData toAmountOfPossibleWinWithoutTaxes(JalvedorEntity jalvedorEntity) {
        return new BetDetailViewData(BetDetailType.AMOUNT_OF_POSSIBLE_WIN_WITHOUT_TAXES)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_possible_win))
                .setValue(JalvedorHelper.FORMATTER.format(jalvedorEntity.getBet_sum_out()))
                .setCurrency(jalvedorEntity.getCurrency());
    }

    /**
     * The stake-without-taxes row is built only here; toExtendedDetails never includes it.
     */
    public BetDetailViewData toBetWithoutTaxes(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return toAmountOfBetWithoutTaxes(jalvedorEntityWrapper.getEntity());
    }

    public List<BetDetailViewData> toExtendedDetails(JalvedorEntityWrapper jalvedorEntityWrapper, boolean showDetails) {
        // Both the partner flag and the caller's showDetails must be true; otherwise an empty,
        // immutable list is returned.
        if (jalvedorConfig.getShowBetDetails() && showDetails) {
            JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
            List<BetDetailViewData> details = new ArrayList<>();
            // Order here is display order: stake tax, possible win, possible-win tax, then the two
            // minimum-win rows; each type appears once, which the adapter's ordinal ids rely on.
            details.add(toAmountOfBetTaxes(jalvedorEntity));
            details.add(toAmountOfPossibleWinWithoutTaxes(jalvedorEntity));
            details.add(toAmountOfPossibleWinTaxes(jalvedorEntity));

            // The minimum-win rows are added only when the service reports the entity as a complex
            // system, giving five rows instead of three.
            if (jalvedorService.isComplexSystem(jalvedorEntity)) {
                details.add(toAmountOfMinPossibleWin(jalvedorEntity));
                details.add(toAmountOfMinPossibleWinTaxes(jalvedorEntity));
            }
            return details;
        }
        return Collections.emptyList();
    }

    public boolean toShowDetails() {
        return jalvedorConfig.getShowBetDetails();
    }
}
