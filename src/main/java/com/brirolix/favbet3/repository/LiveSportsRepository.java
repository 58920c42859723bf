/*
 * Holds the live sports list, filled by converting a sports request's response into SportEntity
 * values. A LOW priority handler registered with the live patch manager refetches the whole list
 * whenever a batch contains insert messages, rather than patching it. The handler always allows
 * apply and never asks for a resubscribe.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.SportConverter;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.executor.event.LiveSportsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class LiveSportsRepository
        extends BaseHttpRepository {

    private final LiveSportsRequestExecutor requestExecutor = new LiveSportsRequestExecutor();

    private final BaseLiveData<List<SportEntity>> sportEntitiesLiveData = new BaseLiveData<>();

    public LiveSportsRepository() {
        SL.get(LiveEventsPatchManager.class)
                .addMessagesHandler(HandlerPriority.LOW, new SimpleBulletMessagesHandler() {

                    @Override
                    public boolean applyInsertMessages(Set<BulletSocketMessage> insertMessages,
                                                       BulletPatchResult patchResult) {
                        // Called only for batches with at least one insert message; the list is
                        // refetched rather than patched.
                        requestSports();
                        return false;
                    }

                    @Override
                    public boolean allowApply() {
                        // Insert handling is never blocked, even while a sports request is in
                        // flight; the duplicate check in requestSports absorbs repeats.
                        return true;
                    }

                    @Override
                    public void onPatchResult(BulletPatchResult patchResult) {
                    }
                });
    }

    private void handleResponse(SportListResponse response) {
        sportEntitiesLiveData.update(SportConverter.INSTANCE.mapToSportEntityList(response.result));
    }

    public List<SportEntity> getSportEntities() {
        // Before the first response the value is null, so an empty list is returned.
        return sportEntitiesLiveData.getValue() == null ? Collections.emptyList() : sportEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<SportEntity>> getSportEntitiesLiveData() {
        return sportEntitiesLiveData;
    }

    /**
     * The public request always passes 0.
     */
    public void requestSports() {
        requestSports(0);
    }

    /**
     * pauseBetweenRequests ends up as the request's range parameter.
     */
    private void requestSports(int pauseBetweenRequests) {
        SportsRequestParams requestParams = new SportsRequestParams()
                .setRange(pauseBetweenRequests)
                .setLang(getLang())
                .setServiceType(ServiceType.LIVE_SERVICE);

        // A request is skipped only if it matches the executor's last params and that request is
        // still running. Several insert batches during one in-flight request therefore produce a
        // single request, while changed params or a finished request start a new one.
        if (Objects.equals(requestParams, requestExecutor.getRequestParams()) && requestExecutor.isRequestProcessing()) {
            return;
        }
        requestExecutor.request(requestParams, result -> handleResponse(result));
    }
}
