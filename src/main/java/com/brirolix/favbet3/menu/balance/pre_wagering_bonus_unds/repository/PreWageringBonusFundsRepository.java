/*
 * Keeps a live value with the pre-wagering bonus funds of the active wallet and refreshes it when
 * the user, the wallets or a need-update flag change. The constructor seeds a default entity,
 * registers three observers, and subscribes to the socket service whose replies come back through
 * handlePrewagerBonusWallet. All fetches go through getBonusFundsFromServer. It is gated by
 * partner config, skips params equal to lastRequestParams unless forced, and stores the new params
 * before sending, because replies are converted using whatever lastRequestParams holds when they
 * arrive. Cancel and active-bonus checks go over HTTP executors and return Observables, or null
 * when the feature is off.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class PreWageringBonusFundsRepository extends BaseHttpRepository {

    private final PreWageringBonusFundsConverter preWageringBonusFundsConverter =
            SL.get(PreWageringBonusFundsConverter.class);

    private final PreWageringCancelPwBonusRequestExecutor preWageringCancelPwBonusRequestExecutor =
            new PreWageringCancelPwBonusRequestExecutor();

    private final PreWageringHasActivePwBonusRequestExecutor preWageringHasActivePwBonusRequestExecutor =
            new PreWageringHasActivePwBonusRequestExecutor();

    /**
     * Seeded in the constructor; every later update takes a converter result, and the converter
     * never returns null.
     */
    private final BaseLiveData<PreWageringBonusFundsEntity> preWageringBonusFundsEntityLiveData = new BaseLiveData<>();


    private final GetPreWagerBonusWalletNetworkService getPrewagerBonusWalletNetworkService =
            SL.get(GetPreWagerBonusWalletNetworkService.class);

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * True from onSubscribe until onComplete or onError; when false, the next fetch subscribes
     * again before sending.
     */
    private boolean prewagerBonusWalletSubscribed;

    /**
     * Params of the most recent request sent, or null after the user or active wallet became
     * unavailable; used both to skip repeat requests and to stamp incoming replies.
     */
    private PreWageringBonusFundsRequestParams lastRequestParams;

    public PreWageringBonusFundsRepository() {
        // Seeded before the observers are registered, so a listener that fires during registration
        // already finds an entity.
        makeDefaultPreWageringBonusFundsEntity();

        // These observeForever registrations are not removed anywhere in this class, so the
        // listeners stay attached for the life of the source live data.
        userWalletRepository.getEntityLiveData().observeForever(this::handleUserWalletsChanged);
        userWalletRepository.getNeedUpdateBonusWallet().observeForever(this::needUpdateBonusWalletChangeListener);
        userRepository.getEntityLiveData().observeForever(this::handleUserChanged);

        subscribePrewagerBonusWalletService();
    }

    private void handlePrewagerBonusWallet(PreWageringBonusFundsResponseResponse preWageringBonusFundsResponse) {
        // Pairs the reply with the params of the latest request at arrival time, which may differ
        // from the request that produced it if a newer one was sent meanwhile.
        PreWageringBonusFundsEntity entity = preWageringBonusFundsConverter
                .toPreWageringBonusFundsEntity(preWageringBonusFundsResponse, lastRequestParams);
        preWageringBonusFundsEntityLiveData.update(entity);
    }

    private void handleUserWalletsChanged(UserWalletsEntityWrapper userWalletsEntity) {
        userOrWalletChangeListener();
    }

    private void handleUserChanged(UserEntityWrapper user) {
        userOrWalletChangeListener();
    }

    private void makeDefaultPreWageringBonusFundsEntity() {
        preWageringBonusFundsEntityLiveData
                .update(preWageringBonusFundsConverter.toDefaultPreWageringBonusFundsEntity());
    }

    private void needUpdateBonusWalletChangeListener(Boolean needUpdate) {
        // Unboxes the Boolean, so the live data must deliver TRUE or FALSE.
        if (needUpdate) {
            // Cleared first so one raised flag leads to one fetch, not a repeat on the next
            // notification.
            userWalletRepository.getNeedUpdateBonusWallet().update(Boolean.FALSE);
            if (userRepository.isUserAuthorized()) {
                if (userWalletRepository.hasActiveWallet()) {
                    WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
                    // Forced, so the fetch goes out even when the params equal the last ones,
                    // which refreshes the amount for the same wallet.
                    getBonusFundsFromServer(userRepository.getUser().getId(), walletItemEntity.getWalletId(),
                            walletItemEntity.getWalletAccountId(),
                            String.valueOf(walletItemEntity.getPaymentInstrumentId()),
                            walletItemEntity.getWalletHash(), true);
                }
            }
        }
    }

    private PreWageringBonusFundsRequestParams prepareRequestParams(String userId, String walletId,
            String walletAccountId, String paymentInstrumentId, String walletHash) {

        PreWageringBonusFundsRequestParams requestParams = new PreWageringBonusFundsRequestParams();
        requestParams.setUserId(userId);
        requestParams.setWalletId(walletId);
        requestParams.setWalletAccountId(walletAccountId);
        requestParams.setPaymentInstrumentId(paymentInstrumentId);
        requestParams.setWalletHash(walletHash);

        return requestParams;
    }

    private boolean requireUpdate(PreWageringBonusFundsRequestParams requestParams) {
        // Relies on the equals of the params class; a null lastRequestParams always differs from
        // freshly built params, so the first request after a reset is never skipped.
        boolean isRequireUpdate = !Objects.equals(requestParams, lastRequestParams);
        return isRequireUpdate;
    }

    private void subscribePrewagerBonusWalletService() {
        // Subscribes to the service's command stream; the anonymous observer only tracks the
        // subscription flag and forwards each reply to handlePrewagerBonusWallet.
        getPrewagerBonusWalletNetworkService.getCommandObserver()
                .subscribe(new Observer<PreWageringBonusFundsResponseResponse>() {
                    @Override
                    public void onComplete() {
                        prewagerBonusWalletSubscribed = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        prewagerBonusWalletSubscribed = false;
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        prewagerBonusWalletSubscribed = true;
                    }

                    @Override
                    public void onNext(PreWageringBonusFundsResponseResponse preWageringBonusFundsResponse) {
                        handlePrewagerBonusWallet(preWageringBonusFundsResponse);
                    }
                });
    }

    private void userOrWalletChangeListener() {

        // Read before branching; the skip below compares against the entity currently shown, not
        // against lastRequestParams.
        PreWageringBonusFundsEntity currentBonusFundsEntity = getPreWageringBonusFundsEntity();

        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {

            // The skip applies only when the current entity has request params, which the
            // converter sets only for a reply with an amount. A default entity therefore always
            // leads to a request. Wallet id and wallet account id are compared ignoring case;
            // payment instrument id and hash are not compared.
            WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();

            // skip the request when the loaded funds already belong to the active wallet
            if (currentBonusFundsEntity != null && currentBonusFundsEntity.getRequestParams() != null
                    && ((currentBonusFundsEntity.getRequestParams() == null) ||
                    currentBonusFundsEntity.getRequestParams()
                            .getWalletId()
                            .equalsIgnoreCase(walletItemEntity.getWalletId()) &&
                    currentBonusFundsEntity.getRequestParams()
                            .getWalletAccountId()
                            .equalsIgnoreCase(walletItemEntity.getWalletAccountId()))) {
                return;
            }

            // Not forced, so getBonusFundsFromServer still drops it if the params equal
            // lastRequestParams, for example when a request for this wallet is already sent but
            // its reply has no amount.
            getBonusFundsFromServer(userRepository.getUser().getId(), walletItemEntity.getWalletId(),
                    walletItemEntity.getWalletAccountId(),
                    String.valueOf(walletItemEntity.getPaymentInstrumentId()),
                    walletItemEntity.getWalletHash(), false);
        } else {
            // Clearing the last params lets the next sign-in fetch again even for the same wallet.
            // For example: log out, the entity becomes the default and the params are null; log
            // back in with wallet W, the new params differ from null, and a request is sent.
            lastRequestParams = null;
            makeDefaultPreWageringBonusFundsEntity();
        }
    }

    /**
     * Does nothing when the partner balance config disables pre-wagering bonus funds; only the
     * wallet hash reaches the socket, while the other arguments are kept for deduplication and for
     * stamping the reply.
     */
    public void getBonusFundsFromServer(String userId, String walletId, String walletAccountId,
            String paymentInstrumentId, String walletHash, boolean forceRequest) {
        if (FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {

            PreWageringBonusFundsRequestParams requestParams =
                    prepareRequestParams(userId, walletId, walletAccountId, paymentInstrumentId, walletHash);

            // Two calls for the same wallet with forceRequest false: the second builds equal
            // params and returns without sending; with forceRequest true it sends again.
            if (requireUpdate(requestParams) || forceRequest) {

                // Subscribes again if the previous stream ended with onComplete or onError;
                // otherwise the reply would have no observer here.
                if (!prewagerBonusWalletSubscribed) {
                    subscribePrewagerBonusWalletService();
                }

                // Stored before sending so that a reply arriving right away is converted with
                // these params.
                lastRequestParams =
                        prepareRequestParams(userId, walletId, walletAccountId, paymentInstrumentId, walletHash);

                getPrewagerBonusWalletNetworkService.sendCommand(walletHash);
            }
        }
    }

    public PreWageringBonusFundsEntity getPreWageringBonusFundsEntity() {
        // Never null after construction, per the seeding described for the live data field.
        return preWageringBonusFundsEntityLiveData.getValue();
    }

    public BaseLiveData<PreWageringBonusFundsEntity> getPreWageringBonusFundsEntityLiveData() {
        return preWageringBonusFundsEntityLiveData;
    }

    /**
     * Returns null when the feature is disabled in partner config, so callers must check before
     * subscribing.
     */
    public Observable<PreWageringCancelPwBonusResponse> getPreWageringCancelPwBonusFromServer(String userId,
            String walletId) {
        Observable<PreWageringCancelPwBonusResponse> result = null;
        if (FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            PreWageringBonusFundsRequestParams requestParams = new PreWageringBonusFundsRequestParams();
            requestParams.setUserId(userId);
            // The second argument is stored as the wallet hash; only the user id and wallet hash
            // are set on these params.
            requestParams.setWalletHash(walletId);
            result = preWageringCancelPwBonusRequestExecutor.request(requestParams);
        }
        return result;
    }

    public Observable<PreWageringHasActivePwBonusResponse> getPreWageringHasActivePwBonusFromServer(String userId,
            String walletId) {
        // Same gating and null result as the cancel call: null means the feature is off, not that
        // there is no active bonus.
        Observable<PreWageringHasActivePwBonusResponse> result = null;
        if (FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            PreWageringBonusFundsRequestParams requestParams = new PreWageringBonusFundsRequestParams();
            requestParams.setUserId(userId);
            requestParams.setWalletHash(walletId);
            result = preWageringHasActivePwBonusRequestExecutor.request(requestParams);
        }
        return result;
    }
}
