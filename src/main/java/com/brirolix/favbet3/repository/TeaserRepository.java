/*
 * Keeps two observable teaser lists: one from the teasers endpoint, and one built from CMS teaser
 * ids plus a follow-up event request. It also keeps their live events patched from socket
 * messages. When a refresh delivers teasers, it refills the shared liveEventEntities list with the
 * live events of that result and asks the subscription manager to resubscribe. The socket handler
 * registered in the constructor passes both lists to the patcher and pushes an update for each one
 * reported as changed. A refresh is skipped when its params equal the executor's last params and
 * delayMinutesLeft(1) returns false.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.executor.event.AllTeaserEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.TeasersKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.executor.teaser.TeasersRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventListRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TeasersKippsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TeasersRequestParams;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserConverter;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TeaserRepository
{
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;
    private final FavbetTeaserConverter teaserConverter;

    /**
     * Each wrapper starts with an empty list; the callbacks below read the wrapper from
     * getValue(), change its content and pass the same object back to update.
     */
    private final BaseRepositoryLiveData<FavbetTeaserWrapper> teaserWrapperLiveData = new BaseRepositoryLiveData<>(new FavbetTeaserWrapper(new ArrayList<>()));
    private final BaseRepositoryLiveData<FavbetTeaserWrapper> teaserWrapperKippsCmsLiveData = new BaseRepositoryLiveData<>(new FavbetTeaserWrapper(new ArrayList<>()));

    /**
     * Holds the live events of whichever refresh finished last; it is the subscription set handed
     * to the socket manager. Both refresh paths clear and refill this same instance instead of
     * replacing it.
     */
    private final List<EventEntity> liveEventEntities = new ArrayList<>();

    private final TeasersRequestExecutor requestExecutor;
    private final TeasersKippsCmsRequestExecutor requestKippsCmsExecutor;
    private final AllTeaserEventsRequestExecutor allTeaserEventsRequestExecutor;
    private final LangManager langManager;
    private final UserRepository userRepository;

    public TeaserRepository() {
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        teaserConverter = SL.get(FavbetTeaserConverter.class);
        requestExecutor = new TeasersRequestExecutor();
        requestKippsCmsExecutor = new TeasersKippsCmsRequestExecutor();
        allTeaserEventsRequestExecutor = new AllTeaserEventsRequestExecutor();
        langManager = SL.get(LangManager.class);
        userRepository = SL.get(UserRepository.class);

        // Registered at LOW priority once per repository instance; because the handler reads
        // liveEventEntities on each call, later refills change what it follows without registering
        // again.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW, new SimpleBulletMessagesHandler()
        {
            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return liveEventEntities;
            }

            @Override
            public boolean applyUpdateMessages(final List<BulletSocketMessage> bulletSocketMessages, final BulletPatchResult result) {
                // A wrapper is pushed again only when the patcher reports a change for it; the
                // method returns false whatever was patched.
                if (bulletPatcher.patchTeasers(bulletSocketMessages, teaserWrapperLiveData.getValue().getEntity())) {
                    teaserWrapperLiveData.update(teaserWrapperLiveData.getValue());
                }
                if (bulletPatcher.patchTeasers(bulletSocketMessages, teaserWrapperKippsCmsLiveData.getValue().getEntity())) {
                    teaserWrapperKippsCmsLiveData.update(teaserWrapperKippsCmsLiveData.getValue());
                }
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult result) {
            }

            @Override
            public boolean allowSubscription() {
                // Subscribing and applying are refused while the plain teasers request is
                // processing or while there are no live events; the CMS executor's state is not
                // checked here.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowApply() {
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }
        });
    }

    /**
     * Resubscription is requested only when there are live events to follow, keyed by this class's
     * simple name.
     */
    private void onNewResponse() {
        if (!getLiveEventEntities().isEmpty()) {
            bulletMessagesSubscriptionManager.updateSubscription(getClass().getSimpleName());
        }
    }

    public void actualizeTeasers() {
        TeasersRequestParams teasersRequestParams = new TeasersRequestParams()
                .setLang(langManager.getLang())
                .setAuthorized(userRepository.isUserAuthorized());
        // Freshness is decided by params equality, e.g. a language change or a login makes the
        // params differ and forces a request regardless of the delay check.
        if (requireUpdate(teasersRequestParams)) {
            requestExecutor.dispose();
            requestExecutor.request(teasersRequestParams, teasersResponse -> {
                FavbetTeaserWrapper entity = teaserWrapperLiveData.getValue();
                List<FavbetTeaserEntity> teaserEntities = teaserConverter.convert(teasersResponse);

                // Only teasers carrying an event whose service id is live are kept for socket
                // patching; teasers without an event are shown but never patched.
                getLiveEventEntities().clear();
                for (FavbetTeaserEntity entity1 : teaserEntities) {
                    EventEntity eventEntity = entity1.getEventEntity();
                    if (eventEntity != null && ServiceType.isLive(eventEntity.getServiceId())) {
                        getLiveEventEntities().add(eventEntity);
                    }
                }

                entity.setEntity(teaserEntities);
                teaserWrapperLiveData.update(entity);

                // The flag is cleared before onNewResponse because the handler's allowSubscription
                // refuses while it is set.
                requestExecutor.setRequestProcessing(false);
                onNewResponse();
            });
        }
    }

    public void actualizeTeasersKippsCms(boolean allowRequest, List<String> teasers, List<TeaserItemConfigEntity> teasersConfigs,
            SegmentsEntity segmentsEntity) {
        // With no CMS teaser ids, the list is built from configs and segments alone and pushed
        // without any network call.
        if (teasers == null || teasers.isEmpty()) {
            FavbetTeaserWrapper favbetTeaserWrapper = teaserWrapperKippsCmsLiveData.getValue();
            favbetTeaserWrapper.setEntity(teaserConverter.convertToKippsCmsTeasers(null, teasersConfigs, null, segmentsEntity));
            teaserWrapperKippsCmsLiveData.update(favbetTeaserWrapper);
            return;
        }

        final TeasersKippsRequestParams teasersRequestParams = new TeasersKippsRequestParams();
        teasersRequestParams.setTeasers(teasers);
        teasersRequestParams.setLang(langManager.getLang());

        // allowRequest forces a request even when the params are unchanged and the delay check
        // says no.
        if (allowRequest || requireUpdate(teasersRequestParams)) {
            requestKippsCmsExecutor.dispose();
            requestKippsCmsExecutor.request(teasersRequestParams, node -> {
                List teasersResponse = teaserConverter.convertJsonNodeToTeasersResponse(node);
                // An empty CMS response falls back to the config-only list and skips the event
                // request.
                if (teasersResponse.isEmpty()) {
                    final FavbetTeaserWrapper entity = teaserWrapperKippsCmsLiveData.getValue();
                    entity.setEntity(teaserConverter.convertToKippsCmsTeasers(null, teasersConfigs, null, segmentsEntity));
                    teaserWrapperKippsCmsLiveData.update(entity);
                    return;
                }

                // The event request is derived from the CMS response; the final list combines CMS
                // teasers, configs, the fetched events and segments.
                List list = teaserConverter.getTeasersEventRequestParams(teasersResponse);
                allTeaserEventsRequestExecutor.request(new TeaserEventListRequestParams()
                        .setList(list)
                        .setLang(langManager.getLang()), response -> {
                    FavbetTeaserWrapper entityWrap = teaserWrapperKippsCmsLiveData.getValue();
                    List<FavbetTeaserEntity> result = teaserConverter
                            .convertToKippsCmsTeasers(teasersResponse, teasersConfigs, response, segmentsEntity);

                    getLiveEventEntities().clear();
                    for (FavbetTeaserEntity entity1 : result) {
                        EventEntity eventEntity = entity1.getEventEntity();
                        if (eventEntity != null && ServiceType.isLive(eventEntity.getServiceId())) {
                            getLiveEventEntities().add(eventEntity);
                        }
                    }

                    entityWrap.setEntity(result);
                    teaserWrapperKippsCmsLiveData.update(entityWrap);
                    requestKippsCmsExecutor.setRequestProcessing(false);

                    onNewResponse();
                });
            });
        }
    }

    public List<EventEntity> getLiveEventEntities() {
        return liveEventEntities;
    }

    public FavbetTeaserWrapper getTeaserWrapperKippsCms() {
        return teaserWrapperKippsCmsLiveData.getValue();
    }

    public BaseRepositoryLiveData<FavbetTeaserWrapper> getTeaserWrapperKippsCmsLiveData() {
        return teaserWrapperKippsCmsLiveData;
    }

    public BaseRepositoryLiveData<FavbetTeaserWrapper> getTeaserWrapperLiveData() {
        return teaserWrapperLiveData;
    }

    private boolean requireUpdate(TeasersRequestParams teasersRequestParams) {
        // Needs refresh when the params differ from the executor's last params or
        // delayMinutesLeft(1) is true; equal params with a false check skip the request.
        return !Objects.equals(requestExecutor.getRequestParams(), teasersRequestParams) || requestExecutor.delayMinutesLeft(1);
    }

    private boolean requireUpdate(TeasersKippsRequestParams teasersRequestParams) {
        // Same rule for the CMS executor, whose params hold the teaser id list and language.
        return !Objects.equals(requestKippsCmsExecutor.getRequestParams(), teasersRequestParams) || requestKippsCmsExecutor
                .delayMinutesLeft(1);
    }
}
