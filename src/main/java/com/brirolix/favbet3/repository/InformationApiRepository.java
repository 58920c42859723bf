/*
 * Requests information menu items for the current cashdesk, company language and partner, plus the
 * user id when a user is present. The params are serialised to JSON with the shared ObjectMapper
 * and sent as the HTTP body. The response is converted into an InformationListEntity that is held
 * in live data. A missing response or missing data stores an empty InformationListEntity instead,
 * and getInformationEntity returns an empty list while nothing has been stored.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.InformationConverter;
import com.brirolix.favbet3.repository.entity.InformationEntity;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.rest.services.InformationApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.InformationParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InformationApiRepository extends BaseRepository {

    /**
     * Only the main mobile menu type is requested; the list is passed as is to the params on every
     * call.
     */
    private static final List<String> INFORMATION_TYPES = new ArrayList<>(Collections.singletonList("main_menu_mobile"));

    private final InformationApiNetworkService informationApiNetworkService = SL.get(InformationApiNetworkService.class);

    private final BaseLiveData<InformationListEntity> information = new BaseLiveData<>();

    private final InformationConverter informationConverter = SL.get(InformationConverter.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

    /**
     * Both branches store a value, so observers also receive an update when the server returns no
     * data.
     */
    void handleInformationResponse(InformationMenuResponse informationMenuResponse) {
        if (informationMenuResponse != null && informationMenuResponse.data != null) {
            information.update(informationConverter.toInformation(informationMenuResponse.data));
        } else {
            information.update(new InformationListEntity());
        }
    }

    public List<InformationEntity> getInformationEntity() {
        if (information.getValue() == null) {
            return Collections.emptyList();
        }
        return information.getValue().getResult();
    }

    public void getInformationFromServer() {
        InformationParams params = new InformationParams();
        // Integer.parseInt throws NumberFormatException if CASHDESK is not a decimal integer, and
        // the request is then never sent.
        params.setCashdeskId(Integer.parseInt(Utils.CASHDESK));
        params.setLanguage(Utils.getCompanyLang());
        params.setPartnerId(Utils.getCurrentPartnerId());
        params.setTypes(INFORMATION_TYPES);
        UserEntity userEntity = userRepository.getUser();
        // Without a user, userId is left unset on the params.
        if (userEntity != null) {
            params.setUserId(userEntity.getUserId());
        }

        String body = null;
        try {
            // If serialisation throws, the stack trace is printed and body stays null when the
            // command is sent.
            body = objectMapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // Tracked in compositeDisposable; on error only a log entry is written, and the stored
        // information keeps its previous value.
        compositeDisposable.add(informationApiNetworkService.sendHttpCommand(
                        body)
                .subscribe(this::handleInformationResponse,
                        new ErrorLoggingConsumer()));
    }

    public BaseLiveData<InformationListEntity> getInformationLiveData() {
        return information;
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
