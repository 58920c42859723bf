/*
 * Converts a special-list API response into a list of SpecialEntity objects, one per element of
 * the response's special list, in the same order. Each element is built field by field, and its
 * express entries are converted in turn. The events inside each express body are handed to the
 * shared CommonConverter tagged as SPECIAL_EXPRESS. A null response or null special list yields an
 * empty mutable list rather than null, and null express or body lists are stored as empty lists.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ImageResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialExpressResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TranslationShortResponse;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.ImageEntity;
import com.brirolix.favbet3.repository.entity.SpecialEntity;
import com.brirolix.favbet3.repository.entity.SpecialExpressEntity;
import com.brirolix.favbet3.repository.entity.TranslationShortEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecialConverter implements SL.IService {

    /**
     * Looked up once through SL.get when this converter is instantiated; it performs the event
     * conversion for every express body.
     */
    private CommonConverter commonConverter = SL.get(CommonConverter.class);

    /**
     * Returns a new ArrayList on each call; for example, a response whose special list holds three
     * elements yields three entities in the same order, while a null response or null list returns
     * an empty list.
     */
    public List<SpecialEntity> convertToSpecialEntityList(SpecialListResponse specialListResponse) {
        List<SpecialEntity> specialEntities = new ArrayList<>();
        if (specialListResponse != null) {
            List<SpecialElementResponse> specialList = specialListResponse.special;
            if (specialList != null) {
                for (SpecialElementResponse specialElementResponse : specialList) {
                    specialEntities.add(toSpecialEntity(specialElementResponse));
                }
            }
        }
        return specialEntities;
    }

    private SpecialEntity toSpecialEntity(SpecialElementResponse specialElementResponse) {
        SpecialEntity specialEntity = new SpecialEntity();
        List<SpecialExpressResponse> specialExpressResponseList = specialElementResponse.express;
        // A missing express list is stored as an immutable empty list so readers can iterate
        // without null checks, but unlike a converted list it cannot be added to.
        if (specialExpressResponseList != null) {
            specialEntity.setExpress(toSpecialExpressEntityList(specialExpressResponseList));
        } else {
            specialEntity.setExpress(Collections.emptyList());
        }
        specialEntity.setId(specialElementResponse.id);
        specialEntity.setImages(toImageEntity(specialElementResponse.images));
        specialEntity.setOrder(specialElementResponse.order);
        specialEntity.setTranslation(toTranslationEntity(specialElementResponse.translation));
        return specialEntity;
    }

    /**
     * Only reached after toSpecialEntity has checked the list for null; the output keeps the input
     * order one-to-one.
     */
    private List<SpecialExpressEntity> toSpecialExpressEntityList(List<SpecialExpressResponse> expressResponse) {
        List<SpecialExpressEntity> expressEntities = new ArrayList<>();
        for (SpecialExpressResponse specialExpressResponse : expressResponse) {
            expressEntities.add(toSpecialExpressEntity(specialExpressResponse));
        }
        return expressEntities;
    }

    private SpecialExpressEntity toSpecialExpressEntity(SpecialExpressResponse specialExpressResponse) {
        SpecialExpressEntity specialExpressEntity = new SpecialExpressEntity();
        List<EventResponse> body = specialExpressResponse.body;
        // Events are passed to CommonConverter with EventFromType.SPECIAL_EXPRESS as their origin
        // tag; a null body becomes an immutable empty list, so the entity's body is never null.
        if (body != null) {
            specialExpressEntity.setBody(commonConverter.toEventEntities(body, EventFromType.SPECIAL_EXPRESS));
        } else {
            specialExpressEntity.setBody(Collections.emptyList());
        }
        specialExpressEntity.setId(specialExpressResponse.id);
        specialExpressEntity.setType(specialExpressResponse.type);
        return specialExpressEntity;
    }

    /**
     * Builds a TranslationShortEntity carrying only the response's name.
     */
    private TranslationShortEntity toTranslationEntity(TranslationShortResponse translationShortResponse) {
        TranslationShortEntity translationShortEntity = new TranslationShortEntity();
        translationShortEntity.setName(translationShortResponse.name);
        return translationShortEntity;
    }

    /**
     * Copies the four image variants one-to-one, for example mobile_size_60 into mobileSize60 and
     * standard_size_48 into standardSize48.
     */
    private ImageEntity toImageEntity(ImageResponse imageResponse) {
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setMobile(imageResponse.mobile);
        imageEntity.setMobileSize60(imageResponse.mobile_size_60);
        imageEntity.setStandard(imageResponse.standard);
        imageEntity.setStandardSize48(imageResponse.standard_size_48);
        return imageEntity;
    }

}
