/*
 * Loads head groups for the subclass's service id and the current language, and keeps two views
 * built from one converted list: a live data map from sport id to groups and a plain map from
 * sport id to market template ids. requestHeadGroups sends a request only when the params differ
 * from the executor's last params. handleResponse then rebuilds both maps from the same list.
 * Subclasses supply the service id through getServiceId.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.repository.converters.HeadGroupConverter;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.executor.event.HeadGroupsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.HeadGroupsRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

abstract class HeadGroupsRepository extends BaseHttpRepository {

    private final HeadGroupConverter headGroupConverter = SL.get(HeadGroupConverter.class);
    private final HeadGroupsRequestExecutor requestExecutor = new HeadGroupsRequestExecutor();
    /**
     * Seeded with an empty map, so getHeadGroupEntityMap has a map to hand back before the first
     * response arrives.
     */
    private final BaseLiveData<Map<Integer, List<HeadGroupEntity>>> headGroupEntityMapLiveData = new
            BaseLiveData<>(Collections.emptyMap());

    /**
     * Replaced as a whole on each response rather than merged; it is a plain field, so unlike the
     * groups map it cannot be observed.
     */
    private Map<Integer, List<Integer>> headMarketTemplateIdBySportMap = new HashMap<>();

    public HeadGroupsRepository() {}

    private void handleResponse(HeadGroupListResponse response) {
        List<HeadGroupEntity> headGroupEntities = headGroupConverter.convertToHeadGroupEntityList(response);
        headGroupEntityMapLiveData.update(headGroupConverter.mapBySportId(headGroupEntities));
        headMarketTemplateIdBySportMap = headGroupConverter.marketTemplateIdBySportId(headGroupEntities);
    }

    public Map<Integer, List<HeadGroupEntity>> getHeadGroupEntityMap() {
        return headGroupEntityMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, List<HeadGroupEntity>>> getHeadGroupEntityMapLiveData() {
        return headGroupEntityMapLiveData;
    }

    public List<Integer> getHeadMarketTemplateIdBySportList(int sportId) {
        // A sport with no entry yields an empty list, not null; for example, if the map holds only
        // sports 1 and 2, a request for sport 5 returns an empty list.
        return Optional.ofNullable(getHeadMarketTemplateIdBySportMap().get(sportId)).orElse(Collections.emptyList());
    }

    public Map<Integer, List<Integer>> getHeadMarketTemplateIdBySportMap() {
        return headMarketTemplateIdBySportMap;
    }

    public void requestHeadGroups() {
        HeadGroupsRequestParams requestParams = new HeadGroupsRequestParams().setServiceId(getServiceId()).setLang(getLang());
        // Equal params (same service id and language) skip the request, so repeated calls do not
        // refetch; a changed language disposes the pending request and starts a new one.
        if (!Objects.equals(requestParams, requestExecutor.getRequestParams())) {
            requestExecutor.dispose();
            requestExecutor.setRequestProcessing(true);
            requestExecutor.request(requestParams, response -> HeadGroupsRepository.this.handleResponse(response));
        }
    }

    public abstract Integer getServiceId();
}
