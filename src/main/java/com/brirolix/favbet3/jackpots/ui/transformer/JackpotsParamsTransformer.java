/*
 * Builds the request parameters for provider jackpots from the casino configuration.
 * toJackpotParamsList fetches the jackpot config and returns an empty list when the config, the
 * provider map or the item list is null or empty. It keeps only the items flagged to show the
 * widget that are of one of the two provider jackpot types. Each kept item is matched to its
 * provider by providerIdt to get a service id, and getJackpotParams copies the item's fields into
 * a JackpotParams, filling in defaults for the currency and ticker rate. Both helpers are fetched
 * from the service locator at construction.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JackpotsParamsTransformer implements SL.IService {

    /**
     * Ticker rate used when an item config leaves tickerValuePerSecond null.
     */
    private static final Double DEFAULT_TICKER_VALUE_PER_SEC = 0.66D;

    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper;
    private final JackpotsUtilsTransformer jackpotsUtilsTransformer;

    /**
     * Both dependencies are resolved from SL here, so they must be registered before this
     * transformer is created.
     */
    public JackpotsParamsTransformer() {
        this.siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);
        this.jackpotsUtilsTransformer = SL.get(JackpotsUtilsTransformer.class);
    }

    private JackpotParams getJackpotParams(JackpotItemConfigEntity jackpotItemConfigEntity, int serviceId) {
        String defaultJackpotCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();

        // An item with a null ticker value gets 0.66; an item with 1.5 keeps 1.5.
        Double tickerValuePerSecond = jackpotItemConfigEntity.getTickerValuePerSecond() != null
                ? jackpotItemConfigEntity.getTickerValuePerSecond()
                : DEFAULT_TICKER_VALUE_PER_SEC;
        // The site-wide default currency takes priority over the item's own currency, which is
        // used only when the site setting is null.
        String currency = defaultJackpotCurrency != null
                ? defaultJackpotCurrency
                : jackpotItemConfigEntity.getCurrency();

        JackpotParams jackpotParams = new JackpotParams();
        jackpotParams.setProviderId(serviceId);
        jackpotParams.setProviderIdt(jackpotItemConfigEntity.getProviderIdt());
        jackpotParams.setCategoryId(jackpotItemConfigEntity.getCategoryId());
        jackpotParams.setCurrency(currency);
        jackpotParams.setCode(jackpotItemConfigEntity.getCode());
        jackpotParams.setTickerValuePerSecond(tickerValuePerSecond);
        jackpotParams.setLevelSettingsConfigEntities(jackpotItemConfigEntity.getLevelSettings());

        return jackpotParams;
    }

    public List<JackpotParams> toJackpotParamsList(CasinoConfigEntity casinoConfigEntity,
                                                   Map<String, CasinoProvidersEntity> providerIdtMap
    ) {
        JackpotConfigEntity jackpotConfigEntity = jackpotsUtilsTransformer.getJackpotConfigEntity(casinoConfigEntity);
        if (jackpotConfigEntity == null) {
            // Collections.emptyList is immutable, so in these early exits the caller cannot add to
            // the result, unlike the ArrayList returned below.
            return Collections.emptyList();
        }

        if (providerIdtMap == null || providerIdtMap.isEmpty()) {
            return Collections.emptyList();
        }

        List<JackpotItemConfigEntity> itemConfigEntities = jackpotConfigEntity.getJackpotEntites();
        if (itemConfigEntities == null || itemConfigEntities.isEmpty()) {
            return Collections.emptyList();
        }

        // Capacity is sized for every config item; filtering can leave the list shorter.
        List<JackpotParams> jackpotParamsList = new ArrayList<>(itemConfigEntities.size());
        for (JackpotItemConfigEntity jackpotItemConfigEntity : itemConfigEntities) {
            if (!jackpotItemConfigEntity.isShowJackpotWidget()) {
                continue;
            }

            JackpotType jackpotType = jackpotItemConfigEntity.getJackpotType();
            // Only the provider and provider-pateplay jackpot types pass; every other type is
            // skipped.
            if (jackpotType != JackpotType.JACKPOT_TYPE_PROVIDER
                    && jackpotType != JackpotType.JACKPOT_TYPE_PROVIDER_PATEPLAY) {
                continue;
            }

            CasinoProvidersEntity casinoProvidersEntity =
                    providerIdtMap.get(jackpotItemConfigEntity.getProviderIdt());

            // An item whose providerIdt is missing from the map still produces params, with
            // service id 0, rather than being dropped.
            jackpotParamsList.add(getJackpotParams(jackpotItemConfigEntity,
                    casinoProvidersEntity != null
                            ? casinoProvidersEntity.getServiceId()
                            : 0));
        }
        return jackpotParamsList;
    }
}
