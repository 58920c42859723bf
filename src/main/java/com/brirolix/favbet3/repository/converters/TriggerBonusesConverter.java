/*
 * Turns bonus service responses into BonusEntity objects and into BonusesListEntity containers
 * that hold active and history bonuses. Pre-wager campaigns are mapped field by field, while funds
 * and free-spin responses carry a nested payload that is first parsed with Jackson and then mapped
 * item by item. Each mapping attaches a BonusEntityImage picked from a template list by campaign
 * id or bonus model id. Server error codes become localized messages through LocalizationManager.
 * The five-argument toBonuses and bonusEntities combine the per-item converters, which are also
 * public and can be called on their own.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.response.BonusCasinoResponse;
import com.brirolix.android.bonuses.response.BonusUserListResponse;
import com.brirolix.android.bonuses.response.BonusUserResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesCampaignResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesTriggerSettingsCurrencyResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.PreWagerBonusType;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusEntityImage;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerAmountType;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class TriggerBonusesConverter {

    /**
     * Supplies localized pre-wager bonus names and turns server error codes into readable
     * messages.
     */
    private final LocalizationManager localizationManager;
    /**
     * One Jackson mapper held for the converter's lifetime and reused for every nested payload
     * parse.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    public TriggerBonusesConverter(LocalizationManager localizationManager) {
        this.localizationManager = localizationManager;
    }

    /**
     * Builds one container from up to four responses, any of which may be null: active pre-wager
     * and funds bonuses go into result, and their history counterparts go into historyResult.
     * Pre-wager entries are added before funds entries, so they come first in each list. Both
     * lists are always set, and they are empty when nothing converts.
     */
    public BonusesListEntity toBonuses(BonusUserListResponse fundsListResponse,
            BonusUserListResponse fundsHistoryResponse,
            PreWagerBonusesResponse preWagerBonusesResponse, PreWagerBonusesResponse preWagerHistoryResponse,
            BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        BonusesListEntity bonusesListEntity = new BonusesListEntity();
        List<BonusEntity> result = new ArrayList<>();
        List<BonusEntity> historyResult = new ArrayList<>();
        // Campaigns take precedence over errorCode, so a response holding both is converted and
        // its error is not reported.
        if (preWagerBonusesResponse != null && preWagerBonusesResponse.data != null && preWagerBonusesResponse.data.campaigns != null) {
            result.addAll(toPreWagerBonusesEntityList(preWagerBonusesResponse.data.campaigns,
                    bonusTemplatesImagesResponse));
        } else if (preWagerBonusesResponse != null && preWagerBonusesResponse.errorCode != null && !preWagerBonusesResponse.errorCode.isEmpty()) {
            bonusesListEntity.setErrorMessage(localizationManager.getAccountingError(preWagerBonusesResponse.errorCode,
                    FavApp.getApp()));
        }
        if (preWagerHistoryResponse != null && preWagerHistoryResponse.data != null && preWagerHistoryResponse.data.campaigns != null) {
            historyResult.addAll(toPreWagerBonusesEntityList(preWagerHistoryResponse.data.campaigns,
                    bonusTemplatesImagesResponse));
        } else if (preWagerHistoryResponse != null && preWagerHistoryResponse.errorCode != null && !preWagerHistoryResponse.errorCode.isEmpty()) {
            bonusesListEntity.setErrorMessage(localizationManager.getAccountingError(preWagerHistoryResponse.errorCode,
                    FavApp.getApp()));
        }
        if (fundsListResponse != null) {
            // For funds, error_code is checked first, so a non-empty code skips parsing even when
            // a payload is present.
            if (fundsListResponse.error_code != null && !fundsListResponse.error_code.isEmpty()) {
                bonusesListEntity.setErrorMessage(localizationManager.getAccountingError(fundsListResponse.error_code,
                        FavApp.getApp()));
            } else {
                result.addAll(toBonusesListEntity(fundsListResponse, bonusTemplatesImagesResponse));
            }
        }
        if (fundsHistoryResponse != null) {
            if (fundsHistoryResponse.error_code != null && !fundsHistoryResponse.error_code.isEmpty()) {
                // Funds history errors go to the separate history error message, leaving the main
                // error message untouched.
                bonusesListEntity.setHistoryErrorMessage(localizationManager.getAccountingError(fundsHistoryResponse.error_code,
                        FavApp.getApp()));
            } else {
                historyResult.addAll(toBonusesListEntity(fundsHistoryResponse, bonusTemplatesImagesResponse));
            }
        }
        bonusesListEntity.setResult(result);
        bonusesListEntity.setHistoryResult(historyResult);
        return bonusesListEntity;
    }

    /**
     * Returns a flat list of pre-wager, funds and free-spin bonuses in that order, but only when
     * the pre-wager response yields at least one campaign. Otherwise it returns an empty list and
     * never converts the funds and free-spin responses. For example, zero campaigns with five
     * funds bonuses still gives an empty list.
     */
    public List<BonusEntity> bonusEntities(PreWagerBonusesResponse preWagerBonusesResponse,
            BonusTemplatesImagesResponse bonusTemplatesImagesResponse, BonusUserListResponse fundsListResponse,
            BonusCasinoListResponse freespinListResponse) {
        List<BonusEntity> result = new ArrayList<>();
        // Only the pre-wager slot is filled, so the funds and history branches of toBonuses are
        // skipped here.
        BonusesListEntity preWagerBonusesListEntity = toBonuses(null, null, preWagerBonusesResponse, null, bonusTemplatesImagesResponse);

        if (preWagerBonusesListEntity.getResult() != null && !preWagerBonusesListEntity.getResult().isEmpty()) {
            BonusesListEntity bonusesFundListEntity = toBonuses(fundsListResponse, null, null, null, bonusTemplatesImagesResponse);
            // Uses the casino overload with no history response, so only its result list is
            // filled.
            BonusesListEntity bonusesFreespinsListEntity = toBonuses(freespinListResponse, null, bonusTemplatesImagesResponse);

            result.addAll(preWagerBonusesListEntity.getResult());
            result.addAll(bonusesFundListEntity.getResult());
            result.addAll(bonusesFreespinsListEntity.getResult());

            return result;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the bonusId of the first campaign flagged isSelectedDeposit. Returns null when the
     * status is not success (case ignored), when the campaign list is missing or empty, or when no
     * campaign is flagged.
     */
    public Integer getSelectedPreWagerTrigger(PreWagerBonusesResponse preWagerBonusesResponse) {
        if (preWagerBonusesResponse != null && preWagerBonusesResponse.status != null && preWagerBonusesResponse.status.equalsIgnoreCase(
                "success") && preWagerBonusesResponse.data != null && preWagerBonusesResponse.data.campaigns != null && !preWagerBonusesResponse.data.campaigns.isEmpty()) {
            for (PreWagerBonusesCampaignResponse campaignResponse : preWagerBonusesResponse.data.campaigns) {
                if (campaignResponse.isSelectedDeposit) {
                    return campaignResponse.bonusId;
                }
            }
        }
        return null;
    }

    /**
     * Maps one pre-wager campaign into a funds-type BonusEntity; the campaign must not be null.
     */
    public BonusEntity toPreWagerBonusesEntity(PreWagerBonusesCampaignResponse preWagerBonusesCampaignResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {

        BonusEntity result = new BonusEntity();
        String bonusNameLocalization = localizationManager.getPreWagerBonusNameString(String.valueOf(
                preWagerBonusesCampaignResponse.campaignId));
        // A missing or empty localization falls back to the campaign name sent by the server.
        String bonusName = TextUtils.isEmpty(bonusNameLocalization) ? preWagerBonusesCampaignResponse.campaignName : bonusNameLocalization;

        result.setBonusType(BonusType.BONUS_FUNDS);
        result.setPreWagerBonusType(PreWagerBonusType.of(preWagerBonusesCampaignResponse.bonusType));
        result.setBonusId(preWagerBonusesCampaignResponse.bonusId);
        result.setBonusName(bonusName);
        result.setCampaignName(preWagerBonusesCampaignResponse.campaignName);
        result.setContentTemplate(preWagerBonusesCampaignResponse.contentTemplate);
        result.setCampaignId(preWagerBonusesCampaignResponse.campaignId);
        result.setPreWagerBonusesState(BonusPreWagerState.Companion.ofStatus(preWagerBonusesCampaignResponse.status));
        result.setBonusSum(preWagerBonusesCampaignResponse.bonusAmount);
        result.setPreWagerServicesType(toPreWagerServiceType(preWagerBonusesCampaignResponse.type));
        // Currency stays unset when the campaign has no currency block; the deposit limits below
        // then also stay unset, because no entry can match.
        if (preWagerBonusesCampaignResponse.currency != null) {
            result.setCurrency(preWagerBonusesCampaignResponse.currency.currency);
        }

        if (preWagerBonusesCampaignResponse.triggerSettings != null) {
            result.setPreWagerAmountType(BonusPreWagerAmountType.Companion.ofAmountType(preWagerBonusesCampaignResponse.triggerSettings.bonusAmountType));
            result.setPercentOfDeposit(preWagerBonusesCampaignResponse.triggerSettings.percentOfDeposit);
            // Takes the min and max deposit from the currency entry that matches the campaign
            // currency; if several match, the last one wins. currencies must be non-null whenever
            // triggerSettings is present, since the loop dereferences it.
            for (PreWagerBonusesTriggerSettingsCurrencyResponse triggerSettingsCurrency : preWagerBonusesCampaignResponse.triggerSettings.currencies) {
                if (preWagerBonusesCampaignResponse.currency != null
                        && preWagerBonusesCampaignResponse.currency.currency.equals(triggerSettingsCurrency.currency)) {
                    result.setMinDeposit(triggerSettingsCurrency.minDeposit);
                    result.setMaxDeposit(triggerSettingsCurrency.maxDeposit);
                }
            }
        }

        // Prefixes the multiplier with x, so 35 becomes x35; %d needs an integral wagerMultiplier,
        // otherwise String.format throws IllegalFormatConversionException.
        result.setWagerMultiplier(String.format(Locale.getDefault(), "x%d", preWagerBonusesCampaignResponse.wagerMultiplier));
        // The (int) casts drop any fractional part, so 99.9 becomes 99, while the progress fields
        // below receive the uncast values.
        result.setAmountForWager((int) preWagerBonusesCampaignResponse.amountForWager);
        result.setWageredAmount((int) preWagerBonusesCampaignResponse.wageredAmount);
        result.setWageredPercent((int) preWagerBonusesCampaignResponse.wageredPercent);
        result.setCurrentProgress(preWagerBonusesCampaignResponse.wageredAmount);
        result.setMaxProgress(preWagerBonusesCampaignResponse.amountForWager);
        result.setProgressPercent(preWagerBonusesCampaignResponse.wageredPercent);
        // Scales each timestamp by 1000 from seconds to milliseconds, so 1500 becomes 1500000, and
        // the 1000L literal keeps the product in long arithmetic. The activation expiry feeds the
        // proposed timestamp and the wagering expiry feeds the activate-at timestamp.
        result.setProposedTimestamp(1000L * preWagerBonusesCampaignResponse.activationExpiredAtTimestamp);
        result.setActivateAtTimestamp(1000L * preWagerBonusesCampaignResponse.wageringExpiredAtTimestamp);
        result.setUpdateAtTimestamp(1000L * preWagerBonusesCampaignResponse.updatedAtTimestamp);
        result.setSelectedDeposit(preWagerBonusesCampaignResponse.isSelectedDeposit);

        // Without template data no image is attached; pre-wager bonuses use the pwb default image
        // and the bs templates, looked up by campaign id.
        if (bonusTemplatesImagesResponse != null) {
            result.setBonusEntityImage(toImageUrlByTemplate(bonusTemplatesImagesResponse.baseUrl,
                    bonusTemplatesImagesResponse.defaultBonusImage,
                    bonusTemplatesImagesResponse.pwbDefaultBonusImage,
                    bonusTemplatesImagesResponse.bsTemplates,
                    result.getCampaignId()));
        }
        return result;
    }

    /**
     * Casino counterpart of the funds toBonuses. Each side is filled only when its response is
     * non-null, so a null response leaves that list as a fresh BonusesListEntity holds it. A
     * non-empty error_code sets an empty list plus a localized error message; otherwise the nested
     * payload is parsed and converted.
     */
    public BonusesListEntity toBonuses(BonusCasinoListResponse fundsListResponse,
            BonusCasinoListResponse freespinsHistoryResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        BonusesListEntity result = new BonusesListEntity();
        if (fundsListResponse != null) {
            if (fundsListResponse.error_code != null && !fundsListResponse.error_code.isEmpty()) {
                // On error the list is set to empty rather than left unset, so callers reading the
                // result still get a list.
                result.setResult(new ArrayList<>());
                result.setErrorMessage(localizationManager.getAccountingError(fundsListResponse.error_code,
                        FavApp.getApp()));
            } else {
                result.setResult(toBonusesListEntity(fundsListResponse, bonusTemplatesImagesResponse));
            }
        }
        if (freespinsHistoryResponse != null) {
            if (freespinsHistoryResponse.error_code != null && !freespinsHistoryResponse.error_code.isEmpty()) {
                result.setHistoryResult(new ArrayList<>());
                result.setHistoryErrorMessage(localizationManager.getAccountingError(freespinsHistoryResponse.error_code,
                        FavApp.getApp()));
            } else {
                result.setHistoryResult(toBonusesListEntity(freespinsHistoryResponse, bonusTemplatesImagesResponse));
            }
        }
        return result;
    }

    /**
     * Joins the service names, each passed through Utils.capitalizeString, with " + " between
     * neighbours. Two names give one separator, one name gives none, and an empty list gives an
     * empty string. The list must not be null.
     */
    public String toPreWagerServiceType(List<String> sservice) {
        StringBuilder serviceName = new StringBuilder();
        for (Iterator<String> iterator = sservice.iterator(); iterator.hasNext(); ) {
            String service = iterator.next();
            String splitted = Utils.capitalizeString(service);
            serviceName.append(splitted);
            // Checking hasNext after advancing keeps a separator from trailing the last name.
            if (iterator.hasNext()) {
                serviceName.append(" + ");
            }
        }
        return serviceName.toString();
    }

    /**
     * Maps a funds bonus; a null response returns null, so lists built from it can hold null
     * entries.
     */
    public BonusEntity toBonusFundsEntity(BonusUserResponse bonusUserResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        if (bonusUserResponse == null) {
            return null;
        }
        BonusEntity bonusEntity = new BonusEntity();
        bonusEntity.setBonusType(BonusType.BONUS_FUNDS);
        bonusEntity.setBonusId(bonusUserResponse.getBonusId());
        bonusEntity.setBonusName(bonusUserResponse.getBonusName());
        bonusEntity.setFundsBonusesState(BonusFundsState.Companion.ofState(bonusUserResponse.getState()));
        bonusEntity.setExpireTime(bonusUserResponse.getMaxActivationTime());
        bonusEntity.setBonusSum(bonusUserResponse.getBonusSum());
        bonusEntity.setCurrency(bonusUserResponse.getCurrency());
        bonusEntity.setAcceptMode(bonusUserResponse.getAcceptMode());
        bonusEntity.setAcceptModeDesc(bonusUserResponse.getAcceptModeDesc());
        bonusEntity.setInstrumentList(bonusUserResponse.getInstrumentList());
        bonusEntity.setWager(bonusUserResponse.getWager());
        bonusEntity.setOutputBetTotal(bonusUserResponse.getOutputBetTotal());
        bonusEntity.setOutputMaxTotal(bonusUserResponse.getOutputMaxTotal());
        // Progress is the bet total against the max total, the same values stored in
        // outputBetTotal and outputMaxTotal.
        bonusEntity.setCurrentProgress(bonusUserResponse.getOutputBetTotal());
        bonusEntity.setMaxProgress(bonusUserResponse.getOutputMaxTotal());
        bonusEntity.setImageUrl(bonusUserResponse.getImageUrl());
        bonusEntity.setBonusModelId(bonusUserResponse.getBonusModelId());
        bonusEntity.setCompletedDate(bonusUserResponse.getBonusEndTime());
        // A null cashback flag counts as false.
        bonusEntity.setCashback(Boolean.TRUE.equals(bonusUserResponse.getCashback()));
        bonusEntity.setBonusMinSum(bonusUserResponse.getBonusMinSum());
        bonusEntity.setBonusMaxSum(bonusUserResponse.getBonusMaxSum());
        bonusEntity.setIncomeDepositMin(bonusUserResponse.getIncomeDepositMin());
        bonusEntity.setIncomeDepositMax(bonusUserResponse.getIncomeDepositMax());
        bonusEntity.setOutputBetType(bonusUserResponse.getOutputBetType());
        bonusEntity.setLimitCalcPercent(bonusUserResponse.getLimitCalcPercent());
        bonusEntity.setBonusDescription(bonusUserResponse.getBonusDescription());

        // Funds bonuses use the rm default image and the crm templates, looked up by bonus model
        // id.
        if (bonusTemplatesImagesResponse != null) {
            bonusEntity.setBonusEntityImage(toImageUrlByTemplate(bonusTemplatesImagesResponse.baseUrl,
                    bonusTemplatesImagesResponse.defaultBonusImage,
                    bonusTemplatesImagesResponse.rmDefaultBonusImage,
                    bonusTemplatesImagesResponse.crmTemplates,
                    bonusEntity.getBonusModelId()));
        }
        return bonusEntity;
    }

    /**
     * Maps a free-spin bonus; unlike the funds converter it has no null check, so the response
     * must not be null.
     */
    public BonusEntity toFreeSpinsBonusEntity(BonusCasinoResponse bonusCasinoResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        BonusEntity bonusEntity = new BonusEntity();
        bonusEntity.setBonusType(BonusType.BONUS_FREE_SPINS);
        bonusEntity.setBonusId(bonusCasinoResponse.getFreespinId());
        bonusEntity.setBonusName(bonusCasinoResponse.getFreespinName());
        bonusEntity.setFreeSpinsBonusesState(BonusFreeSpinState.Companion.ofState(bonusCasinoResponse.getState()));
        bonusEntity.setExpireTime(bonusCasinoResponse.getExpireTime());
        bonusEntity.setBonusFreeSpinCount(bonusCasinoResponse.getFreespinCount());
        bonusEntity.setCurrency(bonusCasinoResponse.getCurrency());
        bonusEntity.setAcceptMode(bonusCasinoResponse.getAcceptMode());
        bonusEntity.setAcceptModeDesc(bonusCasinoResponse.getAcceptModeDesc());
        bonusEntity.setGameId(bonusCasinoResponse.getGameId());
        bonusEntity.setServiceId(bonusCasinoResponse.getServiceId());
        bonusEntity.setGameName(bonusCasinoResponse.getGameName());
        bonusEntity.setCategory(bonusCasinoResponse.getCategoryId());
        bonusEntity.setWager(bonusCasinoResponse.getWager());
        bonusEntity.setOutputBetTotal(bonusCasinoResponse.getOutputBetTotal());
        bonusEntity.setOutputMaxTotal(bonusCasinoResponse.getOutputMaxTotal());
        // Progress mirrors the output bet and max totals, as it does for funds bonuses.
        bonusEntity.setCurrentProgress(bonusCasinoResponse.getOutputBetTotal());
        bonusEntity.setMaxProgress(bonusCasinoResponse.getOutputMaxTotal());
        bonusEntity.setImageUrl(bonusCasinoResponse.getImageUrl());
        bonusEntity.setBonusModelId(bonusCasinoResponse.getBonusModelId());
        bonusEntity.setRemainCount(bonusCasinoResponse.getRemainCount());
        bonusEntity.setCompletedDate(bonusCasinoResponse.getFreespinEndTime());
        bonusEntity.setBonusDescription(bonusCasinoResponse.getBonusDescription());
        bonusEntity.setIncomeDepositMin(bonusCasinoResponse.getIncomeDepositMin());
        bonusEntity.setIncomeDepositMax(bonusCasinoResponse.getIncomeDepositMax());

        // Free-spin bonuses share the crm templates with funds bonuses but fall back to the fs
        // default image.
        if (bonusTemplatesImagesResponse != null) {
            bonusEntity.setBonusEntityImage(toImageUrlByTemplate(bonusTemplatesImagesResponse.baseUrl,
                    bonusTemplatesImagesResponse.defaultBonusImage,
                    bonusTemplatesImagesResponse.fsDefaultBonusImage,
                    bonusTemplatesImagesResponse.crmTemplates,
                    bonusEntity.getBonusModelId()));
        }
        return bonusEntity;
    }

    /**
     * Converts each campaign in list order; the list must not be null, which the campaigns check
     * in toBonuses ensures.
     */
    private List<BonusEntity> toPreWagerBonusesEntityList(List<PreWagerBonusesCampaignResponse> bonusUserList, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        List<BonusEntity> result = new ArrayList<>();
        for (PreWagerBonusesCampaignResponse bonusUserResponse : bonusUserList) {
            result.add(toPreWagerBonusesEntity(bonusUserResponse, bonusTemplatesImagesResponse));
        }
        return result;
    }

    /**
     * Keeps list order; a null element becomes a null entry, because toBonusFundsEntity returns
     * null for it.
     */
    private List<BonusEntity> toFundsBonusesEntityList(List<BonusUserResponse> bonusUserList, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        List<BonusEntity> result = new ArrayList<>();
        for (BonusUserResponse bonusUserResponse : bonusUserList) {
            result.add(toBonusFundsEntity(bonusUserResponse, bonusTemplatesImagesResponse));
        }
        return result;
    }

    /**
     * Keeps list order; elements must be non-null, because toFreeSpinsBonusEntity dereferences
     * them.
     */
    private List<BonusEntity> toFreeSpinsBonusesEntityList(List<BonusCasinoResponse> bonusUserList, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        List<BonusEntity> result = new ArrayList<>();
        for (BonusCasinoResponse bonusCasinoResponses : bonusUserList) {
            result.add(toFreeSpinsBonusEntity(bonusCasinoResponses, bonusTemplatesImagesResponse));
        }
        return result;
    }

    /**
     * Parses the nested response payload into BonusUserListResponse.Response and converts its
     * items. A missing payload, a parse failure or a parsed object without an item list each give
     * an empty list. fundsListResponse itself must not be null.
     */
    private List<BonusEntity> toBonusesListEntity(BonusUserListResponse fundsListResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        BonusUserListResponse.Response responseBonuses = null;
        try {
            if (fundsListResponse.response != null) {
                responseBonuses = objectMapper.reader().forType(BonusUserListResponse.Response.class)
                        .readValue(fundsListResponse.response);
            }
        } catch (IOException e) {
            // The failure is logged and swallowed, leaving responseBonuses null so the empty-list
            // branch below runs.
            ErrorLogger.logError(e);
        }
        if (responseBonuses != null && responseBonuses.response != null) {
            return toFundsBonusesEntityList(responseBonuses.response, bonusTemplatesImagesResponse);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same steps as the funds version, applied to free-spin payloads parsed into
     * BonusCasinoListResponse.Response.
     */
    private List<BonusEntity> toBonusesListEntity(BonusCasinoListResponse bonusCasinoListResponse, BonusTemplatesImagesResponse bonusTemplatesImagesResponse) {
        BonusCasinoListResponse.Response responseBonuses = null;
        try {
            if (bonusCasinoListResponse.response != null) {
                responseBonuses = objectMapper.reader().forType(BonusCasinoListResponse.Response.class)
                        .readValue(bonusCasinoListResponse.response);
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        if (responseBonuses != null && responseBonuses.response != null) {
            return toFreeSpinsBonusesEntityList(responseBonuses.response, bonusTemplatesImagesResponse);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The base URL and both default images are always copied. bonusImage is set from the first
     * template whose btId equals btID, and it stays unset when the list or the id is null or
     * nothing matches.
     */
    private BonusEntityImage toImageUrlByTemplate(String baseUrl,
            String defaultBonusImage,
            String bonusDefaultBonusImage,
            List<BonusTemplatesImagesResponse.Template> templatesList,
            Integer btID) {

        BonusEntityImage bonusEntityImage = new BonusEntityImage();
        bonusEntityImage.setBaseUrl(baseUrl);
        bonusEntityImage.setDefaultBonusImage(defaultBonusImage);
        bonusEntityImage.setBonusDefaultBonusImage(bonusDefaultBonusImage);

        if (templatesList != null && btID != null) {
            for (BonusTemplatesImagesResponse.Template template : templatesList) {
                if (template.btId == btID) {
                    bonusEntityImage.setBonusImage(template.url);
                    // Stops at the first match, so duplicate template ids resolve to the earliest
                    // entry.
                    break;
                }
            }
        }
        return bonusEntityImage;
    }
}
