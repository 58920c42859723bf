package com.brirolix.android.store.service;

import androidx.lifecycle.LiveData;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.store.JalvedorCommandType;
import com.brirolix.android.store.cache.JalvedorCacheKey;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.helper.JalvedorRequestBuilder;
import com.brirolix.android.store.service.network.JalvedorNetworkService;
import com.brirolix.android.store.service.network.JalvedorUniqueCommandKey;
import com.brirolix.android.store.service.network.dto.JalvedorHandledDataDTO;
import com.brirolix.android.store.service.network.dto.JalvedorRequestDataDTO;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.favbet3.jalvedor.quick.QuickBetService;
import com.brirolix.favbet3.jalvedor.vipbet.VipBetRequestExecutor;
import com.brirolix.favbet3.jalvedor.vipbet.VipBetRequestParams;

import io.reactivex.internal.observers.ConsumerSingleObserver;


import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Holds the one current jalvedor as live data. It also keeps a map of copied betslips, keyed by
 * service and jalvedor number. Every server reply arrives through a single command stream and is
 * routed by its command type.
 */
public class JalvedorRepository extends BaseRepository {

    public static final String BLOCK_REQUEST = "Try again later";
    public static final String DISCONNECT_FROM_SOCKET = "Network issue, try again later";
    private final JalvedorRequestBuilder jalvedorRequestBuilder = SL.get(JalvedorRequestBuilder.class);
    private final Map<JalvedorCacheKey, JalvedorEntity> cachedJalvedorDataStateMap = new HashMap<>();
    private final JalvedorServiceLocalDataHelper localDataHelper = SL.get(JalvedorServiceLocalDataHelper.class);
    private final BaseRepositoryLiveData<JalvedorEntityWrapper> currentJalvedorData = new BaseRepositoryLiveData<>(new JalvedorEntityWrapper(null));
    private final JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);
    private final BaseLiveData<Event<Boolean>> quickBetChangedLiveData;
    private final VipBetRequestExecutor vipBetRequestExecutor;
    private final BaseLiveData<Event<String>> vipBetRequestLiveData;
    private JalvedorNetworkService networkService;
    private QuickBetService quickBetService;
    private boolean isSubscribed;
    private String currentProcessingRequestStringForDebug;
    private io.reactivex.disposables.Disposable disposable;
    private io.reactivex.disposables.Disposable quickBetDisposable;

    /**
     * These observers use observeForever and are never removed here, so they live as long as this
     * repository. A socket reconnect, a user change or a wallet update each ask the server for the
     * current jalvedor again.
     */
    public JalvedorRepository() {
        SL.get(StoreSocketService.class).getSocketIsConnected().observeForever(this::handleSocketState);
        UserRepository userRepository = SL.get(UserRepository.class);
        userRepository.getEntityLiveData().observeForever(this::handleUserChanged);
        SL.get(UserWalletRepository.class).getEntityLiveData().observeForever(userWalletsEntityWrapper -> {
            // A wallet update only triggers a resync for an authorized user. The wallet must also
            // have finished loading and hold an entity; null, in-progress and empty wallets are
            // ignored.
            if (userRepository.isUserAuthorized()) {
                if (userWalletsEntityWrapper != null
                        && userWalletsEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS
                        && userWalletsEntityWrapper.getEntity() != null) {
                    hardSynchronizeJalvedorData(currentJalvedorData.getValue().getEntity());
                }
            }
        });

        quickBetChangedLiveData = new BaseLiveData<>();
        vipBetRequestExecutor = new VipBetRequestExecutor();
        vipBetRequestLiveData = new BaseLiveData<>();
    }

    void handleSocketState(Boolean socketIsConnected) {
        JalvedorEntity jalvedorEntity = currentJalvedorData.getValue().getEntity();
        // A resync needs a current jalvedor. Before the first reply the entity is null and nothing
        // is sent. A disconnect (false) also does nothing.
        if (socketIsConnected && jalvedorEntity != null) {
            int jalvedorRealServiceId = jalvedorServiceManager.getLastJalvedorNumber(jalvedorEntity.getService_id());
            synchronizeJalvedorData(jalvedorEntity.getService_id(), jalvedorRealServiceId);
        }
    }

    private void hardSynchronizeJalvedorData(JalvedorEntity jalvedorEntity) {
        // Skipped while the jalvedor is processing, has matched bets or is VIP. This keeps a user
        // or wallet change from replacing those states with a fresh init.
        if (jalvedorEntity != null && !jalvedorEntity.isIs_processing() && !jalvedorEntity.isMatched_bets()
                && !jalvedorEntity.isVip()) {
            int jalvedorId = currentJalvedorData.getValue().getEntity().getService_id();
            int jalvedorRealServiceId = jalvedorServiceManager.getLastJalvedorNumber(jalvedorId);
            synchronizeJalvedorData(jalvedorId, jalvedorRealServiceId);
        }
    }

    void handleUserChanged(UserEntityWrapper userEntityWrapper) {
        // Reacts only to a finished change. In-progress updates and wrappers whose state did not
        // change are ignored.
        if (userEntityWrapper.isStateChanged()
                && userEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS) {
            hardSynchronizeJalvedorData(currentJalvedorData.getValue().getEntity());
        }
    }

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(JalvedorNetworkService.class);
        quickBetService = SL.get(QuickBetService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // The flag is set on subscribe and cleared on error or completion, so the next request
        // subscribes again in sendRequestToServer.
        networkService.getCommandObserver().subscribe(new Observer<JalvedorHandledDataDTO>() {
            @Override
            public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
                isSubscribed = true;
            }

            @Override
            public void onNext(@NotNull JalvedorHandledDataDTO dataDTO) {
                updateJalvedorDataOnNext(dataDTO);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                isSubscribed = false;
                updateJalvedorDataOnError(e);
            }

            @Override
            public void onComplete() {
                isSubscribed = false;
            }
        });
        // Each quick-bet command only raises a change event; its payload is dropped and errors are
        // only logged.
        if (quickBetDisposable == null || quickBetDisposable.isDisposed()) {
            quickBetDisposable = quickBetService.getCommandObserver().subscribe(
                    command -> quickBetChangedLiveData.update(new Event<>(true)),
                    new ErrorLoggingConsumer()
            );
            compositeDisposable.add(quickBetDisposable);
        }
    }

    /**
     * Cancels the pending VIP bet request, if any. Calling it twice does nothing more, because the
     * field is cleared.
     */
    public void dispose() {
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Resyncs only when matched bets are present and nothing is processing. This is the case
     * hardSynchronizeJalvedorData skips.
     */
    public void forceSyncAfterClear() {
        JalvedorEntity jalvedorEntity = currentJalvedorData.getValue().getEntity();
        if (jalvedorEntity != null) {
            if (!jalvedorEntity.isIs_processing() && jalvedorEntity.isMatched_bets()) {
                int jalvedorId = currentJalvedorData.getValue().getEntity().getService_id();
                int jalvedorRealServiceId = jalvedorServiceManager.getLastJalvedorNumber(jalvedorId);
                synchronizeJalvedorData(jalvedorId, jalvedorRealServiceId);
            }
        }
    }

    /**
     * Resolves the real service id and then uses that service's last jalvedor number.
     */
    public JalvedorEntity getJalvedorFromCache(int serviceId) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        return getJalvedorFromCache(serviceId, jalvedorServiceManager.getLastJalvedorNumber(realServiceId));
    }

    public JalvedorEntity getJalvedorFromCache(int serviceId, int jalvedorNumber) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        JalvedorCacheKey jalvedorCacheKey = jalvedorServiceManager.createJalvedorCacheKey(realServiceId, jalvedorNumber);
        return getJalvedorFromCache(jalvedorCacheKey);
    }

    /**
     * Only the current jalvedor can be returned. cachedJalvedorDataStateMap is not read here, so a
     * key for any other service or number yields null. The lookup is logged either way.
     */
    public JalvedorEntity getJalvedorFromCache(JalvedorCacheKey jalvedorCacheKey) {
        JalvedorEntity jalvedorEntity = getCurrentJalvedorData().getValue().getEntity();
        if (jalvedorEntity == null
                ||  jalvedorEntity.getService_id() != jalvedorCacheKey.getServiceId()
                || jalvedorEntity.getNumber() != jalvedorCacheKey.getJalvedorNumber()) {
            jalvedorEntity = null;
        }

        // Placeholder written to the log on a miss.
        String cacheTitle = "(        )";
        if (jalvedorEntity != null) {
            cacheTitle = "(" + jalvedorEntity + ")";
        }
        storeSocketLogger.addLog("load from cache serviceId: %s, jalvedorNumber: %s, result = %s",
                jalvedorCacheKey.getServiceId(), jalvedorCacheKey.getJalvedorNumber(), cacheTitle);
        return jalvedorEntity;
    }

    public JalvedorEntity searchInCachedJalvedorData(int serviceId, int jalvedorNumber) {
        JalvedorCacheKey jalvedorCacheKey = jalvedorServiceManager.createJalvedorCacheKey(serviceId, jalvedorNumber);
        return searchInCachedJalvedorData(jalvedorCacheKey);
    }

    /**
     * Returns null for keys never stored. Entries are written only by updateJalvedorDataOnNext.
     */
    public JalvedorEntity searchInCachedJalvedorData(JalvedorCacheKey jalvedorCacheKey) {
        return cachedJalvedorDataStateMap.get(jalvedorCacheKey);
    }

    public BaseRepositoryLiveData<JalvedorEntityWrapper> getCurrentJalvedorData() {
        return currentJalvedorData;
    }

    public JalvedorEntityWrapper getEntityWrapper() {
        return currentJalvedorData.getValue();
    }

    public void sendQuickBet(Boolean isQuick) {
        quickBetService.sendCommand(isQuick);
    }

    public void sendRequest(JalvedorCommandType commandType, String jsonRequest, int serviceId) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        sendRequest(commandType, jsonRequest, realServiceId, jalvedorServiceManager.getLastJalvedorNumber(realServiceId));
    }

    /**
     * If there is no current jalvedor, or it belongs to another service, an init is sent first. The
     * command follows it on the same stream, so the server switches jalvedor before handling the
     * command.
     */
    public void sendRequest(JalvedorCommandType commandType, String jsonRequest, int serviceId, int jalvedorNumber) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        JalvedorEntityWrapper currentJalvedorEntityWrapper = getCurrentJalvedorData().getValue();
        JalvedorEntity jalvedorEntity = currentJalvedorEntityWrapper.getEntity();
        if (jalvedorEntity == null
                || jalvedorEntity.getService_id() != realServiceId) {
            synchronizeJalvedorData(realServiceId, jalvedorNumber);
        }
        sendRequestToServer(commandType, jsonRequest, realServiceId, jalvedorNumber);
    }

    public void setNewCurrentJalvedorData(int serviceId) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        setNewCurrentJalvedorData(serviceId, jalvedorServiceManager.getLastJalvedorNumber(realServiceId));
    }

    public void setNewCurrentJalvedorData(int serviceId, int jalvedorNumber) {
        synchronizeJalvedorData(jalvedorServiceManager.getRealServiceId(serviceId), jalvedorNumber);
    }

    /**
     * Re-inits the current service at its last jalvedor number. A current entity must exist.
     */
    public void synchronizeJalvedorData() {
        int primaryServiceId = currentJalvedorData.getValue().getEntity().getService_id();
        int primaryJalvedorNumber = jalvedorServiceManager.getLastJalvedorNumber(primaryServiceId);
        synchronizeJalvedorData(primaryServiceId, primaryJalvedorNumber);
    }

    /**
     * Every sync is an INIT_JALVEDOR request built for the given service and jalvedor number.
     */
    private void synchronizeJalvedorData(int serviceId, int jalvedorNumber) {
        String initRequest = jalvedorRequestBuilder.initJalvedor(serviceId, jalvedorNumber);
        sendRequestToServer(JalvedorCommandType.INIT_JALVEDOR, initRequest, serviceId, jalvedorNumber);
    }

    /**
     * Subscribes again on demand once the stream has ended or failed. The processing key is
     * recorded for every command. Only INIT_JALVEDOR changes the current service and number, so
     * replies to other commands are cached under the service chosen by the last init.
     */
    private void sendRequestToServer(JalvedorCommandType commandType,
                                     String jsonRequest, int serviceId, int jalvedorNumber) {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        // Used only for the log line in updateJalvedorDataOnError.
        currentProcessingRequestStringForDebug = jsonRequest;
        JalvedorUniqueCommandKey uniqueCommandKey = new JalvedorUniqueCommandKey(serviceId, jalvedorNumber, commandType);
        JalvedorRequestDataDTO requestDataDTO = new JalvedorRequestDataDTO(jsonRequest, uniqueCommandKey);
        jalvedorServiceManager.setProcessingJalvedorCacheKey(serviceId, jalvedorNumber);
        if (commandType == JalvedorCommandType.INIT_JALVEDOR) {
            jalvedorServiceManager.setCurrentJalvedorServiceIdAndNumber(serviceId, jalvedorNumber);
        }
        networkService.sendCommand(requestDataDTO);
    }

    /**
     * A stream error keeps the last entity and only exposes the message. The same wrapper is
     * changed in place and published again.
     */
    private void updateJalvedorDataOnError(Throwable error) {
        storeSocketLogger.addLog("updateJalvedorDataOnError for command:" + currentProcessingRequestStringForDebug);
        storeSocketLogger.addLog("onError: " + error.getMessage());
        JalvedorEntityWrapper jalvedorEntityWrapper = currentJalvedorData.getValue();
        jalvedorEntityWrapper.setErrorCode(null);
        jalvedorEntityWrapper.setErrorMessage(error.getMessage());
        currentJalvedorData.update(jalvedorEntityWrapper);
    }

    private void updateJalvedorDataOnNext(JalvedorHandledDataDTO handledDataDTO) {
        storeSocketLogger.addLog("updateJalvedorDataOnNext for command:" + handledDataDTO.getUniqueCommandId());
        JalvedorEntity jalvedorEntity = handledDataDTO.getJalvedorEntity();
        JalvedorUniqueCommandKey uniqueCommandKey = handledDataDTO.getUniqueCommandId();

        // Copy replies go only into the map and the local service data. They leave the current
        // jalvedor and its error fields untouched.
        if (uniqueCommandKey.getCommandType() == JalvedorCommandType.JALVEDOR_COPY_ALL ||
                uniqueCommandKey.getCommandType() == JalvedorCommandType.JALVEDOR_COPY_ONE) {
            JalvedorCacheKey jalvedorCacheKey = jalvedorServiceManager.createJalvedorCacheKey(
                    uniqueCommandKey.getServiceId(), uniqueCommandKey.getJalvedorNumber());
            cachedJalvedorDataStateMap.put(jalvedorCacheKey, jalvedorEntity);
            localDataHelper.updateServiceLocalData(jalvedorEntity);
        } else {
            // Any other reply becomes the current jalvedor and clears both error fields.
            JalvedorEntityWrapper jalvedorEntityWrapper = currentJalvedorData.getValue();
            jalvedorEntityWrapper.setErrorCode(null);
            jalvedorEntityWrapper.setErrorMessage(null);
            jalvedorEntityWrapper.setEntity(jalvedorEntity);
            currentJalvedorData.update(jalvedorEntityWrapper);

            // The key uses the current service id from the manager, not the id in the command key,
            // together with the jalvedor number taken from the returned entity.
            int currentServiceId = jalvedorServiceManager.getCurrentServiceId();
            JalvedorCacheKey jalvedorCacheKey = jalvedorServiceManager.createJalvedorCacheKey(
                    currentServiceId, jalvedorEntity.getNumber());
            cachedJalvedorDataStateMap.put(jalvedorCacheKey, jalvedorEntity);
        }
    }

    public BaseLiveData<Event<Boolean>> getQuickBetChangedLiveData() {
        return quickBetChangedLiveData;
    }

    /**
     * Each call replaces disposable, so dispose cancels only the latest request.
     */
    public void vipBetRequest(double sum, String coupon, String walletComment) {
        VipBetRequestParams requestParams = new VipBetRequestParams(coupon, sum, walletComment);
        // Takes a single result of the request on a worker scheduler and publishes the coupon on the UI scheduler
        Observable requestSource = vipBetRequestExecutor.request(requestParams);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(requestSource, "observableSource is null");
        io.reactivex.internal.operators.observable.ObservableSingleSingle singleRequest = new io.reactivex.internal.operators.observable.ObservableSingleSingle<>(requestSource, null);
        Scheduler workerScheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(workerScheduler, "scheduler is null");
        io.reactivex.internal.operators.single.SingleSubscribeOn subscribedRequest = new io.reactivex.internal.operators.single.SingleSubscribeOn<>(singleRequest, workerScheduler);
        io.reactivex.Scheduler uiScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Single observedRequest = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribedRequest, uiScheduler);
        // The response body is ignored; observers receive the coupon passed to this call.
        ConsumerSingleObserver requestObserver = new ConsumerSingleObserver<>(jsonNode -> vipBetRequestLiveData.update(new Event<>(coupon)), new ErrorLoggingConsumer());
        observedRequest.subscribe(requestObserver);
        disposable = requestObserver;
    }

    static void postVipBetRequest(JalvedorRepository repository, String coupon, com.fasterxml.jackson.databind.JsonNode jsonNode) {
        repository.vipBetRequestLiveData.update(new Event<>(coupon));
    }

    public LiveData<Event<String>> getVipBetRequestLiveData() {
        return vipBetRequestLiveData;
    }
}
