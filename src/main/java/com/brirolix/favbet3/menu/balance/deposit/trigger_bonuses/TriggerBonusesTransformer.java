/*
 * Turns bonus entities from the repository into TriggerBonusViewData rows for the deposit screen.
 * toTriggerBonusViewDataList classifies each entity with toTriggerBonusType and drops those
 * classed as UNDEFINED. It passes the rest to a builder for their type, which formats numbers as
 * strings, picks a name, builds image URLs through toImages and attaches a click action carrying
 * the type and bonus id. Two lookups then read the selected row back out of a built list. The
 * localization manager and theme repository are fetched from SL when the transformer is created
 * and are shared by every call.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusEntityImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TriggerBonusesTransformer implements SL.IService {

    private final LocalizationManager localizationManager =
            SL.get(LocalizationManager.class);
    private final ThemeDayNightRepository themeDayNightRepository =
            SL.get(ThemeDayNightRepository.class);

    private TriggerBonusViewData toAwbTriggerBonusViewData(BonusEntity bonusEntity,
            TriggerBonusType triggerBonusType, boolean selected) {

        // Looks up a name keyed by the bonus model id as a string. A null result falls back to the
        // entity's own bonus name.
        final String bonusNameLocalised = localizationManager.getBonusNameString(String.valueOf(bonusEntity.getBonusModelId()));
        final String bonusName = bonusNameLocalised == null ? bonusEntity.getBonusName() : bonusNameLocalised;

        // A null bonus sum shows as "0". Otherwise intValue() drops any fraction, so 250.9 shows
        // as "250".
        return new TriggerBonusViewData()
                .setId(bonusEntity.getBonusId())
                .setBonusName(bonusName)
                .setBonusAmount(String.valueOf(bonusEntity.getBonusSum() == null ? 0 : bonusEntity.getBonusSum()
                        .intValue()))
                .setTriggerBonusType(triggerBonusType)
                .setSelected(selected)
                .setImages(toImages(bonusEntity.getBonusEntityImage(), "accent60", selected))
                .setClickBonusTriggerListener(new ClickSelectBonusTriggerAction()
                        .setType(triggerBonusType)
                        .setData(bonusEntity.getBonusId()));
    }

    private TriggerBonusViewData toCashbackTriggerBonusViewData(BonusEntity bonusEntity,
            TriggerBonusType triggerBonusType, boolean selected) {

        final String bonusNameLocalised = localizationManager.getBonusNameString(String.valueOf(bonusEntity.getBonusModelId()));
        final String bonusName = bonusNameLocalised == null ? bonusEntity.getBonusName() : bonusNameLocalised;

        // Min deposit and cashback follow the same rule: null becomes "0", and anything else is
        // cut to its integer part. The cashback text comes from the bonus max sum, so a max sum of
        // 150.75 gives "150".
        return new TriggerBonusViewData()
                .setId(bonusEntity.getBonusId())
                .setBonusName(bonusName)
                .setMinDeposit(bonusEntity.getIncomeDepositMin() == null ?
                        String.valueOf(0) :
                        String.valueOf(bonusEntity.getIncomeDepositMin().intValue()))
                .setCashback(bonusEntity.getBonusMaxSum() == null ?
                        String.valueOf(0) :
                        bonusEntity.getBonusMaxSum().intValue() + "")
                .setTriggerBonusType(triggerBonusType)
                .setSelected(selected)
                .setImages(toImages(bonusEntity.getBonusEntityImage(), "accent60", selected))
                .setClickBonusTriggerListener(new ClickSelectBonusTriggerAction()
                        .setType(triggerBonusType)
                        .setData(bonusEntity.getBonusId()));
    }

    /**
     * BONUS_FREE_SPINS
     */
    private TriggerBonusViewData toFreeSpinTriggerBonusViewData(BonusEntity bonusEntity,
            TriggerBonusType triggerBonusType, boolean selected) {

        final String bonusNameLocalised = localizationManager.getBonusNameString(String.valueOf(bonusEntity.getBonusModelId()));
        final String bonusName = bonusNameLocalised == null ? bonusEntity.getBonusName() : bonusNameLocalised;

        // Nulls count as 0, and 0 also means hidden. The range is shown only when both ends are
        // non-zero, and the wagering only when it is non-zero.
        int minDeposit = bonusEntity.getIncomeDepositMin() == null ?
                0 : bonusEntity.getIncomeDepositMin().intValue();
        // Read with longValue(), so an upper bound beyond int range is kept whole in the range
        // text.
        long maxDeposit = bonusEntity.getIncomeDepositMax() == null ?
                0 : bonusEntity.getIncomeDepositMax().longValue();
        int wagering = bonusEntity.getOutputMaxTotal() == null ?
                0 : bonusEntity.getOutputMaxTotal().intValue();

        // Example: min 100, max 5000 and output max 0 give depositRange "100 - 5000", shown, and
        // wagering "0", hidden. The range text is set even when hidden; min 0 with max 5000 still
        // yields "0 - 5000".
        return new TriggerBonusViewData()
                .setId(bonusEntity.getBonusId())
                .setBonusName(bonusName)
                .setDepositRange(minDeposit + " - " + maxDeposit)
                .setShowDepositRange(minDeposit != 0 && maxDeposit != 0)
                .setWagering(String.valueOf(wagering))
                .setShowWagering(wagering != 0)
                .setTriggerBonusType(triggerBonusType)
                .setSelected(selected)
                .setImages(toImages(bonusEntity.getBonusEntityImage(), "accent50", selected))
                .setClickBonusTriggerListener(new ClickSelectBonusTriggerAction()
                        .setType(triggerBonusType)
                        .setData(bonusEntity.getBonusId())
                );
    }

    /**
     * Returns an empty list when there is no image or no base URL. Otherwise it returns three
     * entries, with "" in place of any missing file name.
     */
    private List<String> toImages(BonusEntityImage image, String imageType, boolean selected) {
        if (image == null || TextUtils.isEmpty(image.getBaseUrl())) {
            return new ArrayList<>();
        }
        // Unselected rows ignore the passed folder and use the current theme's key instead. Any
        // theme other than LIGHT is treated as DARK.
        if (!selected) {
            ThemeType currentTheme = themeDayNightRepository.getCurrentThemeType();
            imageType = currentTheme == ThemeType.LIGHT ?
                    ThemeType.LIGHT.getKey() : ThemeType.DARK.getKey();
        }
        // Example: base URL b, a selected row, folder accent60 and bonus image x.png give
        // b/accent60/x.png.
        final String baseUrl = image.getBaseUrl() + "/" + imageType;
        String defaultImageUrl = (TextUtils.isEmpty(image.getBonusImage())) ? "" :
                baseUrl + "/" + image.getBonusImage();
        String defaultBonusTabImage = (TextUtils.isEmpty(image.getDefaultBonusImage())) ? "" :
                baseUrl + "/" + image.getDefaultBonusImage();
        String bonusListImage = (TextUtils.isEmpty(image.getBonusDefaultBonusImage())) ? "" :
                baseUrl + "/" + image.getBonusDefaultBonusImage();
        // The order differs from the declarations above: bonus image first, bonus-list image
        // second, default tab image third.
        return Arrays.asList(defaultImageUrl, bonusListImage, defaultBonusTabImage);
    }

    /**
     * Unlike the AWB, cashback and free spin builders, this one takes selection from the entity's
     * isSelectedDeposit flag rather than from selectedBonusId. It uses the entity name without the
     * localized lookup, and builds the range by joining the min and max deposit values with " - ".
     */
    private TriggerBonusViewData toPwbTriggerBonusViewData(BonusEntity bonusEntity,
            TriggerBonusType triggerBonusType) {
        return new TriggerBonusViewData()
                .setId(bonusEntity.getBonusId())
                .setBonusName(bonusEntity.getBonusName())
                .setDepositRange(bonusEntity.getMinDeposit() + " - " + bonusEntity.getMaxDeposit())
                .setWager(bonusEntity.getWagerMultiplier())
                .setTriggerBonusType(triggerBonusType)
                .setSelected(bonusEntity.isSelectedDeposit())
                .setImages(toImages(bonusEntity.getBonusEntityImage(),
                        "accent20",
                        bonusEntity.isSelectedDeposit()))
                .setClickBonusTriggerListener(new ClickSelectBonusTriggerAction()
                        .setType(triggerBonusType)
                        .setData(bonusEntity.getBonusId()));
    }

    /**
     * Follows the same selection and naming rule as the PWB builder. It shows only the minimum
     * deposit and the wager multiplier, and uses the accent10 folder for selected rows.
     */
    private TriggerBonusViewData toPwsTriggerBonusViewData(BonusEntity bonusEntity,
            TriggerBonusType triggerBonusType) {

        return new TriggerBonusViewData()
                .setId(bonusEntity.getBonusId())
                .setBonusName(bonusEntity.getBonusName())
                .setMinDeposit(String.valueOf(bonusEntity.getMinDeposit()))
                .setWager(bonusEntity.getWagerMultiplier())
                .setTriggerBonusType(triggerBonusType)
                .setSelected(bonusEntity.isSelectedDeposit())
                .setImages(toImages(bonusEntity.getBonusEntityImage(),
                        "accent10",
                        bonusEntity.isSelectedDeposit()))
                .setClickBonusTriggerListener(new ClickSelectBonusTriggerAction()
                        .setType(triggerBonusType)
                        .setData(bonusEntity.getBonusId()));
    }

    /**
     * Only BONUS_FUNDS and BONUS_FREE_SPINS produce a displayable type. Every other bonus type
     * becomes UNDEFINED, which the list builder skips.
     */
    private TriggerBonusType toTriggerBonusType(BonusEntity bonusEntity) {

        PreWagerBonusType preWagerBonusType = bonusEntity.getPreWagerBonusType();
        switch (bonusEntity.getBonusType()) {
            case BONUS_FUNDS:
                // The cashback flag is checked first, so a cashback bonus stays CASHBACK even when
                // it also has a pre-wager type. Funds bonuses that are neither cashback nor
                // pre-wager end up as AWB.
                if (bonusEntity.getCashback()) {
                    return TriggerBonusType.TRIGGER_BONUS_CASHBACK;
                } else if (preWagerBonusType == PreWagerBonusType.BONUS_PRE_WAGER) {
                    return TriggerBonusType.TRIGGER_BONUS_PWB;
                } else if (preWagerBonusType == PreWagerBonusType.BONUS_PRE_WAGER_FREESPIN) {
                    return TriggerBonusType.TRIGGER_BONUS_PWS;
                } else {
                    return TriggerBonusType.TRIGGER_BONUS_AWB;
                }
            case BONUS_FREE_SPINS:
                return TriggerBonusType.TRIGGER_BONUS_FREE_SPIN;
            default:
                return TriggerBonusType.UNDEFINED;
        }
    }

    /**
     * Returns the id of the first selected row. It returns 0 for a null or empty list, or when no
     * row is selected.
     */
    public int getSelectedTriggerBonusId(List<TriggerBonusViewData> TriggerBonusViewDataList) {
        if (TriggerBonusViewDataList != null && !TriggerBonusViewDataList.isEmpty()) {
            for (TriggerBonusViewData triggerBonusViewData : TriggerBonusViewDataList) {
                if (triggerBonusViewData.isSelected()) {
                    return triggerBonusViewData.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same first-match scan but returns the name, or null when nothing is selected. It
     * has no null check, so the list must not be null.
     */
    public String getSelectedTriggerBonusName(List<TriggerBonusViewData> TriggerBonusViewDataList) {
        for (TriggerBonusViewData triggerBonusViewData : TriggerBonusViewDataList) {
            if (triggerBonusViewData.isSelected()) {
                return triggerBonusViewData.getBonusName();
            }
        }
        return null;
    }

    public List<TriggerBonusViewData> toTriggerBonusViewDataList(List<BonusEntity> bonusEntityList,
                                                                 Integer selectedBonusId) {
        // Capacity matches the input, but UNDEFINED entities are skipped, so the result can be
        // shorter.
        List<TriggerBonusViewData> triggerBonusViewDataList =
                new ArrayList<>(bonusEntityList.size());

        boolean anySelected = false;
        for (BonusEntity bonusEntity : bonusEntityList) {
            TriggerBonusType triggerBonusType =
                    toTriggerBonusType(bonusEntity);
            if (triggerBonusType == TriggerBonusType.UNDEFINED) {
                continue;
            }
            // Objects.equals accepts a null selectedBonusId, which then matches no bonus. This
            // flag feeds only the AWB, free spin and cashback builders.
            final boolean selected = Objects.equals(selectedBonusId, bonusEntity.getBonusId());
            // Each kept entity yields exactly one row, in the same order as the input list.
            switch (triggerBonusType) {
                case TRIGGER_BONUS_AWB:
                    triggerBonusViewDataList.add(
                            toAwbTriggerBonusViewData(bonusEntity, triggerBonusType, selected)
                    );
                    break;
                case TRIGGER_BONUS_FREE_SPIN:
                    triggerBonusViewDataList.add(
                            toFreeSpinTriggerBonusViewData(bonusEntity, triggerBonusType, selected)
                    );
                    break;
                case TRIGGER_BONUS_PWB:
                    triggerBonusViewDataList.add(
                            toPwbTriggerBonusViewData(bonusEntity, triggerBonusType)
                    );
                    break;
                case TRIGGER_BONUS_CASHBACK:
                    triggerBonusViewDataList.add(
                            toCashbackTriggerBonusViewData(bonusEntity, triggerBonusType, selected)
                    );
                    break;
                case TRIGGER_BONUS_PWS:
                    triggerBonusViewDataList.add(
                            toPwsTriggerBonusViewData(bonusEntity, triggerBonusType)
                    );
                    break;
                case UNDEFINED:
                default:
                    break;
            }
            if (!anySelected && (bonusEntity.isSelectedDeposit()
                    || selectedBonusId != null)) {
                anySelected = true;
            }
        }

        return triggerBonusViewDataList;
    }

}
