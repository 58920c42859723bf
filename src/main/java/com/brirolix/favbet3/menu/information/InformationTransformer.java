/*
 * Converts server information entities into list rows, recursing into children, so each row's
 * click action carries its children already converted. Rows whose relation type is external_link
 * get a full URL built from the API base, and all other rows get the relation's entity id. A null
 * input gives an empty list, which is also what an entity with null children produces for them.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.information.view.ClickInformationAction;
import com.brirolix.favbet3.menu.information.view.InformationViewData;
import com.brirolix.favbet3.repository.entity.InformationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InformationTransformer implements SL.IService {

    private static final String INFORMATION_LINK_TYPE = "external_link";

    public List<InformationViewData> toInformation(List<InformationEntity> data) {
        // This ends the recursion for entities without children and lets callers read size without
        // a null check.
        if (data == null) {
            return Collections.emptyList();
        }

        List<InformationViewData> information = new ArrayList<>();

        for (InformationEntity entity : data) {
            // getRelation and its type must be non-null, because both are dereferenced below.
            InformationViewData informationViewData = new InformationViewData()
                .setInformationName(entity.getName())
                .setInformationId(entity.getId())
                .setRelationType(entity.getRelation().getType());

            // The match is exact and case-sensitive; any other type, including external_link in
            // different case, takes the relation id branch.
            if (informationViewData.getRelationType().equals(INFORMATION_LINK_TYPE)) {
                // API_URL without its last character, followed by the slug
                String domain = Utils.API_URL.substring(0, Utils.API_URL.length() - 1);
                informationViewData.setUrl(
                    new StringBuilder(domain)
                        .append(entity.getRelation().getSlug())
                        .toString()
                );
            } else {
                informationViewData.setRelationId(entity.getRelation().getEntityIdt());
            }

            // The action refers back to its own row, so a click handler gets both the clicked row
            // and its children from one object.
            informationViewData.setClickViewAction(
                new ClickInformationAction()
                    .setType(informationViewData)
                    .setData(toInformation(entity.getChildren()))
            );

            information.add(informationViewData);
        }
        return information;
    }

}
