/*
 * Reads single values from the site settings held by SiteSettingsKippsCmsRepository, returning a
 * fallback for each value when the settings object or that field is null.
 */
package com.brirolix.favbet3.components.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.Collections;
import java.util.List;

public class SiteSettingsKippsCmsHelper implements SL.IService {

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);

    public SiteSettingsKippsCmsHelper() {
    }

    /**
     * Returns null when the settings or their default currency are missing;
     * ComponentUtils.toComponentImageUrl then skips per-currency images for users without an
     * active wallet.
     */
    public String getDefaultCurrency() {
        return (siteSettingsKippsCmsRepository.getSiteSettings() != null && siteSettingsKippsCmsRepository.getSiteSettings().getDefaultCurrency() != null)
                ? siteSettingsKippsCmsRepository.getSiteSettings().getDefaultCurrency()
                : null;
    }

    /**
     * Falls back to "UAH" when unset and passes the code through
     * Utils.changeCurrencyToSymbolIfNeed, so callers may receive a symbol rather than a currency
     * code.
     */
    public String getDefaultJackpotCurrency() {
        String defaultCurrency = (siteSettingsKippsCmsRepository.getSiteSettings() != null && siteSettingsKippsCmsRepository.getSiteSettings().getDefaultJackpotCurrency() != null)
                ? siteSettingsKippsCmsRepository.getSiteSettings().getDefaultJackpotCurrency()
                : "UAH";
        return Utils.changeCurrencyToSymbolIfNeed(defaultCurrency);
    }

    /**
     * A missing list becomes Collections.emptyList(), which callers can iterate without a null
     * check but cannot add to.
     */
    public List<WelcomePackItemEntity> getWelcomePacks() {
        return (siteSettingsKippsCmsRepository.getSiteSettings() != null && siteSettingsKippsCmsRepository.getSiteSettings().getWelcomePackItemEntityList() != null)
                ? siteSettingsKippsCmsRepository.getSiteSettings().getWelcomePackItemEntityList()
                : Collections.emptyList();
    }

}
