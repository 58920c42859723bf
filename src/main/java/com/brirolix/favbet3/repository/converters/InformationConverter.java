/*
 * Turns a server menu tree into a flat list of information entities. toInformation starts at the
 * first root item and walks its categories and their sub-categories. It keeps the children of
 * every sub-category whose relation type matches INFORMATION_MENU_ENTITY_TYPE. Each kept item is
 * then converted recursively, with its children and relation data, into InformationEntity objects.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuItemRelationResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuItemResponse;
import com.brirolix.favbet3.repository.entity.InformationEntity;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.entity.InformationRelationEntity;

import java.util.ArrayList;
import java.util.List;

public class InformationConverter implements SL.IService {

    /**
     * Relation entity type that marks a sub-category as the information menu; it is compared with
     * equals, so the case must match exactly.
     */
    private static final String INFORMATION_MENU_ENTITY_TYPE = "action_information";

    public InformationListEntity toInformation(List<InformationMenuItemResponse> informationMenuItemResponseList) {
        InformationListEntity informationListEntity = new InformationListEntity();
        // A null list yields an entity holding an empty result list rather than a null one.
        if (informationMenuItemResponseList == null) {
            informationListEntity.setResult(new ArrayList<>());
        } else {
            informationListEntity.setResult(toInformationEntityList(findInformationMenu(informationMenuItemResponseList)));
        }
        return informationListEntity;
    }

    /**
     * Expects a non-empty list, because only the first root item is read. Its categories and their
     * sub-categories must have non-null children and relation, since each is dereferenced without
     * a check. Matches from several sub-categories are concatenated in traversal order.
     */
    private List<InformationMenuItemResponse> findInformationMenu(List<InformationMenuItemResponse> informationMenuItemResponseList) {
        List<InformationMenuItemResponse> categoryList = informationMenuItemResponseList.get(0).childrens;
        List<InformationMenuItemResponse> informationMenuItemResponses = new ArrayList<>();
        for (InformationMenuItemResponse category : categoryList) {
            for (InformationMenuItemResponse subCategory : category.childrens) {
                if (subCategory.relation.entity_type.equals(INFORMATION_MENU_ENTITY_TYPE)) {
                    // The matching sub-category itself is dropped; only its children become
                    // top-level entries of the result.
                    informationMenuItemResponses.addAll(subCategory.childrens);
                }
            }
        }
        return informationMenuItemResponses;
    }

    private List<InformationEntity> toInformationEntityList(List<InformationMenuItemResponse> informationMenuItemResponses) {
        List<InformationEntity> informationEntities = new ArrayList<>();
        for (InformationMenuItemResponse item : informationMenuItemResponses) {
            informationEntities.add(toInformationEntity(item));
        }
        return informationEntities;
    }

    /**
     * Recurses through children, so a nested tree of any depth is copied. A null children list
     * leaves the entity's children unset rather than empty.
     */
    private InformationEntity toInformationEntity(InformationMenuItemResponse informationMenuItemResponse) {
        InformationEntity informationEntity = new InformationEntity();
        informationEntity.setId(informationMenuItemResponse.id);
        informationEntity.setName(informationMenuItemResponse.name);
        if (informationMenuItemResponse.childrens != null) {
            informationEntity.setChildren(toInformationEntityList(informationMenuItemResponse.childrens));
        }
        informationEntity.setRelation(toInformationRelationEntity(informationMenuItemResponse.relation));
        return informationEntity;
    }

    /**
     * A null relation still produces an empty relation entity, so every converted item carries a
     * non-null relation.
     */
    private InformationRelationEntity toInformationRelationEntity(InformationMenuItemRelationResponse informationMenuItemRelationResponse) {
        InformationRelationEntity informationRelationEntity = new InformationRelationEntity();
        if (informationMenuItemRelationResponse == null) {
            return informationRelationEntity;
        }
        informationRelationEntity.setEntityId(informationMenuItemRelationResponse.entity_id);
        informationRelationEntity.setEntityIdt(informationMenuItemRelationResponse.entity_idt);
        informationRelationEntity.setEntityType(informationMenuItemRelationResponse.entity_type);
        informationRelationEntity.setSlug(informationMenuItemRelationResponse.slug);
        informationRelationEntity.setType(informationMenuItemRelationResponse.type);
        return informationRelationEntity;
    }
}
