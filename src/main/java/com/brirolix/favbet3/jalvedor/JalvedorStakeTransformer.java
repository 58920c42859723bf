/*
 * Builds the stake panel's view data from a jalvedor entity, the shared jalvedor state and the
 * presets state, and writes it into the stake and presets state holders. The transform method
 * drives it and runs in a fixed order: it sets the bet-type flag, then the stake field, then the
 * stats line (chances, combinations, min bet and VIP notices), then the Max preset, and last the
 * quick-amount presets. Quick-amount presets start from the remote-config amounts, or from
 * 50/100/200 when that list is empty, and any value cached per position in the presets state
 * holder replaces the default. The preset list is rebuilt on every transform because building
 * presets writes new values into each default preset's StakeAction.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.JalvedorQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.integrations.jalvedor.JalvedorHelper;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Turns a jalvedor entity and the jalvedor state into the stake field, the stake stats line, the Max
 * preset and the quick-amount presets, and pushes them into the state holders.
 */
public class JalvedorStakeTransformer extends ContextAwareTransformer {

    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);
    /**
     * Read once at construction from the features entity, and used both for the preset amounts and
     * for the show-presets flag.
     */
    private final JalvedorQuickAmountsEntity quickAmountsEntity = SL.get(FirebaseRepository.class).getFeaturesEntity()
                                                                               .getJalvedorQuickAmountsEntity();
    private final OddCoefficientManager coefficientManager = SL.get(OddCoefficientManager.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Built in the constructor and rebuilt at the start of each valid transform call, and indexed
     * by preset position in getPresetValue and toNewPresets.
     */
    private List<StakePresetViewData> defaultConfigPresetsList;

    public JalvedorStakeTransformer() {
        defaultConfigPresetsList = getDefaultConfigPresetList();
    }

    /**
     * A whole double prints without a fraction, so 25.0 gives "25" and 25.5 gives "25.5", while
     * null or 0 gives an empty string and the field shows as blank.
     */
    private String formatBet(Double valueToFormat) {
        if (valueToFormat == null || valueToFormat == 0) {
            return "";
        }
        int value = valueToFormat.intValue();
        if (value == valueToFormat) {
            return String.valueOf(value);
        }

        return String.valueOf(valueToFormat);
    }

    private String formatDouble(Double valueToFormat) {
        if (valueToFormat == null || valueToFormat == 0) {
            return "";
        }
        int value = valueToFormat.intValue();
        if (value == valueToFormat) {
            return String.valueOf(value);
        }

        return String.valueOf(valueToFormat);
    }

    /**
     * Puts the currency after the amount with one space, as "10 UAH", and returns an empty string
     * when there is no amount.
     */
    private String formatMinBet(String currency, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value + " " + currency;
    }

    private List<StakePresetViewData> getDefaultConfigPresetList() {
        List<StakePresetViewData> result = new ArrayList<>();

        // With no configured amounts, a fixed-size list of 50, 100 and 200 at positions 0 to 2 is
        // used, and the empty result list is left unused.
        if (quickAmountsEntity.getAmounts().isEmpty()) {
            return Arrays.asList(new StakePresetViewData().setPosition(0).setValue(50.0d).setDescription("50")
                                         .setAction(new StakeAction().setData(50.0d)),
                    new StakePresetViewData().setPosition(1).setValue(100.0d).setDescription("100")
                            .setAction(new StakeAction().setData(100.0d)),
                    new StakePresetViewData().setPosition(2).setValue(200.0d).setDescription("200")
                            .setAction(new StakeAction().setData(200.0d)));
        } else {
            // Positions follow the config order from 0, so amounts [10, 20, 30] give presets at
            // positions 0, 1 and 2 whose description is the integer text.
            int pos = 0;
            for (Integer amount : quickAmountsEntity.getAmounts()) {
                result.add(new StakePresetViewData().setPosition(pos++).setValue(amount.doubleValue())
                                   .setDescription(String.valueOf(amount))
                                   .setAction(new StakeAction().setData(amount.doubleValue())));
            }
        }

        return result;
    }

    /**
     * A value the user cached for this position wins over the default, so defaults 50/100/200 with
     * a cache of {1: 75.0} give 50, 75 and 200; position must be inside defaultConfigPresetsList.
     */
    private Double getPresetValue(int position, Map<Integer, Double> cachedData) {
        if (cachedData.isEmpty() || !cachedData.containsKey(position)) {
            return defaultConfigPresetsList.get(position).getValue();
        } else {
            return cachedData.get(position);
        }
    }

    private StakePresetsEditAction getPresetsAction(StakePresetsActionType actionType) {
        return new StakePresetsEditAction().setType(actionType);
    }

    private String toChancesFormat(double coefficient) {
        // dispatch by the ordinal of the current odds format
        switch (coefficientManager.getCurrentOddsCoefficient().ordinal()) {
            case 0:
                return JalvedorHelper.FORMATTER.format(coefficient);
            // This format sends the coefficient through parseCoefficient and then reformats the
            // parsed number with the shared formatter.
            case 2:
                return JalvedorHelper.FORMATTER.format(
                        Double.parseDouble(SL.get(OddCoefficientManager.class).parseCoefficient(
                                String.valueOf(coefficient))));
            case 1:
            // These formats use parseCoefficient's text exactly as it is returned, and any other
            // ordinal shows no chances.
            case 3:
                return SL.get(OddCoefficientManager.class).parseCoefficient(String.valueOf(coefficient));
            default:
                return "";
        }
    }

    /**
     * Gives the number of ways to pick count_variants bets out of the checked non-bonus bets,
     * n!/(k!(n-k)!), followed by the localized "combinations" word; for example, 4 checked bets
     * with a system of 2 give 24/(2*2) = 6.
     */
    private String toCombs(boolean showCombs, JalvedorEntity jalvedorEntity, JalvedorCommonState jalvedorCommonState) {
        String combsText = "";

        if (showCombs) {
            int checkedNotBonusBetsCount = jalvedorCommonState.getCheckedNotBonusBetsCount();
            int systemCount = jalvedorEntity.getCount_variants();

            // A negative count, or a result that is not positive, leaves the text empty, and so
            // does showCombs being false.
            if (checkedNotBonusBetsCount >= 0 && systemCount >= 0) {
                long combs = MathUtils.factorial(checkedNotBonusBetsCount) / (MathUtils.factorial(systemCount)
                        * MathUtils.factorial(checkedNotBonusBetsCount - systemCount));

                if (combs > 0) {
                    combsText = combs + " " + localizationManager.getString(R.string.native_jalvedor_combinations);
                }
            }
        }
        return  combsText;
    }

    /**
     * Position -1 keeps Max apart from the quick presets, which start at 0. The preset is enabled
     * only for a non-null, non-zero max bet, and its action carries the raw max_bet, which may be
     * null.
     */
    private StakePresetViewData toMaxPreset(JalvedorEntity jalvedorEntity) {
        Double maxBet = jalvedorEntity.getMax_bet();
        return new StakePresetViewData()
                .setPosition(-1)
                .setValue(maxBet == null ? 0d : maxBet)
                .setDescription("Max")
                .setEnabled(maxBet != null && maxBet != 0d)
                .setAction(new StakeAction().setData(jalvedorEntity.getMax_bet()));
    }

    private List<StakePresetViewData> toNewPresets(JalveDorStakePresetsStateHolder stakePresetsStateHolder) {
        List<StakePresetViewData> result = new ArrayList<>();

        for (int i = 0; i < defaultConfigPresetsList.size(); i++) {

            StakePresetViewData defaultPreset = defaultConfigPresetsList.get(i);
            Double presetValue = getPresetValue(i, stakePresetsStateHolder.getCachedInputData());

            // This writes into the shared StakeAction of the default preset, which the new preset
            // then reuses, and this is why transform rebuilds the default list before each pass.
            defaultPreset.getAction().setData(presetValue);
            StakePresetViewData preset = new StakePresetViewData()
                    .setPosition(i)
                    .setAction(defaultPreset.getAction())
                    .setDescription(formatDouble(presetValue))
                    .setEditMode(
                            stakePresetsStateHolder.getCurrentPresetsActionType() == StakePresetsActionType.EDIT)
                    .setEnabled(defaultPreset.isEnabled())
                    .setValue(presetValue);

            result.add(preset);
        }

        return result;
    }

    private JalvedorPresetsViewData toPresets(JalvedorEntity jalvedorEntity,
                                             JalveDorStakePresetsStateHolder stakePresetsStateHolder,
                                             boolean isAuthorized) {
        return new JalvedorPresetsViewData()
                .setShowPresets(quickAmountsEntity.isEnabled() && isAuthorized)
                .setPresets(toNewPresets(stakePresetsStateHolder));
    }

    /**
     * The single bet-type row appears only for the ordinar type with at least one checked
     * non-bonus bet.
     */
    private boolean toShowSingleBetType(JalvedorCommonState jalvedorCommonState) {
        return jalvedorCommonState.getJalvedorType() == JalvedorType.ORDINAR_TYPE
                && jalvedorCommonState.getCheckedNotBonusBetsCount() > 0;
    }

    public void transform(JalvedorEntityWrapper jalvedorEntityWrapper,
                          JalvedorStakeStateHolder stakeStateHolder,
                          JalvedorCommonState jalvedorCommonState,
                          JalveDorStakePresetsStateHolder stakePresetsStateHolder) {
        // With an invalid wrapper the stake field is reset to EMPTY and nothing else is touched,
        // and with no stake holder nothing is updated at all.
        if (!jalvedorService.valid(jalvedorEntityWrapper) || stakeStateHolder == null) {
            if (stakeStateHolder != null) {
                stakeStateHolder.setStake(JalvedorStakeViewData.EMPTY);
            }
            return;
        }

        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        // The list is rebuilt so that the StakeAction objects changed in toNewPresets on the last
        // call are not carried over.
        defaultConfigPresetsList = getDefaultConfigPresetList();
        StakePresetsActionType stakePresetsActionType = stakePresetsStateHolder.getCurrentPresetsActionType();

        stakeStateHolder.setShowBetType(toShowSingleBetType(jalvedorCommonState));

        JalvedorStakeViewData stakeViewData = new JalvedorStakeViewData()
                .setShowStake(jalvedorCommonState.getCheckedNotBonusBetsCount() > 0)
                .setCurrency(jalvedorEntity.getCurrency())
                .setPresetsActionType(stakePresetsActionType)
                .setPresetsAction(getPresetsAction(stakePresetsActionType))
                .setStake(formatBet(jalvedorEntity.getBet()));
        stakeStateHolder.setStake(stakeViewData);
        // An empty rounded min bet turns the min-bet line off below.
        String minBet = UtilsAccounting.getDepositRound(jalvedorEntity.getMin_bet(), 0.0d);

        // A missing VIP config counts as disabled and as not redesigned.
        boolean vipBetEnabled = firebaseRepository.getFeaturesEntity().getVipBetConfig() != null
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isEnabled();
        boolean vipBetRedesigned = firebaseRepository.getFeaturesEntity().getVipBetConfig() != null
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isRedesigned();

        JalvedorStakeStatsViewData statsViewData = new JalvedorStakeStatsViewData()
                .setShowChances(jalvedorCommonState.getJalvedorType() == JalvedorType.EXPRESS_TYPE
                        && jalvedorEntity.getCoef() != 0)
                .setChances(jalvedorCommonState.getJalvedorType() == JalvedorType.EXPRESS_TYPE
                        && jalvedorEntity.getCoef() != 0 ? toChancesFormat(jalvedorEntity.getCoef()) : "")
                .setCombs(toCombs(jalvedorCommonState.getJalvedorType() == JalvedorType.SYSTEM_TYPE, jalvedorEntity,
                        jalvedorCommonState))
                .setShowCombs(jalvedorCommonState.getJalvedorType() == JalvedorType.SYSTEM_TYPE)
                .setShowMinBet(!TextUtils.isEmpty(minBet))
                .setMinBet(minBet)
                .setCurrency(jalvedorEntity.getCurrency())
                .setShowVipBet(vipBetEnabled && !vipBetRedesigned
                        && (jalvedorEntity.isVip() || jalvedorEntity.isVip_offer()))
                .setShowVipBetNew(vipBetEnabled && vipBetRedesigned
                        && (jalvedorEntity.isVip() || jalvedorEntity.isVip_offer()));
        stakeStateHolder.setStakeStats(statsViewData);

        stakeStateHolder.setMaxStakePreset(toMaxPreset(jalvedorEntity));
        // While the action type is DONE the presets in the holder are left as they are and are not
        // replaced.
        if (stakePresetsActionType != StakePresetsActionType.DONE) {
            stakeStateHolder.setPresets(
                    toPresets(jalvedorEntity, stakePresetsStateHolder, jalvedorCommonState.isAuthorized()));
        }
    }
}
