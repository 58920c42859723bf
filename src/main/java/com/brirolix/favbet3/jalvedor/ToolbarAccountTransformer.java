/*
 * Builds the account toolbar state from user authorization, the active wallet, notification-center
 * data and wagering bonus data. toToolbarAccountData is the single public entry point and fills a
 * fresh ToolbarAccountViewData in one pass. It formats or masks the balance, including pre-wager
 * wallet deposits and bonus funds where they apply. It picks which toolbar actions suit an
 * authorized user or a guest, and derives a wagering percentage string. When that string is shown,
 * it also blanks the notification bell data. The collaborators are obtained once, when the
 * instance is created, and kept in final fields.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusCurrentActiveCampaignsEntity;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity;
import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;

import java.util.List;

public class ToolbarAccountTransformer implements SL.IService {

    /**
     * Looked up once at construction, and every later call reuses these instances.
     */
    private final UserService userService = SL.get(UserService.class);
    private final ElroRoReminderStatusService elroRoReminderStatusService = SL.get(
            ElroRoReminderStatusService.class);

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Formats amount, adding bonus funds only when the partner config allows pre-wagering bonus
     * funds and the entity matches this wallet with funds available. The bonus amount is parsed
     * with 0.0 passed as its default. For example, amount 100 and bonus "25.5" give the formatting
     * of 125.5.
     */
    private String getBalanceWithBonusFunds(PreWageringBonusFundsEntity preWageringBonusFundsEntity,
            WalletItemEntity walletData,
            double amount) {
        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(amount);
        }

        // The empty-id test runs first, so an entity without a wallet id never matches. walletData
        // must have a non-null id, because equalsIgnoreCase is called on it; the comparison itself
        // ignores case.
        boolean isShowBonus = preWageringBonusFundsEntity != null
                && !TextUtils.isEmpty(preWageringBonusFundsEntity.getWalletId())
                && walletData.getWalletId().equalsIgnoreCase(preWageringBonusFundsEntity.getWalletId())
                && preWageringBonusFundsEntity.isBonusFundAvailable();

        if (isShowBonus) {
            return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(
                    amount + NumberUtil.parseStringAsDouble(preWageringBonusFundsEntity.getAmount(), 0.0));
        } else {
            return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(amount);
        }
    }

    private ToolbarViewAction toBellAction() {
        return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.BELL);
    }

    /**
     * Authorized users get UNDEFINED, and guests get LOGIN.
     */
    private ToolbarViewAction toLoginAction(UserEntityWrapper userEntity) {
        if (userService.isAuthorized()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.UNDEFINED);
        } else {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGIN);
        }
    }

    /**
     * Checks run in order and the first match wins: documents, then ElroRo user, then missing
     * wallet, otherwise quick deposit. Guests get LOGIN. For example, an authorized ElroRo user
     * who must also verify documents gets VERIFY_DOCUMENTS.
     */
    private ToolbarViewAction toNavigationAction() {
        if (userService.isAuthorized()) {
            if (userService.isRequireVerifyDocumentBeforeDeposit()) {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.VERIFY_DOCUMENTS);
            } else if (elroRoReminderStatusService.isElroRoUser()) {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SELF_EXCLUSION_INFORMER);
            } else if (userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets())) {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.CREATE_WALLET);
            } else {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.QUICK_DEPOSIT);
            }
        } else {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGIN);
        }
    }

    /**
     * Bell and notification flags come from ncInitialData only when it is present and wagering is
     * not being shown. Otherwise both flags are false.
     */
    private NcToolbarViewData toNcToolbarViewData(NcInitialDataEntity ncInitialData, boolean isWageringRequested) {
        return ncInitialData != null && !isWageringRequested ?
                new NcToolbarViewData(ncInitialData.getShowBell(), ncInitialData.getHasNotifications()) :
                new NcToolbarViewData(false, false);
    }

    /**
     * Guests get REGISTRATION, and authorized users get UNDEFINED.
     */
    private ToolbarViewAction toRegistrationAction(UserEntityWrapper userEntity) {
        if (userService.isAuthorized()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.UNDEFINED);
        } else {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.REGISTRATION);
        }
    }

    private ToolbarViewAction toTelvonexAction() {
        return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.TELVONEX);
    }

    /**
     * Returns text such as "40 %" for the current active campaign. It returns null when there is
     * no campaigns entity or no current campaign.
     */
    private String toWageringPercentAmount(PreWagerBonusActiveCampaignsEntity campaignsEntity,
            BonusSystemWageringProgressEntity progressEntity) {
        if (campaignsEntity == null && progressEntity == null) {
            return null;
        }

        // With only progressEntity present, the result is still null, so progress data alone never
        // yields a percentage.
        if (campaignsEntity != null) {
            PreWagerBonusCurrentActiveCampaignsEntity currentCampaign =
                    campaignsEntity.getCurrentActiveCampaignsEntity();
            if (currentCampaign != null) {
                if (progressEntity != null
                        && progressEntity.getBonusId() == Integer.parseInt(currentCampaign.getBonusId())) {
                    return String.format("%d %%", progressEntity.getWageredPercent());
                } else {
                    return String.format("%d %%", currentCampaign.getWageredPercent());
                }
            }
        }
        return null;
    }

    /**
     * campaignPair must be non-null, but its second element may be null.
     * telvonexFeatureSwitchEnabled is unboxed below, so null throws.
     */
    public ToolbarAccountViewData toToolbarAccountData(UserEntityWrapper userEntity,
            PreWageringBonusFundsEntity preWageringBonusFundsEntity,
            NcInitialDataEntity ncInitialData,
            Boolean telvonexFeatureSwitchEnabled,
            boolean isWageringRequested,
            Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> campaignPair,
            BonusSystemWageringProgressEntity wageringProgressEntity) {
        ToolbarAccountViewData data = new ToolbarAccountViewData();

        data.setAuthorized(userService.isAuthorized());

        String balance;
        // With no active wallet, the else branch shows "0.00" and an empty currency.
        WalletItemEntity walletItem = userWalletRepository.getActiveWallet();
        boolean isHideBalanceEnabled = accountPreferenceService.isHideBalanceEnabled();
        // The masked text replaces the balance whenever hiding is on, with or without a wallet.
        String defaultBalance = "XX.XX";
        if (walletItem != null) {
            String currency = walletItem.getCurrency();
            double totalDepositAmount = walletItem.getDepositAmount();
            // The pre-wager wallet's deposit is added first. For example, 100 plus 20 gives 120,
            // and getBalanceWithBonusFunds may then add bonus funds on top.
            if (userWalletRepository.isPreWagerUserWalletExists()) {
                WalletItemEntity preWageringBonusFundsWallet = userWalletRepository.getPreWagerUserWallet();
                if (preWageringBonusFundsWallet != null) {
                    totalDepositAmount += preWageringBonusFundsWallet.getDepositAmount();
                }
            }
            balance = isHideBalanceEnabled ? defaultBalance :
                    getBalanceWithBonusFunds(preWageringBonusFundsEntity,
                            walletItem,
                            totalDepositAmount);
            data.setBalance(balance);
            data.setCurrency(currency);
        } else {
            balance = isHideBalanceEnabled ? defaultBalance : "0.00";
            data.setBalance(balance);
            data.setCurrency("");
        }
        // Computed before the flags below, because both the notification data and the wagering
        // flag depend on whether this is null.
        String wageringAmount = toWageringPercentAmount(campaignPair.second, wageringProgressEntity);

        data.setNavigationAction(toNavigationAction());
        data.setRegistrationAction(toRegistrationAction(userEntity));
        data.setLoginAction(toLoginAction(userEntity));
        data.setBellAction(toBellAction());

        data.setTelvonexAction(toTelvonexAction());

        data.setRegisterText(localizationManager.getString(R.string.native_register_title));
        data.setLoginText(localizationManager.getString(R.string.native_header_login));

        // When the wagering percent will show, the bell data is forced to false and false.
        data.setNcToolbarViewData(toNcToolbarViewData(ncInitialData, isWageringRequested && wageringAmount != null));

        // The icon shows only when remote config enables Telvonex and the switch flag is false.
        data.setShowTelvonexIcon(firebaseRepository.getFeaturesEntity().getTelvonexConfig().isEnabled()
                && !telvonexFeatureSwitchEnabled);

        // Uses the same condition passed to toNcToolbarViewData. Whenever the percent is shown,
        // the bell flags are therefore false.
        data.setShowWageringPercent(isWageringRequested && wageringAmount != null);
        data.setWageringPercent(wageringAmount);

        return data;
    }
}
