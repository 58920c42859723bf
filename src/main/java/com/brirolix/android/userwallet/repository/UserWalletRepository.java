/*
 * Holds the user's wallet list in a live data holder and applies balance changes pushed over the
 * deposit socket. The constructor waits on AppStateKeeper's BULLET_SOCKET_FLOW state. When that
 * state fires, the repository starts observing StoreSocketHandler's deposit stream, and applyData
 * handles each batch. Balance changes mutate WalletItemEntity objects inside the current wrapper
 * and then pass that same wrapper back to entityLiveData.update. The public members are lookups
 * over the current wallet list.
 */
package com.brirolix.android.userwallet.repository;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticDortatixEvents;
import com.brirolix.android.analytics.apps_flyer.AppsFlyerService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.DepositBulletSocketMessage;
import com.brirolix.android.core.network.storesocket.StoreSocketHandler;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

import java.util.Collections;
import java.util.List;

public class UserWalletRepository
        extends BaseRepository {

    /**
     * Seeded in the constructor with a wrapper around a new UserWalletListEntity. Every lookup
     * below reads getValue() of this holder.
     */
    private final BaseRepositoryLiveData<UserWalletsEntityWrapper> entityLiveData;

    private final AppStateKeeper appStateKeeper;

    private final BaseLiveData<Boolean> needUpdateBonusWallet = new BaseLiveData<>(false);

    public UserWalletRepository() {
        super();
        appStateKeeper = SL.get(AppStateKeeper.class);
        entityLiveData = new BaseRepositoryLiveData<>(new UserWalletsEntityWrapper(new UserWalletListEntity()));
        // appStateChangedObserver is declared further down, but instance field initializers run
        // before the constructor body, so it is already set here.
        appStateKeeper.subscribe(AppStateKeeperType.BULLET_SOCKET_FLOW, appStateChangedObserver, this);
    }

    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;

    /**
     * The Boolean value is ignored. Unsubscribing first keeps a later emission from registering a
     * second deposit observer. observeForever has no lifecycle owner, so the deposit observer
     * stays attached.
     */
    private void appStateChanged(Boolean event) {
        appStateKeeper.unSubscribe(AppStateKeeperType.BULLET_SOCKET_FLOW, appStateChangedObserver, this);
        SL.get(StoreSocketHandler.class).getDepositSocketLiveData().observeForever(this::applyData);
    }

    /**
     * Each message is checked on its own, and messages with user_id 0 or less are skipped. The
     * three checks below are independent, so one message can trigger all three actions.
     */
    private void applyData(List<BulletSocketMessage> events) {
        for (BulletSocketMessage item : events) {
            DepositBulletSocketMessage messageFromSocket = (DepositBulletSocketMessage) item;
            if (messageFromSocket != null && messageFromSocket.user_id > 0) {
                // A @bonus message that arrives while no pre-wager wallet exists makes
                // UserRepository reload user data, whatever the action or amount.
                if (!TextUtils.isEmpty(messageFromSocket.wallet_id) && messageFromSocket.wallet_id.contains("@bonus")
                        && !isPreWagerUserWalletExists()) {
                    SL.get(UserRepository.class).refreshUserData();
                }

                // The amount must be zero or positive, and the action is matched ignoring case.
                // For example, summ "25.0" with action "UPDATE" passes, while "-3" does not.
                if ((getUserWalletEntityByWalletId(messageFromSocket.wallet_id) != null)
                        && !TextUtils.isEmpty(messageFromSocket.action)
                        && messageFromSocket.action.equalsIgnoreCase("update")
                        && !TextUtils.isEmpty(messageFromSocket.summ)
                        && (NumberUtil.doubleIsGreaterThanZero(messageFromSocket.summ)
                        || NumberUtil.doubleIsEqualZero(messageFromSocket.summ))) {
                    updateWalletSumFromSocket(messageFromSocket);
                }

                // Same action and amount test as above, but keyed only on the @bonus wallet id,
                // with no lookup in the wallet list.
                if (!TextUtils.isEmpty(messageFromSocket.wallet_id) && messageFromSocket.wallet_id.contains("@bonus")
                        && !TextUtils.isEmpty(messageFromSocket.action)
                        && messageFromSocket.action.equalsIgnoreCase("update")
                        && !TextUtils.isEmpty(messageFromSocket.summ)
                        && (NumberUtil.doubleIsGreaterThanZero(messageFromSocket.summ)
                        || NumberUtil.doubleIsEqualZero(messageFromSocket.summ))) {
                    needUpdateBonusWallet.update(true);
                }
            }
        }
    }

    /**
     * Compares hashes case-sensitively and throws IllegalStateException when nothing matches,
     * whereas the id lookup below returns null.
     */
    private WalletItemEntity getUserWalletEntityByHash(String walletHash) {
        for (WalletItemEntity item : getAllWallets()) {
            if (item.getWalletHash().equals(walletHash)) {
                return item;
            }
        }

        throw new IllegalStateException("Wallet not found.");
    }

    /**
     * Returns the first wallet whose id equals walletId ignoring case, or null. A null walletId
     * matches nothing.
     */
    private WalletItemEntity getUserWalletEntityByWalletId(String walletId) {
        for (WalletItemEntity item : getAllWallets()) {
            if (item.getWalletId().equalsIgnoreCase(walletId)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Logs both events with the new amount, and only when the balance fell. Going from 100.0 to
     * 80.0 logs amount 80.0, while 100.0 to 100.0 logs nothing.
     */
    private void logBalanceDecrease(Double newAmount, double oldAmount) {
        if (newAmount < oldAmount) {
            SL.get(AnalyticEventsManager.class)
                    .logDortatixEvent(AnalyticDortatixEvents.BALANCE_DECREASE, Collections.singletonMap("amount", newAmount));
            SL.get(AnalyticEventsManager.class)
                    .logDortatixEvent(AnalyticDortatixEvents.BALANCE_DROP, Collections.singletonMap("amount", newAmount));
        }
    }

    /**
     * Double.compare gives an exact test with no tolerance, so 100.0 against 100.0000001 already
     * counts as a change.
     */
    private boolean needForceRefreshMonoWalletConfig(double oldDepositAmount, double newDepositAmount) {
        return Double.compare(oldDepositAmount, newDepositAmount) != 0;
    }

    /**
     * The branches are tried in order. The pre-wager path runs whenever the first guard fails,
     * including when an active wallet exists but, say, payment_instrument_id is negative.
     */
    private void updateWalletSumFromSocket(DepositBulletSocketMessage messageFromSocket) {

        UserWalletsEntityWrapper wrapper = getUserWalletWrapper();

        if (hasActiveWallet()
                && (messageFromSocket.payment_instrument_id >= 0)
                && NumberUtil.isDouble(messageFromSocket.summ)
                && (messageFromSocket.user_id > 0)
                && !TextUtils.isEmpty(messageFromSocket.wallet_account_id)
                && !TextUtils.isEmpty(messageFromSocket.wallet_id)) {

            WalletItemEntity activeWallet = getActiveWallet();

            // All four identifiers must match the active wallet. Wallet id and account id ignore
            // case, and the user and instrument ids compare as numbers.
            if ((wrapper.getEntity().getUserId() == messageFromSocket.user_id)
                    && (activeWallet.getPaymentInstrumentId() == messageFromSocket.payment_instrument_id)
                    && activeWallet.getWalletId().equalsIgnoreCase(messageFromSocket.wallet_id)
                    && activeWallet.getWalletAccountId().equalsIgnoreCase(messageFromSocket.wallet_account_id)) {

                // Worked case: with 100.0 stored and summ "150.5", the flag is set,
                // logFirstDeposit runs because 50.5 exceeds 0.001, and no decrease is logged. With
                // summ "80", the flag is set and the decrease is logged instead. These reads must
                // come before setDepositAmount, which overwrites the old amount.
                if (needForceRefreshMonoWalletConfig(
                        activeWallet.getDepositAmount(),
                        NumberUtil.parseStringAsDouble(messageFromSocket.summ, 0.0)
                )) {
                    SL.get(BalanceMonoWalletRepository.class).turnOnNeedRecallMonoWalletConfigFlag();
                }

                double newDepositAmount = NumberUtil.parseStringAsDouble(messageFromSocket.summ, 0.0);
                // A balance increase reported by the socket is logged as a deposit
                if (newDepositAmount - activeWallet.getDepositAmount() > 0.001) {
                    SL.get(AppsFlyerService.class).logFirstDeposit();
                }
                logBalanceDecrease(newDepositAmount, activeWallet.getDepositAmount());

                activeWallet.setDepositAmount(newDepositAmount);

                updateUserWalletsEntityWrapper(wrapper);
            }
        } else if (isPreWagerUserWalletExists()) {
            // This path needs a @bonus wallet id and checks payment_instrument_id only for
            // equality below. It sets the amount without analytics or the mono wallet flag.
            if (NumberUtil.isDouble(messageFromSocket.summ)
                    && (messageFromSocket.user_id > 0)
                    && !TextUtils.isEmpty(messageFromSocket.wallet_account_id)
                    && !TextUtils.isEmpty(messageFromSocket.wallet_id)
                    && messageFromSocket.wallet_id.contains("@bonus")) {

                WalletItemEntity wallet = getPreWagerUserWallet();

                // getPreWagerUserWallet returns the first pre-wager wallet, so only that wallet
                // can be updated here.
                if ((wrapper.getEntity().getUserId() == messageFromSocket.user_id)
                        && (wallet != null)
                        && (wallet.getPaymentInstrumentId() == messageFromSocket.payment_instrument_id)
                        && wallet.getWalletId().equalsIgnoreCase(messageFromSocket.wallet_id)
                        && wallet.getWalletAccountId().equalsIgnoreCase(messageFromSocket.wallet_account_id)) {

                    wallet.setDepositAmount(NumberUtil.parseStringAsDouble(messageFromSocket.summ, 0.0));
                    updateUserWalletsEntityWrapper(wrapper);
                }
            }
        }
    }

    /**
     * Returns the first wallet flagged active, or null when none is; hasActiveWallet relies on
     * that null.
     */
    public WalletItemEntity getActiveWallet() {
        for (WalletItemEntity item : entityLiveData.getValue().getEntity().getWallets()) {
            if (item.isActiveWallet()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns an empty string rather than null when no wallet is active.
     */
    public String getActiveWalletCurrency() {
        for (WalletItemEntity item : entityLiveData.getValue().getEntity().getWallets()) {
            if (item.isActiveWallet()) {
                return item.getCurrency();
            }
        }

        return "";
    }

    public List<WalletItemEntity> getAllWallets() {
        return entityLiveData.getValue().getEntity().getWallets();
    }

    public WalletItemEntity getBonusWallet() {
        return entityLiveData.getValue().getEntity().getBonusWallet();
    }

    public BaseRepositoryLiveData<UserWalletsEntityWrapper> getEntityLiveData() {
        return entityLiveData;
    }

    public BaseLiveData<Boolean> getNeedUpdateBonusWallet() {
        return needUpdateBonusWallet;
    }

    public WalletItemEntity getPreWagerUserWallet() {
        for (WalletItemEntity item : getAllWallets()) {
            if (item.isPreWagerWallet()) {
                return item;
            }
        }

        return null;
    }

    public UserWalletsEntityWrapper getUserWalletWrapper() {
        return entityLiveData.getValue();
    }

    public UserWalletListEntity getUserWalletsEntity() {
        return entityLiveData.getValue().getEntity();
    }

    public boolean hasActiveWallet() {
        return getActiveWallet() != null;
    }

    public boolean hasBonusWallet() {
        return getBonusWallet() != null;
    }

    public boolean isPreWagerUserWalletExists() {
        for (WalletItemEntity item : getAllWallets()) {
            if (item.isPreWagerWallet()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Republishes the current wrapper, for callers that changed wallet entities in place.
     */
    public void updateUserWalletsEntityWrapper() {
        updateUserWalletsEntityWrapper(entityLiveData.getValue());
    }

    /**
     * Matches the currency ignoring case, so "usd" matches a wallet in "USD".
     */
    public boolean userHasWalletInCurrency(String currencyIso) {
        for (WalletItemEntity item : getAllWallets()) {
            if (item.getCurrency().equalsIgnoreCase(currencyIso)) {
                return true;
            }
        }

        return false;
    }

    public void updateUserWalletsEntityWrapper(UserWalletsEntityWrapper wrapper) {
        entityLiveData.update(wrapper);
    }

    public void updateUserWalletsEntityWrapper(UserWalletsEntityWrapper wrapper, EntityState entityState) {
        entityLiveData.update(wrapper, entityState);
    }

    /**
     * Both network hooks are empty. Data arrives through the socket observer and the public update
     * methods.
     */
    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
