/*
 * Keeps the toolbar's account panel data in step with seven sources: wallets, user, pre-wagering
 * bonus funds, the hide-balance preference, notification-center initial data, progress bonuses and
 * wagering progress. Each source is added to the inherited trigger with a callback that ignores
 * the emitted value and calls stateChanged. stateChanged rebuilds the whole ToolbarAccountViewData
 * from current repository values plus two local flags, and hands it to ToolbarAccountPanelState,
 * which publishes only a changed result. The two public setters and a language change also
 * rebuild, and views read the result through getState().
 */
package com.brirolix.favbet3.common.toolbar;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.jalvedor.ToolbarAccountTransformer;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.repository.BonusSystemWageringProgressRepository;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity;

public class ToolbarAccountViewModel extends BaseViewModel {

    /**
     * Service-locator lookups run as field initializers, before the constructor body, so every
     * repository is ready when its source is added.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final PreWageringBonusFundsRepository preWageringBonusFundsRepository =
            SL.get(PreWageringBonusFundsRepository.class);
    private final BonusSystemWageringProgressRepository wageringProgressRepository =
            SL.get(BonusSystemWageringProgressRepository.class);

    private final ProgressBonusesApiRepository progressBonusesApiRepository =
            SL.get(ProgressBonusesApiRepository.class);

    private final ToolbarAccountTransformer toolbarAccountTransformer = SL.get(ToolbarAccountTransformer.class);

    private final ToolbarAccountPanelState state = new ToolbarAccountPanelState();

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    /**
     * Both flags start false, change only through the setters below, and are passed to the
     * transformer on every rebuild.
     */
    private boolean forceHideTelvonexButton = false;
    private boolean showWageringPercent = false;

    private final NotificationCenterService notificationCenterService;

    public ToolbarAccountViewModel(NotificationCenterService notificationCenterService) {
        // Assigned before any source is added, because stateChanged reads this field and a source
        // callback can run from that point on.
        this.notificationCenterService = notificationCenterService;
        trigger.addSource(userWalletRepository.getEntityLiveData(), this::onWalletsUpdated);
        trigger.addSource(userRepository.getEntityLiveData(), this::onUserUpdated);
        trigger.addSource(preWageringBonusFundsRepository.getPreWageringBonusFundsEntityLiveData(),
                this::onPreWageringFundsUpdated
        );
        trigger.addSource(accountPreferenceService.getHideBalanceLiveData(), this::onHideBalanceUpdated);
        trigger.addSource(notificationCenterService.getNCInitialDataLiveData(), this::onNcInitialDataUpdated);
        trigger.addSource(progressBonusesApiRepository.getProgressBonusesLiveData(), this::onProgressBonusesUpdated);
        trigger.addSource(wageringProgressRepository.getWageringProgressEntityLiveData(),
                this::onWageringProgressUpdated
        );
    }

    /**
     * The wallet value is not used, and stateChanged reads no wallet repository, so a wallet
     * emission only prompts a rebuild from the other sources.
     */
    private void onWalletsUpdated(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        stateChanged();
    }

    private void onUserUpdated(UserEntityWrapper userEntityWrapper) {
        stateChanged();
    }

    public void onPreWageringFundsUpdated(PreWageringBonusFundsEntity preWageringBonusFundsEntity) {
        stateChanged();
    }

    public void onHideBalanceUpdated(Boolean hideBalance) {
        stateChanged();
    }

    private void onNcInitialDataUpdated(NcInitialDataEntity ncInitialDataEntity) {
        stateChanged();
    }

    private void onProgressBonusesUpdated(Pair data) {
        stateChanged();
    }

    private void onWageringProgressUpdated(BonusSystemWageringProgressEntity entity) {
        stateChanged();
    }

    /**
     * Pulls the user wrapper, bonus funds, progress bonuses and wagering progress from their
     * repositories, and notification-center data from its live data's current value, so each
     * rebuild uses the newest value of every source whichever one fired. A result equal to the
     * current value does not reach observers.
     */
    private void stateChanged() {
        state.updateUserViewData(toolbarAccountTransformer.toToolbarAccountData(
                userRepository.getEntityWrapper(),
                preWageringBonusFundsRepository.getPreWageringBonusFundsEntity(),
                notificationCenterService.getNCInitialDataLiveData().getValue(),
                forceHideTelvonexButton,
                showWageringPercent,
                progressBonusesApiRepository.getProgressBonuses(),
                wageringProgressRepository.getWageringProgressEntity()
                ));
    }

    public ToolbarAccountPanelState getState() {
        return state;
    }

    /**
     * Rebuilds after the base class has handled the new language code.
     */
    @Override
    public void onLangChangeFromFragment(String langCode) {
        super.onLangChangeFromFragment(langCode);
        stateChanged();
    }

    /**
     * Stored inverted: setTelvonexButtonVisible(false) sets forceHideTelvonexButton to true and
     * true clears it, then the rebuild runs at once.
     */
    public void setTelvonexButtonVisible(boolean visible) {
        this.forceHideTelvonexButton = !visible;
        stateChanged();
    }

    /**
     * Turning the percentage on also requests progress bonuses from the server, and turning it off
     * makes no request. The rebuild that follows uses whatever the repository already holds, and a
     * later emission on its progress-bonuses live data rebuilds again.
     */
    public void setWageringPercentVisible(boolean showWageringPercent) {
        this.showWageringPercent = showWageringPercent;
        if (showWageringPercent) {
            progressBonusesApiRepository.getProgressBonusesFromServer(false, true);
        }
        stateChanged();
    }
}
