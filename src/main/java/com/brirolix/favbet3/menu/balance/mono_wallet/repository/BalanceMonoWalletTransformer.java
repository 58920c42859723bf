/*
 * Turns pre-wager withdrawal-cancel responses and last-used service lists into the values the
 * screens use. When input is missing or unsuccessful, it substitutes defaults or error entities.
 * Error text falls back to a localized unknown-error string from the LocalizationManager, which is
 * looked up through SL when the object is built.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.PreWagerWithdrawalCancelEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;

import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    /**
     * SL must already be able to provide LocalizationManager when this constructor runs, since it
     * is fetched only once here.
     */
    public BalanceMonoWalletTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Only activeCampaignExists is set; the error flag and error string stay at the entity's
     * defaults.
     */
    public PreWagerWithdrawalCancelEntity toDefaultPreWagerWithdrawalCancelEntity() {
        PreWagerWithdrawalCancelEntity preWagerWithdrawalCancelEntity = new PreWagerWithdrawalCancelEntity();
        preWagerWithdrawalCancelEntity.setActiveCampaignExists(false);
        return preWagerWithdrawalCancelEntity;
    }

    public PreWagerWithdrawalCancelEntity toErrorPreWagerWithdrawalEntity(String errorString) {
        PreWagerWithdrawalCancelEntity preWagerWithdrawalCancelEntity = new PreWagerWithdrawalCancelEntity();
        preWagerWithdrawalCancelEntity.setActiveCampaignExists(false);
        preWagerWithdrawalCancelEntity.setActiveCampaignError(true);
        preWagerWithdrawalCancelEntity.setErrorString(errorString);
        return preWagerWithdrawalCancelEntity;
    }

    /**
     * Returns the same list when it has elements; null or empty input both become an immutable
     * empty list, so callers never get null.
     */
    public List<Integer> toLastUsedServicesList(List<Integer> lastUsedServices) {
        if (lastUsedServices != null && !lastUsedServices.isEmpty()) {
            return lastUsedServices;
        }

        return Collections.emptyList();
    }

    public PreWagerWithdrawalCancelEntity toPreWagerWithdrawalCancelEntity(PreWagerWithdrawalCancelResponse preWagerWithdrawalCancelResponse) {
        if (preWagerWithdrawalCancelResponse != null && preWagerWithdrawalCancelResponse.status != null) {
            // The status match ignores case, so SUCCESS and success both count. A campaign counts
            // as active only when data is present, totalCount is above zero and the campaigns list
            // is non-empty; for example, totalCount 3 with an empty list gives false.
            if (preWagerWithdrawalCancelResponse.status.equalsIgnoreCase("success")) {
                PreWagerWithdrawalCancelEntity preWagerWithdrawalCancelEntity = new PreWagerWithdrawalCancelEntity();
                boolean activeCampaignExists = preWagerWithdrawalCancelResponse.data != null
                        && preWagerWithdrawalCancelResponse.data.totalCount > 0
                        && !preWagerWithdrawalCancelResponse.data.campaigns.isEmpty();
                preWagerWithdrawalCancelEntity.setActiveCampaignExists(activeCampaignExists);

                return preWagerWithdrawalCancelEntity;
            }

            if (preWagerWithdrawalCancelResponse.status.equalsIgnoreCase("error")) {
                return toErrorPreWagerWithdrawalEntity(preWagerWithdrawalCancelResponse.message);
            }
        }

        // Reached for a null response, a null status, or any status other than success or error.
        return toErrorPreWagerWithdrawalEntity(localizationManager.getString(R.string.unknown_error));
    }
}
